package com.eltevel.student.di.component;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.myclass.viewmodel.MyClassViewModel;
import com.cydevo.payment.buypackage.boundary.activity.CydevoLearningProgramV2Activity;
import com.cydevo.payment.buypackage.boundary.activity.CydevoLearningProgramV2Activity_MembersInjector;
import com.cydevo.payment.buypackage.boundary.activity.LearningPackageActivity;
import com.cydevo.payment.buypackage.boundary.activity.LearningPackageActivity_MembersInjector;
import com.cydevo.payment.buypackage.boundary.activity.PackageCourseActivity;
import com.cydevo.payment.buypackage.boundary.activity.ProgramDetailsV2Activity;
import com.cydevo.payment.buypackage.boundary.activity.ProgramDetailsV2Activity_MembersInjector;
import com.cydevo.payment.buypackage.boundary.fragment.cakapprivate.CategoryInterestFragment;
import com.cydevo.payment.buypackage.boundary.fragment.cakapprivate.CategoryInterestFragment_MembersInjector;
import com.cydevo.payment.buypackage.control.repository.PTCategoryInterestRepository;
import com.cydevo.payment.buypackage.control.viewmodel.CategoryInterestViewModel;
import com.cydevo.payment.buypackage.control.viewmodel.CategoryInterestViewModel_Factory;
import com.cydevo.payment.buypackage.control.viewmodel.LearningPackageCourseViewModel;
import com.cydevo.payment.buypackage.control.viewmodel.PTCategoryInterestViewModel;
import com.cydevo.payment.buypackage.control.viewmodel.PTCategoryInterestViewModel_Factory;
import com.cydevo.payment.di.CategoryInterestRepository;
import com.cydevo.payment.di.module.PaymentFragmentBuilderModule_ContributesCategoryInterestFragment;
import com.cydevo.payment.di.module.PaymentFragmentBuilderModule_ContributesLearningPackageActivity;
import com.cydevo.payment.di.module.PaymentFragmentBuilderModule_ContributesLearningProgramDetailsV2Activity;
import com.cydevo.payment.di.module.PaymentFragmentBuilderModule_ContributesLearningProgramV2Activity;
import com.cydevo.payment.di.module.PaymentFragmentBuilderModule_ContributesPackageCourseActivity;
import com.cydevo.payment.main.control.MainPaymentViewModel;
import com.cydevo.payment.main.control.MainPaymentViewModel_Factory;
import com.cydevo.payment.repository.LearningPackageRepository;
import com.cydevo.payment.view.privateclass.ovo.OvoPaymentViewModel;
import com.cydevo.payment.view.privateclass.ovo.OvoPaymentViewModel_Factory;
import com.cydevo.payment.viewmodel.InvoiceDetailVM;
import com.cydevo.payment.viewmodel.InvoiceDetailVM_Factory;
import com.cydevo.payment.viewmodel.LearningMethodViewModel;
import com.cydevo.payment.viewmodel.ShoppingAddressVM;
import com.cydevo.payment.viewmodel.ShoppingAddressVM_Factory;
import com.cydevo.payment.viewmodel.ValueLadderViewModel;
import com.cydevo.payment.viewmodel.ValueLadderViewModel_Factory;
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
import com.eltevel.common.base.BaseViewActivity_MembersInjector;
import com.eltevel.common.base.NewBaseFragment_MembersInjector;
import com.eltevel.common.base.viewmodel.ViewModelFactory;
import com.eltevel.common.navigator.UrlNavigator;
import com.eltevel.student.di.modules.NavigationModule_ProvideHomeNavigatorFactory;
import com.eltevel.student.di.modules.NavigationModule_ProvidePaymentNavigationFactory;
import com.eltevel.student.di.modules.NavigationModule_ProvideSemiPrivateNavigationFactory;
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
import unnamed.ViewModel;
import unnamed.df1;

/**
 * Holds the per-screen injectors built on the shared application component. Each one keeps only a
 * reference to that component and reads its providers, so anything the component scopes is shared
 * across screens while everything built here is new per injection.
 */
public final class DaggerApplicationComponent {

    /**
     * Injector for CydevoLearningProgramV2Activity. Its members are filled in base-class order: the
     * Android injector first, then the BaseViewActivity navigators, then the activity's own
     * fields.
     */
    public static final class CydevoLearningProgramV2ActivitySubcomponentImpl implements PaymentFragmentBuilderModule_ContributesLearningProgramV2Activity.CydevoLearningProgramV2ActivitySubcomponent {
        private final CydevoLearningProgramV2ActivitySubcomponentImpl cydevoLearningProgramV2ActivitySubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Builds a new CategoryInterestViewModel on every call, outside ViewModelFactory, so each
         * injected activity gets its own instance. Whether the repository inside is shared depends
         * on how provideRepositoryProvider6 is scoped in the application component.
         */
        private CategoryInterestViewModel categoryInterestViewModel() {
            return new CategoryInterestViewModel((CategoryInterestRepository) applicationComponentImpl.provideRepositoryProvider6.get());
        }

        /**
         * Superclass members are set before subclass members. DaggerAppCompatActivity's injector
         * comes first, then BaseViewActivity's, then this activity's, so the base-class fields are
         * already set when the subclass fields are written.
         */
        private CydevoLearningProgramV2Activity injectCydevoLearningProgramV2Activity(CydevoLearningProgramV2Activity instance) {
            // The dispatching injector lets fragments hosted by this activity be injected through
            // the same application component.
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseViewActivity_MembersInjector.injectUrlNavigator(instance, (UrlNavigator) applicationComponentImpl.provideUrlNavigatorProvider.get());
            // The navigation module method runs on every injection, so each activity gets whatever
            // navigator that call returns, not one held by the component.
            BaseViewActivity_MembersInjector.injectHomeNavigator(instance, NavigationModule_ProvideHomeNavigatorFactory.provideHomeNavigator(applicationComponentImpl.navigationModule));
            CydevoLearningProgramV2Activity_MembersInjector.injectViewModel(instance, categoryInterestViewModel());
            CydevoLearningProgramV2Activity_MembersInjector.injectAnalyticsFacade(instance, (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());
            CydevoLearningProgramV2Activity_MembersInjector.injectConfigurationRepository(instance, (ConfigurationRepository) applicationComponentImpl.provideConfigurationRepositoryProvider.get());
            CydevoLearningProgramV2Activity_MembersInjector.injectPaymentNavigator(instance, NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(applicationComponentImpl.navigationModule));
            return instance;
        }
    }

    /**
     * Injector for ProgramDetailsV2Activity. It follows the same base-class-first order as the
     * other activity injectors.
     */
    public static final class ProgramDetailsV2ActivitySubcomponentImpl implements PaymentFragmentBuilderModule_ContributesLearningProgramDetailsV2Activity.ProgramDetailsV2ActivitySubcomponent {
        private final ProgramDetailsV2ActivitySubcomponentImpl programDetailsV2ActivitySubcomponentImpl;
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Same construction as in the learning program injector: a new view model per call,
         * wrapping the repository from provideRepositoryProvider6.
         */
        private CategoryInterestViewModel categoryInterestViewModel() {
            return new CategoryInterestViewModel((CategoryInterestRepository) applicationComponentImpl.provideRepositoryProvider6.get());
        }

        /**
         * The payment navigator is set before the analytics facade and configuration repository
         * here. None of these setters reads another field, so the order among the subclass members
         * does not change the result.
         */
        private ProgramDetailsV2Activity injectProgramDetailsV2Activity(ProgramDetailsV2Activity instance) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseViewActivity_MembersInjector.injectUrlNavigator(instance, (UrlNavigator) applicationComponentImpl.provideUrlNavigatorProvider.get());
            BaseViewActivity_MembersInjector.injectHomeNavigator(instance, NavigationModule_ProvideHomeNavigatorFactory.provideHomeNavigator(applicationComponentImpl.navigationModule));
            ProgramDetailsV2Activity_MembersInjector.injectCatViewModel(instance, categoryInterestViewModel());
            ProgramDetailsV2Activity_MembersInjector.injectPaymentNavigator(instance, NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(applicationComponentImpl.navigationModule));
            ProgramDetailsV2Activity_MembersInjector.injectAnalyticsFacade(instance, (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());
            ProgramDetailsV2Activity_MembersInjector.injectConfigurationRepository(instance, (ConfigurationRepository) applicationComponentImpl.provideConfigurationRepositoryProvider.get());
            return instance;
        }

        /**
         * The component reference must be assigned before any inject call, because every builder
         * method in this class reads providers from it.
         */
        private ProgramDetailsV2ActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ProgramDetailsV2Activity activity) {
            this.programDetailsV2ActivitySubcomponentImpl = this;
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public void inject(ProgramDetailsV2Activity activity) {
            injectProgramDetailsV2Activity(activity);
        }
    }

    /**
     * Injector for PackageCourseActivity. It builds a LearningPackageCourseViewModel from the
     * learning package repository and the coroutine dispatcher provider.
     */
    public static final class PackageCourseActivitySubcomponentImpl implements PaymentFragmentBuilderModule_ContributesPackageCourseActivity.PackageCourseActivitySubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Each call creates a new view model. The repository and dispatcher come from the
         * application component's providers, and the casts are needed because those providers are
         * raw.
         */
        private LearningPackageCourseViewModel learningPackageCourseViewModel() {
            return new LearningPackageCourseViewModel(
                    (LearningPackageRepository) applicationComponentImpl.provideLearningPackageRepositoryProvider.get(),
                    (DispatcherProvider) applicationComponentImpl.provideCoDispatcherProvider.get()
            );
        }

        private PackageCourseActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, PackageCourseActivity activity) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public void inject(PackageCourseActivity activity) {
            injectPackageCourseActivity(activity);
        }
    }

    /**
     * Injector for LearningPackageActivity. Besides the base navigators, it also sets the payment
     * and semi-private navigators.
     */
    public static final class LearningPackageActivitySubcomponentImpl implements PaymentFragmentBuilderModule_ContributesLearningPackageActivity.LearningPackageActivitySubcomponent {
        private final LearningPackageActivitySubcomponentImpl learningPackageActivitySubcomponentImpl;
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Base-class members go first, then the view model, the navigators and the analytics
         * facade.
         */
        private LearningPackageActivity injectLearningPackageActivity(LearningPackageActivity instance) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseViewActivity_MembersInjector.injectUrlNavigator(instance, (UrlNavigator) applicationComponentImpl.provideUrlNavigatorProvider.get());
            BaseViewActivity_MembersInjector.injectHomeNavigator(instance, NavigationModule_ProvideHomeNavigatorFactory.provideHomeNavigator(applicationComponentImpl.navigationModule));
            LearningPackageActivity_MembersInjector.injectLearningMethodViewModel(instance, learningMethodViewModel());
            LearningPackageActivity_MembersInjector.injectPaymentNavigator(instance, NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(applicationComponentImpl.navigationModule));
            LearningPackageActivity_MembersInjector.injectSemiPrivateNavigator(instance, NavigationModule_ProvideSemiPrivateNavigationFactory.provideSemiPrivateNavigation(applicationComponentImpl.navigationModule));
            LearningPackageActivity_MembersInjector.injectAnalyticsFacade(instance, (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());
            return instance;
        }

        /**
         * A new LearningMethodViewModel per call, built directly rather than through a factory. It
         * needs only the learning package repository.
         */
        private LearningMethodViewModel learningMethodViewModel() {
            return new LearningMethodViewModel((LearningPackageRepository) applicationComponentImpl.provideLearningPackageRepositoryProvider.get());
        }

        private LearningPackageActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, LearningPackageActivity activity) {
            this.learningPackageActivitySubcomponentImpl = this;
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public void inject(LearningPackageActivity activity) {
            injectLearningPackageActivity(activity);
        }
    }

    /**
     * Injector for CategoryInterestFragment. It gives the fragment a ViewModelFactory that covers
     * both app-wide view models and a few payment view models whose providers are set up locally.
     */
    public static final class CategoryInterestFragmentSubcomponentImpl implements PaymentFragmentBuilderModule_ContributesCategoryInterestFragment.CategoryInterestFragmentSubcomponent {
        private final CategoryInterestFragmentSubcomponentImpl categoryInterestFragmentSubcomponentImpl;
        private final ApplicationComponentImpl applicationComponentImpl;
        /**
         * These providers stay null until initialize runs. The constructor calls it, so any map
         * built after construction holds non-null entries.
         */
        private Provider mainPaymentViewModelProvider;
        private Provider pTCategoryInterestViewModelProvider;
        private Provider categoryInterestViewModelProvider;
        private Provider invoiceDetailVMProvider;
        private Provider valueLadderViewModelProvider;

        // Maps each ViewModel class to the provider that creates it.
        private Map<Class<? extends ViewModel>, Provider> mapOfClassOfAndProviderOfViewModel() {
            // The expected size must track the entries: 18 + 11 + 11 + 7 = 47. Entries built with
            // a no-argument create() are view models with no injected dependencies. The map is
            // rebuilt on every call, and it reads the local providers, so it must not be built
            // before initialize.
            return ImmutableMap.<Class<? extends ViewModel>, Provider>builderWithExpectedSize(47)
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
                    .put(MainPaymentViewModel.class, mainPaymentViewModelProvider)
                    .put(OvoPaymentViewModel.class, OvoPaymentViewModel_Factory.create())
                    .put(PTCategoryInterestViewModel.class, pTCategoryInterestViewModelProvider)
                    .put(CategoryInterestViewModel.class, categoryInterestViewModelProvider)
                    .put(ShoppingAddressVM.class, ShoppingAddressVM_Factory.create())
                    .put(InvoiceDetailVM.class, invoiceDetailVMProvider)
                    .put(ValueLadderViewModel.class, valueLadderViewModelProvider)
                    .a();
        }

        /**
         * Builds a PTCategoryInterestViewModel directly from the same repository and analytics
         * providers that pTCategoryInterestViewModelProvider wraps. The instance set on the
         * fragment is therefore separate from any instance the factory makes for the same class.
         */
        private PTCategoryInterestViewModel pTCategoryInterestViewModel() {
            return new PTCategoryInterestViewModel((PTCategoryInterestRepository) applicationComponentImpl.provideRepositoryProvider5.get(),
                    (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());
        }

        /**
         * A new factory, holding a freshly built map, is created for each injected fragment.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * The fragment gets both a factory and a directly built interest view model. If the
         * fragment also asks the factory for PTCategoryInterestViewModel, it holds two distinct
         * instances.
         */
        private CategoryInterestFragment injectCategoryInterestFragment(CategoryInterestFragment instance) {
            df1.a(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
            // The factory is set through NewBaseFragment's member setter, before the fragment's
            // own fields.
            NewBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            CategoryInterestFragment_MembersInjector.injectInterestViewModel(instance, pTCategoryInterestViewModel());
            CategoryInterestFragment_MembersInjector.injectAnalyticsFacade(instance, (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());
            return instance;
        }

        /**
         * The factories wrap providers and do not call get here, so creating them builds no view
         * models yet. A view model is created only when the factory's provider is asked for one.
         */
        private void initialize(CategoryInterestFragment fragment) {
            // The main payment view model depends on the coroutine dispatcher and the voucher
            // repository from the application component.
            this.mainPaymentViewModelProvider = MainPaymentViewModel_Factory.create(
                    applicationComponentImpl.provideCoDispatcherProvider,
                    applicationComponentImpl.provideVoucherRepositoryProvider
            );
            this.pTCategoryInterestViewModelProvider = PTCategoryInterestViewModel_Factory.create(applicationComponentImpl.provideRepositoryProvider5, applicationComponentImpl.provideAnalyticsFacadeProvider);
            this.categoryInterestViewModelProvider = CategoryInterestViewModel_Factory.create(applicationComponentImpl.provideRepositoryProvider6);
            this.invoiceDetailVMProvider = InvoiceDetailVM_Factory.create(applicationComponentImpl.provideCoDispatcherProvider, applicationComponentImpl.providePrivatePackageRepositoryProvider);
            // The value ladder view model takes its repository, the dispatcher and the student
            // repository, in that order, to match the factory's parameters.
            this.valueLadderViewModelProvider = ValueLadderViewModel_Factory.create(applicationComponentImpl.provideValueLadderRepositoryProvider, applicationComponentImpl.provideCoDispatcherProvider, applicationComponentImpl.provideStudentRepositoryProvider);
        }

        /**
         * The order matters here: the component reference is assigned first because initialize
         * reads its providers, and initialize runs before inject can build the view model map.
         */
        private CategoryInterestFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, CategoryInterestFragment fragment) {
            this.categoryInterestFragmentSubcomponentImpl = this;
            this.applicationComponentImpl = applicationComponentImpl;
            initialize(fragment);
        }

        @Override
        public void inject(CategoryInterestFragment fragment) {
            injectCategoryInterestFragment(fragment);
        }
    }
}
