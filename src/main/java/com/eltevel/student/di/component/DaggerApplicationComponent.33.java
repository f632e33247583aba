package com.eltevel.student.di.component;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.domain.interactor.referral.GetEligibleCodeReferral_Factory;
import com.cydevo.feeds.internal.module.FeedsApiModule;
import com.cydevo.feeds.internal.module.FeedsBuilderModule_ContributesFeedsFragment;
import com.cydevo.feeds.presentation.fragment.FeedsFragment;
import com.cydevo.feeds.presentation.fragment.FeedsFragment_MembersInjector;
import com.cydevo.feeds.presentation.viewmodel.DetailFeedsViewModel;
import com.cydevo.feeds.presentation.viewmodel.FeedsViewModel;
import com.cydevo.myclass.viewmodel.MyClassViewModel;
import com.cydevo.placement_test.viewmodel.PlacementTestViewModel;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_ContributesInjectReferralCommissionActivity;
import com.cydevo.referral.internal.di.module.ReferralApiModule;
import com.cydevo.referral.internal.di.module.ReferralApiModule_ProvideEventRepositoryFactory;
import com.cydevo.referral.internal.di.module.ReferralApiModule_ProvideEventServiceFactory;
import com.cydevo.referral.internal.di.module.ReferralApiModule_ProvideGetRefereeIntroductionVideoFactory;
import com.cydevo.referral.internal.di.module.ReferralApiModule_ProvideGetRefereeListFactory;
import com.cydevo.referral.internal.di.module.ReferralApiModule_ProvideGetReferralCodeFactory;
import com.cydevo.referral.internal.di.module.ReferralApiModule_ProvideGetReferralTestimonialsFactory;
import com.cydevo.referral.internal.di.module.ReferralApiModule_ProvideGetReferralTutorsFactory;
import com.cydevo.referral.internal.di.module.ReferralApiModule_ProvideGetReferralVoucherFactory;
import com.cydevo.referral.internal.di.module.ReferralApiModule_ProvideGetVoucherByGroupVoucherIdFactory;
import com.cydevo.referral.internal.di.module.ReferralApiModule_ProvideNewReferralRepositoryFactory;
import com.cydevo.referral.internal.di.module.ReferralApiModule_ProvideReferralApiFactory;
import com.cydevo.referral.internal.di.module.ReferralApiModule_ProvideReferralNewApiFactory;
import com.cydevo.referral.internal.di.module.ReferralApiModule_ProvideReferralRepositoryFactory;
import com.cydevo.referral.referralnew.ReferralCommissionActivity;
import com.cydevo.referral.referralnew.ReferralCommissionActivity_MembersInjector;
import com.cydevo.referral.referralnew.viewmodel.ReferralCommissionViewModel_Factory;
import com.cydevo.referral.referralnew.viewmodel.ReferralProgressListViewModel_Factory;
import com.cydevo.referral.referralnew.viewmodel.ReferralViewModel_Factory;
import com.cydevo.referral.util.ViewModelReferral_Factory;
import com.cydevo.referral.viewmodel.ReferralFeatureSelectionViewModel_Factory;
import com.cydevo.rtc_redesign.viewmodel.CourseRatingHostViewModel;
import com.cydevo.rtc_redesign.viewmodel.CourseRatingViewModel;
import com.cydevo.rtc_redesign.viewmodel.InAppRatingViewModel;
import com.cydevo.semiprivate_auto.viewmodel.SemiPrivateIntroViewModel;
import com.cydevo.signin.viewmodel.CourseLanguageHostViewModel;
import com.cydevo.signin.viewmodel.OnBoardingGuideViewModel;
import com.cydevo.signin.viewmodel.SignUpViewModel;
import com.cydevo.upskill.home.HomeUpskillClassViewModel;
import com.google.common.collect.ImmutableMap;
import com.eltevel.common.base.NewBaseFragmentWithBinding_MembersInjector;
import com.eltevel.common.base.viewmodel.ViewModelFactory;
import com.eltevel.common.di.appfeature.FeatureEnableToggleBaseVersion;
import com.eltevel.common.navigator.UrlNavigator;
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

import java.util.Map;
import unnamed.BaseViewModel;
import unnamed.FragmentInjectorMembers;
import unnamed.InstanceProvider;
import unnamed.ProviderCache;

/**
 * This holds the feed and referral subcomponents, which both delegate shared bindings to
 * ApplicationComponentImpl.
 */
public final class DaggerApplicationComponent {

  /**
   * This subcomponent injects a FeedsFragment. Its view model map extends the parent's shared view
   * model providers with two feed view models that are local to this subcomponent.
   */
  public static final class FeedsFragmentSubcomponentImpl implements FeedsBuilderModule_ContributesFeedsFragment.FeedsFragmentSubcomponent {
    private InstanceProvider feedsViewModelProvider;

    private InstanceProvider detailFeedsViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private FeedsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        FeedsApiModule feedsApiModule, FeedsFragment fragment) {
      // This is assigned before initialize so that call sees a non-null parent.
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(feedsApiModule, fragment);
    }

    @Override
    public void inject(FeedsFragment fragment) {
      injectFeedsFragment(fragment);
    }

    /**
     * Injection order: the Android injector first, then the view model factory, then the
     * navigators, version toggle and analytics. It returns the same instance it was given.
     */
    private FeedsFragment injectFeedsFragment(FeedsFragment instance) {
      FragmentInjectorMembers.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NewBaseFragmentWithBinding_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      FeedsFragment_MembersInjector.injectFeedsNavigator(instance, applicationComponentImpl.feedsNavigator());
      // The provider is untyped, so this cast is where a binding of the wrong type would fail,
      // with a ClassCastException at injection time.
      FeedsFragment_MembersInjector.injectVersionToggle(instance, (FeatureEnableToggleBaseVersion)applicationComponentImpl.provideEnableVersionToggleProvider.get());
      FeedsFragment_MembersInjector.injectUrlNavigator(instance, (UrlNavigator)applicationComponentImpl.provideUrlNavigatorProvider.get());
      FeedsFragment_MembersInjector.injectAnalytics(instance, (AnalyticsFacade)applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      return instance;
    }

    private Map<Class<? extends BaseViewModel>, InstanceProvider> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Guava's builder rejects null keys or values and throws on duplicate keys at build(). The
      // two feed providers must already be assigned by initialize, and each view model class may
      // appear only once. The 42 entries are 40 shared providers from the parent, the inline
      // ErrorInfoHostViewModel factory and the two feed providers, which matches the expected
      // size.
      return ImmutableMap.<Class<? extends BaseViewModel>, InstanceProvider>builderWithExpectedSize(42).put(MyClassViewModel.class, applicationComponentImpl.myClassViewModelProvider).put(PlacementTestViewModel.class, applicationComponentImpl.placementTestViewModelProvider).put(CourseLanguageHostViewModel.class, applicationComponentImpl.courseLanguageHostViewModelProvider).put(InAppRatingViewModel.class, applicationComponentImpl.inAppRatingViewModelProvider).put(SemiPrivateIntroViewModel.class, applicationComponentImpl.semiPrivateIntroViewModelProvider).put(ProfileDetailViewModel.class, applicationComponentImpl.profileDetailViewModelProvider).put(JuniorAccountInputViewModel.class, applicationComponentImpl.juniorAccountInputViewModelProvider).put(HomeViewModel.class, applicationComponentImpl.homeViewModelProvider).put(BlogListViewModel.class, applicationComponentImpl.blogListViewModelProvider).put(PrivateHomeViewModel.class, applicationComponentImpl.privateHomeViewModelProvider).put(ChangeThemeViewModel.class, applicationComponentImpl.changeThemeViewModelProvider).put(SplashScreenViewModel.class, applicationComponentImpl.splashScreenViewModelProvider).put(DeleteAccountVM.class, applicationComponentImpl.deleteAccountVMProvider).put(TNCViewModel.class, applicationComponentImpl.tNCViewModelProvider).put(BirthdayRewardVM.class, applicationComponentImpl.birthdayRewardVMProvider).put(QrCodeViewModel.class, applicationComponentImpl.qrCodeViewModelProvider).put(GradeScaleVM.class, applicationComponentImpl.gradeScaleVMProvider).put(SyncCalendarVM.class, applicationComponentImpl.syncCalendarVMProvider).put(HomeUpskillClassViewModel.class, applicationComponentImpl.homeUpskillClassViewModelProvider).put(SignUpViewModel.class, applicationComponentImpl.signUpViewModelProvider).put(OnBoardingGuideViewModel.class, applicationComponentImpl.onBoardingGuideViewModelProvider).put(NotificationViewModel.class, applicationComponentImpl.notificationViewModelProvider).put(PrivateHomeStatusCheckerViewModel.class, applicationComponentImpl.privateHomeStatusCheckerViewModelProvider).put(CreatePasswordViewModel.class, applicationComponentImpl.createPasswordViewModelProvider).put(BookingViewModel.class, applicationComponentImpl.bookingViewModelProvider).put(TestPreparationViewModel.class, applicationComponentImpl.testPreparationViewModelProvider).put(CourseRatingViewModel.class, applicationComponentImpl.courseRatingViewModelProvider).put(CourseRatingHostViewModel.class, applicationComponentImpl.courseRatingHostViewModelProvider).put(ErrorInfoHostViewModel.class, ErrorInfoHostViewModel_Factory.create()).put(LanguageCarouselViewModel.class, applicationComponentImpl.languageCarouselViewModelProvider).put(StudySelectionViewModel.class, applicationComponentImpl.studySelectionViewModelProvider).put(CourseLanguageViewModel.class, applicationComponentImpl.courseLanguageViewModelProvider).put(AwaitingPaymentViewModel.class, applicationComponentImpl.awaitingPaymentViewModelProvider).put(BirthdayRewardViewModel.class, applicationComponentImpl.birthdayRewardViewModelProvider).put(OnboardingGuideStickyViewModel.class, applicationComponentImpl.onboardingGuideStickyViewModelProvider).put(ReferralBannerViewModel.class, applicationComponentImpl.referralBannerViewModelProvider).put(LiveClassViewModel.class, applicationComponentImpl.liveClassViewModelProvider).put(OrderPopupViewModel.class, applicationComponentImpl.orderPopupViewModelProvider).put(KidsProfileHostViewModel.class, applicationComponentImpl.kidsProfileHostViewModelProvider).put(GiftDetailVM.class, applicationComponentImpl.giftDetailVMProvider).put(FeedsViewModel.class, feedsViewModelProvider).put(DetailFeedsViewModel.class, detailFeedsViewModelProvider).build();
    }

    /**
     * Each call builds a fresh map and a fresh ViewModelFactory, so no factory instance is shared
     * between injected fragments.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * This subcomponent wires the referral feature for ReferralCommissionActivity. It builds its own
   * API, repository and use-case providers from ReferralApiModule and borrows executor,
   * dispatcher, API-factory and cache providers from the parent.
   */
  public static final class ReferralCommissionActivitySubcomponentImpl implements ReferralActivityAndFragmentBuilder_ContributesInjectReferralCommissionActivity.ReferralCommissionActivitySubcomponent {
    private InstanceProvider provideGetReferralVoucherProvider;

    private InstanceProvider provideReferralApiProvider;

    private InstanceProvider provideReferralRepositoryProvider;

    private InstanceProvider provideGetReferralCodeProvider;

    private InstanceProvider provideGetRefereeListProvider;

    private InstanceProvider getEligibleCodeReferralProvider;

    private InstanceProvider provideGetReferralTestimonialsProvider;

    private InstanceProvider provideGetReferralTutorsProvider;

    private InstanceProvider provideGetRefereeIntroductionVideoProvider;

    private InstanceProvider provideGetVoucherByGroupVoucherIdProvider;

    private InstanceProvider provideNewReferralRepositoryProvider;

    private InstanceProvider provideReferralNewApiProvider;

    private InstanceProvider viewModelReferralProvider;

    private InstanceProvider provideEventServiceProvider;

    private InstanceProvider provideEventRepositoryProvider;

    private InstanceProvider referralViewModelProvider;

    private InstanceProvider referralProgressListViewModelProvider;

    private InstanceProvider referralCommissionViewModelProvider;

    private InstanceProvider referralFeatureSelectionViewModelProvider;

    private final ReferralCommissionActivitySubcomponentImpl referralCommissionActivitySubcomponentImpl =
        this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * This reads applicationComponentImpl throughout, so the parent field must be assigned before
     * this runs. Statements follow dependency order: each field is written before any later line
     * reads it.
     */
    private void initialize(final ReferralApiModule referralApiModule,
        final ReferralCommissionActivity activity) {
      // The repository and API providers are assigned inside this expression, innermost first, so
      // both fields are set before the next line reads provideReferralRepositoryProvider. Moving
      // any later line above this one would pass a null field into a factory.
      this.provideGetReferralVoucherProvider = ProviderCache.cache(ReferralApiModule_ProvideGetReferralVoucherFactory.create(referralApiModule, this.provideReferralRepositoryProvider = ProviderCache.cache(ReferralApiModule_ProvideReferralRepositoryFactory.create(referralApiModule, this.provideReferralApiProvider = ProviderCache.cache(ReferralApiModule_ProvideReferralApiFactory.create(referralApiModule, applicationComponentImpl.provideApiFactoryProvider)))), applicationComponentImpl.providePostExecutionThreadProvider));
      this.provideGetReferralCodeProvider = ProviderCache.cache(ReferralApiModule_ProvideGetReferralCodeFactory.create(referralApiModule, this.provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
      this.provideGetRefereeListProvider = ProviderCache.cache(ReferralApiModule_ProvideGetRefereeListFactory.create(referralApiModule, this.provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
      // Unlike its neighbours, this factory is not wrapped in ProviderCache.cache. It still shares
      // the same cached repository provider.
      this.getEligibleCodeReferralProvider = GetEligibleCodeReferral_Factory.create(this.provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider);
      this.provideGetReferralTestimonialsProvider = ProviderCache.cache(ReferralApiModule_ProvideGetReferralTestimonialsFactory.create(referralApiModule, this.provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
      this.provideGetReferralTutorsProvider = ProviderCache.cache(ReferralApiModule_ProvideGetReferralTutorsFactory.create(referralApiModule, this.provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
      this.provideGetRefereeIntroductionVideoProvider = ProviderCache.cache(ReferralApiModule_ProvideGetRefereeIntroductionVideoFactory.create(referralApiModule, this.provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
      this.provideGetVoucherByGroupVoucherIdProvider = ProviderCache.cache(ReferralApiModule_ProvideGetVoucherByGroupVoucherIdFactory.create(referralApiModule, this.provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
      // provideReferralNewApiProvider is assigned inline as an argument. The resulting
      // provideNewReferralRepositoryProvider must exist before the view model factories below take
      // it, or they capture null.
      this.provideNewReferralRepositoryProvider = ProviderCache.cache(ReferralApiModule_ProvideNewReferralRepositoryFactory.create(referralApiModule, this.provideReferralNewApiProvider = ProviderCache.cache(ReferralApiModule_ProvideReferralNewApiFactory.create(referralApiModule)), applicationComponentImpl.provideCacheFactoryProvider));
      // This takes nine providers in the factory's parameter order. All of them must be assigned
      // on the lines above.
      this.viewModelReferralProvider = ViewModelReferral_Factory.create(this.provideGetReferralVoucherProvider, this.provideGetReferralCodeProvider, this.provideGetRefereeListProvider, this.getEligibleCodeReferralProvider, this.provideGetReferralTestimonialsProvider, this.provideGetReferralTutorsProvider, this.provideGetRefereeIntroductionVideoProvider, this.provideGetVoucherByGroupVoucherIdProvider, this.provideNewReferralRepositoryProvider);
      // The event service and event repository providers are set here because the referral and
      // commission view model factories below read provideEventRepositoryProvider.
      this.provideEventRepositoryProvider = ProviderCache.cache(ReferralApiModule_ProvideEventRepositoryFactory.create(referralApiModule, this.provideEventServiceProvider = ProviderCache.cache(ReferralApiModule_ProvideEventServiceFactory.create(referralApiModule))));
      // The referral, commission and feature-selection view models share one cached new-referral
      // repository provider and the parent's coroutine dispatcher provider.
      this.referralViewModelProvider = ReferralViewModel_Factory.create(this.provideNewReferralRepositoryProvider, applicationComponentImpl.provideCoDispatcherProvider, this.provideEventRepositoryProvider);
      this.referralProgressListViewModelProvider = ReferralProgressListViewModel_Factory.create(this.provideNewReferralRepositoryProvider);
      this.referralCommissionViewModelProvider = ReferralCommissionViewModel_Factory.create(this.provideNewReferralRepositoryProvider, applicationComponentImpl.provideCoDispatcherProvider, this.provideEventRepositoryProvider);
      this.referralFeatureSelectionViewModelProvider = ReferralFeatureSelectionViewModel_Factory.create(this.provideNewReferralRepositoryProvider, applicationComponentImpl.provideCoDispatcherProvider);
    }

    /**
     * This injects the same parent-provided AnalyticsFacade and UrlNavigator bindings as the feeds
     * fragment, plus a view model factory from this subcomponent.
     */
    private ReferralCommissionActivity injectReferralCommissionActivity(
        ReferralCommissionActivity instance) {
      dagger.android.support.a_2.a(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      ReferralCommissionActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ReferralCommissionActivity_MembersInjector.injectAnalyticsFacade(instance, (AnalyticsFacade)applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      ReferralCommissionActivity_MembersInjector.injectUrlNavigator(instance, (UrlNavigator)applicationComponentImpl.provideUrlNavigatorProvider.get());
      return instance;
    }
  }
}
