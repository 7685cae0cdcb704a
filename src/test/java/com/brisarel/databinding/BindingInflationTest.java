/*
 * Inflates generated bindings from the app's layouts and checks, with assertSame, that each
 * binding field is the very view the layout created. Identity is shown by comparing against
 * findViewById on the root or by walking parent links. The tests share no state; each builds its
 * own themed inflater.
 */
package com.brisarel.databinding;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.brisarel.R;
import com.brisarel.views.TCTIntroView;
import com.facebook.drawee.backends.pipeline.Fresco;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each kind of layout inflates through its binding: a plain view binding, a data-binding layout
 * found through DataBindingUtil's mapper, a layout with includes, and a layout with one of the
 * app's own views.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingInflationTest {

  /**
   * Wraps the application in AppTheme so theme attributes referenced by the layouts resolve during
   * inflation.
   */
  private LayoutInflater inflater() {
    return LayoutInflater.from(
        new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
  }

  @Test
  public void plainLayoutBindsTheViewsOfItsIds() {
    GuidesArticleItemBinding binding = GuidesArticleItemBinding.inflate(inflater());

    assertSame(binding.getRoot().findViewById(R.id.guides_article_title), binding.guidesArticleTitle);
    assertSame(binding.getRoot().findViewById(R.id.guides_article_save_bt), binding.guidesArticleSaveBt);
  }

  @Test
  public void dataBindingLayoutIsMappedToItsBindingAndTagged() {
    PtsStarRatingBinding binding = PtsStarRatingBinding.inflate(inflater());

    // For a data-binding layout, inflate returns the generated Impl subclass.
    assertTrue(binding instanceof PtsStarRatingBindingImpl);
    // getBinding finds the binding that inflation attached to the root view, so this checks the
    // root was tagged with this instance.
    assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    assertSame(binding.getRoot().findViewById(R.id.rating_count_text_view), binding.ratingCountTextView);
  }

  @Test
  public void includedLayoutsGetTheirOwnBindingsUnderTheIncludeIds() {
    ExperiencesTabFragmentBinding binding = ExperiencesTabFragmentBinding.inflate(inflater());

    // An include's binding root carries the include's id.
    assertSame(binding.getRoot().findViewById(R.id.experiences_empty_state),
        binding.experiencesEmptyState.getRoot());
    // A parent that is the outer root shows the loading include sits directly under it.
    assertSame(binding.getRoot(), binding.experiencesTabLoading.getRoot().getParent());
  }

  @Test
  public void includeInDataBindingLayoutIsBoundInsideItsTaggedParent() {
    Fresco.initialize(RuntimeEnvironment.getApplication());
    BookingHotelOverviewFragmentBinding binding =
        BookingHotelOverviewFragmentBinding.inflate(inflater());

    assertTrue(binding.hotelLocationContainer instanceof BookingViewSimpleMapBindingImpl);
    // Here the include's parent is the content container, not the root.
    assertSame(binding.contentContainer, binding.hotelLocationContainer.getRoot().getParent());
  }

  @Test
  public void customViewAppearsUnderItsOwnClass() {
    ActivityIntroBinding binding = ActivityIntroBinding.inflate(inflater());

    // The field has the app's own view class.
    assertTrue(binding.introView instanceof TCTIntroView);
    assertSame(binding.getRoot(), binding.introView.getParent());
  }
}
