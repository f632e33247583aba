package com.eltevel.student.di.component;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.domain.interactor.referral.GetEligibleCodeReferral_Factory;
import com.cydevo.myclass.viewmodel.MyClassViewModel;
import com.cydevo.placement_test.viewmodel.PlacementTestViewModel;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_ActivityRefereeIntroduction;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_FragmentEligibleCode;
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
import com.cydevo.referral.ui.BaseActivityReferral_MembersInjector;
import com.cydevo.referral.ui.RefereeIntroductionActivity;
import com.cydevo.referral.ui.RefereeIntroductionActivity_MembersInjector;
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
import com.eltevel.common.base.BaseViewActivity_MembersInjector;
import com.eltevel.common.base.viewmodel.ViewModelFactory;
import com.eltevel.common.di.appfeature.FeatureEnableToggleBaseVersion;
import com.eltevel.common.navigator.UrlNavigator;
import com.eltevel.student.di.modules.NavigationModule_ProvideHomeNavigatorFactory;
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
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import java.util.Map;
import unnamed.InstanceProvider;
import unnamed.LifecycleViewModel;
import unnamed.ScopedProviders;

/**
 * This outer class nests the subcomponent implementations. Each one reaches shared bindings
 * through an ApplicationComponentImpl passed in.
 */
public final class DaggerApplicationComponent {

    /**
     * This subcomponent injects a RefereeIntroductionActivity. It layers the referral bindings
     * from ReferralApiModule over the application-wide bindings reached through
     * applicationComponentImpl.
     */
    public static final class RefereeIntroductionActivitySubcomponentImpl implements ReferralActivityAndFragmentBuilder_ActivityRefereeIntroduction.RefereeIntroductionActivitySubcomponent {
        private InstanceProvider provideEventRepositoryProvider;

        private InstanceProvider provideEventServiceProvider;

        private InstanceProvider provideGetReferralVoucherProvider;

        private InstanceProvider provideReferralRepositoryProvider;

        private InstanceProvider provideReferralApiProvider;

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

        private InstanceProvider referralViewModelProvider;

        private InstanceProvider referralProgressListViewModelProvider;

        private InstanceProvider referralCommissionViewModelProvider;

        private InstanceProvider referralFeatureSelectionViewModelProvider;

        /**
         * Application-wide providers such as the post-execution thread, cache factory, dispatcher
         * and navigators are read through this parent reference. They are shared beyond this
         * subcomponent.
         */
        private final ApplicationComponentImpl applicationComponentImpl;

      /**
       * Each instance wires its own providers once, in the constructor. Scoped objects are shared
       * only inside this subcomponent, and a second instance gets its own repository and API
       * objects.
       */
      private RefereeIntroductionActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
          ReferralApiModule referralApiModule, RefereeIntroductionActivity activity) {
        this.applicationComponentImpl = applicationComponentImpl;
        initialize(referralApiModule, activity);

      }

      // Scoped providers are created once here and shared by every factory that depends on them.
      private void initialize(final ReferralApiModule referralApiModule,
          final RefereeIntroductionActivity activity) {
        // The nested assignments set provideReferralApiProvider, then
        // provideReferralRepositoryProvider, then provideGetReferralVoucherProvider, all while
        // evaluating arguments. The repository field must be set here, because the next lines read
        // it. Moving any of them above this statement would pass null into their factories.
        this.provideGetReferralVoucherProvider = ScopedProviders.scoped(ReferralApiModule_ProvideGetReferralVoucherFactory.create(referralApiModule,
            this.provideReferralRepositoryProvider = ScopedProviders.scoped(ReferralApiModule_ProvideReferralRepositoryFactory.create(referralApiModule,
                this.provideReferralApiProvider = ScopedProviders.scoped(ReferralApiModule_ProvideReferralApiFactory.create(referralApiModule, applicationComponentImpl.provideApiFactoryProvider)))),
            applicationComponentImpl.providePostExecutionThreadProvider));
        this.provideGetReferralCodeProvider = ScopedProviders.scoped(ReferralApiModule_ProvideGetReferralCodeFactory.create(referralApiModule, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
        this.provideGetRefereeListProvider = ScopedProviders.scoped(ReferralApiModule_ProvideGetRefereeListFactory.create(referralApiModule, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
        // Unlike its neighbours, this provider is not wrapped in ScopedProviders. Its object is
        // therefore not shared the way the scoped use cases are.
        this.getEligibleCodeReferralProvider = GetEligibleCodeReferral_Factory.create(provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider);
        this.provideGetReferralTestimonialsProvider = ScopedProviders.scoped(ReferralApiModule_ProvideGetReferralTestimonialsFactory.create(referralApiModule, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
        this.provideGetReferralTutorsProvider = ScopedProviders.scoped(ReferralApiModule_ProvideGetReferralTutorsFactory.create(referralApiModule, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
        this.provideGetRefereeIntroductionVideoProvider = ScopedProviders.scoped(ReferralApiModule_ProvideGetRefereeIntroductionVideoFactory.create(referralApiModule, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
        this.provideGetVoucherByGroupVoucherIdProvider = ScopedProviders.scoped(ReferralApiModule_ProvideGetVoucherByGroupVoucherIdFactory.create(referralApiModule, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
        // provideReferralNewApiProvider is assigned inside the argument list, so it is set before
        // the new repository wraps it. The new repository also takes the cache factory from the
        // application component.
        this.provideNewReferralRepositoryProvider = ScopedProviders.scoped(ReferralApiModule_ProvideNewReferralRepositoryFactory.create(referralApiModule,
            this.provideReferralNewApiProvider = ScopedProviders.scoped(ReferralApiModule_ProvideReferralNewApiFactory.create(referralApiModule)),
            applicationComponentImpl.provideCacheFactoryProvider));
        // This must stay after every use-case provider it reads. A field still unset at this point
        // would reach the factory as null.
        this.viewModelReferralProvider = ViewModelReferral_Factory.create(provideGetReferralVoucherProvider, provideGetReferralCodeProvider, provideGetRefereeListProvider, getEligibleCodeReferralProvider, provideGetReferralTestimonialsProvider, provideGetReferralTutorsProvider, provideGetRefereeIntroductionVideoProvider, provideGetVoucherByGroupVoucherIdProvider, provideNewReferralRepositoryProvider);
        // The event service is assigned inside the argument, just before the event repository that
        // wraps it. Both must exist before the referral and commission view model factories below
        // read provideEventRepositoryProvider.
        this.provideEventRepositoryProvider = ScopedProviders.scoped(ReferralApiModule_ProvideEventRepositoryFactory.create(referralApiModule,
            this.provideEventServiceProvider = ScopedProviders.scoped(ReferralApiModule_ProvideEventServiceFactory.create(referralApiModule))));
        // These four view model factories are not scoped. All of them share the one scoped new
        // referral repository, so they see the same repository state within this subcomponent.
        this.referralViewModelProvider = ReferralViewModel_Factory.create(provideNewReferralRepositoryProvider, applicationComponentImpl.provideCoDispatcherProvider, provideEventRepositoryProvider);
        this.referralProgressListViewModelProvider = ReferralProgressListViewModel_Factory.create(provideNewReferralRepositoryProvider);
        this.referralCommissionViewModelProvider = ReferralCommissionViewModel_Factory.create(provideNewReferralRepositoryProvider, applicationComponentImpl.provideCoDispatcherProvider, provideEventRepositoryProvider);
        this.referralFeatureSelectionViewModelProvider = ReferralFeatureSelectionViewModel_Factory.create(provideNewReferralRepositoryProvider, applicationComponentImpl.provideCoDispatcherProvider);
      }

      /**
       * Base-class members are injected before the activity's own fields. The order runs
       * DaggerAppCompatActivity, then BaseViewActivity, then BaseActivityReferral, then
       * RefereeIntroductionActivity.
       */
      private RefereeIntroductionActivity injectRefereeIntroductionActivity(
          RefereeIntroductionActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
        // The provider is untyped, so the cast fixes the type. A binding of the wrong type fails
        // here with ClassCastException during injection.
        BaseViewActivity_MembersInjector.injectUrlNavigator(instance, (UrlNavigator) applicationComponentImpl.provideUrlNavigatorProvider.get());
        // The navigator comes from calling the module method directly rather than a provider. Each
        // injection calls it again.
        BaseViewActivity_MembersInjector.injectHomeNavigator(instance, NavigationModule_ProvideHomeNavigatorFactory.provideHomeNavigator(applicationComponentImpl.navigationModule));
        // The same dispatching injector is set again, this time on the field BaseActivityReferral
        // declares. The earlier call set the field on the DaggerAppCompatActivity level.
        BaseActivityReferral_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
        // Each injection builds a new ViewModelFactory over a freshly built map.
        BaseActivityReferral_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        RefereeIntroductionActivity_MembersInjector.injectAnalyticsFacade(instance, (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());
        RefereeIntroductionActivity_MembersInjector.injectFeatureEnableToggleBaseVersion(instance, (FeatureEnableToggleBaseVersion) applicationComponentImpl.provideEnableVersionToggleProvider.get());
        RefereeIntroductionActivity_MembersInjector.injectReferralNavigator(instance, NavigationModule_ProvideReferralNavigationFactory.provideReferralNavigation(applicationComponentImpl.navigationModule));
        return instance;
      }

      /**
       * This maps each view model class to the provider that builds it. Forty entries come from
       * the application component; the last five come from the referral providers wired in
       * initialize.
       */
      private Map<Class<? extends LifecycleViewModel>, InstanceProvider> mapOfClassOfAndProviderOfViewModel() {
        // The expected size of 45 matches the number of put calls, so the builder does not need to
        // grow. Adding an entry without raising it still works. ImmutableMap rejects a duplicate
        // key, so putting the same class twice throws IllegalArgumentException when the map is
        // built.
        return ImmutableMap.<Class<? extends LifecycleViewModel>, InstanceProvider>builderWithExpectedSize(45)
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
            .put(PrivateHomeStatusCheckerViewModel.class, applicationComponentImpl.privateHomeStatusCheckerViewModelProvider)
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
            .put(OnboardingGuideStickyViewModel.class, applicationComponentImpl.onboardingGuideStickyViewModelProvider)
            .put(ReferralBannerViewModel.class, applicationComponentImpl.referralBannerViewModelProvider)
            .put(LiveClassViewModel.class, applicationComponentImpl.liveClassViewModelProvider)
            .put(OrderPopupViewModel.class, applicationComponentImpl.orderPopupViewModelProvider)
            .put(KidsProfileHostViewModel.class, applicationComponentImpl.kidsProfileHostViewModelProvider)
            .put(GiftDetailVM.class, applicationComponentImpl.giftDetailVMProvider)
            .put(ViewModelReferral.class, viewModelReferralProvider)
            .put(ReferralViewModel.class, referralViewModelProvider)
            .put(ReferralProgressListViewModel.class, referralProgressListViewModelProvider)
            .put(ReferralCommissionViewModel.class, referralCommissionViewModelProvider)
            .put(ReferralFeatureSelectionViewModel.class, referralFeatureSelectionViewModelProvider)
            .a();
      }

      /**
       * The map is built anew on every call, so ErrorInfoHostViewModel also gets a new factory
       * each time.
       */
      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
      }

      /**
       * The framework entry point takes Object, and the cast limits it to this activity type.
       * Passing any other type throws ClassCastException.
       */
      @Override
      public void inject(Object arg0) {
        inject((RefereeIntroductionActivity) arg0);
      }

      public void inject(RefereeIntroductionActivity activity) {
        injectRefereeIntroductionActivity(activity);
      }
    }

    /**
     * This subcomponent holds the same set of referral provider fields as the activity
     * subcomponent. They are separate fields, so any scoped object here is not shared with
     * RefereeIntroductionActivitySubcomponentImpl.
     */
    public static final class FragmentEligibleCodeSubcomponentImpl implements ReferralActivityAndFragmentBuilder_FragmentEligibleCode.FragmentEligibleCodeSubcomponent {
        private InstanceProvider provideReferralRepositoryProvider;

        private InstanceProvider provideReferralApiProvider;

        private InstanceProvider provideGetReferralCodeProvider;

        private InstanceProvider getEligibleCodeReferralProvider;

        private InstanceProvider provideGetRefereeListProvider;

        private InstanceProvider provideGetReferralTestimonialsProvider;

        private InstanceProvider provideGetReferralTutorsProvider;

        private InstanceProvider provideGetRefereeIntroductionVideoProvider;

        private InstanceProvider provideGetVoucherByGroupVoucherIdProvider;

        private InstanceProvider provideGetReferralVoucherProvider;

        private InstanceProvider referralViewModelProvider;

        private InstanceProvider referralProgressListViewModelProvider;

        private InstanceProvider provideEventRepositoryProvider;

        private InstanceProvider provideEventServiceProvider;

        private InstanceProvider referralCommissionViewModelProvider;

        private InstanceProvider provideNewReferralRepositoryProvider;

        private InstanceProvider provideReferralNewApiProvider;

        private InstanceProvider referralFeatureSelectionViewModelProvider;

        private InstanceProvider viewModelReferralProvider;

        /**
         * This field refers to this same instance.
         */
        private final FragmentEligibleCodeSubcomponentImpl fragmentEligibleCodeSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;
    }
}
