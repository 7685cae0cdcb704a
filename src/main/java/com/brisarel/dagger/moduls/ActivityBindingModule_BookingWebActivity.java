/*
 * Makes BookingWebViewActivity injectable; the module is named after the bookingWebActivity method
 * rather than the activity, while the nested subcomponent keeps the activity's name.
 */
package com.brisarel.dagger.moduls;

import com.brisarel.feature.booking.presentation.web.BookingWebViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BookingWebActivity.BookingWebViewActivitySubcomponent.class)
public abstract class ActivityBindingModule_BookingWebActivity {
  private ActivityBindingModule_BookingWebActivity() {}

  /**
   * The ClassKey must match the activity class exactly, because the dispatcher looks up the
   * running instance's class and finds no entry for any other.
   */
  @Binds
  @IntoMap
  @ClassKey(BookingWebViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookingWebViewActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface BookingWebViewActivitySubcomponent extends AndroidInjector<BookingWebViewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingWebViewActivity> {}
  }
}
