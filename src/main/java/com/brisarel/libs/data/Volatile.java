/*
 * Serves as the in-memory first tier of a read chain that falls back to Persistent and then Web.
 * getData answers from a Uri-keyed concurrent map. On a miss it asks Persistent with a wrapper
 * that stores any result back here before forwarding it. If Persistent fails, the same request
 * goes to Web. setData stores values and notifies DataProvider only when the stored value actually
 * changes. One shared instance is reached through getInstance.
 */
package com.brisarel.libs.data;

import android.net.Uri;
import android.os.Handler;

import com.brisarel.base.ServiceCaller;
import com.brisarel.utils.ClientLog;

import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

public class Volatile extends CacheLayer {
    private static final String LOG_TAG = "Volatile";

    private static Volatile _instance;

    /**
     * ConcurrentSkipListMap orders its keys by Uri's natural ordering, so lookups match URLs by
     * their comparison order and allow concurrent reads and writes without locking.
     */
    private final Map<Uri, Object> _map = new ConcurrentSkipListMap<>();

    private Volatile() {
    }

    @Override
    public <Data> boolean getData(final ServiceCaller<Data> caller, final Handler handler, final boolean async, final Uri... params) {
        // Only a single URL per call is handled; more or fewer parameters throw at once.
        if (params.length != 1) {
            throw new IllegalArgumentException("we support only one url param");
        }
        final Uri url = params[0];
        ClientLog.v(LOG_TAG, "getData for: " + url);
        // Used only on a miss. Whatever Persistent returns is cached in memory and passed on; a
        // Persistent failure is logged and the original caller is handed to Web, so the caller is
        // not told of this failure directly.
        ServiceCaller<Data> persistentCaller = new ServiceCaller<Data>() {
            @Override
            public void success(Data result) {
                setData(url, result);
                if (caller != null) {
                    caller.success(result);
                }
            }

            @Override
            public void failure(Object failure, String message) {
                ClientLog.i(LOG_TAG, message);
                Web.getInstance().getData(
                        caller, handler, async, url
                );
            }

        };

        try {
            // A hit calls the caller synchronously on the current thread and returns true. A miss
            // or any exception returns false and continues asynchronously through Persistent.
            Data res = getData(url);
            if (res != null) {
                if (caller != null) {
                    caller.success(res);
                }

                ClientLog.v(LOG_TAG, "hit for: " + url);

                return true;
            }
            Persistent.getInstance().getData(persistentCaller, handler, async, url);
            ClientLog.v(LOG_TAG, "miss for: " + url);


        } catch (Exception e) {
            ClientLog.e(LOG_TAG, "Error: ", e);

            Persistent.getInstance().getData(persistentCaller, handler, async, url);
        }
        return false;
    }

    @Override
    public <Data> boolean setData(Uri url, Data data) {
        ClientLog.v(LOG_TAG, "setData for: " + url);

        boolean res = false;
        try {
            if (data != null) {
                final Object oldData = _map.put(url, data);
                boolean equals = oldData != null && oldData.equals(data);
                if (!equals) {
                    DataProvider.getInstance().notifyChange(url);
                    res = true;
                }
            }
        } catch (Exception e) {
            ClientLog.e(LOG_TAG, "Error: ", e);
        }

        return res;
    }

    public static Volatile getInstance() {
        if (_instance == null) {
            synchronized (Volatile.class) {
                if (_instance == null) {
                    _instance = new Volatile();
                }
            }
        }

        return _instance;
    }

    @Override
    public void clear(Uri filter) {
        _map.remove(filter);
    }

    @Override
    public void clear() {
        _map.clear();
    }

    @SuppressWarnings("unchecked")
    public <Data> Data getData(Uri what) {
        if (what == null) {
            return null;
        }

        return (Data) _map.get(what);
    }

    /**
     * Asks Persistent to load from its database only when the url has nothing in memory.
     */
    void loadFromDB(Uri url) {
        if (getData(url) == null) {
            Persistent.getInstance().loadFromDB(url);
        }
    }

    /**
     * Byte-array variant of the same lookup chain. The difference is that a Persistent failure is
     * reported to the caller as Failure.WEB instead of being retried on the network.
     */
    void getByteArray(final Uri url, final Handler handler, final ServiceCaller<byte[]> caller) {
        ClientLog.d(LOG_TAG, "getByteArray for: " + url);

        final ServiceCaller<byte[]> persistentCaller = new ServiceCaller<byte[]>() {
            @Override
            public void success(byte[] result) {
                setData(url, result);
                if (caller != null) {
                    caller.success(result);
                }
            }

            @Override
            public void failure(Object failure, String message) {
                ClientLog.i(LOG_TAG, message);
                callFailure(caller, handler, Failure.WEB, url);
            }

        };

        try {
            byte[] res = getData(url);

            if (res != null) {
                if (caller != null) {
                    caller.success(res);
                }

                ClientLog.v(LOG_TAG, "hit for: " + url);
            } else {
                Persistent.getInstance().getByteArray(url, handler, persistentCaller);
                ClientLog.v(LOG_TAG, "miss for: " + url);
            }

        } catch (Exception e) {
            ClientLog.e(LOG_TAG, "Error: ", e);

            Persistent.getInstance().getByteArray(url, handler, persistentCaller);
        }

    }

}
