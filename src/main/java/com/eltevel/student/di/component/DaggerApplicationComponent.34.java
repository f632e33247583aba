package com.eltevel.student.di.component;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.domain.interactor.referral.GetEligibleCodeReferral_Factory;
import com.cydevo.myclass.viewmodel.MyClassViewModel;
import com.cydevo.placement_test.viewmodel.PlacementTestViewModel;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_ContributesInjectCommissionDetailActivity;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_ContributesInjectReferralCommissionActivity;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_ContributesInjectReferralNewActivity;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_ContributesInjectReferralProgressActivity;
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
import com.cydevo.referral.referralnew.CommissionDetailActivity;
import com.cydevo.referral.referralnew.CommissionDetailActivity_MembersInjector;
import com.cydevo.referral.referralnew.ReferralCommissionActivity;
import com.cydevo.referral.referralnew.ReferralNewActivity;
import com.cydevo.referral.referralnew.ReferralProgressActivity;
import com.cydevo.referral.referralnew.ReferralProgressActivity_MembersInjector;
import com.cydevo.referral.referralnew.repo.ReferralNewRepository;
import com.cydevo.referral.referralnew.viewmodel.CommissionDetailViewModel;
import com.cydevo.referral.referralnew.viewmodel.ReferralCommissionViewModel;
import com.cydevo.referral.referralnew.viewmodel.ReferralCommissionViewModel_Factory;
import com.cydevo.referral.referralnew.viewmodel.ReferralProgressListViewModel;
import com.cydevo.referral.referralnew.viewmodel.ReferralProgressListViewModel_Factory;
import com.cydevo.referral.referralnew.viewmodel.ReferralViewModel;
import com.cydevo.referral.referralnew.viewmodel.ReferralViewModel_Factory;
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
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import java.util.Map;
import unnamed.DoubleCheck;
import unnamed.Provider;
import unnamed.ViewModel;

public final class DaggerApplicationComponent {

    /**
     * This subcomponent serves ReferralCommissionActivity. Its map combines the application
     * component's view-model providers with five referral providers held in its own fields.
     */
    public static final class ReferralCommissionActivitySubcomponentImpl
            implements
                    ReferralActivityAndFragmentBuilder_ContributesInjectReferralCommissionActivity.ReferralCommissionActivitySubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        private Provider referralCommissionViewModelProvider;

        private Provider
                referralFeatureSelectionViewModelProvider;

        private Provider referralProgressListViewModelProvider;

        private Provider referralViewModelProvider;

        private Provider viewModelReferralProvider;

        /**
         * applicationComponentImpl must be assigned before initialize runs, because initialize
         * reads application-level providers such as the cache factory, the API factory and the
         * dispatcher provider through it.
         */
        private ReferralCommissionActivitySubcomponentImpl(
                ApplicationComponentImpl applicationComponentImpl, ReferralApiModule referralApiModule,
                ReferralCommissionActivity referralCommissionActivityParam) {
            this.applicationComponentImpl = applicationComponentImpl;

            initialize(referralApiModule, referralCommissionActivityParam);

        }

        /**
         * The map is built fresh on each call, and it reads the subcomponent's provider fields at
         * that moment. Guava's ImmutableMap builder rejects null values in put, so every referral
         * provider field must already be assigned before this runs. The expected size of 45 is 40
         * entries taken from the application component plus the 5 referral entries at the end.
         * Each view-model class appears once as a key. Adding or removing an entry should keep
         * that hint in step.
         */
        private Map<Class<? extends ViewModel>, Provider>
                mapOfClassOfAndProviderOfViewModel() {
            return ImmutableMap
                    .<Class<? extends ViewModel>, Provider>builderWithExpectedSize(45)
                    .put(MyClassViewModel.class,
                            applicationComponentImpl.myClassViewModelProvider)
                    .put(PlacementTestViewModel.class,
                            applicationComponentImpl.placementTestViewModelProvider)
                    .put(CourseLanguageHostViewModel.class,
                            applicationComponentImpl.courseLanguageHostViewModelProvider)
                    .put(InAppRatingViewModel.class,
                            applicationComponentImpl.inAppRatingViewModelProvider)
                    .put(SemiPrivateIntroViewModel.class,
                            applicationComponentImpl.semiPrivateIntroViewModelProvider)
                    .put(ProfileDetailViewModel.class,
                            applicationComponentImpl.profileDetailViewModelProvider)
                    .put(JuniorAccountInputViewModel.class,
                            applicationComponentImpl.juniorAccountInputViewModelProvider)
                    .put(HomeViewModel.class,
                            applicationComponentImpl.homeViewModelProvider)
                    .put(BlogListViewModel.class,
                            applicationComponentImpl.blogListViewModelProvider)
                    .put(PrivateHomeViewModel.class,
                            applicationComponentImpl.privateHomeViewModelProvider)
                    .put(ChangeThemeViewModel.class,
                            applicationComponentImpl.changeThemeViewModelProvider)
                    .put(SplashScreenViewModel.class,
                            applicationComponentImpl.splashScreenViewModelProvider)
                    .put(DeleteAccountVM.class,
                            applicationComponentImpl.deleteAccountVMProvider)
                    .put(TNCViewModel.class,
                            applicationComponentImpl.tNCViewModelProvider)
                    .put(BirthdayRewardVM.class,
                            applicationComponentImpl.birthdayRewardVMProvider)
                    .put(QrCodeViewModel.class,
                            applicationComponentImpl.qrCodeViewModelProvider)
                    .put(GradeScaleVM.class,
                            applicationComponentImpl.gradeScaleVMProvider)
                    .put(SyncCalendarVM.class,
                            applicationComponentImpl.syncCalendarVMProvider)
                    .put(HomeUpskillClassViewModel.class,
                            applicationComponentImpl.homeUpskillClassViewModelProvider)
                    .put(SignUpViewModel.class,
                            applicationComponentImpl.signUpViewModelProvider)
                    .put(OnBoardingGuideViewModel.class,
                            applicationComponentImpl.onBoardingGuideViewModelProvider)
                    .put(NotificationViewModel.class,
                            applicationComponentImpl.notificationViewModelProvider)
                    .put(PrivateHomeStatusCheckerViewModel.class,
                            applicationComponentImpl.privateHomeStatusCheckerViewModelProvider)
                    .put(CreatePasswordViewModel.class,
                            applicationComponentImpl.createPasswordViewModelProvider)
                    .put(BookingViewModel.class,
                            applicationComponentImpl.bookingViewModelProvider)
                    .put(TestPreparationViewModel.class,
                            applicationComponentImpl.testPreparationViewModelProvider)
                    .put(CourseRatingViewModel.class,
                            applicationComponentImpl.courseRatingViewModelProvider)
                    .put(CourseRatingHostViewModel.class,
                            applicationComponentImpl.courseRatingHostViewModelProvider)
                    .put(ErrorInfoHostViewModel.class, ErrorInfoHostViewModel_Factory.create())
                    .put(LanguageCarouselViewModel.class,
                            applicationComponentImpl.languageCarouselViewModelProvider)
                    .put(StudySelectionViewModel.class,
                            applicationComponentImpl.studySelectionViewModelProvider)
                    .put(CourseLanguageViewModel.class,
                            applicationComponentImpl.courseLanguageViewModelProvider)
                    .put(AwaitingPaymentViewModel.class,
                            applicationComponentImpl.awaitingPaymentViewModelProvider)
                    .put(BirthdayRewardViewModel.class,
                            applicationComponentImpl.birthdayRewardViewModelProvider)
                    .put(OnboardingGuideStickyViewModel.class, applicationComponentImpl
                            .onboardingGuideStickyViewModelProvider)
                    .put(ReferralBannerViewModel.class,
                            applicationComponentImpl.referralBannerViewModelProvider)
                    .put(LiveClassViewModel.class,
                            applicationComponentImpl.liveClassViewModelProvider)
                    .put(OrderPopupViewModel.class,
                            applicationComponentImpl.orderPopupViewModelProvider)
                    .put(KidsProfileHostViewModel.class,
                            applicationComponentImpl.kidsProfileHostViewModelProvider)
                    .put(GiftDetailVM.class,
                            applicationComponentImpl.giftDetailVMProvider)
                    .put(ViewModelReferral.class, viewModelReferralProvider)
                    .put(ReferralViewModel.class, referralViewModelProvider)
                    .put(ReferralProgressListViewModel.class,
                            referralProgressListViewModelProvider)
                    .put(ReferralCommissionViewModel.class,
                            referralCommissionViewModelProvider)
                    .put(ReferralFeatureSelectionViewModel.class,
                            referralFeatureSelectionViewModelProvider)
                    .a();
        }

        /**
         * A new ViewModelFactory, with a freshly built map, is created on every call. Callers that
         * need one shared factory must keep the instance themselves.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Injection is delegated to injectReferralCommissionActivity, which fills the activity's
         * members from this subcomponent's providers.
         */
        @Override
        public void inject(ReferralCommissionActivity referralCommissionActivity) {
            injectReferralCommissionActivity(referralCommissionActivity);
        }
    }

    /**
     * This subcomponent serves CommissionDetailActivity and injects a directly constructed view
     * model rather than a ViewModelFactory.
     */
    public static final class CommissionDetailActivitySubcomponentImpl
            implements
                    ReferralActivityAndFragmentBuilder_ContributesInjectCommissionDetailActivity.CommissionDetailActivitySubcomponent {
        private final CommissionDetailActivitySubcomponentImpl
                commissionDetailActivitySubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private Provider provideReferralNewApiProvider;

        private Provider provideNewReferralRepositoryProvider;

        /**
         * The application component is stored before initialize, which reads its
         * provideCacheFactoryProvider.
         */
        private CommissionDetailActivitySubcomponentImpl(
                ApplicationComponentImpl applicationComponentImpl, ReferralApiModule referralApiModule,
                CommissionDetailActivity commissionDetailActivityParam) {
            this.applicationComponentImpl = applicationComponentImpl;

            initialize(referralApiModule, commissionDetailActivityParam);

        }

        /**
         * A new CommissionDetailViewModel is constructed on every call, so each injection gets its
         * own instance. The dispatcher and repository are fetched through raw Provider fields,
         * which is why both values are cast.
         */
        private CommissionDetailViewModel commissionDetailViewModel() {
            return new CommissionDetailViewModel(
                    (DispatcherProvider) applicationComponentImpl.provideCoDispatcherProvider.get(),
                    (ReferralNewRepository) provideNewReferralRepositoryProvider.get());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ReferralApiModule referralApiModule,
                final CommissionDetailActivity commissionDetailActivityParam) {
            // provideReferralNewApiProvider is assigned inline, while the repository provider is
            // being built, and it is read nowhere else here. The API provider takes only the
            // module. The repository takes that API plus the application-wide cache factory. Both
            // are wrapped in DoubleCheck.provider. These providers belong to this subcomponent
            // alone, so another activity's subcomponent builds its own pair.
            this.provideNewReferralRepositoryProvider = DoubleCheck
                    .provider(ReferralApiModule_ProvideNewReferralRepositoryFactory.create(referralApiModule,
                            provideReferralNewApiProvider = DoubleCheck.provider(
                                    ReferralApiModule_ProvideReferralNewApiFactory.create(referralApiModule)),
                            applicationComponentImpl.provideCacheFactoryProvider));
        }

        /**
         * Injection is delegated so the member-injection steps stay in one method, which returns
         * the instance.
         */
        @Override
        public void inject(CommissionDetailActivity commissionDetailActivity) {
            injectCommissionDetailActivity(commissionDetailActivity);
        }

        /**
         * The activity's Android injector is set first, then its view model, URL navigator and
         * analytics facade. Every value is pulled from a provider at injection time, so the
         * application component's providers must be initialized before any activity is injected.
         */
        private CommissionDetailActivity injectCommissionDetailActivity(
                CommissionDetailActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
                    applicationComponentImpl.dispatchingAndroidInjectorOfObject());
            CommissionDetailActivity_MembersInjector.injectCommissionDetailViewModel(instance,
                    commissionDetailViewModel());
            CommissionDetailActivity_MembersInjector.injectUrlNavigator(instance,
                    (UrlNavigator) applicationComponentImpl.provideUrlNavigatorProvider.get());
            CommissionDetailActivity_MembersInjector.injectAnalyticsFacade(instance,
                    (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());
            return instance;
        }
    }

    /**
     * This subcomponent serves ReferralProgressActivity and owns its own referral API and
     * repository providers.
     */
    public static final class ReferralProgressActivitySubcomponentImpl implements
            ReferralActivityAndFragmentBuilder_ContributesInjectReferralProgressActivity.ReferralProgressActivitySubcomponent {
        private final ReferralProgressActivitySubcomponentImpl
                referralProgressActivitySubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private Provider provideReferralNewApiProvider;

        private Provider provideNewReferralRepositoryProvider;

        /**
         * The application component is stored before initialize, which reads its
         * provideCacheFactoryProvider.
         */
        private ReferralProgressActivitySubcomponentImpl(
                ApplicationComponentImpl applicationComponentImpl, ReferralApiModule referralApiModule,
                ReferralProgressActivity referralProgressActivityParam) {
            this.applicationComponentImpl = applicationComponentImpl;

            initialize(referralApiModule, referralProgressActivityParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final ReferralApiModule referralApiModule,
                final ReferralProgressActivity referralProgressActivityParam) {
            // This follows the same wiring as the commission-detail subcomponent: an API provider
            // built from the module alone, and a repository over that API plus the application
            // cache factory. Both are kept in this subcomponent's own fields rather than taken
            // from the application component.
            this.provideNewReferralRepositoryProvider = DoubleCheck
                    .provider(ReferralApiModule_ProvideNewReferralRepositoryFactory.create(referralApiModule,
                            provideReferralNewApiProvider = DoubleCheck.provider(
                                    ReferralApiModule_ProvideReferralNewApiFactory.create(referralApiModule)),
                            applicationComponentImpl.provideCacheFactoryProvider));
        }

        /**
         * Injection is delegated so the member-injection steps stay in one method, which returns
         * the instance.
         */
        @Override
        public void inject(ReferralProgressActivity referralProgressActivity) {
            injectReferralProgressActivity(referralProgressActivity);
        }

        /**
         * The list view model is constructed directly, instead of being looked up through a
         * ViewModelFactory map. Each injection therefore creates a new instance over this
         * subcomponent's repository provider.
         */
        private ReferralProgressActivity injectReferralProgressActivity(
                ReferralProgressActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
                    applicationComponentImpl.dispatchingAndroidInjectorOfObject());
            ReferralProgressActivity_MembersInjector.injectUrlNavigator(instance,
                    (UrlNavigator) applicationComponentImpl.provideUrlNavigatorProvider.get());
            ReferralProgressActivity_MembersInjector.injectReferralProgressListViewModel(instance,
                    referralProgressListViewModel());
            return instance;
        }

        /**
         * This is called once per injection. It returns a new instance wrapping the repository
         * from provideNewReferralRepositoryProvider, which is wrapped in DoubleCheck.provider.
         */
        private ReferralProgressListViewModel referralProgressListViewModel() {
            return new ReferralProgressListViewModel(
                    (ReferralNewRepository) provideNewReferralRepositoryProvider.get());
        }
    }

    /**
     * This subcomponent holds the full referral provider graph: the old referral API and
     * repository with their use cases, the new-referral API and repository, the event service and
     * repository, and five view-model factories.
     */
    public static final class ReferralNewActivitySubcomponentImpl implements
            ReferralActivityAndFragmentBuilder_ContributesInjectReferralNewActivity.ReferralNewActivitySubcomponent {
        private final ReferralNewActivitySubcomponentImpl
                referralNewActivitySubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private Provider provideGetReferralVoucherProvider;

        private Provider provideReferralApiProvider;

        private Provider provideReferralRepositoryProvider;

        private Provider provideGetReferralCodeProvider;

        private Provider provideGetRefereeListProvider;

        private Provider getEligibleCodeReferralProvider;

        private Provider provideGetReferralTestimonialsProvider;

        private Provider viewModelReferralProvider;

        private Provider provideReferralNewApiProvider;

        private Provider provideNewReferralRepositoryProvider;

        private Provider provideGetReferralTutorsProvider;

        private Provider provideGetRefereeIntroductionVideoProvider;

        private Provider referralViewModelProvider;

        private Provider provideEventServiceProvider;

        private Provider provideEventRepositoryProvider;

        private Provider referralProgressListViewModelProvider;

        private Provider referralCommissionViewModelProvider;

        private Provider
                referralFeatureSelectionViewModelProvider;

        private Provider provideGetVoucherByGroupVoucherIdProvider;

        /**
         * The application component is stored before initialize, which reads its API factory,
         * post-execution-thread, cache-factory and dispatcher providers through it.
         */
        private ReferralNewActivitySubcomponentImpl(
                ApplicationComponentImpl applicationComponentImpl, ReferralApiModule referralApiModule,
                ReferralNewActivity referralNewActivityParam) {
            this.applicationComponentImpl = applicationComponentImpl;

            initialize(referralApiModule, referralNewActivityParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final ReferralApiModule referralApiModule,
                final ReferralNewActivity referralNewActivityParam) {
            // This statement must stay first in initialize. It assigns provideReferralApiProvider
            // and provideReferralRepositoryProvider as a side effect of building the voucher
            // provider. Every use-case provider below reads provideReferralRepositoryProvider,
            // which would still be null if this statement moved down.
            this.provideGetReferralVoucherProvider = DoubleCheck
                    .provider(ReferralApiModule_ProvideGetReferralVoucherFactory.create(
                            referralApiModule,
                            provideReferralRepositoryProvider = DoubleCheck.provider(
                                    ReferralApiModule_ProvideReferralRepositoryFactory.create(
                                            referralApiModule,
                                            provideReferralApiProvider = DoubleCheck.provider(
                                                    ReferralApiModule_ProvideReferralApiFactory.create(
                                                            referralApiModule,
                                                            applicationComponentImpl.provideApiFactoryProvider))))
                            ,
                            applicationComponentImpl.providePostExecutionThreadProvider));
            // This and the use-case providers that follow take the same two inputs: the referral
            // repository assigned in the first statement, and the application's post-execution
            // thread provider.
            this.provideGetReferralCodeProvider = DoubleCheck.provider(ReferralApiModule_ProvideGetReferralCodeFactory
                    .create(referralApiModule, provideReferralRepositoryProvider,
                            applicationComponentImpl.providePostExecutionThreadProvider));
            this.provideGetRefereeListProvider = DoubleCheck.provider(ReferralApiModule_ProvideGetRefereeListFactory
                    .create(referralApiModule, provideReferralRepositoryProvider,
                            applicationComponentImpl.providePostExecutionThreadProvider));
            // Unlike the neighbouring use-case providers, this one is not wrapped in
            // DoubleCheck.provider. It is passed on to ViewModelReferral_Factory as a bare
            // factory.
            this.getEligibleCodeReferralProvider =
                    GetEligibleCodeReferral_Factory.create(provideReferralRepositoryProvider,
                            applicationComponentImpl.providePostExecutionThreadProvider);
            this.provideGetReferralTestimonialsProvider =
                    DoubleCheck.provider(ReferralApiModule_ProvideGetReferralTestimonialsFactory
                            .create(referralApiModule, provideReferralRepositoryProvider,
                                    applicationComponentImpl.providePostExecutionThreadProvider));
            this.provideGetReferralTutorsProvider = DoubleCheck
                    .provider(ReferralApiModule_ProvideGetReferralTutorsFactory.create(
                            referralApiModule, provideReferralRepositoryProvider,
                            applicationComponentImpl.providePostExecutionThreadProvider));
            this.provideGetRefereeIntroductionVideoProvider = DoubleCheck
                    .provider(ReferralApiModule_ProvideGetRefereeIntroductionVideoFactory.create(
                            referralApiModule, provideReferralRepositoryProvider,
                            applicationComponentImpl.providePostExecutionThreadProvider));
            // This is built before ViewModelReferral_Factory.create below, which takes it as its
            // eighth argument.
            this.provideGetVoucherByGroupVoucherIdProvider = DoubleCheck.provider(
                    ReferralApiModule_ProvideGetVoucherByGroupVoucherIdFactory.create(referralApiModule,
                            provideReferralRepositoryProvider,
                            applicationComponentImpl.providePostExecutionThreadProvider));
            // The new-referral repository is held in a local and also stored in the field.
            // ViewModelReferral_Factory receives the local, and the later factories read the
            // field, but both are the same provider object. provideReferralNewApiProvider is
            // assigned inline here, as part of building the repository.
            Provider provideNewReferralRepositoryProvider2 = DoubleCheck
                    .provider(ReferralApiModule_ProvideNewReferralRepositoryFactory.create(referralApiModule,
                            provideReferralNewApiProvider = DoubleCheck.provider(
                                    ReferralApiModule_ProvideReferralNewApiFactory.create(referralApiModule)),
                            applicationComponentImpl.provideCacheFactoryProvider));
            this.provideNewReferralRepositoryProvider = provideNewReferralRepositoryProvider2;
            // Nine providers feed ViewModelReferral, in the order the factory's create method
            // expects. Swapping two providers of the same raw type would still compile but bind
            // the wrong use case.
            this.viewModelReferralProvider = ViewModelReferral_Factory.create(provideGetReferralVoucherProvider,
                    provideGetReferralCodeProvider, provideGetRefereeListProvider,
                    getEligibleCodeReferralProvider, provideGetReferralTestimonialsProvider,
                    provideGetReferralTutorsProvider, provideGetRefereeIntroductionVideoProvider,
                    provideGetVoucherByGroupVoucherIdProvider, provideNewReferralRepositoryProvider2);
            // provideEventServiceProvider is assigned inline, and here it only feeds the event
            // repository. The event repository must be set before the referral and commission
            // view-model factories below, because both take it as an argument.
            this.provideEventRepositoryProvider =
                    DoubleCheck.provider(ReferralApiModule_ProvideEventRepositoryFactory.create(referralApiModule,
                                    provideEventServiceProvider = DoubleCheck.provider(
                                            ReferralApiModule_ProvideEventServiceFactory.create(referralApiModule))));
            // The view-model factories below are not wrapped in DoubleCheck.provider, unlike the
            // repositories and use cases they depend on. Three of them also take the coroutine
            // dispatcher provider from the application component.
            this.referralViewModelProvider = ReferralViewModel_Factory.create(provideNewReferralRepositoryProvider,
                    applicationComponentImpl.provideCoDispatcherProvider, provideEventRepositoryProvider);
            this.referralProgressListViewModelProvider =
                    ReferralProgressListViewModel_Factory.create(provideNewReferralRepositoryProvider);
            // This uses the same three inputs as the referral view model: the new-referral
            // repository, the application dispatcher provider and the event repository.
            this.referralCommissionViewModelProvider =
                    ReferralCommissionViewModel_Factory.create(provideNewReferralRepositoryProvider,
                            applicationComponentImpl.provideCoDispatcherProvider, provideEventRepositoryProvider);
            // This one takes only the repository and the dispatcher. It is the one referral view
            // model here without the event repository.
            this.referralFeatureSelectionViewModelProvider = ReferralFeatureSelectionViewModel_Factory
                    .create(provideNewReferralRepositoryProvider, applicationComponentImpl.provideCoDispatcherProvider);
        }

    }
}
