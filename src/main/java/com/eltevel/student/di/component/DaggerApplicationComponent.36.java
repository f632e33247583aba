package com.eltevel.student.di.component;

import com.cydevo.domain.interactor.referral.GetEligibleCodeReferral_Factory;
import com.cydevo.myclass.viewmodel.MyClassViewModel;
import com.cydevo.placement_test.viewmodel.PlacementTestViewModel;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_ActivitySuccessRedeem;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_FragmentTutors;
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
import com.cydevo.referral.ui.FinishRedeemReferralVoucherActivity;
import com.cydevo.referral.ui.fragment.FragmentTutors;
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
import com.eltevel.common.util.BaseFragmentVmBindingInject_MembersInjector;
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
import unnamed.AndroidInjectorMembersInjector;
import unnamed.Provider;
import unnamed.ScopedProvider;
import unnamed.ViewModel;

/**
 * Holds the per-screen subcomponents for the referral feature. Each one combines the
 * application-wide view model providers with five referral view model providers of its own.
 */
public final class DaggerApplicationComponent {

  /**
   * Subcomponent for FinishRedeemReferralVoucherActivity. It offers the same 45-entry view model
   * map as FragmentTutorsSubcomponentImpl, so both screens can resolve any of those view models.
   */
  public static final class FinishRedeemReferralVoucherActivitySubcomponentImpl
      implements ReferralActivityAndFragmentBuilder_ActivitySuccessRedeem.FinishRedeemReferralVoucherActivitySubcomponent {
    private Provider referralCommissionViewModelProvider;
    private Provider referralFeatureSelectionViewModelProvider;
    private Provider referralProgressListViewModelProvider;
    private Provider referralViewModelProvider;
    private Provider viewModelReferralProvider;
    private final ApplicationComponentImpl applicationComponentImpl;

    // Maps each view model class to the provider that creates it
    private Map<Class<? extends ViewModel>, Provider> mapOfClassOfAndProviderOfViewModel() {
      // The 45 is 40 entries read from applicationComponentImpl plus the 5 referral providers held
      // in this subcomponent. It is only a sizing hint, so an added entry works without changing
      // it. Each put takes the field's value at the time of the call, and ImmutableMap.Builder.put
      // throws NullPointerException on a null value, so this must not run before the referral
      // provider fields are set.
      return ImmutableMap.<Class<? extends ViewModel>, Provider>builderWithExpectedSize(45)
          .put(MyClassViewModel.class, applicationComponentImpl.myClassViewModelProvider)
          .put(PlacementTestViewModel.class, applicationComponentImpl.placementTestViewModelProvider)
          .put(CourseLanguageHostViewModel.class, applicationComponentImpl.courseLanguageHostViewModelProvider)
          .put(InAppRatingViewModel.class, applicationComponentImpl.inAppRatingViewModelProvider)
          .put(SemiPrivateIntroViewModel.class, applicationComponentImpl.semiPrivateIntroViewModelProvider)
          .put(ProfileDetailViewModel.class, applicationComponentImpl.profileDetailViewModelProvider)
          .put(JuniorAccountInputViewModel.class, applicationComponentImpl.juniorAccountInputViewModelProvider)
          .put(HomeViewModel.class, applicationComponentImpl.homeViewModelProvider)
          .put(BlogListViewModel.class, applicationComponentImpl.blogListViewModelProvider)
          .put(PrivateHomeViewModel.class, applicationComponentImpl.privateHomeViewModelProvider)
          .put(ChangeThemeViewModel.class, applicationComponentImpl.changeThemeViewModelProvider)
          .put(SplashScreenViewModel.class, applicationComponentImpl.splashScreenViewModelProvider)
          .put(DeleteAccountVM.class, applicationComponentImpl.deleteAccountVMProvider)
          .put(TNCViewModel.class, applicationComponentImpl.tNCViewModelProvider)
          .put(BirthdayRewardVM.class, applicationComponentImpl.birthdayRewardVMProvider)
          .put(QrCodeViewModel.class, applicationComponentImpl.qrCodeViewModelProvider)
          .put(GradeScaleVM.class, applicationComponentImpl.gradeScaleVMProvider)
          .put(SyncCalendarVM.class, applicationComponentImpl.syncCalendarVMProvider)
          .put(HomeUpskillClassViewModel.class, applicationComponentImpl.homeUpskillClassViewModelProvider)
          .put(SignUpViewModel.class, applicationComponentImpl.signUpViewModelProvider)
          .put(OnBoardingGuideViewModel.class, applicationComponentImpl.onBoardingGuideViewModelProvider)
          .put(NotificationViewModel.class, applicationComponentImpl.notificationViewModelProvider)
          .put(PrivateHomeStatusCheckerViewModel.class,
              applicationComponentImpl.privateHomeStatusCheckerViewModelProvider)
          .put(CreatePasswordViewModel.class, applicationComponentImpl.createPasswordViewModelProvider)
          .put(BookingViewModel.class, applicationComponentImpl.bookingViewModelProvider)
          .put(TestPreparationViewModel.class, applicationComponentImpl.testPreparationViewModelProvider)
          .put(CourseRatingViewModel.class, applicationComponentImpl.courseRatingViewModelProvider)
          .put(CourseRatingHostViewModel.class, applicationComponentImpl.courseRatingHostViewModelProvider)
          .put(ErrorInfoHostViewModel.class, ErrorInfoHostViewModel_Factory.create())
          .put(LanguageCarouselViewModel.class, applicationComponentImpl.languageCarouselViewModelProvider)
          .put(StudySelectionViewModel.class, applicationComponentImpl.studySelectionViewModelProvider)
          .put(CourseLanguageViewModel.class, applicationComponentImpl.courseLanguageViewModelProvider)
          .put(AwaitingPaymentViewModel.class, applicationComponentImpl.awaitingPaymentViewModelProvider)
          .put(BirthdayRewardViewModel.class, applicationComponentImpl.birthdayRewardViewModelProvider)
          .put(OnboardingGuideStickyViewModel.class,
              applicationComponentImpl.onboardingGuideStickyViewModelProvider)
          .put(ReferralBannerViewModel.class, applicationComponentImpl.referralBannerViewModelProvider)
          .put(LiveClassViewModel.class, applicationComponentImpl.liveClassViewModelProvider)
          .put(OrderPopupViewModel.class, applicationComponentImpl.orderPopupViewModelProvider)
          .put(KidsProfileHostViewModel.class, applicationComponentImpl.kidsProfileHostViewModelProvider)
          .put(GiftDetailVM.class, applicationComponentImpl.giftDetailVMProvider)
          .put(ViewModelReferral.class, viewModelReferralProvider)
          .put(ReferralViewModel.class, referralViewModelProvider)
          .put(ReferralProgressListViewModel.class, referralProgressListViewModelProvider)
          .put(ReferralCommissionViewModel.class, referralCommissionViewModelProvider)
          .put(ReferralFeatureSelectionViewModel.class, referralFeatureSelectionViewModelProvider).a();
    }

    /**
     * Builds a new factory and a new map on every call. The providers inside are the same objects
     * each time, so any caching they do is shared across factories.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(Object o) {
      // Any object that is not a FinishRedeemReferralVoucherActivity fails here with
      // ClassCastException.
      inject((FinishRedeemReferralVoucherActivity) o);
    }

    private FinishRedeemReferralVoucherActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ReferralApiModule module, FinishRedeemReferralVoucherActivity activity) {
      // This must be assigned before initialize runs. Any use of applicationComponentImpl inside
      // initialize would otherwise see null.
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(module, activity);
    }

    public void inject(FinishRedeemReferralVoucherActivity activity) {
      injectFinishRedeemReferralVoucherActivity(activity);
    }
  }

  /**
   * Subcomponent for FragmentTutors. It owns the referral repositories, use cases and view model
   * providers, built from the ReferralApiModule passed to initialize.
   */
  public static final class FragmentTutorsSubcomponentImpl
      implements ReferralActivityAndFragmentBuilder_FragmentTutors.FragmentTutorsSubcomponent {
    private Provider getEligibleCodeReferralProvider;
    private Provider provideEventRepositoryProvider;
    private Provider provideEventServiceProvider;
    private Provider provideGetRefereeIntroductionVideoProvider;
    private Provider provideGetRefereeListProvider;
    private Provider provideGetReferralCodeProvider;
    private Provider provideGetReferralTestimonialsProvider;
    private Provider provideGetReferralTutorsProvider;
    private Provider provideGetReferralVoucherProvider;
    private Provider provideGetVoucherByGroupVoucherIdProvider;
    private Provider provideNewReferralRepositoryProvider;
    private Provider provideReferralApiProvider;
    private Provider provideReferralNewApiProvider;
    private Provider provideReferralRepositoryProvider;
    private Provider referralCommissionViewModelProvider;
    private Provider referralFeatureSelectionViewModelProvider;
    private Provider referralProgressListViewModelProvider;
    private Provider referralViewModelProvider;
    private Provider viewModelReferralProvider;
    private final FragmentTutorsSubcomponentImpl fragmentTutorsSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    // Builds the referral repositories, use cases and view model providers for the tutors fragment
    private void initialize(ReferralApiModule module, FragmentTutors tutors) {
      // This nested expression assigns provideReferralApiProvider first and then
      // provideReferralRepositoryProvider, before the outer factory receives them. Every use case
      // below reads provideReferralRepositoryProvider, so this statement has to stay first. Moving
      // it later would hand those factories a null provider.
      provideGetReferralVoucherProvider = ScopedProvider.of(ReferralApiModule_ProvideGetReferralVoucherFactory.create(module,
          provideReferralRepositoryProvider = ScopedProvider.of(ReferralApiModule_ProvideReferralRepositoryFactory.create(module,
              provideReferralApiProvider = ScopedProvider.of(ReferralApiModule_ProvideReferralApiFactory.create(module,
                  applicationComponentImpl.provideApiFactoryProvider)))),
          applicationComponentImpl.providePostExecutionThreadProvider));
      // This use case and the ones after it wrap the same repository provider object together with
      // the application's post-execution thread provider.
      provideGetReferralCodeProvider = ScopedProvider.of(ReferralApiModule_ProvideGetReferralCodeFactory.create(module,
          provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
      provideGetRefereeListProvider = ScopedProvider.of(ReferralApiModule_ProvideGetRefereeListFactory.create(module,
          provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
      // Unlike the neighbouring use cases, this one is passed as its factory directly, without
      // ScopedProvider.of.
      getEligibleCodeReferralProvider = GetEligibleCodeReferral_Factory.create(provideReferralRepositoryProvider,
          applicationComponentImpl.providePostExecutionThreadProvider);
      provideGetReferralTestimonialsProvider = ScopedProvider.of(ReferralApiModule_ProvideGetReferralTestimonialsFactory.create(module,
          provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
      provideGetReferralTutorsProvider = ScopedProvider.of(ReferralApiModule_ProvideGetReferralTutorsFactory.create(module,
          provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
      provideGetRefereeIntroductionVideoProvider = ScopedProvider.of(ReferralApiModule_ProvideGetRefereeIntroductionVideoFactory.create(module,
          provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
      provideGetVoucherByGroupVoucherIdProvider = ScopedProvider.of(ReferralApiModule_ProvideGetVoucherByGroupVoucherIdFactory.create(module,
          provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
      // The newReferralRepository local and the provideNewReferralRepositoryProvider field hold
      // the same provider object. provideReferralNewApiProvider is assigned inside the call before
      // the repository factory receives it. This statement must come before the view model
      // providers below, which all read the repository.
      Provider newReferralRepository = provideNewReferralRepositoryProvider = ScopedProvider.of(ReferralApiModule_ProvideNewReferralRepositoryFactory.create(module,
          provideReferralNewApiProvider = ScopedProvider.of(ReferralApiModule_ProvideReferralNewApiFactory.create(module)),
          applicationComponentImpl.provideCacheFactoryProvider));
      // The argument order has to match the parameter order of ViewModelReferral_Factory.create.
      // All arguments are Provider, so a swap would still compile but would feed the wrong use
      // case.
      viewModelReferralProvider = ViewModelReferral_Factory.create(provideGetReferralVoucherProvider,
          provideGetReferralCodeProvider, provideGetRefereeListProvider, getEligibleCodeReferralProvider,
          provideGetReferralTestimonialsProvider, provideGetReferralTutorsProvider,
          provideGetRefereeIntroductionVideoProvider, provideGetVoucherByGroupVoucherIdProvider, newReferralRepository);
      // The event service provider is assigned inline, before the event repository factory
      // receives it. It must run before the ReferralViewModel and ReferralCommissionViewModel
      // factories, which take provideEventRepositoryProvider.
      provideEventRepositoryProvider = ScopedProvider.of(ReferralApiModule_ProvideEventRepositoryFactory.create(module,
          provideEventServiceProvider = ScopedProvider.of(ReferralApiModule_ProvideEventServiceFactory.create(module))));
      // ReferralViewModel and ReferralCommissionViewModel take the same three providers in the
      // same order: new repository, coroutine dispatcher, event repository.
      referralViewModelProvider = ReferralViewModel_Factory.create(provideNewReferralRepositoryProvider,
          applicationComponentImpl.provideCoDispatcherProvider, provideEventRepositoryProvider);
      // Needs only the new referral repository. No dispatcher or event repository is passed.
      referralProgressListViewModelProvider = ReferralProgressListViewModel_Factory.create(provideNewReferralRepositoryProvider);
      referralCommissionViewModelProvider = ReferralCommissionViewModel_Factory.create(provideNewReferralRepositoryProvider,
          applicationComponentImpl.provideCoDispatcherProvider, provideEventRepositoryProvider);
      // Takes the repository and dispatcher but not the event repository.
      referralFeatureSelectionViewModelProvider = ReferralFeatureSelectionViewModel_Factory.create(provideNewReferralRepositoryProvider,
          applicationComponentImpl.provideCoDispatcherProvider);
    }

    private FragmentTutors injectFragmentTutors(FragmentTutors tutors) {
      // The Android injector comes from the application component. The view model factory on the
      // next line comes from this subcomponent, so the fragment can also resolve the five referral
      // view models.
      AndroidInjectorMembersInjector.injectAndroidInjector(tutors, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // Each injection gets a freshly built ViewModelFactory through viewModelFactory().
      BaseFragmentVmBindingInject_MembersInjector.injectViewModelFactory(tutors, viewModelFactory());
      return tutors;
    }

    // Maps each view model class to the provider that creates it
    private Map<Class<? extends ViewModel>, Provider> mapOfClassOfAndProviderOfViewModel() {
      // This is the same 45 entries as the activity subcomponent's map: 40 from
      // applicationComponentImpl and 5 from the fields set in initialize. ErrorInfoHostViewModel
      // is the only entry not read from a field, because its factory's create takes no arguments.
      // put throws NullPointerException on a null value, so initialize must have run first.
      return ImmutableMap.<Class<? extends ViewModel>, Provider>builderWithExpectedSize(45)
          .put(MyClassViewModel.class, applicationComponentImpl.myClassViewModelProvider)
          .put(PlacementTestViewModel.class, applicationComponentImpl.placementTestViewModelProvider)
          .put(CourseLanguageHostViewModel.class, applicationComponentImpl.courseLanguageHostViewModelProvider)
          .put(InAppRatingViewModel.class, applicationComponentImpl.inAppRatingViewModelProvider)
          .put(SemiPrivateIntroViewModel.class, applicationComponentImpl.semiPrivateIntroViewModelProvider)
          .put(ProfileDetailViewModel.class, applicationComponentImpl.profileDetailViewModelProvider)
          .put(JuniorAccountInputViewModel.class, applicationComponentImpl.juniorAccountInputViewModelProvider)
          .put(HomeViewModel.class, applicationComponentImpl.homeViewModelProvider)
          .put(BlogListViewModel.class, applicationComponentImpl.blogListViewModelProvider)
          .put(PrivateHomeViewModel.class, applicationComponentImpl.privateHomeViewModelProvider)
          .put(ChangeThemeViewModel.class, applicationComponentImpl.changeThemeViewModelProvider)
          .put(SplashScreenViewModel.class, applicationComponentImpl.splashScreenViewModelProvider)
          .put(DeleteAccountVM.class, applicationComponentImpl.deleteAccountVMProvider)
          .put(TNCViewModel.class, applicationComponentImpl.tNCViewModelProvider)
          .put(BirthdayRewardVM.class, applicationComponentImpl.birthdayRewardVMProvider)
          .put(QrCodeViewModel.class, applicationComponentImpl.qrCodeViewModelProvider)
          .put(GradeScaleVM.class, applicationComponentImpl.gradeScaleVMProvider)
          .put(SyncCalendarVM.class, applicationComponentImpl.syncCalendarVMProvider)
          .put(HomeUpskillClassViewModel.class, applicationComponentImpl.homeUpskillClassViewModelProvider)
          .put(SignUpViewModel.class, applicationComponentImpl.signUpViewModelProvider)
          .put(OnBoardingGuideViewModel.class, applicationComponentImpl.onBoardingGuideViewModelProvider)
          .put(NotificationViewModel.class, applicationComponentImpl.notificationViewModelProvider)
          .put(PrivateHomeStatusCheckerViewModel.class,
              applicationComponentImpl.privateHomeStatusCheckerViewModelProvider)
          .put(CreatePasswordViewModel.class, applicationComponentImpl.createPasswordViewModelProvider)
          .put(BookingViewModel.class, applicationComponentImpl.bookingViewModelProvider)
          .put(TestPreparationViewModel.class, applicationComponentImpl.testPreparationViewModelProvider)
          .put(CourseRatingViewModel.class, applicationComponentImpl.courseRatingViewModelProvider)
          .put(CourseRatingHostViewModel.class, applicationComponentImpl.courseRatingHostViewModelProvider)
          .put(ErrorInfoHostViewModel.class, ErrorInfoHostViewModel_Factory.create())
          .put(LanguageCarouselViewModel.class, applicationComponentImpl.languageCarouselViewModelProvider)
          .put(StudySelectionViewModel.class, applicationComponentImpl.studySelectionViewModelProvider)
          .put(CourseLanguageViewModel.class, applicationComponentImpl.courseLanguageViewModelProvider)
          .put(AwaitingPaymentViewModel.class, applicationComponentImpl.awaitingPaymentViewModelProvider)
          .put(BirthdayRewardViewModel.class, applicationComponentImpl.birthdayRewardViewModelProvider)
          .put(OnboardingGuideStickyViewModel.class,
              applicationComponentImpl.onboardingGuideStickyViewModelProvider)
          .put(ReferralBannerViewModel.class, applicationComponentImpl.referralBannerViewModelProvider)
          .put(LiveClassViewModel.class, applicationComponentImpl.liveClassViewModelProvider)
          .put(OrderPopupViewModel.class, applicationComponentImpl.orderPopupViewModelProvider)
          .put(KidsProfileHostViewModel.class, applicationComponentImpl.kidsProfileHostViewModelProvider)
          .put(GiftDetailVM.class, applicationComponentImpl.giftDetailVMProvider)
          .put(ViewModelReferral.class, viewModelReferralProvider)
          .put(ReferralViewModel.class, referralViewModelProvider)
          .put(ReferralProgressListViewModel.class, referralProgressListViewModelProvider)
          .put(ReferralCommissionViewModel.class, referralCommissionViewModelProvider)
          .put(ReferralFeatureSelectionViewModel.class, referralFeatureSelectionViewModelProvider).a();
    }

    /**
     * Returns a new factory over a freshly built map on each call.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(Object o) {
      // Passing anything other than a FragmentTutors throws ClassCastException.
      inject((FragmentTutors) o);
    }
  }
}
