/*
 * Provides the OkHttpClient from the NetworkModule singleton through one factory instance held in
 * a holder class, since this factory has no dependencies.
 */
package com.brisarel.dagger.moduls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_GetOkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return getOkHttpClient();
  }

  public static NetworkModule_GetOkHttpClientFactory create() {
    // The JVM loads InstanceHolder once, on the first call, so repeated create() calls return the
    // same object.
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient getOkHttpClient() {
    // The module's result is checked for null before it is returned.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.getOkHttpClient());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_GetOkHttpClientFactory INSTANCE = new NetworkModule_GetOkHttpClientFactory();
  }
}
