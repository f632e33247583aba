package com.eltevel.student.di.component;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.domain.interactor.referral.GetEligibleCodeReferral_Factory;
import com.cydevo.myclass.viewmodel.MyClassViewModel;
import com.cydevo.placement_test.viewmodel.PlacementTestViewModel;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_ContributesInjectDetailVoucherActivity;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_ContributesInjectReferralBoardingActivity;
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
import com.cydevo.referral.ui.BoardingActivity;
import com.cydevo.referral.ui.BoardingActivity_MembersInjector;
import com.cydevo.referral.ui.DetailVoucherActivity;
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

import java.util.Map;
import unnamed.Provider;
import unnamed.ScopedProvider;
import unnamed.ViewModel;

/**
 * Holds the per-activity subcomponents. Each one pulls shared bindings from
 * ApplicationComponentImpl and adds its own referral bindings on top.
 */
public final class DaggerApplicationComponent {
    /**
     * Graph for one BoardingActivity. Every provider field below is assigned only in initialize
     * and then read by the view model map and by injection.
     */
    public static final class BoardingActivitySubcomponentImpl implements ReferralActivityAndFragmentBuilder_ContributesInjectReferralBoardingActivity.BoardingActivitySubcomponent {
        private final BoardingActivitySubcomponentImpl boardingActivitySubcomponentImpl = this;

        /**
         * Stays null until initialize runs. None of these provider fields may be read before that.
         */
        private Provider provideReferralApiProvider;

        private Provider provideReferralRepositoryProvider;

        private Provider provideGetReferralVoucherProvider;

        private Provider provideGetReferralCodeProvider;

        private Provider provideGetRefereeListProvider;

        private Provider getEligibleCodeReferralProvider;

        private Provider provideGetReferralTestimonialsProvider;

        private Provider provideGetReferralTutorsProvider;

        private Provider provideGetRefereeIntroductionVideoProvider;

        private Provider provideGetVoucherByGroupVoucherIdProvider;

        private Provider provideReferralNewApiProvider;

        private Provider provideNewReferralRepositoryProvider;

        private Provider viewModelReferralProvider;

        private Provider provideEventServiceProvider;

        private Provider provideEventRepositoryProvider;

        private Provider referralViewModelProvider;

        private Provider referralProgressListViewModelProvider;

        private Provider referralCommissionViewModelProvider;

        private Provider referralFeatureSelectionViewModelProvider;

        /**
         * The parent graph. Application-wide providers (API factory, post-execution thread, cache,
         * dispatcher, navigators, analytics) all come from here.
         */
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Assignment order is a dependency order. Each create call receives the current value of
         * the fields it is given, so a provider used before the line that assigns it would be
         * captured as null.
         */
        private void initialize(final ReferralApiModule referralApiModule,
                final BoardingActivity boardingActivityArg) {
            // First link in the old referral chain. The repository on the next line and every Get*
            // use case after it depend on this API provider.
            this.provideReferralApiProvider = ScopedProvider.of(ReferralApiModule_ProvideReferralApiFactory.create(referralApiModule, applicationComponentImpl.provideApiFactoryProvider));
            this.provideReferralRepositoryProvider = ScopedProvider.of(ReferralApiModule_ProvideReferralRepositoryFactory.create(referralApiModule, provideReferralApiProvider));
            // The Get* use cases all share the same repository provider and the application's
            // post-execution thread provider. Adding one means passing the same pair.
            this.provideGetReferralVoucherProvider = ScopedProvider.of(ReferralApiModule_ProvideGetReferralVoucherFactory.create(referralApiModule, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
            this.provideGetReferralCodeProvider = ScopedProvider.of(ReferralApiModule_ProvideGetReferralCodeFactory.create(referralApiModule, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
            this.provideGetRefereeListProvider = ScopedProvider.of(ReferralApiModule_ProvideGetRefereeListFactory.create(referralApiModule, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
            // This binding is a bare factory, unlike its ScopedProvider-wrapped neighbours.
            this.getEligibleCodeReferralProvider = GetEligibleCodeReferral_Factory.create(provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider);
            this.provideGetReferralTestimonialsProvider = ScopedProvider.of(ReferralApiModule_ProvideGetReferralTestimonialsFactory.create(referralApiModule, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
            this.provideGetReferralTutorsProvider = ScopedProvider.of(ReferralApiModule_ProvideGetReferralTutorsFactory.create(referralApiModule, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
            this.provideGetRefereeIntroductionVideoProvider = ScopedProvider.of(ReferralApiModule_ProvideGetRefereeIntroductionVideoFactory.create(referralApiModule, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
            this.provideGetVoucherByGroupVoucherIdProvider = ScopedProvider.of(ReferralApiModule_ProvideGetVoucherByGroupVoucherIdFactory.create(referralApiModule, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
            // The new referral API needs only the module, with nothing from the parent graph. The
            // repository built from it also takes the application cache factory.
            this.provideReferralNewApiProvider = ScopedProvider.of(ReferralApiModule_ProvideReferralNewApiFactory.create(referralApiModule));
            this.provideNewReferralRepositoryProvider = ScopedProvider.of(ReferralApiModule_ProvideNewReferralRepositoryFactory.create(referralApiModule, provideReferralNewApiProvider, applicationComponentImpl.provideCacheFactoryProvider));
            // Takes nine providers: the eight Get* and eligibility providers above plus the new
            // repository. All of them must already be assigned here.
            this.viewModelReferralProvider = ViewModelReferral_Factory.create(provideGetReferralVoucherProvider, provideGetReferralCodeProvider, provideGetRefereeListProvider, getEligibleCodeReferralProvider, provideGetReferralTestimonialsProvider, provideGetReferralTutorsProvider, provideGetRefereeIntroductionVideoProvider, provideGetVoucherByGroupVoucherIdProvider, provideNewReferralRepositoryProvider);
            // The event service and repository are built only now, because only the view models
            // below consume them.
            this.provideEventServiceProvider = ScopedProvider.of(ReferralApiModule_ProvideEventServiceFactory.create(referralApiModule));
            this.provideEventRepositoryProvider = ScopedProvider.of(ReferralApiModule_ProvideEventRepositoryFactory.create(referralApiModule, provideEventServiceProvider));
            // Like the commission and feature-selection view models, this one runs on the parent
            // graph's coroutine dispatcher provider. The progress list view model takes only the
            // new repository.
            this.referralViewModelProvider = ReferralViewModel_Factory.create(provideNewReferralRepositoryProvider, applicationComponentImpl.provideCoDispatcherProvider, provideEventRepositoryProvider);
            this.referralProgressListViewModelProvider = ReferralProgressListViewModel_Factory.create(provideNewReferralRepositoryProvider);
            this.referralCommissionViewModelProvider = ReferralCommissionViewModel_Factory.create(provideNewReferralRepositoryProvider, applicationComponentImpl.provideCoDispatcherProvider, provideEventRepositoryProvider);
            this.referralFeatureSelectionViewModelProvider = ReferralFeatureSelectionViewModel_Factory.create(provideNewReferralRepositoryProvider, applicationComponentImpl.provideCoDispatcherProvider);
        }

        /**
         * Fills the members of the activity and its base types, then returns the same instance it
         * was given.
         */
        private BoardingActivity injectBoardingActivity(BoardingActivity instance) {
            // The dispatching injector is set twice, once for the DaggerAppCompatActivity field
            // and once for the BaseActivityReferral field. Each base type keeps its own reference.
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
            // The raw Provider returns Object, so the cast is what binds it to the declared member
            // type.
            BaseViewActivity_MembersInjector.injectUrlNavigator(instance, (UrlNavigator) applicationComponentImpl.provideUrlNavigatorProvider.get());
            BaseViewActivity_MembersInjector.injectHomeNavigator(instance, NavigationModule_ProvideHomeNavigatorFactory.provideHomeNavigator(applicationComponentImpl.navigationModule));
            BaseActivityReferral_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
            // The view model factory is built at injection time, after initialize has filled the
            // referral providers it needs.
            BaseActivityReferral_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            BoardingActivity_MembersInjector.injectAnalyticsFacade(instance, (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());
            // The home and referral navigators come straight from the parent's navigation module
            // at each injection, not through a stored provider.
            BoardingActivity_MembersInjector.injectReferralNavigator(instance, NavigationModule_ProvideReferralNavigationFactory.provideReferralNavigation(applicationComponentImpl.navigationModule));
            return instance;
        }
    }

    /**
     * Graph for one DetailVoucherActivity. The constructor calls initialize, so these provider
     * fields are set before any inject call can build the view model map.
     */
    public static final class DetailVoucherActivitySubcomponentImpl implements ReferralActivityAndFragmentBuilder_ContributesInjectDetailVoucherActivity.DetailVoucherActivitySubcomponent {
        /**
         * These are read by the view model map below. A null here would put a null provider into
         * the map.
         */
        private Provider viewModelReferralProvider;

        private Provider referralViewModelProvider;

        private Provider referralProgressListViewModelProvider;

        private Provider referralCommissionViewModelProvider;

        private Provider referralFeatureSelectionViewModelProvider;

        private final ApplicationComponentImpl applicationComponentImpl;

        // Application-wide view models plus the referral ones scoped to this subcomponent.
        private Map<Class<? extends ViewModel>, Provider> mapOfClassOfAndProviderOfViewModel() {
            // Application-wide view models plus the referral ones scoped to this subcomponent.
            // There are exactly 45 entries, matching the expected-size hint, so the hint needs
            // updating when an entry is added or removed. Each key class appears once and maps to
            // the provider that builds it.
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
         * Each call rebuilds the whole map and wraps it in a new ViewModelFactory. Nothing is
         * cached between injections.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Entry point typed as Object. Passing anything other than a DetailVoucherActivity fails
         * the cast with a ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((DetailVoucherActivity) instance);
        }

        /**
         * The parent graph is stored before initialize runs, so anything initialize reads from it
         * is already non-null.
         */
        private DetailVoucherActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                ReferralApiModule module, DetailVoucherActivity activity) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize(module, activity);
        }

        /**
         * The typed overload forwards to the member injector. The Object overload above funnels
         * here after its cast.
         */
        public void inject(DetailVoucherActivity detailVoucherActivity) {
            injectDetailVoucherActivity(detailVoucherActivity);
        }
    }
}
