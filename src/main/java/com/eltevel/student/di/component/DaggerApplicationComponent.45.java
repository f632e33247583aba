package com.eltevel.student.di.component;
import com.cydevo.domain.interactor.referral.GetEligibleCodeReferral_Factory;
import com.cydevo.myclass.viewmodel.MyClassViewModel;
import com.cydevo.placement_test.viewmodel.PlacementTestViewModel;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_ContributesInjectDetailVoucherActivity;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_FragmentCodAndValue;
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
import com.cydevo.referral.ui.DetailVoucherActivity;
import com.cydevo.referral.ui.DetailVoucherActivity_MembersInjector;
import com.cydevo.referral.ui.fragment.FragmentCodeAndValue;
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
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import java.util.Map;
import unnamed.et8;
import unnamed.m06;
import unnamed.tz1;

/**
 * Holds the subcomponent implementations for the referral screens. Application-wide providers live
 * on ApplicationComponentImpl, and each subcomponent keeps its own referral providers beside them.
 */
public final class DaggerApplicationComponent {
    /**
     * Injects FragmentCodeAndValue. The five referral view model providers belong to this
     * instance, so two subcomponents never share them. Every other view model provider is read
     * from applicationComponentImpl.
     */
    public static final class FragmentCodeAndValueSubcomponentImpl implements ReferralActivityAndFragmentBuilder_FragmentCodAndValue.FragmentCodeAndValueSubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;
        private m06 referralCommissionViewModelProvider;

        private m06 referralFeatureSelectionViewModelProvider;

        private m06 referralProgressListViewModelProvider;

        private m06 referralViewModelProvider;

        private m06 viewModelReferralProvider;

        private FragmentCodeAndValueSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                                                     ReferralApiModule referralApiModule, FragmentCodeAndValue instance) {
            // Assigned before initialize runs, because the referral providers and the view model
            // map both read application-level providers through this field.
            this.applicationComponentImpl = applicationComponentImpl;
            initialize(referralApiModule, instance);
        }

        /**
         * Each call builds a fresh map and a fresh ViewModelFactory. Nothing is cached between
         * calls.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Maps each view model class to the provider that creates it. There are 45 entries: 40
         * application-level ones, one ErrorInfoHostViewModel factory created on every call, and
         * the five referral providers of this subcomponent. Guava's ImmutableMap rejects null
         * values and duplicate keys when build() runs. Calling this before initialize has set the
         * referral fields, or listing a class twice, therefore throws instead of returning a
         * partial map.
         */
        private Map<Class<? extends et8>, m06> mapOfClassOfAndProviderOfViewModel() {
            // 45 is only a sizing hint, not a limit. When a view model entry is added or removed,
            // keep it in step with the number of put calls.
            return ImmutableMap.<Class<? extends et8>, m06>builderWithExpectedSize(45)
                    .put(MyClassViewModel.class, this.applicationComponentImpl.myClassViewModelProvider)
                    .put(PlacementTestViewModel.class, this.applicationComponentImpl.placementTestViewModelProvider)
                    .put(CourseLanguageHostViewModel.class, this.applicationComponentImpl.courseLanguageHostViewModelProvider)
                    .put(InAppRatingViewModel.class, this.applicationComponentImpl.inAppRatingViewModelProvider)
                    .put(SemiPrivateIntroViewModel.class, this.applicationComponentImpl.semiPrivateIntroViewModelProvider)
                    .put(ProfileDetailViewModel.class, this.applicationComponentImpl.profileDetailViewModelProvider)
                    .put(JuniorAccountInputViewModel.class, this.applicationComponentImpl.juniorAccountInputViewModelProvider)
                    .put(HomeViewModel.class, this.applicationComponentImpl.homeViewModelProvider)
                    .put(BlogListViewModel.class, this.applicationComponentImpl.blogListViewModelProvider)
                    .put(PrivateHomeViewModel.class, this.applicationComponentImpl.privateHomeViewModelProvider)
                    .put(ChangeThemeViewModel.class, this.applicationComponentImpl.changeThemeViewModelProvider)
                    .put(SplashScreenViewModel.class, this.applicationComponentImpl.splashScreenViewModelProvider)
                    .put(DeleteAccountVM.class, this.applicationComponentImpl.deleteAccountVMProvider)
                    .put(TNCViewModel.class, this.applicationComponentImpl.tNCViewModelProvider)
                    .put(BirthdayRewardVM.class, this.applicationComponentImpl.birthdayRewardVMProvider)
                    .put(QrCodeViewModel.class, this.applicationComponentImpl.qrCodeViewModelProvider)
                    .put(GradeScaleVM.class, this.applicationComponentImpl.gradeScaleVMProvider)
                    .put(SyncCalendarVM.class, this.applicationComponentImpl.syncCalendarVMProvider)
                    .put(HomeUpskillClassViewModel.class, this.applicationComponentImpl.homeUpskillClassViewModelProvider)
                    .put(SignUpViewModel.class, this.applicationComponentImpl.signUpViewModelProvider)
                    .put(OnBoardingGuideViewModel.class, this.applicationComponentImpl.onBoardingGuideViewModelProvider)
                    .put(NotificationViewModel.class, this.applicationComponentImpl.notificationViewModelProvider)
                    .put(PrivateHomeStatusCheckerViewModel.class, this.applicationComponentImpl.privateHomeStatusCheckerViewModelProvider)
                    .put(CreatePasswordViewModel.class, this.applicationComponentImpl.createPasswordViewModelProvider)
                    .put(BookingViewModel.class, this.applicationComponentImpl.bookingViewModelProvider)
                    .put(TestPreparationViewModel.class, this.applicationComponentImpl.testPreparationViewModelProvider)
                    .put(CourseRatingViewModel.class, this.applicationComponentImpl.courseRatingViewModelProvider)
                    .put(CourseRatingHostViewModel.class, this.applicationComponentImpl.courseRatingHostViewModelProvider)
                    .put(ErrorInfoHostViewModel.class, ErrorInfoHostViewModel_Factory.create())
                    .put(LanguageCarouselViewModel.class, this.applicationComponentImpl.languageCarouselViewModelProvider)
                    .put(StudySelectionViewModel.class, this.applicationComponentImpl.studySelectionViewModelProvider)
                    .put(CourseLanguageViewModel.class, this.applicationComponentImpl.courseLanguageViewModelProvider)
                    .put(AwaitingPaymentViewModel.class, this.applicationComponentImpl.awaitingPaymentViewModelProvider)
                    .put(BirthdayRewardViewModel.class, this.applicationComponentImpl.birthdayRewardViewModelProvider)
                    .put(OnboardingGuideStickyViewModel.class, this.applicationComponentImpl.onboardingGuideStickyViewModelProvider)
                    .put(ReferralBannerViewModel.class, this.applicationComponentImpl.referralBannerViewModelProvider)
                    .put(LiveClassViewModel.class, this.applicationComponentImpl.liveClassViewModelProvider)
                    .put(OrderPopupViewModel.class, this.applicationComponentImpl.orderPopupViewModelProvider)
                    .put(KidsProfileHostViewModel.class, this.applicationComponentImpl.kidsProfileHostViewModelProvider)
                    .put(GiftDetailVM.class, this.applicationComponentImpl.giftDetailVMProvider)
                    .put(ViewModelReferral.class, this.viewModelReferralProvider)
                    .put(ReferralViewModel.class, this.referralViewModelProvider)
                    .put(ReferralProgressListViewModel.class, this.referralProgressListViewModelProvider)
                    .put(ReferralCommissionViewModel.class, this.referralCommissionViewModelProvider)
                    .put(ReferralFeatureSelectionViewModel.class, this.referralFeatureSelectionViewModelProvider)
                    .build();
        }

        /**
         * This is the only entry point this subcomponent offers for injecting the fragment.
         */
        public void inject(FragmentCodeAndValue delegate) {
            injectFragmentCodeAndValue(delegate);
        }
    }

    /**
     * Injects DetailVoucherActivity. It builds its own referral API, repositories and use-case
     * providers from the ReferralApiModule passed in. It takes threading, API, cache and coroutine
     * dispatcher providers from the application component.
     */
    public static final class DetailVoucherActivitySubcomponentImpl implements ReferralActivityAndFragmentBuilder_ContributesInjectDetailVoucherActivity.DetailVoucherActivitySubcomponent {
        private final DetailVoucherActivitySubcomponentImpl detailVoucherActivitySubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        /**
         * Every provider field below is assigned exactly once, in initialize.
         */
        private m06 getEligibleCodeReferralProvider;

        private m06 provideEventRepositoryProvider;

        private m06 provideEventServiceProvider;

        private m06 provideGetRefereeIntroductionVideoProvider;

        private m06 provideGetRefereeListProvider;

        private m06 provideGetReferralCodeProvider;

        private m06 provideGetReferralTestimonialsProvider;

        private m06 provideGetReferralTutorsProvider;

        private m06 provideGetReferralVoucherProvider;

        private m06 provideGetVoucherByGroupVoucherIdProvider;

        private m06 provideNewReferralRepositoryProvider;

        private m06 provideReferralApiProvider;

        private m06 provideReferralNewApiProvider;

        private m06 provideReferralRepositoryProvider;

        private m06 referralCommissionViewModelProvider;

        private m06 referralFeatureSelectionViewModelProvider;

        private m06 referralProgressListViewModelProvider;

        private m06 referralViewModelProvider;

        private m06 viewModelReferralProvider;

        /**
         * Order matters: each provider is created only after every provider it receives. For
         * example, the API comes before the repository, the repository before the use cases, and
         * the use cases before ViewModelReferral. Moving a line above its dependency would pass a
         * field that has not been assigned yet.
         */
        private void initialize(ReferralApiModule referralApiModule, DetailVoucherActivity instance) {
            // The older referral API is built on the application's API factory provider. The newer
            // API at provideReferralNewApiProvider is built from the module alone.
            this.provideReferralApiProvider = tz1.a(ReferralApiModule_ProvideReferralApiFactory.create(referralApiModule, this.applicationComponentImpl.provideApiFactoryProvider));
            this.provideReferralRepositoryProvider = tz1.a(ReferralApiModule_ProvideReferralRepositoryFactory.create(referralApiModule, this.provideReferralApiProvider));
            // These use cases all share the same repository provider and the application's
            // post-execution thread provider.
            this.provideGetReferralVoucherProvider = tz1.a(ReferralApiModule_ProvideGetReferralVoucherFactory.create(referralApiModule, this.provideReferralRepositoryProvider, this.applicationComponentImpl.providePostExecutionThreadProvider));
            this.provideGetReferralCodeProvider = tz1.a(ReferralApiModule_ProvideGetReferralCodeFactory.create(referralApiModule, this.provideReferralRepositoryProvider, this.applicationComponentImpl.providePostExecutionThreadProvider));
            this.provideGetRefereeListProvider = tz1.a(ReferralApiModule_ProvideGetRefereeListFactory.create(referralApiModule, this.provideReferralRepositoryProvider, this.applicationComponentImpl.providePostExecutionThreadProvider));
            // Unlike its neighbours, this provider is passed on without tz1.a, and it does not go
            // through referralApiModule.
            this.getEligibleCodeReferralProvider = GetEligibleCodeReferral_Factory.create(this.provideReferralRepositoryProvider, this.applicationComponentImpl.providePostExecutionThreadProvider);
            this.provideGetReferralTestimonialsProvider = tz1.a(ReferralApiModule_ProvideGetReferralTestimonialsFactory.create(referralApiModule, this.provideReferralRepositoryProvider, this.applicationComponentImpl.providePostExecutionThreadProvider));
            this.provideGetReferralTutorsProvider = tz1.a(ReferralApiModule_ProvideGetReferralTutorsFactory.create(referralApiModule, this.provideReferralRepositoryProvider, this.applicationComponentImpl.providePostExecutionThreadProvider));
            this.provideGetRefereeIntroductionVideoProvider = tz1.a(ReferralApiModule_ProvideGetRefereeIntroductionVideoFactory.create(referralApiModule, this.provideReferralRepositoryProvider, this.applicationComponentImpl.providePostExecutionThreadProvider));
            this.provideGetVoucherByGroupVoucherIdProvider = tz1.a(ReferralApiModule_ProvideGetVoucherByGroupVoucherIdFactory.create(referralApiModule, this.provideReferralRepositoryProvider, this.applicationComponentImpl.providePostExecutionThreadProvider));
            this.provideReferralNewApiProvider = tz1.a(ReferralApiModule_ProvideReferralNewApiFactory.create(referralApiModule));
            // A local variable holds the new repository provider. The same object is stored in the
            // field below and passed to ViewModelReferral_Factory, so both refer to one instance.
            m06 newReferralRepositoryProvider = tz1.a(ReferralApiModule_ProvideNewReferralRepositoryFactory.create(referralApiModule, this.provideReferralNewApiProvider, this.applicationComponentImpl.provideCacheFactoryProvider));
            this.provideNewReferralRepositoryProvider = newReferralRepositoryProvider;
            // The nine providers must follow the parameter order of
            // ViewModelReferral_Factory.create. Several share the type m06, so swapping two would
            // not be caught by type checks.
            this.viewModelReferralProvider = ViewModelReferral_Factory.create(this.provideGetReferralVoucherProvider, this.provideGetReferralCodeProvider, this.provideGetRefereeListProvider, this.getEligibleCodeReferralProvider, this.provideGetReferralTestimonialsProvider, this.provideGetReferralTutorsProvider, this.provideGetRefereeIntroductionVideoProvider, this.provideGetVoucherByGroupVoucherIdProvider, newReferralRepositoryProvider);
            this.provideEventServiceProvider = tz1.a(ReferralApiModule_ProvideEventServiceFactory.create(referralApiModule));
            // The event repository depends only on the event service created on the previous line.
            m06 eventRepositoryProvider = tz1.a(ReferralApiModule_ProvideEventRepositoryFactory.create(referralApiModule, this.provideEventServiceProvider));
            this.provideEventRepositoryProvider = eventRepositoryProvider;
            // ReferralViewModel and ReferralCommissionViewModel receive the same repository,
            // dispatcher and event repository provider objects.
            this.referralViewModelProvider = ReferralViewModel_Factory.create(this.provideNewReferralRepositoryProvider, this.applicationComponentImpl.provideCoDispatcherProvider, eventRepositoryProvider);
            // The progress list needs only the new referral repository, with no dispatcher and no
            // event repository.
            this.referralProgressListViewModelProvider = ReferralProgressListViewModel_Factory.create(this.provideNewReferralRepositoryProvider);
            this.referralCommissionViewModelProvider = ReferralCommissionViewModel_Factory.create(this.provideNewReferralRepositoryProvider, this.applicationComponentImpl.provideCoDispatcherProvider, this.provideEventRepositoryProvider);
            this.referralFeatureSelectionViewModelProvider = ReferralFeatureSelectionViewModel_Factory.create(this.provideNewReferralRepositoryProvider, this.applicationComponentImpl.provideCoDispatcherProvider);
        }

        /**
         * Fills the activity's members and returns the same instance. The Android injector from
         * the application component is set twice, once through the DaggerAppCompatActivity
         * injector and once through the BaseActivityReferral injector.
         */
        private DetailVoucherActivity injectDetailVoucherActivity(DetailVoucherActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, this.applicationComponentImpl.dispatchingAndroidInjectorOfObject());
            // The value returned by get() is cast to UrlNavigator. If the provider returned any
            // other type, a ClassCastException would be thrown here.
            BaseViewActivity_MembersInjector.injectUrlNavigator(instance, (UrlNavigator) this.applicationComponentImpl.provideUrlNavigatorProvider.get());
            // provideHomeNavigator is called on every injection with the application's
            // navigationModule. Any reuse across activities depends on that method, not on this
            // code.
            BaseViewActivity_MembersInjector.injectHomeNavigator(instance, NavigationModule_ProvideHomeNavigatorFactory.provideHomeNavigator(this.applicationComponentImpl.navigationModule));
            BaseActivityReferral_MembersInjector.injectAndroidInjector(instance, this.applicationComponentImpl.dispatchingAndroidInjectorOfObject());
            // Each injected activity gets its own factory and map, built from this subcomponent's
            // referral providers.
            BaseActivityReferral_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            // The referral navigator comes from the same navigationModule as the home navigator.
            DetailVoucherActivity_MembersInjector.injectReferralNavigator(instance, NavigationModule_ProvideReferralNavigationFactory.provideReferralNavigation(this.applicationComponentImpl.navigationModule));
            return instance;
        }
    }

}
