package com.brisarel;

import coil.ImageLoaderFactory;
import com.apollographql.apollo.ApolloClient;
import com.brisarel.dagger.moduls.ImageLoaderModule_GetCoilImageLoaderFactoryFactory;
import com.brisarel.feature.booking.data.checkout.repository.TravelBoxRepository;
import com.brisarel.feature.booking.data.checkout.repository.source.remote.TravelBoxApi;
import com.brisarel.feature.booking.data.experiences.mapper.ExperiencesPagedReviewsMapperImpl;
import com.brisarel.feature.booking.data.experiences.mapper.ExperiencesPriceByCurrencyMapperImpl;
import com.brisarel.feature.booking.data.experiences.mapper.ExperiencesSimilarMapperImpl;
import com.brisarel.feature.booking.data.experiences.repository.ExperiencesGraphQLRepository;
import com.brisarel.feature.booking.data.experiences.repository.source.remote.ExperiencesApiImpl;
import com.brisarel.feature.booking.data.placestostay.mapper.PlacesToStayDetailsMapperImpl;
import com.brisarel.feature.booking.data.placestostay.mapper.PlacesToStayFloorAreaMapperImpl;
import com.brisarel.feature.booking.data.placestostay.mapper.PlacesToStayRoomAvailabilityResponseMapperImpl;
import com.brisarel.feature.booking.data.placestostay.mapper.PlacesToStayRoomMapperImpl;
import com.brisarel.feature.booking.data.placestostay.repository.PlacesToStayRepository;
import com.brisarel.feature.booking.data.placestostay.repository.source.remote.PlacesToStayApiImpl;
import com.brisarel.feature.booking.domain.checkout.CheckoutDomainModule_StripeModule_ProvideStripeInstanceFactory;
import com.brisarel.feature.booking.domain.checkout.mapper.TravelBoxAddPaymentToBookingRequestMapperImpl;
import com.brisarel.feature.booking.domain.checkout.mapper.TravelBoxAddPaymentToBookingResponseMapperImpl;
import com.brisarel.feature.booking.domain.checkout.mapper.TravelBoxCancelBookingResponseMapperImpl;
import com.brisarel.feature.booking.domain.checkout.mapper.TravelBoxCapturePaymentRequestMapperImpl;
import com.brisarel.feature.booking.domain.checkout.mapper.TravelBoxCapturePaymentResponseMapperImpl;
import com.brisarel.feature.booking.domain.checkout.mapper.TravelBoxCartRequestMapperImpl;
import com.brisarel.feature.booking.domain.checkout.mapper.TravelBoxCartResponseMapperImpl;
import com.brisarel.feature.booking.domain.checkout.mapper.TravelBoxConfirmBookingRequestMapperImpl;
import com.brisarel.feature.booking.domain.checkout.mapper.TravelBoxPaymentReferenceRequestMapperImpl;
import com.brisarel.feature.booking.domain.checkout.mapper.TravelBoxPaymentReferenceResponseMapperImpl;
import com.brisarel.feature.booking.domain.checkout.mapper.TravelBoxProductRequestMapperImpl;
import com.brisarel.feature.booking.domain.checkout.mapper.TravelBoxProductResponseMapperImpl;
import com.brisarel.feature.booking.domain.checkout.mapper.TravelBoxPromoCodeRequestMapperImpl;
import com.brisarel.feature.booking.domain.checkout.mapper.TravelBoxUpdateTravellersRequestMapperImpl;
import com.brisarel.feature.booking.domain.checkout.mapper.common.TravelBoxKeyControlsMapperImpl;
import com.brisarel.feature.booking.domain.checkout.mapper.common.TravelBoxRateMapperImpl;
import com.brisarel.feature.booking.domain.checkout.mapper.common.TravelBoxRoomSetMapperImpl;
import com.brisarel.feature.booking.domain.checkout.mapper.common.TravelBoxTravellerMapperImpl;
import com.brisarel.feature.booking.domain.checkout.usecase.CreateCardPaymentMethodUseCaseImpl;
import com.brisarel.feature.booking.domain.checkout.usecase.SubmitCheckoutUseCaseImpl;
import com.brisarel.feature.booking.domain.checkout.usecase.TravelBoxAddPaymentToBookingUseCaseImpl;
import com.brisarel.feature.booking.domain.checkout.usecase.TravelBoxCancelBookingUseCaseImpl;
import com.brisarel.feature.booking.domain.checkout.usecase.TravelBoxCapturePaymentUseCaseImpl;
import com.brisarel.feature.booking.domain.checkout.usecase.TravelBoxCartUseCaseImpl;
import com.brisarel.feature.booking.domain.checkout.usecase.TravelBoxConfirmBookingUseCaseImpl;
import com.brisarel.feature.booking.domain.checkout.usecase.TravelBoxGetConfirmationBookingUseCaseImpl;
import com.brisarel.feature.booking.domain.checkout.usecase.TravelBoxPaymentReferenceUseCaseImpl;
import com.brisarel.feature.booking.domain.checkout.usecase.TravelBoxProductUseCaseImpl;
import com.brisarel.feature.booking.domain.checkout.usecase.TravelBoxPromoCodeUseCaseImpl;
import com.brisarel.feature.booking.domain.checkout.usecase.TravelBoxUpdateTravellersUseCaseImpl;
import com.brisarel.feature.booking.domain.experiences.ExperienceTourDetailsResultToLceLoadToursResultMapper;
import com.brisarel.feature.booking.domain.experiences.ExperienceToursAvailabilityRequestMapper;
import com.brisarel.feature.booking.domain.experiences.ExperienceToursUseCaseImpl;
import com.brisarel.feature.booking.domain.experiences.ExperiencesCurrencyMapperImpl;
import com.brisarel.feature.booking.domain.experiences.ExperiencesPagedReviewsUseCaseImpl;
import com.brisarel.feature.booking.domain.experiences.ExperiencesUsesCaseImpl;
import com.brisarel.feature.booking.domain.experiences.mapper.ExperiencesReviewMapperImpl;
import com.brisarel.feature.booking.domain.placestostay.PlacesToStayFailureLogger;
import com.brisarel.feature.booking.domain.placestostay.mapper.PlacesToStayRoomAvailabilityRequestMapperImpl;
import com.brisarel.feature.booking.domain.placestostay.usecase.PlacesToStayDetailsUseCaseImpl;
import com.brisarel.feature.booking.domain.placestostay.usecase.PlacesToStayRoomAvailabilityUseCaseImpl;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesFailureLogger;
import com.brisarel.feature.experiencestab.ExperiencesRepository;
import com.brisarel.feature.experiencestab.ExperiencesRepositoryModule_GetExperiencesRepositoryFactory;
import com.brisarel.feature.newsletter.data.NewsletterApiModule_NewsLetterSignUpApiFactory;
import com.brisarel.feature.newsletter.data.signup.NewsletterSettingsImpl;
import com.brisarel.feature.newsletter.domain.signup.NewsletterSignUpUseCaseImpl;
import com.brisarel.model.repositories.TestResourceRepository;
import com.brisarel.utils.schedulers.coroutines.AppCoroutineDispatchers;
import com.brisarel.utils.schedulers.rx.RxSchedulerProvider;
import com.stripe.android.Stripe;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import feature.explorecollections.nearme.usercases.NearMeUseCaseImpl;

import javax.inject.Provider;

// Private factory methods of the generated singleton component that build the booking, experiences,
// places-to-stay, newsletter and image-loading dependencies.
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Each private method here returns a fresh object graph on every call; nothing in this class
   * caches a result between calls.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    /**
     * These providers are only read inside the factory methods, so each must be assigned before
     * the first method that uses it runs. A null field throws NullPointerException at that call.
     */
    private Provider<ApolloClient> experiencesClientProvider;

    private Provider<NewsletterSettingsImpl> newsletterSettingsImplProvider;

    private Provider<ApolloClient> placesToStayClientProvider;

    private Provider<AppCoroutineDispatchers> provideCoroutineDispatchersProvider;

    private Provider<RxSchedulerProvider> rxSchedulerProvider;

    private Provider<TestResourceRepository> testResourceRepositoryProvider;

    private Provider<TravelBoxApi> travelBoxClientProvider;

    /**
     * The application context is fetched again on every call; the returned factory is not kept
     * here.
     */
    private ImageLoaderFactory imageLoaderFactory() {
      return ImageLoaderModule_GetCoilImageLoaderFactoryFactory.getCoilImageLoaderFactory(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * The sign-up API comes from a static module method with no provider, so it is requested anew
     * each time this runs.
     */
    private NewsletterSignUpUseCaseImpl newsletterSignUpUseCaseImpl() {
      return new NewsletterSignUpUseCaseImpl(userBeanWrapperImpl(), newsletterSettingsImplProvider.get(), NewsletterApiModule_NewsLetterSignUpApiFactory.newsLetterSignUpApi());
    }

    private ExperiencesRepository experiencesRepository() {
      return ExperiencesRepositoryModule_GetExperiencesRepositoryFactory.getExperiencesRepository(bookableSettingsManager());
    }

    private ExperiencesApiImpl experiencesApiImpl() {
      return new ExperiencesApiImpl(experiencesClientProvider.get());
    }

    private ExperiencesSimilarMapperImpl experiencesSimilarMapperImpl() {
      return new ExperiencesSimilarMapperImpl(new ExperiencesPriceByCurrencyMapperImpl());
    }

    private NearMeUseCaseImpl nearMeUseCaseImpl() {
      return new NearMeUseCaseImpl(rxSchedulerProvider.get(), bookableSettingsManager());
    }

    /**
     * Gets two separate ExperiencesPriceByCurrencyMapperImpl instances: one wrapped by the similar
     * mapper and one passed directly.
     */
    private ExperiencesGraphQLRepository experiencesGraphQLRepository() {
      return new ExperiencesGraphQLRepository(experiencesApiImpl(), rxSchedulerProvider.get(), new ExperiencesPagedReviewsMapperImpl(), experiencesSimilarMapperImpl(), new ExperiencesPriceByCurrencyMapperImpl(), provideCoroutineDispatchersProvider.get());
    }

    private ExperienceTourDetailsResultToLceLoadToursResultMapper experienceTourDetailsResultToLceLoadToursResultMapper(
        ) {
      return new ExperienceTourDetailsResultToLceLoadToursResultMapper(new ExperiencesCurrencyMapperImpl());
    }

    /**
     * Each call builds a new GraphQL repository; it does not share the one used by the paged
     * reviews or experiences use cases.
     */
    private ExperienceToursUseCaseImpl experienceToursUseCaseImpl() {
      return new ExperienceToursUseCaseImpl(experiencesGraphQLRepository(), new ExperienceToursAvailabilityRequestMapper(), rxSchedulerProvider.get(), experienceTourDetailsResultToLceLoadToursResultMapper());
    }

    /**
     * Review mapping happens in two stages: the paged reviews mapper inside the repository, then
     * ExperiencesReviewMapperImpl here.
     */
    private ExperiencesPagedReviewsUseCaseImpl experiencesPagedReviewsUseCaseImpl() {
      return new ExperiencesPagedReviewsUseCaseImpl(experiencesGraphQLRepository(), new ExperiencesReviewMapperImpl());
    }

    /**
     * Every call builds a new TravelBoxRepository, so each TravelBox use case below holds its own
     * repository instance. Only the client and dispatchers come from providers and may be shared.
     */
    private TravelBoxRepository travelBoxRepository() {
      return new TravelBoxRepository(travelBoxClientProvider.get(), provideCoroutineDispatchersProvider.get());
    }

    private TravelBoxRoomSetMapperImpl travelBoxRoomSetMapperImpl() {
      return new TravelBoxRoomSetMapperImpl(new TravelBoxRateMapperImpl(), new TravelBoxTravellerMapperImpl());
    }

    /**
     * Rate and traveller mappers are passed here directly and again inside the room set mapper, so
     * this graph holds two of each.
     */
    private TravelBoxProductResponseMapperImpl travelBoxProductResponseMapperImpl() {
      return new TravelBoxProductResponseMapperImpl(new TravelBoxKeyControlsMapperImpl(), new TravelBoxRateMapperImpl(), new TravelBoxTravellerMapperImpl(), travelBoxRoomSetMapperImpl());
    }

    private TravelBoxProductUseCaseImpl travelBoxProductUseCaseImpl() {
      return new TravelBoxProductUseCaseImpl(travelBoxRepository(), new TravelBoxProductRequestMapperImpl(), travelBoxProductResponseMapperImpl(), provideCoroutineDispatchersProvider.get());
    }

    /**
     * The cart request mapper takes no room set mapper, unlike the cart response mapper.
     */
    private TravelBoxCartRequestMapperImpl travelBoxCartRequestMapperImpl() {
      return new TravelBoxCartRequestMapperImpl(new TravelBoxKeyControlsMapperImpl(), new TravelBoxRateMapperImpl(), new TravelBoxTravellerMapperImpl());
    }

    /**
     * The cart response mapper is also used for update-travellers, confirm-booking, promo-code and
     * get-confirmation results, so a change to its output affects all five flows.
     */
    private TravelBoxCartResponseMapperImpl travelBoxCartResponseMapperImpl() {
      return new TravelBoxCartResponseMapperImpl(new TravelBoxKeyControlsMapperImpl(), new TravelBoxRateMapperImpl(), new TravelBoxTravellerMapperImpl(), travelBoxRoomSetMapperImpl());
    }

    private TravelBoxCartUseCaseImpl travelBoxCartUseCaseImpl() {
      return new TravelBoxCartUseCaseImpl(travelBoxRepository(), travelBoxCartRequestMapperImpl(), travelBoxCartResponseMapperImpl(), provideCoroutineDispatchersProvider.get());
    }

    /**
     * Called again for each checkout use case built, so any Stripe setup in the module factory
     * repeats per call.
     */
    private Stripe stripe() {
      return CheckoutDomainModule_StripeModule_ProvideStripeInstanceFactory.provideStripeInstance(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private CreateCardPaymentMethodUseCaseImpl createCardPaymentMethodUseCaseImpl() {
      return new CreateCardPaymentMethodUseCaseImpl(provideCoroutineDispatchersProvider.get(), stripe());
    }

    /**
     * Only key controls and traveller mappers are needed for this request; responses are mapped
     * with the cart response mapper.
     */
    private TravelBoxUpdateTravellersRequestMapperImpl travelBoxUpdateTravellersRequestMapperImpl() {
      return new TravelBoxUpdateTravellersRequestMapperImpl(new TravelBoxKeyControlsMapperImpl(), new TravelBoxTravellerMapperImpl());
    }

    /**
     * The result is mapped as a cart, not with a dedicated update-travellers response mapper.
     */
    private TravelBoxUpdateTravellersUseCaseImpl travelBoxUpdateTravellersUseCaseImpl() {
      return new TravelBoxUpdateTravellersUseCaseImpl(travelBoxRepository(), travelBoxUpdateTravellersRequestMapperImpl(), travelBoxCartResponseMapperImpl(), provideCoroutineDispatchersProvider.get());
    }

    /**
     * Request and response mappers for payment references each get their own key controls mapper
     * instance.
     */
    private TravelBoxPaymentReferenceRequestMapperImpl travelBoxPaymentReferenceRequestMapperImpl() {
      return new TravelBoxPaymentReferenceRequestMapperImpl(new TravelBoxKeyControlsMapperImpl());
    }

    private TravelBoxPaymentReferenceResponseMapperImpl travelBoxPaymentReferenceResponseMapperImpl(
        ) {
      return new TravelBoxPaymentReferenceResponseMapperImpl(new TravelBoxKeyControlsMapperImpl());
    }

    private TravelBoxPaymentReferenceUseCaseImpl travelBoxPaymentReferenceUseCaseImpl() {
      return new TravelBoxPaymentReferenceUseCaseImpl(travelBoxRepository(), travelBoxPaymentReferenceRequestMapperImpl(), travelBoxPaymentReferenceResponseMapperImpl(), provideCoroutineDispatchersProvider.get());
    }

    private TravelBoxCapturePaymentRequestMapperImpl travelBoxCapturePaymentRequestMapperImpl() {
      return new TravelBoxCapturePaymentRequestMapperImpl(new TravelBoxKeyControlsMapperImpl());
    }

    private TravelBoxCapturePaymentResponseMapperImpl travelBoxCapturePaymentResponseMapperImpl(
        ) {
      return new TravelBoxCapturePaymentResponseMapperImpl(new TravelBoxKeyControlsMapperImpl());
    }

    /**
     * Each capture use case gets a fresh repository and a fresh pair of mappers.
     */
    private TravelBoxCapturePaymentUseCaseImpl travelBoxCapturePaymentUseCaseImpl() {
      return new TravelBoxCapturePaymentUseCaseImpl(travelBoxRepository(), travelBoxCapturePaymentRequestMapperImpl(), travelBoxCapturePaymentResponseMapperImpl(), provideCoroutineDispatchersProvider.get());
    }

    private TravelBoxAddPaymentToBookingRequestMapperImpl travelBoxAddPaymentToBookingRequestMapperImpl(
        ) {
      return new TravelBoxAddPaymentToBookingRequestMapperImpl(new TravelBoxKeyControlsMapperImpl());
    }

    /**
     * The response mapper here takes no key controls mapper, unlike its request mapper.
     */
    private TravelBoxAddPaymentToBookingUseCaseImpl travelBoxAddPaymentToBookingUseCaseImpl() {
      return new TravelBoxAddPaymentToBookingUseCaseImpl(travelBoxRepository(), travelBoxAddPaymentToBookingRequestMapperImpl(), new TravelBoxAddPaymentToBookingResponseMapperImpl(), provideCoroutineDispatchersProvider.get());
    }

    private TravelBoxConfirmBookingRequestMapperImpl travelBoxConfirmBookingRequestMapperImpl() {
      return new TravelBoxConfirmBookingRequestMapperImpl(new TravelBoxKeyControlsMapperImpl());
    }

    /**
     * Confirmation responses are mapped with the cart response mapper.
     */
    private TravelBoxConfirmBookingUseCaseImpl travelBoxConfirmBookingUseCaseImpl() {
      return new TravelBoxConfirmBookingUseCaseImpl(travelBoxRepository(), travelBoxConfirmBookingRequestMapperImpl(), travelBoxCartResponseMapperImpl(), provideCoroutineDispatchersProvider.get());
    }

    /**
     * This one call builds six use cases, each with its own repository and mappers. Java evaluates
     * arguments left to right, so the Stripe instance is obtained before any TravelBox repository
     * is built.
     */
    private SubmitCheckoutUseCaseImpl submitCheckoutUseCaseImpl() {
      return new SubmitCheckoutUseCaseImpl(createCardPaymentMethodUseCaseImpl(), travelBoxUpdateTravellersUseCaseImpl(), travelBoxPaymentReferenceUseCaseImpl(), travelBoxCapturePaymentUseCaseImpl(), travelBoxAddPaymentToBookingUseCaseImpl(), travelBoxConfirmBookingUseCaseImpl());
    }

    private TravelBoxPromoCodeRequestMapperImpl travelBoxPromoCodeRequestMapperImpl() {
      return new TravelBoxPromoCodeRequestMapperImpl(new TravelBoxKeyControlsMapperImpl());
    }

    /**
     * Applying a promo code returns a cart-shaped response.
     */
    private TravelBoxPromoCodeUseCaseImpl travelBoxPromoCodeUseCaseImpl() {
      return new TravelBoxPromoCodeUseCaseImpl(travelBoxRepository(), travelBoxPromoCodeRequestMapperImpl(), travelBoxCartResponseMapperImpl(), provideCoroutineDispatchersProvider.get());
    }

    private PlacesToStayApiImpl placesToStayApiImpl() {
      return new PlacesToStayApiImpl(placesToStayClientProvider.get());
    }

    private PlacesToStayRoomMapperImpl placesToStayRoomMapperImpl() {
      // Each room mapper gets its own floor area mapper.
      return new PlacesToStayRoomMapperImpl(new PlacesToStayFloorAreaMapperImpl());
    }

    /**
     * The floor area mapper is passed directly and also inside the room mapper, so two instances
     * are created per call.
     */
    private PlacesToStayDetailsMapperImpl placesToStayDetailsMapperImpl() {
      return new PlacesToStayDetailsMapperImpl(placesToStayRoomMapperImpl(), new PlacesToStayFloorAreaMapperImpl());
    }

    private PlacesToStayRoomAvailabilityResponseMapperImpl placesToStayRoomAvailabilityResponseMapperImpl(
        ) {
      return new PlacesToStayRoomAvailabilityResponseMapperImpl(placesToStayRoomMapperImpl());
    }

    /**
     * Builds two PlacesToStayRoomMapperImpl instances, one for the details mapper and one for the
     * availability mapper, and three PlacesToStayFloorAreaMapperImpl instances.
     */
    private PlacesToStayRepository placesToStayRepository() {
      return new PlacesToStayRepository(placesToStayApiImpl(), placesToStayDetailsMapperImpl(), placesToStayRoomAvailabilityResponseMapperImpl(), provideCoroutineDispatchersProvider.get());
    }

    /**
     * Two classes named PlacesToStayDetailsMapperImpl exist, one under the data mapper package and
     * one under the domain mapper package; this method builds the domain one, so it takes the
     * domain items room mapper rather than placesToStayRoomMapperImpl().
     */
    private com.brisarel.feature.booking.domain.placestostay.mapper.PlacesToStayDetailsMapperImpl placesToStayDetailsMapperImpl2(
        ) {
      return new com.brisarel.feature.booking.domain.placestostay.mapper.PlacesToStayDetailsMapperImpl(new com.brisarel.feature.booking.domain.placestostay.mapper.items.PlacesToStayRoomMapperImpl());
    }

    /**
     * The repository maps API data with the data-package mapper, and this use case then applies
     * the domain-package mapper on top of it.
     */
    private PlacesToStayDetailsUseCaseImpl placesToStayDetailsUseCaseImpl() {
      return new PlacesToStayDetailsUseCaseImpl(placesToStayRepository(), new PlacesToStayFailureLogger(), placesToStayDetailsMapperImpl2(), provideCoroutineDispatchersProvider.get());
    }

    /**
     * Reads back a booking through the same cart response mapper as the other TravelBox flows.
     */
    private TravelBoxGetConfirmationBookingUseCaseImpl travelBoxGetConfirmationBookingUseCaseImpl() {
      return new TravelBoxGetConfirmationBookingUseCaseImpl(travelBoxRepository(), travelBoxCartResponseMapperImpl(), provideCoroutineDispatchersProvider.get());
    }

    /**
     * Cancel uses its own response mapper and has no request mapper.
     */
    private TravelBoxCancelBookingUseCaseImpl travelBoxCancelBookingUseCaseImpl() {
      return new TravelBoxCancelBookingUseCaseImpl(travelBoxRepository(), new TravelBoxCancelBookingResponseMapperImpl(), provideCoroutineDispatchersProvider.get());
    }

    /**
     * Only the test resource repository and dispatchers come from providers; the GraphQL
     * repository and failure logger are new per call.
     */
    private ExperiencesUsesCaseImpl experiencesUsesCaseImpl() {
      return new ExperiencesUsesCaseImpl(testResourceRepositoryProvider.get(), experiencesGraphQLRepository(), new ExperiencesFailureLogger(), provideCoroutineDispatchersProvider.get());
    }

    /**
     * Domain-package counterpart of placesToStayRoomAvailabilityResponseMapperImpl(); the two are
     * distinct types, so swapping them does not compile.
     */
    private com.brisarel.feature.booking.domain.placestostay.mapper.PlacesToStayRoomAvailabilityResponseMapperImpl placesToStayRoomAvailabilityResponseMapperImpl2(
        ) {
      return new com.brisarel.feature.booking.domain.placestostay.mapper.PlacesToStayRoomAvailabilityResponseMapperImpl(new com.brisarel.feature.booking.domain.placestostay.mapper.items.PlacesToStayRoomMapperImpl());
    }

    /**
     * Pairs the shared repository wiring with the domain-package availability mapper; the
     * data-package one stays inside the repository.
     */
    private PlacesToStayRoomAvailabilityUseCaseImpl placesToStayRoomAvailabilityUseCaseImpl() {
      return new PlacesToStayRoomAvailabilityUseCaseImpl(placesToStayRepository(), new PlacesToStayFailureLogger(), new PlacesToStayRoomAvailabilityRequestMapperImpl(), placesToStayRoomAvailabilityResponseMapperImpl2(), provideCoroutineDispatchersProvider.get());
    }
  }
}
