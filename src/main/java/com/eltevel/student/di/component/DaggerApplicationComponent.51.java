package com.eltevel.student.di.component;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.core.publisher.UpdatePublisher;
import com.cydevo.domain.repository.CalendarSync;
import com.cydevo.myclass.viewmodel.MyClassViewModel;
import com.cydevo.payment.buypackage.control.viewmodel.CategoryInterestViewModel;
import com.cydevo.payment.buypackage.control.viewmodel.CategoryInterestViewModel_Factory;
import com.cydevo.payment.buypackage.control.viewmodel.PTCategoryInterestViewModel;
import com.cydevo.payment.buypackage.control.viewmodel.PTCategoryInterestViewModel_Factory;
import com.cydevo.payment.di.module.PaymentFragmentBuilderModule_ContributesInjectCydevoSemiPrivateBannerFragment;
import com.cydevo.payment.di.module.PaymentFragmentBuilderModule_ContributesInjectFragmentInvoiceDetail;
import com.cydevo.payment.di.module.PaymentFragmentBuilderModule_ContributesInjectFragmentPaymentMethodKt;
import com.cydevo.payment.main.boundary.fragment.banner.CydevoBannerFragment_MembersInjector;
import com.cydevo.payment.main.boundary.fragment.banner.CydevoSemiPrivateBannerFragment;
import com.cydevo.payment.main.boundary.fragment.banner.CydevoSemiPrivateBannerFragment_MembersInjector;
import com.cydevo.payment.main.control.MainPaymentViewModel;
import com.cydevo.payment.main.control.MainPaymentViewModel_Factory;
import com.cydevo.payment.view.dialog.FragmentInvoiceDetail;
import com.cydevo.payment.view.privateclass.FragmentPaymentMethodKt;
import com.cydevo.payment.view.privateclass.FragmentPaymentMethodKt_MembersInjector;
import com.cydevo.payment.view.privateclass.ovo.OvoPaymentViewModel;
import com.cydevo.payment.view.privateclass.ovo.OvoPaymentViewModel_Factory;
import com.cydevo.payment.viewmodel.InvoiceDetailVM;
import com.cydevo.payment.viewmodel.InvoiceDetailVM_Factory;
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
import com.eltevel.common.base.NewBaseFragment_MembersInjector;
import com.eltevel.common.base.viewmodel.ViewModelFactory;
import com.eltevel.common.di.appfeature.FeatureEnableToggleBaseVersion;
import com.eltevel.common.navigator.UrlNavigator;
import com.eltevel.student.di.modules.NavigationModule_ProvideHomeNavigatorFactory;
import com.eltevel.student.di.modules.NavigationModule_ProvidePaymentNavigationFactory;
import com.eltevel.student.di.modules.NavigationModule_ProvideSemiPrivateAutoNavigatorFactory;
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
import unnamed.BaseViewModel;
import unnamed.DependencyProvider;

/**
 * Holds the per-fragment subcomponents that inject the payment screens. Each one takes shared
 * providers and modules from an ApplicationComponentImpl passed to it, so it can only be used
 * after that component exists.
 */
public final class DaggerApplicationComponent {

    /**
     * Subcomponent for FragmentInvoiceDetail. Its only state is the reference to the application
     * component.
     */
    public static final class FragmentInvoiceDetailSubcomponentImpl implements PaymentFragmentBuilderModule_ContributesInjectFragmentInvoiceDetail.FragmentInvoiceDetailSubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Narrows the untyped entry point to the fragment type. A target of any other class fails
         * the cast with ClassCastException.
         */
        @Override
        public void inject(Object target) {
            inject((FragmentInvoiceDetail) target);
        }

        public void inject(FragmentInvoiceDetail target) {
            injectFragmentInvoiceDetail(target);
        }

        /**
         * The fragment instance passed in is not kept; only the application component reference is
         * stored.
         */
        private FragmentInvoiceDetailSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, FragmentInvoiceDetail instance) {
            this.applicationComponentImpl = applicationComponentImpl;
        }
    }

    /**
     * Subcomponent for CydevoSemiPrivateBannerFragment. It holds the same five payment view model
     * providers as the payment-method subcomponent, each built from the application component's
     * providers.
     */
    public static final class CydevoSemiPrivateBannerFragmentSubcomponentImpl implements PaymentFragmentBuilderModule_ContributesInjectCydevoSemiPrivateBannerFragment.CydevoSemiPrivateBannerFragmentSubcomponent {
        private DependencyProvider mainPaymentViewModelProvider;
        private DependencyProvider pTCategoryInterestViewModelProvider;
        private DependencyProvider categoryInterestViewModelProvider;
        private DependencyProvider invoiceDetailVMProvider;
        private DependencyProvider valueLadderViewModelProvider;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final CydevoSemiPrivateBannerFragmentSubcomponentImpl cydevoSemiPrivateBannerFragmentSubcomponentImpl = this;

        /**
         * Builds the subcomponent-local view model providers from the application component's
         * dispatcher, voucher, package, value-ladder, student and analytics providers.
         */
        private void initialize(final CydevoSemiPrivateBannerFragment instance) {
            this.mainPaymentViewModelProvider = MainPaymentViewModel_Factory.create(applicationComponentImpl.provideCoDispatcherProvider, applicationComponentImpl.provideVoucherRepositoryProvider);
            this.pTCategoryInterestViewModelProvider = PTCategoryInterestViewModel_Factory.create(applicationComponentImpl.provideRepositoryProvider5, applicationComponentImpl.provideAnalyticsFacadeProvider);
            this.categoryInterestViewModelProvider = CategoryInterestViewModel_Factory.create(applicationComponentImpl.provideRepositoryProvider6);
            this.invoiceDetailVMProvider = InvoiceDetailVM_Factory.create(applicationComponentImpl.provideCoDispatcherProvider, applicationComponentImpl.providePrivatePackageRepositoryProvider);
            this.valueLadderViewModelProvider = ValueLadderViewModel_Factory.create(applicationComponentImpl.provideValueLadderRepositoryProvider, applicationComponentImpl.provideCoDispatcherProvider, applicationComponentImpl.provideStudentRepositoryProvider);
        }

        /**
         * Injects the base-fragment members first: the Android injector and the ViewModelFactory.
         * CydevoBannerFragment's analytics facade comes next, then the banner-specific navigator
         * and configuration repository. The same instance is returned.
         */
        private CydevoSemiPrivateBannerFragment injectCydevoSemiPrivateBannerFragment(CydevoSemiPrivateBannerFragment instance) {
            AndroidInjectorMembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
            NewBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            CydevoBannerFragment_MembersInjector.injectAnalyticsFacade(instance, (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());
            CydevoSemiPrivateBannerFragment_MembersInjector.injectPaymentNavigator(instance, NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(applicationComponentImpl.navigationModule));
            CydevoSemiPrivateBannerFragment_MembersInjector.injectConfigurationRepository(instance, (ConfigurationRepository) applicationComponentImpl.provideConfigurationRepositoryProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for FragmentPaymentMethodKt. Besides the application-wide view models, its
     * ViewModelFactory also serves the payment view models whose providers are created in
     * initialize.
     */
    public static final class FragmentPaymentMethodKtSubcomponentImpl implements PaymentFragmentBuilderModule_ContributesInjectFragmentPaymentMethodKt.FragmentPaymentMethodKtSubcomponent {
        private DependencyProvider mainPaymentViewModelProvider;
        private DependencyProvider pTCategoryInterestViewModelProvider;
        private DependencyProvider categoryInterestViewModelProvider;
        private DependencyProvider invoiceDetailVMProvider;
        private DependencyProvider valueLadderViewModelProvider;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final FragmentPaymentMethodKtSubcomponentImpl fragmentPaymentMethodKtSubcomponentImpl = this;

        /**
         * Narrows the untyped entry point to FragmentPaymentMethodKt. Passing any other object
         * fails the cast with ClassCastException.
         */
        @Override
        public void inject(Object target) {
            inject((FragmentPaymentMethodKt) target);
        }

        public void inject(FragmentPaymentMethodKt target) {
            injectFragmentPaymentMethodKt(target);
        }

        /**
         * Creates the five payment view model providers once per subcomponent. They are composed
         * from the application-wide providers, so the dispatcher and repositories they receive
         * come from applicationComponentImpl rather than from anything local to this fragment.
         */
        private void initialize(final FragmentPaymentMethodKt instance) {
            this.mainPaymentViewModelProvider = MainPaymentViewModel_Factory.create(applicationComponentImpl.provideCoDispatcherProvider, applicationComponentImpl.provideVoucherRepositoryProvider);
            this.pTCategoryInterestViewModelProvider = PTCategoryInterestViewModel_Factory.create(applicationComponentImpl.provideRepositoryProvider5, applicationComponentImpl.provideAnalyticsFacadeProvider);
            this.categoryInterestViewModelProvider = CategoryInterestViewModel_Factory.create(applicationComponentImpl.provideRepositoryProvider6);
            this.invoiceDetailVMProvider = InvoiceDetailVM_Factory.create(applicationComponentImpl.provideCoDispatcherProvider, applicationComponentImpl.providePrivatePackageRepositoryProvider);
            this.valueLadderViewModelProvider = ValueLadderViewModel_Factory.create(applicationComponentImpl.provideValueLadderRepositoryProvider, applicationComponentImpl.provideCoDispatcherProvider, applicationComponentImpl.provideStudentRepositoryProvider);
        }

        /**
         * Fills the fragment's fields and returns the same instance. The base-class members go
         * first: the Android injector, then the ViewModelFactory. The fields declared by
         * FragmentPaymentMethodKt follow. Each `.get()` and each navigation-module call runs again
         * on every injection.
         */
        private FragmentPaymentMethodKt injectFragmentPaymentMethodKt(FragmentPaymentMethodKt instance) {
            AndroidInjectorMembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
            // A fresh ViewModelFactory, backed by a freshly built map, is created on every
            // injection.
            NewBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            FragmentPaymentMethodKt_MembersInjector.injectAnalyticsFacade(instance, (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());
            FragmentPaymentMethodKt_MembersInjector.injectPaymentNavigator(instance, NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(applicationComponentImpl.navigationModule));
            FragmentPaymentMethodKt_MembersInjector.injectSemiPrivateAutomationNavigator(instance, NavigationModule_ProvideSemiPrivateAutoNavigatorFactory.provideSemiPrivateAutoNavigator(applicationComponentImpl.navigationModule));
            FragmentPaymentMethodKt_MembersInjector.injectFeatureEnableToggleBaseVersion(instance, (FeatureEnableToggleBaseVersion) applicationComponentImpl.provideEnableVersionToggleProvider.get());
            FragmentPaymentMethodKt_MembersInjector.injectUpdatePublisher(instance, (UpdatePublisher) applicationComponentImpl.provideUpdatePublisherProvider.get());
            FragmentPaymentMethodKt_MembersInjector.injectCalendarSynchronized(instance, (CalendarSync) applicationComponentImpl.syncCalendarProvideProvider.get());
            FragmentPaymentMethodKt_MembersInjector.injectUrlNavigator(instance, (UrlNavigator) applicationComponentImpl.provideUrlNavigatorProvider.get());
            FragmentPaymentMethodKt_MembersInjector.injectHomeNavigator(instance, NavigationModule_ProvideHomeNavigatorFactory.provideHomeNavigator(applicationComponentImpl.navigationModule));
            // The field receives an instance constructed right here. It is separate from any
            // ShoppingAddressVM that the ViewModelFactory produces through
            // ShoppingAddressVM_Factory.
            FragmentPaymentMethodKt_MembersInjector.injectShoppingAddressVM(instance, new ShoppingAddressVM());
            FragmentPaymentMethodKt_MembersInjector.injectConfigurationRepository(instance, (ConfigurationRepository) applicationComponentImpl.provideConfigurationRepositoryProvider.get());
            return instance;
        }

        /**
         * Wraps the class-to-provider map. The fragment then obtains view models by their class
         * instead of constructing them.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Most entries reuse providers held by applicationComponentImpl. The MainPayment,
         * PTCategoryInterest, CategoryInterest, InvoiceDetail and ValueLadder providers are this
         * subcomponent's own. ErrorInfoHost, OvoPayment and ShoppingAddress take no dependencies,
         * so their factories are created inline each time the map is built. Iteration order
         * follows insertion order.
         */
        private Map<Class<? extends BaseViewModel>, DependencyProvider> mapOfClassOfAndProviderOfViewModel() {
            // The expected size of 47 matches the number of entries below. It only pre-sizes the
            // builder, so it should be kept in step when a view model is added or removed.
            // ImmutableMap rejects a null provider at put and a repeated class key at build, and
            // either one fails the injection of the fragment.
            return ImmutableMap.<Class<? extends BaseViewModel>, DependencyProvider>builderWithExpectedSize(47)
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
                    .build();
        }

        private FragmentPaymentMethodKtSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, FragmentPaymentMethodKt instance) {
            // This has to be assigned before initialize, because every factory created there reads
            // its dependencies from applicationComponentImpl.
            this.applicationComponentImpl = applicationComponentImpl;
            // initialize must run before any injection. The map built for the ViewModelFactory
            // reads the five provider fields it sets, and a field still null at that point would
            // make ImmutableMap throw.
            initialize(instance);
        }
    }

}
