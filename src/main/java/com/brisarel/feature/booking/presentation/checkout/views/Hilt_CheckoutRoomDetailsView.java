/*
 * Injects a FrameLayout subclass with Hilt dependencies during construction. Every constructor
 * calls inject after super returns. inject asks a ViewComponentManager for the component and hands
 * this view to its injector. The manager is created from this view on first use and kept in a
 * field for later generatedComponent calls.
 */
package com.brisarel.feature.booking.presentation.checkout.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class.
 * Injection runs in the constructor, so CheckoutRoomDetailsView's fields are set before its own initializers use them.
 */
public abstract class Hilt_CheckoutRoomDetailsView extends FrameLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_CheckoutRoomDetailsView(Context context) {
    super(context);
    // Calling inject after super(...) means the view already holds its context, which the
    // component manager uses to find a component.
    inject();
  }

  Hilt_CheckoutRoomDetailsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_CheckoutRoomDetailsView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  Hilt_CheckoutRoomDetailsView(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final ViewComponentManager componentManager() {
    // This is plain lazy creation with no locking. The first call, made from inject in the
    // constructor, stores the manager.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    // The flag turns any later inject call into a no-op, for example if a subclass calls inject
    // again.
    if (!injected) {
      injected = true;
      ((CheckoutRoomDetailsView_GeneratedInjector) this.generatedComponent()).injectCheckoutRoomDetailsView(UnsafeCasts.<CheckoutRoomDetailsView>unsafeCast(this));
    }
  }
}
