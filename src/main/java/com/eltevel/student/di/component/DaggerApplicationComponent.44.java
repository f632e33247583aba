package com.eltevel.student.di.component;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.domain.interactor.referral.GetEligibleCodeReferral_Factory;
import com.cydevo.myclass.viewmodel.MyClassViewModel;
import com.cydevo.placement_test.viewmodel.PlacementTestViewModel;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_FragmentCodAndValue;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_FragmentHomeReferral;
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
import com.cydevo.referral.referralnew.viewmodel.ReferralCommissionViewModel;
import com.cydevo.referral.referralnew.viewmodel.ReferralCommissionViewModel_Factory;
import com.cydevo.referral.referralnew.viewmodel.ReferralProgressListViewModel;
import com.cydevo.referral.referralnew.viewmodel.ReferralProgressListViewModel_Factory;
import com.cydevo.referral.referralnew.viewmodel.ReferralViewModel;
import com.cydevo.referral.referralnew.viewmodel.ReferralViewModel_Factory;
import com.cydevo.referral.ui.fragment.FragmentCodeAndValue;
import com.cydevo.referral.ui.fragment.FragmentCodeAndValue_MembersInjector;
import com.cydevo.referral.ui.fragment.ReferralHomeFragment;
import com.cydevo.referral.ui.fragment.ReferralHomeFragment_MembersInjector;
import com.cydevo.referral.util.ViewModelReferral;
import com.cydevo.referral.util.ViewModelReferral_Factory;
import com.cydevo.referral.viewmodel.ReferralFeatureSelectionViewModel;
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
import com.eltevel.common.base.viewmodel.ViewModelFactory;
import com.eltevel.common.di.appfeature.FeatureEnableToggleBaseVersion;
import com.eltevel.common.util.BaseFragmentVmBindingInject_MembersInjector;
import com.eltevel.student.di.modules.NavigationModule_ProvideReferralNavigationFactory;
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
import unnamed.CachingProviders;
import unnamed.FragmentInjectorBinding;
import unnamed.InstanceProvider;
import unnamed.ViewModelBase;

/**
 * Holds the subcomponents that inject the referral fragments. Each one combines bindings from the
 * shared application component with referral bindings scoped to the subcomponent.
 */
public final class DaggerApplicationComponent {

  /**
   * Injects a ReferralHomeFragment. It holds its own providers for the five referral view models
   * and reuses the application component for everything else.
   */
  public static final class ReferralHomeFragmentSubcomponentImpl implements ReferralActivityAndFragmentBuilder_FragmentHomeReferral.ReferralHomeFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private InstanceProvider referralViewModelProvider;

    private InstanceProvider referralProgressListViewModelProvider;

    private InstanceProvider referralCommissionViewModelProvider;

    private InstanceProvider viewModelReferralProvider;

    private InstanceProvider referralFeatureSelectionViewModelProvider;

    /**
     * The parent component is stored before initialize runs. The providers initialize assigns are
     * the ones mapOfClassOfAndProviderOfViewModel later puts into the view-model map.
     */
    private ReferralHomeFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ReferralApiModule referralApiModule, ReferralHomeFragment referralHomeFragment) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(referralApiModule, referralHomeFragment);

    }

    private ReferralHomeFragment injectReferralHomeFragment(ReferralHomeFragment instance) {
      // The Android injector goes in first, then the view-model factory. The remaining fields are
      // read from application-level providers.
      FragmentInjectorBinding.injectAndroidInjector(instance,  applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragmentVmBindingInject_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ReferralHomeFragment_MembersInjector.injectReferralNavigator(instance, NavigationModule_ProvideReferralNavigationFactory.provideReferralNavigation(applicationComponentImpl.navigationModule));
      // InstanceProvider.get() is untyped, so the cast is what types the value. A provider that
      // yields something else throws ClassCastException here rather than later inside the
      // fragment.
      ReferralHomeFragment_MembersInjector.injectAnalyticsFacade(instance, (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      ReferralHomeFragment_MembersInjector.injectFeatureToggleBaseVersion(instance, (FeatureEnableToggleBaseVersion) applicationComponentImpl.provideEnableVersionToggleProvider.get());
      return instance;
    }

    private Map<Class<? extends ViewModelBase>, InstanceProvider> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The map is rebuilt on every call, so each injection gets its own copy. The size hint of 45
      // matches the 45 entries. Adding more only grows the builder, but build() throws
      // IllegalArgumentException on a duplicate key and NullPointerException on a null value. That
      // means all five referral fields must be assigned before this runs. Forty entries reuse the
      // application component's providers. The last five use this subcomponent's own fields, so
      // the referral view models see this subcomponent's dependencies.
      return ImmutableMap.<Class<? extends ViewModelBase>, InstanceProvider>builderWithExpectedSize(45).put(MyClassViewModel.class, applicationComponentImpl.myClassViewModelProvider).put(PlacementTestViewModel.class, applicationComponentImpl.placementTestViewModelProvider).put(CourseLanguageHostViewModel.class, applicationComponentImpl.courseLanguageHostViewModelProvider).put(InAppRatingViewModel.class, applicationComponentImpl.inAppRatingViewModelProvider).put(SemiPrivateIntroViewModel.class, applicationComponentImpl.semiPrivateIntroViewModelProvider).put(ProfileDetailViewModel.class, applicationComponentImpl.profileDetailViewModelProvider).put(JuniorAccountInputViewModel.class, applicationComponentImpl.juniorAccountInputViewModelProvider).put(HomeViewModel.class, applicationComponentImpl.homeViewModelProvider).put(BlogListViewModel.class, applicationComponentImpl.blogListViewModelProvider).put(PrivateHomeViewModel.class, applicationComponentImpl.privateHomeViewModelProvider).put(ChangeThemeViewModel.class, applicationComponentImpl.changeThemeViewModelProvider).put(SplashScreenViewModel.class, applicationComponentImpl.splashScreenViewModelProvider).put(DeleteAccountVM.class, applicationComponentImpl.deleteAccountVMProvider).put(TNCViewModel.class, applicationComponentImpl.tNCViewModelProvider).put(BirthdayRewardVM.class, applicationComponentImpl.birthdayRewardVMProvider).put(QrCodeViewModel.class, applicationComponentImpl.qrCodeViewModelProvider).put(GradeScaleVM.class, applicationComponentImpl.gradeScaleVMProvider).put(SyncCalendarVM.class, applicationComponentImpl.syncCalendarVMProvider).put(HomeUpskillClassViewModel.class, applicationComponentImpl.homeUpskillClassViewModelProvider).put(SignUpViewModel.class, applicationComponentImpl.signUpViewModelProvider).put(OnBoardingGuideViewModel.class, applicationComponentImpl.onBoardingGuideViewModelProvider).put(NotificationViewModel.class, applicationComponentImpl.notificationViewModelProvider).put(PrivateHomeStatusCheckerViewModel.class, applicationComponentImpl.privateHomeStatusCheckerViewModelProvider).put(CreatePasswordViewModel.class, applicationComponentImpl.createPasswordViewModelProvider).put(BookingViewModel.class, applicationComponentImpl.bookingViewModelProvider).put(TestPreparationViewModel.class, applicationComponentImpl.testPreparationViewModelProvider).put(CourseRatingViewModel.class, applicationComponentImpl.courseRatingViewModelProvider).put(CourseRatingHostViewModel.class, applicationComponentImpl.courseRatingHostViewModelProvider).put(ErrorInfoHostViewModel.class, ErrorInfoHostViewModel_Factory.create()).put(LanguageCarouselViewModel.class, applicationComponentImpl.languageCarouselViewModelProvider).put(StudySelectionViewModel.class, applicationComponentImpl.studySelectionViewModelProvider).put(CourseLanguageViewModel.class, applicationComponentImpl.courseLanguageViewModelProvider).put(AwaitingPaymentViewModel.class, applicationComponentImpl.awaitingPaymentViewModelProvider).put(BirthdayRewardViewModel.class, applicationComponentImpl.birthdayRewardViewModelProvider).put(OnboardingGuideStickyViewModel.class, applicationComponentImpl.onboardingGuideStickyViewModelProvider).put(ReferralBannerViewModel.class, applicationComponentImpl.referralBannerViewModelProvider).put(LiveClassViewModel.class, applicationComponentImpl.liveClassViewModelProvider).put(OrderPopupViewModel.class, applicationComponentImpl.orderPopupViewModelProvider).put(KidsProfileHostViewModel.class, applicationComponentImpl.kidsProfileHostViewModelProvider).put(GiftDetailVM.class, applicationComponentImpl.giftDetailVMProvider).put(ViewModelReferral.class, viewModelReferralProvider).put(ReferralViewModel.class, referralViewModelProvider).put(ReferralProgressListViewModel.class, referralProgressListViewModelProvider).put(ReferralCommissionViewModel.class, referralCommissionViewModelProvider).put(ReferralFeatureSelectionViewModel.class, referralFeatureSelectionViewModelProvider).build();
    }

    /**
     * A new ViewModelFactory and a new map are created on every call. Two fragments injected by
     * one subcomponent therefore do not share a factory instance.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(Object instance) {
      // The cast means any argument that is not a ReferralHomeFragment throws ClassCastException
      // before injection starts.
      inject((ReferralHomeFragment) instance);
    }

    public void inject(ReferralHomeFragment fragment) {
      injectReferralHomeFragment(fragment);
    }
  }

  /**
   * Injects a FragmentCodeAndValue. It builds its own chain of referral API, repository, use-case
   * and view-model providers from a ReferralApiModule, drawing shared services such as the API
   * factory, cache factory, post-execution thread and coroutine dispatcher from the application
   * component.
   */
  public static final class FragmentCodeAndValueSubcomponentImpl implements ReferralActivityAndFragmentBuilder_FragmentCodAndValue.FragmentCodeAndValueSubcomponent {
    private final FragmentCodeAndValueSubcomponentImpl fragmentCodeAndValueSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private InstanceProvider referralViewModelProvider;

    private InstanceProvider referralProgressListViewModelProvider;

    private InstanceProvider referralCommissionViewModelProvider;

    private InstanceProvider viewModelReferralProvider;

    private InstanceProvider referralFeatureSelectionViewModelProvider;

    private InstanceProvider provideReferralApiProvider;

    private InstanceProvider provideReferralRepositoryProvider;

    private InstanceProvider provideGetReferralVoucherProvider;

    private InstanceProvider provideGetReferralCodeProvider;

    private InstanceProvider provideGetRefereeListProvider;

    private InstanceProvider getEligibleCodeReferralProvider;

    private InstanceProvider provideGetReferralTestimonialsProvider;

    private InstanceProvider provideGetReferralTutorsProvider;

    private InstanceProvider provideGetRefereeIntroductionVideoProvider;

    private InstanceProvider provideGetVoucherByGroupVoucherIdProvider;

    private InstanceProvider provideNewReferralRepositoryProvider;

    private InstanceProvider provideEventServiceProvider;

    private InstanceProvider provideEventRepositoryProvider;

    private InstanceProvider provideReferralNewApiProvider;

    /**
     * Builds the referral provider graph once per subcomponent instance. Afterwards every referral
     * field is non-null and ready to be put into the view-model map.
     */
    private void initialize(final ReferralApiModule referralApiModule,
        final FragmentCodeAndValue fragmentCodeAndValue) {
      // Order matters in this block. Each factory keeps the provider references it is handed, so
      // every provider must be assigned before a later line passes it on. A field that is still
      // null at that point would be captured as null. For example, the API (185) comes before the
      // repository (186), which comes before the nine use-case providers.
      this.provideReferralApiProvider = CachingProviders.wrap(ReferralApiModule_ProvideReferralApiFactory.create(referralApiModule, applicationComponentImpl.provideApiFactoryProvider));
      this.provideReferralRepositoryProvider = CachingProviders.wrap(ReferralApiModule_ProvideReferralRepositoryFactory.create(referralApiModule, provideReferralApiProvider));
      this.provideGetReferralVoucherProvider = CachingProviders.wrap(ReferralApiModule_ProvideGetReferralVoucherFactory.create(referralApiModule, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
      this.provideGetReferralCodeProvider = CachingProviders.wrap(ReferralApiModule_ProvideGetReferralCodeFactory.create(referralApiModule, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
      this.provideGetRefereeListProvider = CachingProviders.wrap(ReferralApiModule_ProvideGetRefereeListFactory.create(referralApiModule, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
      // Unlike its neighbours, this provider is not wrapped with CachingProviders and comes from
      // its own factory rather than from ReferralApiModule. It still depends on the repository at
      // 186 being assigned first.
      this.getEligibleCodeReferralProvider = GetEligibleCodeReferral_Factory.create(provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider);
      this.provideGetReferralTestimonialsProvider = CachingProviders.wrap(ReferralApiModule_ProvideGetReferralTestimonialsFactory.create(referralApiModule, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
      this.provideGetReferralTutorsProvider = CachingProviders.wrap(ReferralApiModule_ProvideGetReferralTutorsFactory.create(referralApiModule, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
      this.provideGetRefereeIntroductionVideoProvider = CachingProviders.wrap(ReferralApiModule_ProvideGetRefereeIntroductionVideoFactory.create(referralApiModule, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
      this.provideGetVoucherByGroupVoucherIdProvider = CachingProviders.wrap(ReferralApiModule_ProvideGetVoucherByGroupVoucherIdFactory.create(referralApiModule, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
      // The new API provider is built from the module alone, not from the application's API
      // factory. It must exist before the new repository at 196 and before every view-model
      // factory below that reads that repository.
      this.provideReferralNewApiProvider = CachingProviders.wrap(ReferralApiModule_ProvideReferralNewApiFactory.create(referralApiModule));
      this.provideNewReferralRepositoryProvider = CachingProviders.wrap(ReferralApiModule_ProvideNewReferralRepositoryFactory.create(referralApiModule, provideReferralNewApiProvider, applicationComponentImpl.provideCacheFactoryProvider));
      // This takes nine providers, positionally matched to the factory's parameters. All nine,
      // including the new repository from 196, must already be set, so this line cannot move above
      // 196.
      this.viewModelReferralProvider = ViewModelReferral_Factory.create(provideGetReferralVoucherProvider, provideGetReferralCodeProvider, provideGetRefereeListProvider, getEligibleCodeReferralProvider, provideGetReferralTestimonialsProvider, provideGetReferralTutorsProvider, provideGetRefereeIntroductionVideoProvider, provideGetVoucherByGroupVoucherIdProvider, provideNewReferralRepositoryProvider);
      // The event service and repository come before 200 and 202, because both of those view
      // models take provideEventRepositoryProvider.
      this.provideEventServiceProvider = CachingProviders.wrap(ReferralApiModule_ProvideEventServiceFactory.create(referralApiModule));
      this.provideEventRepositoryProvider = CachingProviders.wrap(ReferralApiModule_ProvideEventRepositoryFactory.create(referralApiModule, provideEventServiceProvider));
      // The view-model factories are not wrapped, unlike the dependencies above. They share the
      // subcomponent's repository providers together with the application-wide coroutine
      // dispatcher provider.
      this.referralViewModelProvider = ReferralViewModel_Factory.create(provideNewReferralRepositoryProvider, applicationComponentImpl.provideCoDispatcherProvider, provideEventRepositoryProvider);
      this.referralProgressListViewModelProvider = ReferralProgressListViewModel_Factory.create(provideNewReferralRepositoryProvider);
      this.referralCommissionViewModelProvider = ReferralCommissionViewModel_Factory.create(provideNewReferralRepositoryProvider, applicationComponentImpl.provideCoDispatcherProvider, provideEventRepositoryProvider);
      this.referralFeatureSelectionViewModelProvider = ReferralFeatureSelectionViewModel_Factory.create(provideNewReferralRepositoryProvider, applicationComponentImpl.provideCoDispatcherProvider);
    }

    /**
     * Same sequence as ReferralHomeFragment: Android injector, then the view-model factory, then
     * analytics and the version toggle. This fragment gets no referral navigator.
     */
    private FragmentCodeAndValue injectFragmentCodeAndValue(FragmentCodeAndValue instance) {
      FragmentInjectorBinding.injectAndroidInjector(instance,  applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragmentVmBindingInject_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The cast to AnalyticsFacade is required because the provider is untyped. A mismatched
      // binding fails with ClassCastException at injection time.
      FragmentCodeAndValue_MembersInjector.injectAnalyticsFacade(instance, (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      FragmentCodeAndValue_MembersInjector.injectFeatureEnableToggleBaseVersion(instance, (FeatureEnableToggleBaseVersion) applicationComponentImpl.provideEnableVersionToggleProvider.get());
      return instance;
    }
  }
}
