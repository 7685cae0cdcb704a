/*
 * Abstract cache tier over Layer that adds storing data per Uri and clearing one Uri or
 * everything.
 */
package com.brisarel.libs.data;

import android.net.Uri;

abstract class CacheLayer extends Layer {

    public abstract <Data> boolean setData(Uri uri, Data data);

    public abstract void clear();

    public abstract void clear(Uri uri);
}
