/*
 * Creates the activity component on first use and injects PlacesToStayActivity into this activity
 * once, from the context-available callback registered in the constructor. inject() goes through
 * generatedComponent() and componentManager(), which builds the ActivityComponentManager under a
 * lock. It then casts the component to the injector for PlacesToStayActivity.
 * getDefaultViewModelProviderFactory() wraps the platform factory with Hilt's activity factory.
 */
package com.brisarel.feature.booking.presentation.placestostay;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of the booking activities (written in the style of a generated Hilt_ base): it holds the
 * activity component and injects PlacesToStayActivity when the context becomes available, before its onCreate.
 */
public abstract class CtBookingHiltActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Null until componentManager() first runs. It is volatile so the unlocked check reads a
   * completely built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injection so a second call to inject() is a no-op.
   */
  private boolean injected = false;

  CtBookingHiltActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((PlacesToStayActivity_GeneratedInjector) this.generatedComponent()).injectPlacesToStayActivity(UnsafeCasts.<PlacesToStayActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory creates Hilt view models and passes other requests to the wrapped default
    // factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
