/*
 * Wires dependencies into a places-to-stay activity, its fragments and several experiences
 * fragments through subcomponents, each made by a small factory and filled in through its inject
 * method. A PlacesToStayActivitySubcomponentImpl is created per activity. Its fragment
 * subcomponents are inner classes, so they call the activity subcomponent's
 * dispatchingAndroidInjectorOfObject, and each injected fragment receives a fresh dispatching
 * injector. Each experiences fragment subcomponent builds its own map from view model class to the
 * four outer assisted factory providers, then gives its fragment one cached
 * InjectingSavedStateViewModelFactory. Those four outer fields are the only state the experiences
 * subcomponents share.
 */
package com.brisarel.dagger.components;

import androidx.lifecycle.ViewModel;
import com.brisarel.core.viewmodel.AssistedSavedStateViewModelFactory;
import com.brisarel.core.viewmodel.InjectingSavedStateViewModelFactory;
import com.brisarel.core.viewmodel.InjectingSavedStateViewModelFactory_Factory;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesPresentationModule_ExperiencesAttendeesFragment$app_stableRelease;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesPresentationModule_ExperiencesReviewListFragment$app_stableRelease;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesPresentationModule_ExperiencesTimePickerFragment$app_stableRelease;
import com.brisarel.feature.booking.presentation.experiences.filters.ExperiencesFilterViewModel;
import com.brisarel.feature.booking.presentation.experiences.filters.ExperiencesFilterViewModel_AssistedFactory;
import com.brisarel.feature.booking.presentation.experiences.filters.attendees.ExperiencesAttendeesFragment;
import com.brisarel.feature.booking.presentation.experiences.filters.attendees.ExperiencesAttendeesViewModel;
import com.brisarel.feature.booking.presentation.experiences.filters.attendees.ExperiencesAttendeesViewModel_AssistedFactory;
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.ExperiencesTimePickerFragment;
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.ExperiencesTimePickerFragment_MembersInjector;
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.ExperiencesTimePickerViewModel;
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.ExperiencesTimePickerViewModel_AssistedFactory;
import com.brisarel.feature.booking.presentation.experiences.reviews.ExperiencesReviewListFragment;
import com.brisarel.feature.booking.presentation.experiences.reviews.ExperiencesReviewListFragment_MembersInjector;
import com.brisarel.feature.booking.presentation.experiences.reviews.ExperiencesReviewListViewModel;
import com.brisarel.feature.booking.presentation.experiences.reviews.ExperiencesReviewListViewModel_AssistedFactory;
import com.brisarel.feature.booking.presentation.placestostay.ActivityPresentationModule_PtsActivity;
import com.brisarel.feature.booking.presentation.placestostay.PlacesToStayActivity;
import com.brisarel.feature.booking.presentation.placestostay.PlacesToStayActivityPresentationModule_PtsAmenitiesDialogFragment;
import com.brisarel.feature.booking.presentation.placestostay.PlacesToStayActivityPresentationModule_PtsCovidDialogFragment;
import com.brisarel.feature.booking.presentation.placestostay.PlacesToStayActivityPresentationModule_PtsOccupantsPickerFragment;
import com.brisarel.feature.booking.presentation.placestostay.PlacesToStayActivityPresentationModule_PtsRootFragment;
import com.brisarel.feature.booking.presentation.placestostay.dialogs.PTSAmenitiesDialogFragment;
import com.brisarel.feature.booking.presentation.placestostay.dialogs.PTSCovidDialogFragment;
import com.brisarel.feature.booking.presentation.placestostay.pickers.occupants.PTSOccupantsPickerFragment;
import com.brisarel.feature.booking.presentation.placestostay.pickers.occupants.PTSOccupantsPickerFragment_MembersInjector;
import com.brisarel.feature.booking.presentation.placestostay.root.PTSRootFragment;
import com.brisarel.feature.booking.presentation.placestostay.root.PTSRootFragment_MembersInjector;
import com.brisarel.feature.booking.presentation.placestostay.root.adapter.PTSRootContentAdapter;
import com.brisarel.feature.booking.presentation.placestostay.root.adapter.PTSRootContentAdapter_Factory;
import com.brisarel.feature.booking.presentation.placestostay.root.adapter.PTSRootContentDiffCallback_Factory;
import com.brisarel.feature.booking.presentation.placestostay.root.adapter.PTSRootTypeFactory_Factory;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Map;

import javax.inject.Provider;

/**
 * Implements AppComponent; the subcomponent classes below are inner classes, so they read its
 * fields and call its methods directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each experiences subcomponent's initialize copies the current value of this field and the next
   * three into a fresh map, so all four must be assigned before any such subcomponent is created,
   * or the map holds whatever value they had then.
   */
  private Provider<ExperiencesFilterViewModel_AssistedFactory> experiencesFilterViewModel_AssistedFactoryProvider;

  private Provider<ExperiencesAttendeesViewModel_AssistedFactory> experiencesAttendeesViewModel_AssistedFactoryProvider;

  private Provider<ExperiencesTimePickerViewModel_AssistedFactory> experiencesTimePickerViewModel_AssistedFactoryProvider;

  /**
   * Fourth key of the view model maps; builder(4) in each initialize is sized for exactly these
   * four entries.
   */
  private Provider<ExperiencesReviewListViewModel_AssistedFactory> experiencesReviewListViewModel_AssistedFactoryProvider;

  /**
   * One instance per PlacesToStayActivity, made by PlacesToStayActivitySubcomponentFactory. Each
   * of the four provider fields yields the factory for one fragment subcomponent nested in this
   * class.
   */
  private final class PlacesToStayActivitySubcomponentImpl implements ActivityPresentationModule_PtsActivity.PlacesToStayActivitySubcomponent {
    private Provider<PlacesToStayActivityPresentationModule_PtsRootFragment.PTSRootFragmentSubcomponent.Factory> pTSRootFragmentSubcomponentFactoryProvider;

    private Provider<PlacesToStayActivityPresentationModule_PtsOccupantsPickerFragment.PTSOccupantsPickerFragmentSubcomponent.Factory> pTSOccupantsPickerFragmentSubcomponentFactoryProvider;

    private Provider<PlacesToStayActivityPresentationModule_PtsAmenitiesDialogFragment.PTSAmenitiesDialogFragmentSubcomponent.Factory> pTSAmenitiesDialogFragmentSubcomponentFactoryProvider;

    private Provider<PlacesToStayActivityPresentationModule_PtsCovidDialogFragment.PTSCovidDialogFragmentSubcomponent.Factory> pTSCovidDialogFragmentSubcomponentFactoryProvider;

    /**
     * The activity is only handed to initialize, which does not read it, so the subcomponent keeps
     * no reference to the activity.
     */
    private PlacesToStayActivitySubcomponentImpl(PlacesToStayActivity placesToStayActivity) {

        initialize(placesToStayActivity);
    }

    /**
     * Builds a new DispatchingAndroidInjector on every call, so the activity and each fragment
     * injected below get separate instances. The second map is an empty ImmutableMap, so lookups
     * can rely only on the entries from mapOfClassOfAndProviderOfAndroidInjectorFactoryOf.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PlacesToStayActivity placesToStayActivity) {
      // None of these anonymous providers caches anything: each get() returns a new factory
      // object. The factory classes have no fields, so repeated calls only cost an allocation.
      this.pTSRootFragmentSubcomponentFactoryProvider = new Provider<PlacesToStayActivityPresentationModule_PtsRootFragment.PTSRootFragmentSubcomponent.Factory>() {
        @Override
        public PlacesToStayActivityPresentationModule_PtsRootFragment.PTSRootFragmentSubcomponent.Factory get() {
          return new PTSRootFragmentSubcomponentFactory();
        }
      };
      this.pTSOccupantsPickerFragmentSubcomponentFactoryProvider = new Provider<PlacesToStayActivityPresentationModule_PtsOccupantsPickerFragment.PTSOccupantsPickerFragmentSubcomponent.Factory>() {
        @Override
        public PlacesToStayActivityPresentationModule_PtsOccupantsPickerFragment.PTSOccupantsPickerFragmentSubcomponent.Factory get() {
          return new PTSOccupantsPickerFragmentSubcomponentFactory();
        }
      };
      this.pTSAmenitiesDialogFragmentSubcomponentFactoryProvider = new Provider<PlacesToStayActivityPresentationModule_PtsAmenitiesDialogFragment.PTSAmenitiesDialogFragmentSubcomponent.Factory>() {
        @Override
        public PlacesToStayActivityPresentationModule_PtsAmenitiesDialogFragment.PTSAmenitiesDialogFragmentSubcomponent.Factory get() {
          return new PTSAmenitiesDialogFragmentSubcomponentFactory();
        }
      };
      this.pTSCovidDialogFragmentSubcomponentFactoryProvider = new Provider<PlacesToStayActivityPresentationModule_PtsCovidDialogFragment.PTSCovidDialogFragmentSubcomponent.Factory>() {
        @Override
        public PlacesToStayActivityPresentationModule_PtsCovidDialogFragment.PTSCovidDialogFragmentSubcomponent.Factory get() {
          return new PTSCovidDialogFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(PlacesToStayActivity activity) {
      // Delegates to the private helper, which also returns the instance; here the return value is
      // dropped.
      injectPlacesToStayActivity(activity);
    }

    /**
     * Sets the androidInjector field that the activity base class, from dagger.android, uses to
     * inject fragments attached to it. Calling inject twice replaces the injector with a newly
     * built one.
     */
    private PlacesToStayActivity injectPlacesToStayActivity(PlacesToStayActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Builds a root fragment subcomponent. Preconditions.checkNotNull throws NullPointerException
     * for a null fragment before anything is allocated, and every non-null call returns a new
     * subcomponent. The other fragment factories below follow the same pattern.
     */
    private final class PTSRootFragmentSubcomponentFactory implements PlacesToStayActivityPresentationModule_PtsRootFragment.PTSRootFragmentSubcomponent.Factory {
      @Override
      public PlacesToStayActivityPresentationModule_PtsRootFragment.PTSRootFragmentSubcomponent create(PTSRootFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PTSRootFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PTSRootFragmentSubcomponentImpl implements PlacesToStayActivityPresentationModule_PtsRootFragment.PTSRootFragmentSubcomponent {
      private Provider<PTSRootContentAdapter> pTSRootContentAdapterProvider;

      /**
       * Like the activity subcomponent, passes its argument to initialize, which ignores it.
       */
      private PTSRootFragmentSubcomponentImpl(PTSRootFragment pTSRootFragment) {

        initialize(pTSRootFragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PTSRootFragment pTSRootFragment) {
        // The adapter provider is assembled from the type factory and diff callback factories. It
        // is not wrapped in SingleCheck, so every get() goes through PTSRootContentAdapter_Factory
        // again instead of returning a cached adapter.
        this.pTSRootContentAdapterProvider = PTSRootContentAdapter_Factory.create(PTSRootTypeFactory_Factory.create(), PTSRootContentDiffCallback_Factory.create());
      }

      @Override
      public void inject(PTSRootFragment fragment) {
        injectPTSRootFragment(fragment);
      }

      /**
       * dispatchingAndroidInjectorOfObject resolves to the enclosing activity subcomponent's
       * method because this class is inner to it. The fragment receives the adapter provider
       * itself, not an adapter, so the fragment decides when and how often adapters are built.
       */
      private PTSRootFragment injectPTSRootFragment(PTSRootFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        PTSRootFragment_MembersInjector.injectAdapterProvider(instance, pTSRootContentAdapterProvider);
        return instance;
      }
    }

    private final class PTSOccupantsPickerFragmentSubcomponentFactory implements PlacesToStayActivityPresentationModule_PtsOccupantsPickerFragment.PTSOccupantsPickerFragmentSubcomponent.Factory {
      @Override
      public PlacesToStayActivityPresentationModule_PtsOccupantsPickerFragment.PTSOccupantsPickerFragmentSubcomponent create(PTSOccupantsPickerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PTSOccupantsPickerFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PTSOccupantsPickerFragmentSubcomponentImpl implements PlacesToStayActivityPresentationModule_PtsOccupantsPickerFragment.PTSOccupantsPickerFragmentSubcomponent {
      /**
       * Needs no per-fragment state, so the constructor discards its argument and there is no
       * initialize step.
       */
      private PTSOccupantsPickerFragmentSubcomponentImpl(PTSOccupantsPickerFragment pTSOccupantsPickerFragment) {

      }

      @Override
      public void inject(PTSOccupantsPickerFragment fragment) {
        injectPTSOccupantsPickerFragment(fragment);
      }

      /**
       * Sets the injector first, then the logger. placesToStayLogger() is called again on each
       * injection rather than being stored in a field here.
       */
      private PTSOccupantsPickerFragment injectPTSOccupantsPickerFragment(PTSOccupantsPickerFragment instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        PTSOccupantsPickerFragment_MembersInjector.injectLogger(instance, placesToStayLogger());
        return instance;
      }
    }

    private final class PTSAmenitiesDialogFragmentSubcomponentFactory implements PlacesToStayActivityPresentationModule_PtsAmenitiesDialogFragment.PTSAmenitiesDialogFragmentSubcomponent.Factory {
      @Override
      public PlacesToStayActivityPresentationModule_PtsAmenitiesDialogFragment.PTSAmenitiesDialogFragmentSubcomponent create(PTSAmenitiesDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PTSAmenitiesDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Amenities dialog injection needs only the dispatching injector, so this subcomponent has no
     * fields.
     */
    private final class PTSAmenitiesDialogFragmentSubcomponentImpl implements PlacesToStayActivityPresentationModule_PtsAmenitiesDialogFragment.PTSAmenitiesDialogFragmentSubcomponent {
      private PTSAmenitiesDialogFragmentSubcomponentImpl(PTSAmenitiesDialogFragment pTSAmenitiesDialogFragment) {

      }

      @Override
      public void inject(PTSAmenitiesDialogFragment fragment) {
        injectPTSAmenitiesDialogFragment(fragment);
      }

      private PTSAmenitiesDialogFragment injectPTSAmenitiesDialogFragment(
          PTSAmenitiesDialogFragment instance) {
        // Uses the dialog fragment base class's injector, not DaggerFragment's, to match the
        // fragment's supertype.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class PTSCovidDialogFragmentSubcomponentFactory implements PlacesToStayActivityPresentationModule_PtsCovidDialogFragment.PTSCovidDialogFragmentSubcomponent.Factory {
      @Override
      public PlacesToStayActivityPresentationModule_PtsCovidDialogFragment.PTSCovidDialogFragmentSubcomponent create(PTSCovidDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PTSCovidDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same shape as the amenities dialog subcomponent: no fields, and its only injection is the
     * dispatching injector.
     */
    private final class PTSCovidDialogFragmentSubcomponentImpl implements PlacesToStayActivityPresentationModule_PtsCovidDialogFragment.PTSCovidDialogFragmentSubcomponent {
      private PTSCovidDialogFragmentSubcomponentImpl(PTSCovidDialogFragment pTSCovidDialogFragment) {

      }

      @Override
      public void inject(PTSCovidDialogFragment fragment) {
        injectPTSCovidDialogFragment(fragment);
      }

      private PTSCovidDialogFragment injectPTSCovidDialogFragment(PTSCovidDialogFragment instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        return instance;
      }
    }
  }

  /**
   * Entry point for the activity: a null activity throws NullPointerException, and any other
   * activity gets a new PlacesToStayActivitySubcomponentImpl holding its own four fragment factory
   * providers.
   */
  private final class PlacesToStayActivitySubcomponentFactory implements ActivityPresentationModule_PtsActivity.PlacesToStayActivitySubcomponent.Factory {
    @Override
    public ActivityPresentationModule_PtsActivity.PlacesToStayActivitySubcomponent create(PlacesToStayActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PlacesToStayActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Top-level fragment factory, not nested in the activity subcomponent, so the subcomponent it
   * builds cannot reach that activity's dispatching injector.
   */
  private final class ExperiencesReviewListFragmentSubcomponentFactory implements ExperiencesPresentationModule_ExperiencesReviewListFragment$app_stableRelease.ExperiencesReviewListFragmentSubcomponent.Factory {
    @Override
    public ExperiencesPresentationModule_ExperiencesReviewListFragment$app_stableRelease.ExperiencesReviewListFragmentSubcomponent create(ExperiencesReviewListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ExperiencesReviewListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Per-fragment subcomponent whose main job is to supply a saved-state view model factory backed
   * by the four shared assisted factory providers.
   */
  private final class ExperiencesReviewListFragmentSubcomponentImpl implements ExperiencesPresentationModule_ExperiencesReviewListFragment$app_stableRelease.ExperiencesReviewListFragmentSubcomponent {
    private Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> assistedViewModelMapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider<InjectingSavedStateViewModelFactory> injectingSavedStateViewModelFactoryProvider;

    private ExperiencesReviewListFragmentSubcomponentImpl(ExperiencesReviewListFragment experiencesReviewListFragment) {

      initialize(experiencesReviewListFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ExperiencesReviewListFragment experiencesReviewListFragment) {
      // The raw (Provider) casts let each typed assisted factory provider be stored under the
      // wildcard value type AssistedSavedStateViewModelFactory<? extends ViewModel>, which is why
      // initialize suppresses unchecked warnings. For example, looking up
      // ExperiencesReviewListViewModel.class in the resulting map gives the value obtained from
      // experiencesReviewListViewModel_AssistedFactoryProvider.
      this.assistedViewModelMapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>builder(4).put(ExperiencesFilterViewModel.class, (Provider) experiencesFilterViewModel_AssistedFactoryProvider).put(ExperiencesAttendeesViewModel.class, (Provider) experiencesAttendeesViewModel_AssistedFactoryProvider).put(ExperiencesTimePickerViewModel.class, (Provider) experiencesTimePickerViewModel_AssistedFactoryProvider).put(ExperiencesReviewListViewModel.class, (Provider) experiencesReviewListViewModel_AssistedFactoryProvider).build();
      // SingleCheck caches the first value it gets, so this subcomponent hands out one
      // InjectingSavedStateViewModelFactory for its lifetime. The second constructor argument is
      // an empty map provider, so only the assisted map above supplies view model factories.
      this.injectingSavedStateViewModelFactoryProvider = SingleCheck.provider(InjectingSavedStateViewModelFactory_Factory.create(assistedViewModelMapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider, MapFactory.emptyMapProvider()));
    }

    @Override
    public void inject(ExperiencesReviewListFragment fragment) {
      injectExperiencesReviewListFragment(fragment);
    }

    private ExperiencesReviewListFragment injectExperiencesReviewListFragment(
        ExperiencesReviewListFragment instance) {
      // Calls get() during injection, so the view model factory is built as soon as the fragment
      // is injected. A second inject call on the same subcomponent passes the same cached
      // instance.
      ExperiencesReviewListFragment_MembersInjector.injectAbstractFactory(instance, injectingSavedStateViewModelFactoryProvider.get());
      // experiencesLogger() is called on every injection; no logger is kept in this subcomponent.
      ExperiencesReviewListFragment_MembersInjector.injectExperiencesLogger(instance, experiencesLogger());
      return instance;
    }
  }

  private final class ExperiencesTimePickerFragmentSubcomponentFactory implements ExperiencesPresentationModule_ExperiencesTimePickerFragment$app_stableRelease.ExperiencesTimePickerFragmentSubcomponent.Factory {
    @Override
    public ExperiencesPresentationModule_ExperiencesTimePickerFragment$app_stableRelease.ExperiencesTimePickerFragmentSubcomponent create(ExperiencesTimePickerFragment fragment) {
      // Same null check as the other factories; a new subcomponent, and so a new cached view model
      // factory, is made for each fragment instance passed in.
      Preconditions.checkNotNull(fragment);
      return new ExperiencesTimePickerFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Mirrors the review list subcomponent field for field. Adding or removing an experiences view
   * model means editing each of these map builders to keep them in step.
   */
  private final class ExperiencesTimePickerFragmentSubcomponentImpl implements ExperiencesPresentationModule_ExperiencesTimePickerFragment$app_stableRelease.ExperiencesTimePickerFragmentSubcomponent {
    private Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> assistedViewModelMapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider<InjectingSavedStateViewModelFactory> injectingSavedStateViewModelFactoryProvider;

    private ExperiencesTimePickerFragmentSubcomponentImpl(ExperiencesTimePickerFragment experiencesTimePickerFragment) {

      initialize(experiencesTimePickerFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ExperiencesTimePickerFragment experiencesTimePickerFragment) {
      // Same four keys, mapped to the same shared outer providers, as in the review list
      // subcomponent. Only the fragment that receives the resulting factory differs.
      this.assistedViewModelMapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>builder(4).put(ExperiencesFilterViewModel.class, (Provider) experiencesFilterViewModel_AssistedFactoryProvider).put(ExperiencesAttendeesViewModel.class, (Provider) experiencesAttendeesViewModel_AssistedFactoryProvider).put(ExperiencesTimePickerViewModel.class, (Provider) experiencesTimePickerViewModel_AssistedFactoryProvider).put(ExperiencesReviewListViewModel.class, (Provider) experiencesReviewListViewModel_AssistedFactoryProvider).build();
      this.injectingSavedStateViewModelFactoryProvider = SingleCheck.provider(InjectingSavedStateViewModelFactory_Factory.create(assistedViewModelMapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider, MapFactory.emptyMapProvider()));
    }

    @Override
    public void inject(ExperiencesTimePickerFragment fragment) {
      injectExperiencesTimePickerFragment(fragment);
    }

    private ExperiencesTimePickerFragment injectExperiencesTimePickerFragment(
        ExperiencesTimePickerFragment instance) {
      // The time picker fragment receives only the view model factory and no logger, unlike the
      // review list fragment.
      ExperiencesTimePickerFragment_MembersInjector.injectAbstractFactory(instance, injectingSavedStateViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Holds the same pair of view model map and cached factory provider fields as the other
   * experiences fragment subcomponents.
   */
  private final class ExperiencesAttendeesFragmentSubcomponentImpl implements ExperiencesPresentationModule_ExperiencesAttendeesFragment$app_stableRelease.ExperiencesAttendeesFragmentSubcomponent {
    private Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> assistedViewModelMapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider<InjectingSavedStateViewModelFactory> injectingSavedStateViewModelFactoryProvider;

    private ExperiencesAttendeesFragmentSubcomponentImpl(ExperiencesAttendeesFragment experiencesAttendeesFragment) {

      initialize(experiencesAttendeesFragment);
    }
  }
}
