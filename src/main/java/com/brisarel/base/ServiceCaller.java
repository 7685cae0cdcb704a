/*
 * Callback that gets either the result data or a failure with the sender and a message;
 * fetchGPSAndFindNearMeArticles uses it for a Location.
 */
package com.brisarel.base;

public abstract class ServiceCaller<Data> {
    public abstract void success(Data data);

    public abstract void failure(Object sender, String message);
}
