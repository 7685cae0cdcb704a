/*
 * Mutable pair of a ServiceCaller and the Handler its callbacks should be posted to, with both
 * replaceable after construction.
 */
package com.brisarel.libs.data;

import android.os.Handler;

import com.brisarel.base.ServiceCaller;

class PendingAction<Data> {
    private ServiceCaller<Data> _caller;
    private Handler _handler;

    PendingAction(ServiceCaller<Data> caller, Handler handler) {
        _caller = caller;
        _handler = handler;
    }

    public ServiceCaller<Data> getCaller() {
        return _caller;
    }

    public void setCaller(ServiceCaller<Data> caller) {
        _caller = caller;
    }

    public Handler getHandler() {
        return _handler;
    }

    public void setHandler(Handler handler) {
        _handler = handler;
    }
}
