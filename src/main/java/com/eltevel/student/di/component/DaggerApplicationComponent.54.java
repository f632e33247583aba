package com.eltevel.student.di.component;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.core.publisher.UpdatePublisher;
import com.cydevo.domain.repository.CalendarSync;
import com.cydevo.myclass.viewmodel.MyClassViewModel;
import com.cydevo.payment.buypackage.control.viewmodel.CategoryInterestViewModel;
import com.cydevo.payment.buypackage.control.viewmodel.CategoryInterestViewModel_Factory;
import com.cydevo.payment.buypackage.control.viewmodel.PTCategoryInterestViewModel;
import com.cydevo.payment.buypackage.control.viewmodel.PTCategoryInterestViewModel_Factory;
import com.cydevo.payment.di.module.PaymentFragmentBuilderModule_ContributesInjectContentMainPaymentFragment;
import com.cydevo.payment.di.module.PaymentFragmentBuilderModule_ContributesInjectFragmentMyInvoiceDetail;
import com.cydevo.payment.main.boundary.fragment.ContentMainPaymentFragment;
import com.cydevo.payment.main.control.MainPaymentViewModel;
import com.cydevo.payment.main.control.MainPaymentViewModel_Factory;
import com.cydevo.payment.repository.PackageRepository;
import com.cydevo.payment.view.invoice.detail.FragmentPendingTxnDetail;
import com.cydevo.payment.view.invoice.detail.FragmentPendingTxnDetail_MembersInjector;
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
import com.cydevo.semiprivate.internal.di.module.SemiPrivateActivityBuilderModule_ContributesInjectCydevoSemiPrivateMyClassActivity;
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
import unnamed.Provider;
import unnamed.ViewModel;

/**
 * Holds the subcomponent implementations. Each one keeps a reference to ApplicationComponentImpl
 * and reads application-wide providers from it, while keeping its own providers for the payment
 * view models it adds.
 */
public final class DaggerApplicationComponent {

    /**
     * Injects ContentMainPaymentFragment. Its view model map matches the one in
     * FragmentPendingTxnDetailSubcomponentImpl entry for entry, so a view model added to one map
     * has to be added to the other as well.
     */
    public static final class ContentMainPaymentFragmentSubcomponentImpl implements PaymentFragmentBuilderModule_ContributesInjectContentMainPaymentFragment.ContentMainPaymentFragmentSubcomponent {
        /**
         * These five providers are per-subcomponent instance fields, not application fields. The
         * last entries of the view model map read them, so they must be assigned before the map is
         * built.
         */
        private Provider mainPaymentViewModelProvider;

        private Provider pTCategoryInterestViewModelProvider;

        private Provider categoryInterestViewModelProvider;

        private Provider invoiceDetailVMProvider;

        private Provider valueLadderViewModelProvider;

        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Keys are ViewModel classes; the ViewModelFactory looks up the provider by the requested
         * class. ImmutableMap rejects duplicate keys and null values at build time, so a repeated
         * class, or one of the local providers left unassigned, fails here rather than when the
         * view model is requested.
         */
        private Map<Class<? extends ViewModel>, Provider> mapOfClassOfAndProviderOfViewModel() {
            // 47 matches the entry count exactly: 40 application-level providers plus 7 payment
            // entries. The size is only a presizing hint, so adding an entry without updating it
            // still builds correctly.
            return ImmutableMap.<Class<? extends ViewModel>, Provider>builderWithExpectedSize(47)
                    .put(MyClassViewModel.class, applicationComponentImpl.myClassViewModelProvider)
                    .put(PlacementTestViewModel.class, applicationComponentImpl.placementTestViewModelProvider)
                    .put(
                            CourseLanguageHostViewModel.class,
                            applicationComponentImpl.courseLanguageHostViewModelProvider)
                    .put(InAppRatingViewModel.class, applicationComponentImpl.inAppRatingViewModelProvider)
                    .put(
                            SemiPrivateIntroViewModel.class,
                            applicationComponentImpl.semiPrivateIntroViewModelProvider)
                    .put(ProfileDetailViewModel.class, applicationComponentImpl.profileDetailViewModelProvider)
                    .put(
                            JuniorAccountInputViewModel.class,
                            applicationComponentImpl.juniorAccountInputViewModelProvider)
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
                    .put(
                            HomeUpskillClassViewModel.class,
                            applicationComponentImpl.homeUpskillClassViewModelProvider)
                    .put(SignUpViewModel.class, applicationComponentImpl.signUpViewModelProvider)
                    .put(
                            OnBoardingGuideViewModel.class,
                            applicationComponentImpl.onBoardingGuideViewModelProvider)
                    .put(
                            NotificationViewModel.class,
                            applicationComponentImpl.notificationViewModelProvider)
                    .put(
                            PrivateHomeStatusCheckerViewModel.class,
                            applicationComponentImpl.privateHomeStatusCheckerViewModelProvider)
                    .put(
                            CreatePasswordViewModel.class,
                            applicationComponentImpl.createPasswordViewModelProvider)
                    .put(BookingViewModel.class, applicationComponentImpl.bookingViewModelProvider)
                    .put(
                            TestPreparationViewModel.class,
                            applicationComponentImpl.testPreparationViewModelProvider)
                    .put(
                            CourseRatingViewModel.class,
                            applicationComponentImpl.courseRatingViewModelProvider)
                    .put(
                            CourseRatingHostViewModel.class,
                            applicationComponentImpl.courseRatingHostViewModelProvider)
                    .put(ErrorInfoHostViewModel.class, ErrorInfoHostViewModel_Factory.create())
                    .put(
                            LanguageCarouselViewModel.class,
                            applicationComponentImpl.languageCarouselViewModelProvider)
                    .put(
                            StudySelectionViewModel.class,
                            applicationComponentImpl.studySelectionViewModelProvider)
                    .put(
                            CourseLanguageViewModel.class,
                            applicationComponentImpl.courseLanguageViewModelProvider)
                    .put(
                            AwaitingPaymentViewModel.class,
                            applicationComponentImpl.awaitingPaymentViewModelProvider)
                    .put(
                            BirthdayRewardViewModel.class,
                            applicationComponentImpl.birthdayRewardViewModelProvider)
                    .put(
                            OnboardingGuideStickyViewModel.class,
                            applicationComponentImpl.onboardingGuideStickyViewModelProvider)
                    .put(
                            ReferralBannerViewModel.class,
                            applicationComponentImpl.referralBannerViewModelProvider)
                    .put(LiveClassViewModel.class, applicationComponentImpl.liveClassViewModelProvider)
                    .put(OrderPopupViewModel.class, applicationComponentImpl.orderPopupViewModelProvider)
                    .put(
                            KidsProfileHostViewModel.class,
                            applicationComponentImpl.kidsProfileHostViewModelProvider)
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

        /**
         * A new map and a new factory are built on every call, but the providers inside them are
         * the same objects each time.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Entry point called through the subcomponent interface. The cast throws
         * ClassCastException for any instance that is not a ContentMainPaymentFragment.
         */
        @Override
        public void inject(final Object instance) {
            inject((ContentMainPaymentFragment) instance);
        }

        /**
         * Private, so only the enclosing class creates this subcomponent, once per fragment
         * injection.
         */
        private ContentMainPaymentFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                ContentMainPaymentFragment fragment) {
            // Stored first because the view model map reads application-level providers from this
            // field.
            this.applicationComponentImpl = applicationComponentImpl;
            initialize(fragment);
        }

        public void inject(ContentMainPaymentFragment fragment) {
            injectContentMainPaymentFragment(fragment);
        }
    }

    /**
     * Injects FragmentPendingTxnDetail. Besides the base fragment members, it sets navigators, an
     * InvoiceDetailVM, and several application-wide services.
     */
    public static final class FragmentPendingTxnDetailSubcomponentImpl implements PaymentFragmentBuilderModule_ContributesInjectFragmentMyInvoiceDetail.FragmentPendingTxnDetailSubcomponent {
        private Provider mainPaymentViewModelProvider;

        private Provider pTCategoryInterestViewModelProvider;

        private Provider categoryInterestViewModelProvider;

        private Provider invoiceDetailVMProvider;

        private Provider valueLadderViewModelProvider;

        private final FragmentPendingTxnDetailSubcomponentImpl fragmentPendingTxnDetailSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Builds the five payment view model providers from application-level dependencies. Both
         * map building and injection read these fields, so this must run in the constructor before
         * any inject call.
         */
        private void initialize(final FragmentPendingTxnDetail detail) {
            // The dispatcher provider is shared by MainPaymentViewModel, InvoiceDetailVM and
            // ValueLadderViewModel, and each receives the same application-level instance of that
            // provider.
            this.mainPaymentViewModelProvider = MainPaymentViewModel_Factory.create(applicationComponentImpl.provideCoDispatcherProvider, applicationComponentImpl.provideVoucherRepositoryProvider);
            this.pTCategoryInterestViewModelProvider = PTCategoryInterestViewModel_Factory.create(applicationComponentImpl.provideRepositoryProvider5, applicationComponentImpl.provideAnalyticsFacadeProvider);
            this.categoryInterestViewModelProvider = CategoryInterestViewModel_Factory.create(applicationComponentImpl.provideRepositoryProvider6);
            this.invoiceDetailVMProvider = InvoiceDetailVM_Factory.create(applicationComponentImpl.provideCoDispatcherProvider, applicationComponentImpl.providePrivatePackageRepositoryProvider);
            // The argument order follows the factory's parameter order: value ladder repository,
            // dispatcher, then student repository. Reordering them passes the wrong dependency.
            this.valueLadderViewModelProvider = ValueLadderViewModel_Factory.create(applicationComponentImpl.provideValueLadderRepositoryProvider, applicationComponentImpl.provideCoDispatcherProvider, applicationComponentImpl.provideStudentRepositoryProvider);
        }

        @Override
        public void inject(final Object instance) {
            inject((FragmentPendingTxnDetail) instance);
        }

        /**
         * The application component must be assigned before initialize(detail) runs, because
         * initialize dereferences it for every provider.
         */
        private FragmentPendingTxnDetailSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                FragmentPendingTxnDetail detail) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize(detail);
        }

        public void inject(FragmentPendingTxnDetail detail) {
            injectFragmentPendingTxnDetail(detail);
        }

        /**
         * Base-type members (the Android injector and the view model factory) are set before
         * FragmentPendingTxnDetail's own fields. Each service obtained through a provider is cast
         * from the raw Provider's Object result, so a wrong binding type fails here with
         * ClassCastException.
         */
        private FragmentPendingTxnDetail injectFragmentPendingTxnDetail(
                final FragmentPendingTxnDetail instance) {
            // The dispatching injector is fetched from the application component on each injection
            // rather than cached in this subcomponent.
            AndroidInjectorMembersInjector.injectAndroidInjector(
                    instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
            NewBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            // The payment, home and semi-private navigators come from calling NavigationModule
            // methods directly, so each injection calls the module method again instead of going
            // through a Provider.
            FragmentPendingTxnDetail_MembersInjector.injectPaymentNavigator(
                    instance,
                    NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(
                            applicationComponentImpl.navigationModule));
            // The URL navigator, update publisher, calendar sync, feature toggle and analytics
            // facade come from application-level providers. Whether they are shared across
            // injections depends on how those providers are scoped.
            FragmentPendingTxnDetail_MembersInjector.injectUrlNavigator(
                    instance, (UrlNavigator) applicationComponentImpl.provideUrlNavigatorProvider.get());
            FragmentPendingTxnDetail_MembersInjector.injectHomeNavigator(
                    instance,
                    NavigationModule_ProvideHomeNavigatorFactory.provideHomeNavigator(
                            applicationComponentImpl.navigationModule));
            // The InvoiceDetailVM field is built with new in invoiceDetailVM(), so it is a
            // separate object from anything the ViewModelFactory produces for
            // InvoiceDetailVM.class through invoiceDetailVMProvider.
            FragmentPendingTxnDetail_MembersInjector.injectInvoiceDetailVM(instance, invoiceDetailVM());
            FragmentPendingTxnDetail_MembersInjector.injectUpdatePublisher(
                    instance, (UpdatePublisher) applicationComponentImpl.provideUpdatePublisherProvider.get());
            FragmentPendingTxnDetail_MembersInjector.injectCalendarSynchronized(
                    instance, (CalendarSync) applicationComponentImpl.syncCalendarProvideProvider.get());
            FragmentPendingTxnDetail_MembersInjector.injectSemiPrivateAutomationNavigator(
                    instance,
                    NavigationModule_ProvideSemiPrivateAutoNavigatorFactory.provideSemiPrivateAutoNavigator(
                            applicationComponentImpl.navigationModule));
            FragmentPendingTxnDetail_MembersInjector.injectFeatureEnableToggleBaseVersion(
                    instance,
                    (FeatureEnableToggleBaseVersion) applicationComponentImpl.provideEnableVersionToggleProvider.get());
            FragmentPendingTxnDetail_MembersInjector.injectAnalyticsFacade(
                    instance, (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());
            return instance;
        }

        /**
         * Takes the same two dependencies, in the same order, as InvoiceDetailVM_Factory.create in
         * initialize: dispatcher first, then private package repository. A new instance is
         * returned on every call.
         */
        private InvoiceDetailVM invoiceDetailVM() {
            return new InvoiceDetailVM(
                    (DispatcherProvider) applicationComponentImpl.provideCoDispatcherProvider.get(),
                    (PackageRepository) applicationComponentImpl.providePrivatePackageRepositoryProvider.get());
        }

        /**
         * The same 47 entries as the map in ContentMainPaymentFragmentSubcomponentImpl. The last
         * seven entries use this subcomponent's own providers or zero-argument factories, so they
         * are only non-null after initialize has run.
         */
        private Map<Class<? extends ViewModel>, Provider> mapOfClassOfAndProviderOfViewModel() {
            return ImmutableMap.<Class<? extends ViewModel>, Provider>builderWithExpectedSize(47)
                    .put(MyClassViewModel.class, applicationComponentImpl.myClassViewModelProvider)
                    .put(PlacementTestViewModel.class, applicationComponentImpl.placementTestViewModelProvider)
                    .put(
                            CourseLanguageHostViewModel.class,
                            applicationComponentImpl.courseLanguageHostViewModelProvider)
                    .put(InAppRatingViewModel.class, applicationComponentImpl.inAppRatingViewModelProvider)
                    .put(
                            SemiPrivateIntroViewModel.class,
                            applicationComponentImpl.semiPrivateIntroViewModelProvider)
                    .put(ProfileDetailViewModel.class, applicationComponentImpl.profileDetailViewModelProvider)
                    .put(
                            JuniorAccountInputViewModel.class,
                            applicationComponentImpl.juniorAccountInputViewModelProvider)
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
                    .put(
                            HomeUpskillClassViewModel.class,
                            applicationComponentImpl.homeUpskillClassViewModelProvider)
                    .put(SignUpViewModel.class, applicationComponentImpl.signUpViewModelProvider)
                    .put(
                            OnBoardingGuideViewModel.class,
                            applicationComponentImpl.onBoardingGuideViewModelProvider)
                    .put(
                            NotificationViewModel.class,
                            applicationComponentImpl.notificationViewModelProvider)
                    .put(
                            PrivateHomeStatusCheckerViewModel.class,
                            applicationComponentImpl.privateHomeStatusCheckerViewModelProvider)
                    .put(
                            CreatePasswordViewModel.class,
                            applicationComponentImpl.createPasswordViewModelProvider)
                    .put(BookingViewModel.class, applicationComponentImpl.bookingViewModelProvider)
                    .put(
                            TestPreparationViewModel.class,
                            applicationComponentImpl.testPreparationViewModelProvider)
                    .put(
                            CourseRatingViewModel.class,
                            applicationComponentImpl.courseRatingViewModelProvider)
                    .put(
                            CourseRatingHostViewModel.class,
                            applicationComponentImpl.courseRatingHostViewModelProvider)
                    .put(ErrorInfoHostViewModel.class, ErrorInfoHostViewModel_Factory.create())
                    .put(
                            LanguageCarouselViewModel.class,
                            applicationComponentImpl.languageCarouselViewModelProvider)
                    .put(
                            StudySelectionViewModel.class,
                            applicationComponentImpl.studySelectionViewModelProvider)
                    .put(
                            CourseLanguageViewModel.class,
                            applicationComponentImpl.courseLanguageViewModelProvider)
                    .put(
                            AwaitingPaymentViewModel.class,
                            applicationComponentImpl.awaitingPaymentViewModelProvider)
                    .put(
                            BirthdayRewardViewModel.class,
                            applicationComponentImpl.birthdayRewardViewModelProvider)
                    .put(
                            OnboardingGuideStickyViewModel.class,
                            applicationComponentImpl.onboardingGuideStickyViewModelProvider)
                    .put(
                            ReferralBannerViewModel.class,
                            applicationComponentImpl.referralBannerViewModelProvider)
                    .put(LiveClassViewModel.class, applicationComponentImpl.liveClassViewModelProvider)
                    .put(OrderPopupViewModel.class, applicationComponentImpl.orderPopupViewModelProvider)
                    .put(
                            KidsProfileHostViewModel.class,
                            applicationComponentImpl.kidsProfileHostViewModelProvider)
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

        /**
         * Rebuilt on each injection; the fragment receives a factory backed by this subcomponent's
         * providers, not the ones in ContentMainPaymentFragmentSubcomponentImpl.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }
    }

    /**
     * Activity subcomponent. Its providers are instance fields, so each subcomponent instance
     * holds its own copies rather than sharing them through ApplicationComponentImpl.
     */
    public static final class CydevoSemiPrivateUpcomingClassActivitySubcomponentImpl implements SemiPrivateActivityBuilderModule_ContributesInjectCydevoSemiPrivateMyClassActivity.CydevoSemiPrivateUpcomingClassActivitySubcomponent {
        /**
         * The four providers form one dependency chain for the view model, ordered as the field
         * names read: API, repository, the upcoming-class provider, then the view model provider.
         */
        private Provider provideSemiPrivateAPIProvider;

        private Provider provideSemiPrivateRepositoryProvider;

        private Provider provideGetSemiPrivateUpcomingClassProvider;

        private Provider cydevoSemiPrivateUpcomingClassViewModelProvider;

        private final CydevoSemiPrivateUpcomingClassActivitySubcomponentImpl cydevoSemiPrivateUpcomingClassActivitySubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;
    }
}
