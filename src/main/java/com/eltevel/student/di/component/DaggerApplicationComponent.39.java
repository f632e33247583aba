package com.eltevel.student.di.component;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.domain.interactor.referral.GetEligibleCodeReferral_Factory;
import com.cydevo.myclass.viewmodel.MyClassViewModel;
import com.cydevo.placement_test.viewmodel.PlacementTestViewModel;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_FragmentEligibleCode;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_ReferralFeatureSelectionActivity;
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
import com.cydevo.referral.ui.ReferralFeatureSelectionActivity;
import com.cydevo.referral.ui.fragment.FragmentEligibleCode;
import com.cydevo.referral.ui.fragment.FragmentEligibleCode_MembersInjector;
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
import unnamed.BaseViewModel;
import unnamed.InjectingFragmentMembers;
import unnamed.InstanceProvider;
import unnamed.ScopedProviders;

/**
 * Holds the per-screen subcomponents of the application graph. Each one builds its own referral
 * bindings on top of the providers exposed by ApplicationComponentImpl.
 */
public final class DaggerApplicationComponent {
  /**
   * Subcomponent that injects FragmentEligibleCode. Every instance builds a fresh set of referral
   * providers, so whatever they hold is per subcomponent, not shared with other screens or with
   * ReferralFeatureSelectionActivitySubcomponentImpl.
   */
  public static final class FragmentEligibleCodeSubcomponentImpl implements ReferralActivityAndFragmentBuilder_FragmentEligibleCode.FragmentEligibleCodeSubcomponent {
    private InstanceProvider getEligibleCodeReferralProvider;

    private InstanceProvider provideEventRepositoryProvider;

    private InstanceProvider provideEventServiceProvider;

    private InstanceProvider provideGetRefereeIntroductionVideoProvider;

    private InstanceProvider provideGetRefereeListProvider;

    private InstanceProvider provideGetReferralCodeProvider;

    private InstanceProvider provideGetReferralTestimonialsProvider;

    private InstanceProvider provideGetReferralTutorsProvider;

    private InstanceProvider provideGetReferralVoucherProvider;

    private InstanceProvider provideGetVoucherByGroupVoucherIdProvider;

    private InstanceProvider provideNewReferralRepositoryProvider;

    private InstanceProvider provideReferralApiProvider;

    private InstanceProvider provideReferralNewApiProvider;

    private InstanceProvider provideReferralRepositoryProvider;

    private InstanceProvider referralCommissionViewModelProvider;

    private InstanceProvider referralFeatureSelectionViewModelProvider;

    private InstanceProvider referralProgressListViewModelProvider;

    private InstanceProvider referralViewModelProvider;

    private InstanceProvider viewModelReferralProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * fragmentEligibleCodeParam is handed to initialize but nothing in initialize reads it.
     */
    private FragmentEligibleCodeSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ReferralApiModule referralApiModuleParam, FragmentEligibleCode fragmentEligibleCodeParam) {

      // Must be assigned before initialize runs, because initialize reads
      // applicationComponentImpl's providers. Reversing these two lines would throw a
      // NullPointerException.
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(referralApiModuleParam,fragmentEligibleCodeParam);

    }

    /**
     * Builds the referral graph bottom-up. A provider field is read only after the line that
     * assigns it, so statements that depend on another provider cannot move above the statement
     * that sets it.
     */
    private void initialize(final ReferralApiModule referralApiModuleParam,
        final FragmentEligibleCode fragmentEligibleCodeParam) {
      // Three fields are set here by nested assignments, innermost first:
      // provideReferralApiProvider (from the application's api factory), then
      // provideReferralRepositoryProvider, then provideGetReferralVoucherProvider. The following
      // lines read provideReferralRepositoryProvider, so this statement has to stay first.
      this.provideGetReferralVoucherProvider = ScopedProviders.cached(ReferralApiModule_ProvideGetReferralVoucherFactory.create(referralApiModuleParam, this.provideReferralRepositoryProvider = ScopedProviders.cached(ReferralApiModule_ProvideReferralRepositoryFactory.create(referralApiModuleParam, this.provideReferralApiProvider = ScopedProviders.cached(ReferralApiModule_ProvideReferralApiFactory.create(referralApiModuleParam, applicationComponentImpl.provideApiFactoryProvider)))), applicationComponentImpl.providePostExecutionThreadProvider));
      this.provideGetReferralCodeProvider = ScopedProviders.cached(ReferralApiModule_ProvideGetReferralCodeFactory.create(referralApiModuleParam, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
      this.provideGetRefereeListProvider = ScopedProviders.cached(ReferralApiModule_ProvideGetRefereeListFactory.create(referralApiModuleParam, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
      // Unlike its neighbours, this provider comes from GetEligibleCodeReferral_Factory rather
      // than ReferralApiModule and is not passed through ScopedProviders.cached.
      this.getEligibleCodeReferralProvider = GetEligibleCodeReferral_Factory.create(provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider);
      this.provideGetReferralTestimonialsProvider = ScopedProviders.cached(ReferralApiModule_ProvideGetReferralTestimonialsFactory.create(referralApiModuleParam, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
      this.provideGetReferralTutorsProvider = ScopedProviders.cached(ReferralApiModule_ProvideGetReferralTutorsFactory.create(referralApiModuleParam, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
      this.provideGetRefereeIntroductionVideoProvider = ScopedProviders.cached(ReferralApiModule_ProvideGetRefereeIntroductionVideoFactory.create(referralApiModuleParam, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
      this.provideGetVoucherByGroupVoucherIdProvider = ScopedProviders.cached(ReferralApiModule_ProvideGetVoucherByGroupVoucherIdFactory.create(referralApiModuleParam, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
      // The "new" repository is built on provideReferralNewApiProvider, which takes only the
      // module and not the application's api factory, plus the application's cache factory. It is
      // a separate chain from provideReferralRepositoryProvider.
      this.provideNewReferralRepositoryProvider = ScopedProviders.cached(ReferralApiModule_ProvideNewReferralRepositoryFactory.create(referralApiModuleParam, this.provideReferralNewApiProvider = ScopedProviders.cached(ReferralApiModule_ProvideReferralNewApiFactory.create(referralApiModuleParam)), applicationComponentImpl.provideCacheFactoryProvider));
      // Nine providers, passed positionally. The order must match
      // ViewModelReferral_Factory.create, since several share the same InstanceProvider type and a
      // swap would still compile. Every dependency listed here is assigned above.
      this.viewModelReferralProvider = ViewModelReferral_Factory.create(provideGetReferralVoucherProvider, provideGetReferralCodeProvider, provideGetRefereeListProvider, getEligibleCodeReferralProvider, provideGetReferralTestimonialsProvider, provideGetReferralTutorsProvider, provideGetRefereeIntroductionVideoProvider, provideGetVoucherByGroupVoucherIdProvider, provideNewReferralRepositoryProvider);
      // provideEventServiceProvider is assigned inline, so it exists only as an input to the event
      // repository.
      this.provideEventRepositoryProvider = ScopedProviders.cached(ReferralApiModule_ProvideEventRepositoryFactory.create(referralApiModuleParam, provideEventServiceProvider = ScopedProviders.cached(ReferralApiModule_ProvideEventServiceFactory.create(referralApiModuleParam))));
      // This and the next three view models depend only on provideNewReferralRepositoryProvider,
      // not the older repository. ReferralViewModel and ReferralCommissionViewModel also take the
      // application's coroutine dispatcher and the event repository.
      this.referralViewModelProvider = ReferralViewModel_Factory.create(provideNewReferralRepositoryProvider, applicationComponentImpl.provideCoDispatcherProvider, provideEventRepositoryProvider);
      this.referralProgressListViewModelProvider = ReferralProgressListViewModel_Factory.create(provideNewReferralRepositoryProvider);
      this.referralCommissionViewModelProvider = ReferralCommissionViewModel_Factory.create(provideNewReferralRepositoryProvider, applicationComponentImpl.provideCoDispatcherProvider, provideEventRepositoryProvider);
      this.referralFeatureSelectionViewModelProvider = ReferralFeatureSelectionViewModel_Factory.create(provideNewReferralRepositoryProvider, applicationComponentImpl.provideCoDispatcherProvider);
    }

    @Override
    public void inject(FragmentEligibleCode arg0) {
      injectFragmentEligibleCode(arg0);
    }

    /**
     * Sets the fragment's members in a fixed order: the dispatching injector, then the view-model
     * factory, then the analytics facade. The facade is fetched from the application provider at
     * injection time. The cast is needed because InstanceProvider is untyped.
     */
    private FragmentEligibleCode injectFragmentEligibleCode(FragmentEligibleCode instance) {
      InjectingFragmentMembers.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // viewModelFactory() builds a new map and factory on every injection, so two fragments never
      // share a ViewModelFactory instance.
      BaseFragmentVmBindingInject_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      FragmentEligibleCode_MembersInjector.injectAnalyticsFacade(instance, (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      return instance;
    }

    /**
     * Maps each view-model class to the provider used to create it. Entries 1–40 come from the
     * application component. ErrorInfoHostViewModel uses its factory directly with no
     * dependencies. The last five, the referral view models, use this subcomponent's own
     * providers. A view model can be created through the factory only if its class has an entry
     * here.
     */
    private Map<Class<? extends BaseViewModel>, InstanceProvider> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The expected size of 45 equals the number of put calls; keep it in step when entries are
      // added or removed. For Guava it only presizes the builder, so a mismatch changes
      // allocation, not the contents. Each class should appear once, because an ImmutableMap
      // cannot hold duplicate keys.
      return ImmutableMap.<Class<? extends BaseViewModel>, InstanceProvider>builderWithExpectedSize(45).put(MyClassViewModel.class, applicationComponentImpl.myClassViewModelProvider).put(PlacementTestViewModel.class, applicationComponentImpl.placementTestViewModelProvider).put(CourseLanguageHostViewModel.class, applicationComponentImpl.courseLanguageHostViewModelProvider).put(InAppRatingViewModel.class, applicationComponentImpl.inAppRatingViewModelProvider).put(SemiPrivateIntroViewModel.class, applicationComponentImpl.semiPrivateIntroViewModelProvider).put(ProfileDetailViewModel.class, applicationComponentImpl.profileDetailViewModelProvider).put(JuniorAccountInputViewModel.class, applicationComponentImpl.juniorAccountInputViewModelProvider).put(HomeViewModel.class, applicationComponentImpl.homeViewModelProvider).put(BlogListViewModel.class, applicationComponentImpl.blogListViewModelProvider).put(PrivateHomeViewModel.class, applicationComponentImpl.privateHomeViewModelProvider).put(ChangeThemeViewModel.class, applicationComponentImpl.changeThemeViewModelProvider).put(SplashScreenViewModel.class, applicationComponentImpl.splashScreenViewModelProvider).put(DeleteAccountVM.class, applicationComponentImpl.deleteAccountVMProvider).put(TNCViewModel.class, applicationComponentImpl.tNCViewModelProvider).put(BirthdayRewardVM.class, applicationComponentImpl.birthdayRewardVMProvider).put(QrCodeViewModel.class, applicationComponentImpl.qrCodeViewModelProvider).put(GradeScaleVM.class, applicationComponentImpl.gradeScaleVMProvider).put(SyncCalendarVM.class, applicationComponentImpl.syncCalendarVMProvider).put(HomeUpskillClassViewModel.class, applicationComponentImpl.homeUpskillClassViewModelProvider).put(SignUpViewModel.class, applicationComponentImpl.signUpViewModelProvider).put(OnBoardingGuideViewModel.class, applicationComponentImpl.onBoardingGuideViewModelProvider).put(NotificationViewModel.class, applicationComponentImpl.notificationViewModelProvider).put(PrivateHomeStatusCheckerViewModel.class, applicationComponentImpl.privateHomeStatusCheckerViewModelProvider).put(CreatePasswordViewModel.class, applicationComponentImpl.createPasswordViewModelProvider).put(BookingViewModel.class, applicationComponentImpl.bookingViewModelProvider).put(TestPreparationViewModel.class, applicationComponentImpl.testPreparationViewModelProvider).put(CourseRatingViewModel.class, applicationComponentImpl.courseRatingViewModelProvider).put(CourseRatingHostViewModel.class, applicationComponentImpl.courseRatingHostViewModelProvider).put(ErrorInfoHostViewModel.class, ErrorInfoHostViewModel_Factory.create()).put(LanguageCarouselViewModel.class, applicationComponentImpl.languageCarouselViewModelProvider).put(StudySelectionViewModel.class, applicationComponentImpl.studySelectionViewModelProvider).put(CourseLanguageViewModel.class, applicationComponentImpl.courseLanguageViewModelProvider).put(AwaitingPaymentViewModel.class, applicationComponentImpl.awaitingPaymentViewModelProvider).put(BirthdayRewardViewModel.class, applicationComponentImpl.birthdayRewardViewModelProvider).put(OnboardingGuideStickyViewModel.class, applicationComponentImpl.onboardingGuideStickyViewModelProvider).put(ReferralBannerViewModel.class, applicationComponentImpl.referralBannerViewModelProvider).put(LiveClassViewModel.class, applicationComponentImpl.liveClassViewModelProvider).put(OrderPopupViewModel.class, applicationComponentImpl.orderPopupViewModelProvider).put(KidsProfileHostViewModel.class, applicationComponentImpl.kidsProfileHostViewModelProvider).put(GiftDetailVM.class, applicationComponentImpl.giftDetailVMProvider).put(ViewModelReferral.class, viewModelReferralProvider).put(ReferralViewModel.class, referralViewModelProvider).put(ReferralProgressListViewModel.class, referralProgressListViewModelProvider).put(ReferralCommissionViewModel.class, referralCommissionViewModelProvider).put(ReferralFeatureSelectionViewModel.class, referralFeatureSelectionViewModelProvider).a();
    }

    /**
     * Wraps the freshly built map, so the referral providers inside reflect this subcomponent's
     * graph.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Subcomponent for ReferralFeatureSelectionActivity. It declares the same referral provider
   * fields and runs the same initialize sequence as FragmentEligibleCodeSubcomponentImpl. A change
   * to the referral wiring in one class usually has to be repeated in the other, or the two
   * screens will build different graphs.
   */
  public static final class ReferralFeatureSelectionActivitySubcomponentImpl implements ReferralActivityAndFragmentBuilder_ReferralFeatureSelectionActivity.ReferralFeatureSelectionActivitySubcomponent {
    private InstanceProvider getEligibleCodeReferralProvider;

    private InstanceProvider provideEventRepositoryProvider;

    private InstanceProvider provideEventServiceProvider;

    private InstanceProvider provideGetRefereeIntroductionVideoProvider;

    private InstanceProvider provideGetRefereeListProvider;

    private InstanceProvider provideGetReferralCodeProvider;

    private InstanceProvider provideGetReferralTestimonialsProvider;

    private InstanceProvider provideGetReferralTutorsProvider;

    private InstanceProvider provideGetReferralVoucherProvider;

    private InstanceProvider provideGetVoucherByGroupVoucherIdProvider;

    private InstanceProvider provideNewReferralRepositoryProvider;

    private InstanceProvider provideReferralApiProvider;

    private InstanceProvider provideReferralNewApiProvider;

    private InstanceProvider provideReferralRepositoryProvider;

    private InstanceProvider referralCommissionViewModelProvider;

    private InstanceProvider referralFeatureSelectionViewModelProvider;

    private InstanceProvider referralProgressListViewModelProvider;

    private InstanceProvider referralViewModelProvider;

    private InstanceProvider viewModelReferralProvider;

    /**
     * Self-reference to this subcomponent instance.
     */
    private final ReferralFeatureSelectionActivitySubcomponentImpl referralFeatureSelectionActivitySubcomponentImpl = this;

    /**
     * Read throughout initialize, so it must be set before initialize is called.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Same ordering rule as the fragment version: a provider is read only after the statement that
     * assigns it. referralFeatureSelectionActivityParam is not read here.
     */
    private void initialize(final ReferralApiModule referralApiModuleParam,
        final ReferralFeatureSelectionActivity referralFeatureSelectionActivityParam) {
      // Nested assignments set provideReferralApiProvider, then provideReferralRepositoryProvider,
      // then provideGetReferralVoucherProvider. The next several statements read the repository
      // field, so this line stays first.
      this.provideGetReferralVoucherProvider = ScopedProviders.cached(ReferralApiModule_ProvideGetReferralVoucherFactory.create(referralApiModuleParam, this.provideReferralRepositoryProvider = ScopedProviders.cached(ReferralApiModule_ProvideReferralRepositoryFactory.create(referralApiModuleParam, this.provideReferralApiProvider = ScopedProviders.cached(ReferralApiModule_ProvideReferralApiFactory.create(referralApiModuleParam, applicationComponentImpl.provideApiFactoryProvider)))), applicationComponentImpl.providePostExecutionThreadProvider));
      this.provideGetReferralCodeProvider = ScopedProviders.cached(ReferralApiModule_ProvideGetReferralCodeFactory.create(referralApiModuleParam, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
      this.provideGetRefereeListProvider = ScopedProviders.cached(ReferralApiModule_ProvideGetRefereeListFactory.create(referralApiModuleParam, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
      // Built directly from GetEligibleCodeReferral_Factory, not through ScopedProviders.cached,
      // unlike the surrounding module providers.
      this.getEligibleCodeReferralProvider = GetEligibleCodeReferral_Factory.create(provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider);
      this.provideGetReferralTestimonialsProvider = ScopedProviders.cached(ReferralApiModule_ProvideGetReferralTestimonialsFactory.create(referralApiModuleParam, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
      this.provideGetReferralTutorsProvider = ScopedProviders.cached(ReferralApiModule_ProvideGetReferralTutorsFactory.create(referralApiModuleParam, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
      this.provideGetRefereeIntroductionVideoProvider = ScopedProviders.cached(ReferralApiModule_ProvideGetRefereeIntroductionVideoFactory.create(referralApiModuleParam, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
      this.provideGetVoucherByGroupVoucherIdProvider = ScopedProviders.cached(ReferralApiModule_ProvideGetVoucherByGroupVoucherIdFactory.create(referralApiModuleParam, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
      // Sets up the separate "new" repository chain: the new API provider is assigned inline and
      // combined with the application's cache factory.
      this.provideNewReferralRepositoryProvider = ScopedProviders.cached(ReferralApiModule_ProvideNewReferralRepositoryFactory.create(referralApiModuleParam, this.provideReferralNewApiProvider = ScopedProviders.cached(ReferralApiModule_ProvideReferralNewApiFactory.create(referralApiModuleParam)), applicationComponentImpl.provideCacheFactoryProvider));
      // The positional order of these nine providers must match ViewModelReferral_Factory.create,
      // and every one must already be assigned above.
      this.viewModelReferralProvider = ViewModelReferral_Factory.create(provideGetReferralVoucherProvider, provideGetReferralCodeProvider, provideGetRefereeListProvider, getEligibleCodeReferralProvider, provideGetReferralTestimonialsProvider, provideGetReferralTutorsProvider, provideGetRefereeIntroductionVideoProvider, provideGetVoucherByGroupVoucherIdProvider, provideNewReferralRepositoryProvider);
      // The event service provider is assigned inline and feeds only the event repository. The
      // event repository must exist before the two view models below that take it.
      this.provideEventRepositoryProvider = ScopedProviders.cached(ReferralApiModule_ProvideEventRepositoryFactory.create(referralApiModuleParam, provideEventServiceProvider = ScopedProviders.cached(ReferralApiModule_ProvideEventServiceFactory.create(referralApiModuleParam))));
      this.referralViewModelProvider = ReferralViewModel_Factory.create(provideNewReferralRepositoryProvider, applicationComponentImpl.provideCoDispatcherProvider, provideEventRepositoryProvider);
      this.referralProgressListViewModelProvider = ReferralProgressListViewModel_Factory.create(provideNewReferralRepositoryProvider);
      this.referralCommissionViewModelProvider = ReferralCommissionViewModel_Factory.create(provideNewReferralRepositoryProvider, applicationComponentImpl.provideCoDispatcherProvider, provideEventRepositoryProvider);
      this.referralFeatureSelectionViewModelProvider = ReferralFeatureSelectionViewModel_Factory.create(provideNewReferralRepositoryProvider, applicationComponentImpl.provideCoDispatcherProvider);
    }
  }
}
