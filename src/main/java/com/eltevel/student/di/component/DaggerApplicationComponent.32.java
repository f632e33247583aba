package com.eltevel.student.di.component;

import com.cydevo.domain.interactor.feeds.GetDetailFeed_Factory;
import com.cydevo.domain.interactor.feeds.GetFeeds_Factory;
import com.cydevo.domain.interactor.feeds.PutLikeFeeds_Factory;
import com.cydevo.feeds.internal.module.FeedsApiModule;
import com.cydevo.feeds.internal.module.FeedsApiModule_ProvideSemiPrivateAPIFactory;
import com.cydevo.feeds.internal.module.FeedsApiModule_ProvideSemiPrivateRepositoryFactory;
import com.cydevo.feeds.internal.module.FeedsBuilderModule_ContributesDetailPostFeedsActivity;
import com.cydevo.feeds.internal.module.FeedsBuilderModule_ContributesDetailsProfileFeeder;
import com.cydevo.feeds.internal.module.FeedsBuilderModule_ContributesFeedsFragment;
import com.cydevo.feeds.presentation.activity.DetailPostFeedsActivity;
import com.cydevo.feeds.presentation.activity.DetailPostFeedsActivity_MembersInjector;
import com.cydevo.feeds.presentation.activity.DetailsProfileFeeder;
import com.cydevo.feeds.presentation.fragment.FeedsFragment;
import com.cydevo.feeds.presentation.viewmodel.DetailFeedsViewModel;
import com.cydevo.feeds.presentation.viewmodel.DetailFeedsViewModel_Factory;
import com.cydevo.feeds.presentation.viewmodel.FeedsViewModel;
import com.cydevo.feeds.presentation.viewmodel.FeedsViewModel_Factory;
import com.cydevo.myclass.viewmodel.MyClassViewModel;
import com.cydevo.placement_test.viewmodel.PlacementTestViewModel;
import com.cydevo.rtc_redesign.viewmodel.CourseRatingHostViewModel;
import com.cydevo.rtc_redesign.viewmodel.CourseRatingViewModel;
import com.cydevo.rtc_redesign.viewmodel.InAppRatingViewModel;
import com.cydevo.semiprivate_auto.viewmodel.SemiPrivateIntroViewModel;
import com.cydevo.signin.viewmodel.CourseLanguageHostViewModel;
import com.cydevo.signin.viewmodel.OnBoardingGuideViewModel;
import com.cydevo.signin.viewmodel.SignUpViewModel;
import com.cydevo.upskill.home.HomeUpskillClassViewModel;
import com.google.common.collect.ImmutableMap;
import com.eltevel.common.base.NewBaseActivity_MembersInjector;
import com.eltevel.common.base.viewmodel.ViewModelFactory;
import com.eltevel.student.feature.birthday.BirthdayRewardVM;
import com.eltevel.student.feature.birthday.GiftDetailVM;
import com.eltevel.student.feature.bookclass.bookingvm.BookingViewModel;
import com.eltevel.student.feature.bookclass.bookingvm.ErrorInfoHostViewModel;
import com.eltevel.student.feature.bookclass.bookingvm.ErrorInfoHostViewModel_Factory;
import com.eltevel.student.feature.corner.SyncCalendarVM;
import com.eltevel.student.feature.deleteaccount.DeleteAccountVM;
import com.eltevel.student.feature.profile.createpassword.CreatePasswordViewModel;
import com.eltevel.student.feature.splashScreen.SplashScreenViewModel;
import com.eltevel.student.featurev2.gradescale.GradeScaleVM;
import com.eltevel.student.featurev2.language.awaitingpayment.AwaitingPaymentViewModel;
import com.eltevel.student.featurev2.language.birthday.BirthdayRewardViewModel;
import com.eltevel.student.featurev2.language.carousel.LanguageCarouselViewModel;
import com.eltevel.student.featurev2.language.liveclass.LiveClassViewModel;
import com.eltevel.student.featurev2.language.onboardingguide.OnboardingGuideStickyViewModel;
import com.eltevel.student.featurev2.language.orderpopup.viewmodel.KidsProfileHostViewModel;
import com.eltevel.student.featurev2.language.orderpopup.viewmodel.OrderPopupViewModel;
import com.eltevel.student.featurev2.language.referralbanner.ReferralBannerViewModel;
import com.eltevel.student.featurev2.newhome.control.viewmodel.BlogListViewModel;
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel;
import com.eltevel.student.featurev2.newhome.control.viewmodel.TNCViewModel;
import com.eltevel.student.featurev2.newprofile.changetheme.viewmodel.ChangeThemeViewModel;
import com.eltevel.student.featurev2.newprofile.detail.ProfileDetailViewModel;
import com.eltevel.student.featurev2.newprofile.detail.input.JuniorAccountInputViewModel;
import com.eltevel.student.featurev2.notification.NotificationViewModel;
import com.eltevel.student.featurev2.privateclass.main.lifecycle.viewmodel.PrivateHomeStatusCheckerViewModel;
import com.eltevel.student.featurev2.privateclass.main.lifecycle.viewmodel.PrivateHomeViewModel;
import com.eltevel.student.featurev2.qrcode.QrCodeViewModel;
import com.eltevel.student.featurev2.studyselection.CourseLanguageViewModel;
import com.eltevel.student.featurev2.studyselection.StudySelectionViewModel;
import com.eltevel.student.featurev2.test.preparation.TestPreparationViewModel;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import java.util.Map;
import unnamed.ViewModel;
import unnamed.Provider;
import unnamed.ScopedProvider;

/**
 * Wires the app's injection graph. Each nested subcomponent injects one screen type and reads
 * shared providers from the ApplicationComponentImpl it holds.
 */
public final class DaggerApplicationComponent {
  /**
   * Injects DetailsProfileFeeder. Feed providers live here rather than in the application
   * component, so each subcomponent instance gets its own API and repository.
   */
  public static final class DetailsProfileFeederSubcomponentImpl implements FeedsBuilderModule_ContributesDetailsProfileFeeder.DetailsProfileFeederSubcomponent {
    private final DetailsProfileFeederSubcomponentImpl detailsProfileFeederSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider getFeedsProvider;

    private Provider putLikeFeedsProvider;

    private Provider feedsViewModelProvider;

    private Provider getDetailFeedProvider;

    private Provider detailFeedsViewModelProvider;

    private Provider provideSemiPrivateAPIProvider;

    private Provider provideSemiPrivateRepositoryProvider;

    /**
     * The order matters: applicationComponentImpl must be set before initialize runs, because
     * initialize reads its provider fields.
     */
    private DetailsProfileFeederSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        FeedsApiModule feedsApiModuleParam, DetailsProfileFeeder detailsProfileFeederParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(feedsApiModuleParam, detailsProfileFeederParam);

    }

    /**
     * Every factory receives the Provider object held in a field at the moment create is called. A
     * provider must therefore be assigned before any line that passes it on. Swapping two
     * dependent lines would hand a null provider to the later factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FeedsApiModule feedsApiModuleParam,
        final DetailsProfileFeeder detailsProfileFeederParam) {
      // API and repository are scoped so every feed use case shares the same instance.
      this.provideSemiPrivateAPIProvider = ScopedProvider.of(FeedsApiModule_ProvideSemiPrivateAPIFactory.create(feedsApiModuleParam, applicationComponentImpl.provideApiFactoryProvider));
      // Reads provideSemiPrivateAPIProvider, so it must stay below the line that assigns it.
      this.provideSemiPrivateRepositoryProvider = ScopedProvider.of(FeedsApiModule_ProvideSemiPrivateRepositoryFactory.create(feedsApiModuleParam, provideSemiPrivateAPIProvider));
      // Use case providers are not wrapped in ScopedProvider, unlike the API and repository above.
      // Each one still resolves to this subcomponent's single repository.
      this.getFeedsProvider = GetFeeds_Factory.create(provideSemiPrivateRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider);
      this.putLikeFeedsProvider = PutLikeFeeds_Factory.create(provideSemiPrivateRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider);
      // getFeedsProvider and putLikeFeedsProvider must already be assigned here.
      this.feedsViewModelProvider = FeedsViewModel_Factory.create(getFeedsProvider, applicationComponentImpl.provideGetStudentProvider, putLikeFeedsProvider);
      this.getDetailFeedProvider = GetDetailFeed_Factory.create(provideSemiPrivateRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider);
      // putLikeFeedsProvider is shared by both feed view models, so liking a post uses the same
      // use case provider from the list and from the detail view.
      this.detailFeedsViewModelProvider = DetailFeedsViewModel_Factory.create(getDetailFeedProvider, putLikeFeedsProvider);
    }

    @Override
    public void inject(DetailsProfileFeeder feeder) {
      injectDetailsProfileFeeder(feeder);
    }

    /**
     * Fills the injected members of the feeder. Two fields take an injector, and
     * dispatchingAndroidInjectorOfObject is called once for each. Whether both get the same object
     * depends on that method.
     */
    private DetailsProfileFeeder injectDetailsProfileFeeder(DetailsProfileFeeder instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // Builds a new ViewModelFactory and map on every injection. Its feed entries point at this
      // subcomponent's providers.
      NewBaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      NewBaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Holds 42 entries: 40 providers from the application component plus this subcomponent's two
      // feed view models. The expected size is only a sizing hint. ImmutableMap rejects null
      // values, so put throws NullPointerException if any referenced provider field is still
      // unset. build() throws IllegalArgumentException if a view model class appears twice.
      // ErrorInfoHostViewModel_Factory.create takes no arguments, so that entry needs nothing from
      // either component.
      return ImmutableMap.<Class<? extends ViewModel>, Provider>builderWithExpectedSize(42).put(MyClassViewModel.class, applicationComponentImpl.myClassViewModelProvider).put(PlacementTestViewModel.class, applicationComponentImpl.placementTestViewModelProvider).put(CourseLanguageHostViewModel.class, applicationComponentImpl.courseLanguageHostViewModelProvider).put(InAppRatingViewModel.class, applicationComponentImpl.inAppRatingViewModelProvider).put(SemiPrivateIntroViewModel.class, applicationComponentImpl.semiPrivateIntroViewModelProvider).put(ProfileDetailViewModel.class, applicationComponentImpl.profileDetailViewModelProvider).put(JuniorAccountInputViewModel.class, applicationComponentImpl.juniorAccountInputViewModelProvider).put(HomeViewModel.class, applicationComponentImpl.homeViewModelProvider).put(BlogListViewModel.class, applicationComponentImpl.blogListViewModelProvider).put(PrivateHomeViewModel.class, applicationComponentImpl.privateHomeViewModelProvider).put(ChangeThemeViewModel.class, applicationComponentImpl.changeThemeViewModelProvider).put(SplashScreenViewModel.class, applicationComponentImpl.splashScreenViewModelProvider).put(DeleteAccountVM.class, applicationComponentImpl.deleteAccountVMProvider).put(TNCViewModel.class, applicationComponentImpl.tNCViewModelProvider).put(BirthdayRewardVM.class, applicationComponentImpl.birthdayRewardVMProvider).put(QrCodeViewModel.class, applicationComponentImpl.qrCodeViewModelProvider).put(GradeScaleVM.class, applicationComponentImpl.gradeScaleVMProvider).put(SyncCalendarVM.class, applicationComponentImpl.syncCalendarVMProvider).put(HomeUpskillClassViewModel.class, applicationComponentImpl.homeUpskillClassViewModelProvider).put(SignUpViewModel.class, applicationComponentImpl.signUpViewModelProvider).put(OnBoardingGuideViewModel.class, applicationComponentImpl.onBoardingGuideViewModelProvider).put(NotificationViewModel.class, applicationComponentImpl.notificationViewModelProvider).put(PrivateHomeStatusCheckerViewModel.class, applicationComponentImpl.privateHomeStatusCheckerViewModelProvider).put(CreatePasswordViewModel.class, applicationComponentImpl.createPasswordViewModelProvider).put(BookingViewModel.class, applicationComponentImpl.bookingViewModelProvider).put(TestPreparationViewModel.class, applicationComponentImpl.testPreparationViewModelProvider).put(CourseRatingViewModel.class, applicationComponentImpl.courseRatingViewModelProvider).put(CourseRatingHostViewModel.class, applicationComponentImpl.courseRatingHostViewModelProvider).put(ErrorInfoHostViewModel.class, ErrorInfoHostViewModel_Factory.create()).put(LanguageCarouselViewModel.class, applicationComponentImpl.languageCarouselViewModelProvider).put(StudySelectionViewModel.class, applicationComponentImpl.studySelectionViewModelProvider).put(CourseLanguageViewModel.class, applicationComponentImpl.courseLanguageViewModelProvider).put(AwaitingPaymentViewModel.class, applicationComponentImpl.awaitingPaymentViewModelProvider).put(BirthdayRewardViewModel.class, applicationComponentImpl.birthdayRewardViewModelProvider).put(OnboardingGuideStickyViewModel.class, applicationComponentImpl.onboardingGuideStickyViewModelProvider).put(ReferralBannerViewModel.class, applicationComponentImpl.referralBannerViewModelProvider).put(LiveClassViewModel.class, applicationComponentImpl.liveClassViewModelProvider).put(OrderPopupViewModel.class, applicationComponentImpl.orderPopupViewModelProvider).put(KidsProfileHostViewModel.class, applicationComponentImpl.kidsProfileHostViewModelProvider).put(GiftDetailVM.class, applicationComponentImpl.giftDetailVMProvider).put(FeedsViewModel.class, feedsViewModelProvider).put(DetailFeedsViewModel.class, detailFeedsViewModelProvider).build();
    }

    /**
     * Valid only after initialize has run. Before that, the two feed provider fields are null and
     * the map build fails.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Injects DetailPostFeedsActivity. The feed graph matches the feeder's, with its own scoped API
   * and repository per subcomponent instance.
   */
  public static final class DetailPostFeedsActivitySubcomponentImpl implements FeedsBuilderModule_ContributesDetailPostFeedsActivity.DetailPostFeedsActivitySubcomponent {
    private final DetailPostFeedsActivitySubcomponentImpl detailPostFeedsActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider getFeedsProvider;

    private Provider putLikeFeedsProvider;

    private Provider feedsViewModelProvider;

    private Provider getDetailFeedProvider;

    private Provider detailFeedsViewModelProvider;

    private Provider provideSemiPrivateAPIProvider;

    private Provider provideSemiPrivateRepositoryProvider;

    /**
     * applicationComponentImpl is assigned first because initialize reads it.
     */
    private DetailPostFeedsActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        FeedsApiModule feedsApiModuleParam, DetailPostFeedsActivity detailPostFeedsActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(feedsApiModuleParam, detailPostFeedsActivityParam);

    }

    /**
     * Same wiring and ordering rule as in the feeder: each provider is assigned above the first
     * line that passes it to a factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FeedsApiModule feedsApiModuleParam,
        final DetailPostFeedsActivity detailPostFeedsActivityParam) {
      // API and repository are scoped so every feed use case shares the same instance.
      this.provideSemiPrivateAPIProvider = ScopedProvider.of(FeedsApiModule_ProvideSemiPrivateAPIFactory.create(feedsApiModuleParam, applicationComponentImpl.provideApiFactoryProvider));
      this.provideSemiPrivateRepositoryProvider = ScopedProvider.of(FeedsApiModule_ProvideSemiPrivateRepositoryFactory.create(feedsApiModuleParam, provideSemiPrivateAPIProvider));
      this.getFeedsProvider = GetFeeds_Factory.create(provideSemiPrivateRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider);
      this.putLikeFeedsProvider = PutLikeFeeds_Factory.create(provideSemiPrivateRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider);
      this.feedsViewModelProvider = FeedsViewModel_Factory.create(getFeedsProvider, applicationComponentImpl.provideGetStudentProvider, putLikeFeedsProvider);
      this.getDetailFeedProvider = GetDetailFeed_Factory.create(provideSemiPrivateRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider);
      this.detailFeedsViewModelProvider = DetailFeedsViewModel_Factory.create(getDetailFeedProvider, putLikeFeedsProvider);
    }

    @Override
    public void inject(DetailPostFeedsActivity activity) {
      injectDetailPostFeedsActivity(activity);
    }

    /**
     * Same members as the feeder, plus a feeds navigator taken from the application component.
     */
    private DetailPostFeedsActivity injectDetailPostFeedsActivity(DetailPostFeedsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NewBaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      NewBaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      DetailPostFeedsActivity_MembersInjector.injectFeedsNavigator(instance, applicationComponentImpl.feedsNavigator());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Same 42 entries as the feeder's map, with the two feed entries bound to this
      // subcomponent's providers. The same null and duplicate key rules apply.
      return ImmutableMap.<Class<? extends ViewModel>, Provider>builderWithExpectedSize(42).put(MyClassViewModel.class, applicationComponentImpl.myClassViewModelProvider).put(PlacementTestViewModel.class, applicationComponentImpl.placementTestViewModelProvider).put(CourseLanguageHostViewModel.class, applicationComponentImpl.courseLanguageHostViewModelProvider).put(InAppRatingViewModel.class, applicationComponentImpl.inAppRatingViewModelProvider).put(SemiPrivateIntroViewModel.class, applicationComponentImpl.semiPrivateIntroViewModelProvider).put(ProfileDetailViewModel.class, applicationComponentImpl.profileDetailViewModelProvider).put(JuniorAccountInputViewModel.class, applicationComponentImpl.juniorAccountInputViewModelProvider).put(HomeViewModel.class, applicationComponentImpl.homeViewModelProvider).put(BlogListViewModel.class, applicationComponentImpl.blogListViewModelProvider).put(PrivateHomeViewModel.class, applicationComponentImpl.privateHomeViewModelProvider).put(ChangeThemeViewModel.class, applicationComponentImpl.changeThemeViewModelProvider).put(SplashScreenViewModel.class, applicationComponentImpl.splashScreenViewModelProvider).put(DeleteAccountVM.class, applicationComponentImpl.deleteAccountVMProvider).put(TNCViewModel.class, applicationComponentImpl.tNCViewModelProvider).put(BirthdayRewardVM.class, applicationComponentImpl.birthdayRewardVMProvider).put(QrCodeViewModel.class, applicationComponentImpl.qrCodeViewModelProvider).put(GradeScaleVM.class, applicationComponentImpl.gradeScaleVMProvider).put(SyncCalendarVM.class, applicationComponentImpl.syncCalendarVMProvider).put(HomeUpskillClassViewModel.class, applicationComponentImpl.homeUpskillClassViewModelProvider).put(SignUpViewModel.class, applicationComponentImpl.signUpViewModelProvider).put(OnBoardingGuideViewModel.class, applicationComponentImpl.onBoardingGuideViewModelProvider).put(NotificationViewModel.class, applicationComponentImpl.notificationViewModelProvider).put(PrivateHomeStatusCheckerViewModel.class, applicationComponentImpl.privateHomeStatusCheckerViewModelProvider).put(CreatePasswordViewModel.class, applicationComponentImpl.createPasswordViewModelProvider).put(BookingViewModel.class, applicationComponentImpl.bookingViewModelProvider).put(TestPreparationViewModel.class, applicationComponentImpl.testPreparationViewModelProvider).put(CourseRatingViewModel.class, applicationComponentImpl.courseRatingViewModelProvider).put(CourseRatingHostViewModel.class, applicationComponentImpl.courseRatingHostViewModelProvider).put(ErrorInfoHostViewModel.class, ErrorInfoHostViewModel_Factory.create()).put(LanguageCarouselViewModel.class, applicationComponentImpl.languageCarouselViewModelProvider).put(StudySelectionViewModel.class, applicationComponentImpl.studySelectionViewModelProvider).put(CourseLanguageViewModel.class, applicationComponentImpl.courseLanguageViewModelProvider).put(AwaitingPaymentViewModel.class, applicationComponentImpl.awaitingPaymentViewModelProvider).put(BirthdayRewardViewModel.class, applicationComponentImpl.birthdayRewardViewModelProvider).put(OnboardingGuideStickyViewModel.class, applicationComponentImpl.onboardingGuideStickyViewModelProvider).put(ReferralBannerViewModel.class, applicationComponentImpl.referralBannerViewModelProvider).put(LiveClassViewModel.class, applicationComponentImpl.liveClassViewModelProvider).put(OrderPopupViewModel.class, applicationComponentImpl.orderPopupViewModelProvider).put(KidsProfileHostViewModel.class, applicationComponentImpl.kidsProfileHostViewModelProvider).put(GiftDetailVM.class, applicationComponentImpl.giftDetailVMProvider).put(FeedsViewModel.class, feedsViewModelProvider).put(DetailFeedsViewModel.class, detailFeedsViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Injects FeedsFragment using the same per-instance feed graph as the two activity
   * subcomponents.
   */
  public static final class FeedsFragmentSubcomponentImpl implements FeedsBuilderModule_ContributesFeedsFragment.FeedsFragmentSubcomponent {
    private final FeedsFragmentSubcomponentImpl feedsFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider getFeedsProvider;

    private Provider putLikeFeedsProvider;

    private Provider feedsViewModelProvider;

    private Provider getDetailFeedProvider;

    private Provider detailFeedsViewModelProvider;

    private Provider provideSemiPrivateAPIProvider;

    private Provider provideSemiPrivateRepositoryProvider;

    /**
     * Same dependency order as the other feed subcomponents. It reads applicationComponentImpl, so
     * that field must be set before this runs.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FeedsApiModule feedsApiModuleParam,
        final FeedsFragment feedsFragmentParam) {
      // API and repository are scoped so every feed use case shares the same instance.
      this.provideSemiPrivateAPIProvider = ScopedProvider.of(FeedsApiModule_ProvideSemiPrivateAPIFactory.create(feedsApiModuleParam, applicationComponentImpl.provideApiFactoryProvider));
      this.provideSemiPrivateRepositoryProvider = ScopedProvider.of(FeedsApiModule_ProvideSemiPrivateRepositoryFactory.create(feedsApiModuleParam, provideSemiPrivateAPIProvider));
      this.getFeedsProvider = GetFeeds_Factory.create(provideSemiPrivateRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider);
      this.putLikeFeedsProvider = PutLikeFeeds_Factory.create(provideSemiPrivateRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider);
      this.feedsViewModelProvider = FeedsViewModel_Factory.create(getFeedsProvider, applicationComponentImpl.provideGetStudentProvider, putLikeFeedsProvider);
      this.getDetailFeedProvider = GetDetailFeed_Factory.create(provideSemiPrivateRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider);
      this.detailFeedsViewModelProvider = DetailFeedsViewModel_Factory.create(getDetailFeedProvider, putLikeFeedsProvider);
    }

  }
}
