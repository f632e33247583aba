package com.eltevel.student.di.component;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.myclass.viewmodel.MyClassViewModel;
import com.cydevo.payment.buypackage.control.viewmodel.CategoryInterestViewModel;
import com.cydevo.payment.buypackage.control.viewmodel.CategoryInterestViewModel_Factory;
import com.cydevo.payment.buypackage.control.viewmodel.PTCategoryInterestViewModel;
import com.cydevo.payment.buypackage.control.viewmodel.PTCategoryInterestViewModel_Factory;
import com.cydevo.payment.di.module.PaymentFragmentBuilderModule_ContributesInjectCydevoChatBannerFragment;
import com.cydevo.payment.di.module.PaymentFragmentBuilderModule_ContributesInjectCydevoClubBannerFragment;
import com.cydevo.payment.di.module.PaymentFragmentBuilderModule_ContributesInjectContentMainPaymentFragment;
import com.cydevo.payment.main.boundary.fragment.ContentMainPaymentFragment;
import com.cydevo.payment.main.boundary.fragment.ContentMainPaymentFragment_MembersInjector;
import com.cydevo.payment.main.boundary.fragment.banner.CydevoBannerFragment_MembersInjector;
import com.cydevo.payment.main.boundary.fragment.banner.CydevoChatBannerFragment;
import com.cydevo.payment.main.boundary.fragment.banner.CydevoClubBannerFragment;
import com.cydevo.payment.main.control.MainPaymentViewModel;
import com.cydevo.payment.main.control.MainPaymentViewModel_Factory;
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
import unnamed.FragmentInjection;
import unnamed.Provider;
import unnamed.ViewModel;

/**
 * Holds the fragment subcomponents for payment screens. Each one borrows most view-model providers
 * from an ApplicationComponentImpl and keeps five payment view-model providers of its own.
 */
public final class DaggerApplicationComponent {

    /**
     * Injector for CydevoChatBannerFragment. Its five Provider fields belong to this instance and
     * are not taken from the application component. Every other view-model provider in its map is.
     */
    public static final class CydevoChatBannerFragmentSubcomponentImpl implements PaymentFragmentBuilderModule_ContributesInjectCydevoChatBannerFragment.CydevoChatBannerFragmentSubcomponent {
        private Provider categoryInterestViewModelProvider;

        private Provider invoiceDetailVMProvider;

        private Provider mainPaymentViewModelProvider;

        private Provider pTCategoryInterestViewModelProvider;

        private Provider valueLadderViewModelProvider;

        /**
         * Every application-level provider reached through this field must already be non-null
         * when the map below is built.
         */
        private final DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl;

        /**
         * Maps each view-model class to the provider that creates it. The 47 entries break down as
         * 39 application providers, three factories made by a no-argument create() (ErrorInfoHost,
         * OvoPayment, ShoppingAddress), and the five fields of this subcomponent: 39 + 3 + 5 = 47.
         * Guava's ImmutableMap builder throws NullPointerException on a null key or value. It also
         * throws IllegalArgumentException at build() when a class is put twice. So every provider
         * field must be assigned before this runs, and each class may appear only once. The
         * expected size is only a capacity hint: adding an entry without raising it still works.
         */
        private Map<Class<? extends ViewModel>, Provider> mapOfClassOfAndProviderOfViewModel() {
            return ImmutableMap.<Class<? extends ViewModel>, Provider>builderWithExpectedSize(47).put(MyClassViewModel.class, applicationComponentImpl.myClassViewModelProvider).put(PlacementTestViewModel.class, applicationComponentImpl.placementTestViewModelProvider).put(CourseLanguageHostViewModel.class, applicationComponentImpl.courseLanguageHostViewModelProvider).put(InAppRatingViewModel.class, applicationComponentImpl.inAppRatingViewModelProvider).put(SemiPrivateIntroViewModel.class, applicationComponentImpl.semiPrivateIntroViewModelProvider).put(ProfileDetailViewModel.class, applicationComponentImpl.profileDetailViewModelProvider).put(JuniorAccountInputViewModel.class, applicationComponentImpl.juniorAccountInputViewModelProvider).put(HomeViewModel.class, applicationComponentImpl.homeViewModelProvider).put(BlogListViewModel.class, applicationComponentImpl.blogListViewModelProvider).put(PrivateHomeViewModel.class, applicationComponentImpl.privateHomeViewModelProvider).put(ChangeThemeViewModel.class, applicationComponentImpl.changeThemeViewModelProvider).put(SplashScreenViewModel.class, applicationComponentImpl.splashScreenViewModelProvider).put(DeleteAccountVM.class, applicationComponentImpl.deleteAccountVMProvider).put(TNCViewModel.class, applicationComponentImpl.tNCViewModelProvider).put(BirthdayRewardVM.class, applicationComponentImpl.birthdayRewardVMProvider).put(QrCodeViewModel.class, applicationComponentImpl.qrCodeViewModelProvider).put(GradeScaleVM.class, applicationComponentImpl.gradeScaleVMProvider).put(SyncCalendarVM.class, applicationComponentImpl.syncCalendarVMProvider).put(HomeUpskillClassViewModel.class, applicationComponentImpl.homeUpskillClassViewModelProvider).put(SignUpViewModel.class, applicationComponentImpl.signUpViewModelProvider).put(OnBoardingGuideViewModel.class, applicationComponentImpl.onBoardingGuideViewModelProvider).put(NotificationViewModel.class, applicationComponentImpl.notificationViewModelProvider).put(PrivateHomeStatusCheckerViewModel.class, applicationComponentImpl.privateHomeStatusCheckerViewModelProvider).put(CreatePasswordViewModel.class, applicationComponentImpl.createPasswordViewModelProvider).put(BookingViewModel.class, applicationComponentImpl.bookingViewModelProvider).put(TestPreparationViewModel.class, applicationComponentImpl.testPreparationViewModelProvider).put(CourseRatingViewModel.class, applicationComponentImpl.courseRatingViewModelProvider).put(CourseRatingHostViewModel.class, applicationComponentImpl.courseRatingHostViewModelProvider).put(ErrorInfoHostViewModel.class, ErrorInfoHostViewModel_Factory.create()).put(LanguageCarouselViewModel.class, applicationComponentImpl.languageCarouselViewModelProvider).put(StudySelectionViewModel.class, applicationComponentImpl.studySelectionViewModelProvider).put(CourseLanguageViewModel.class, applicationComponentImpl.courseLanguageViewModelProvider).put(AwaitingPaymentViewModel.class, applicationComponentImpl.awaitingPaymentViewModelProvider).put(BirthdayRewardViewModel.class, applicationComponentImpl.birthdayRewardViewModelProvider).put(OnboardingGuideStickyViewModel.class, applicationComponentImpl.onboardingGuideStickyViewModelProvider).put(ReferralBannerViewModel.class, applicationComponentImpl.referralBannerViewModelProvider).put(LiveClassViewModel.class, applicationComponentImpl.liveClassViewModelProvider).put(OrderPopupViewModel.class, applicationComponentImpl.orderPopupViewModelProvider).put(KidsProfileHostViewModel.class, applicationComponentImpl.kidsProfileHostViewModelProvider).put(GiftDetailVM.class, applicationComponentImpl.giftDetailVMProvider).put(MainPaymentViewModel.class, mainPaymentViewModelProvider).put(OvoPaymentViewModel.class, OvoPaymentViewModel_Factory.create()).put(PTCategoryInterestViewModel.class, pTCategoryInterestViewModelProvider).put(CategoryInterestViewModel.class, categoryInterestViewModelProvider).put(ShoppingAddressVM.class, ShoppingAddressVM_Factory.create()).put(InvoiceDetailVM.class, invoiceDetailVMProvider).put(ValueLadderViewModel.class, valueLadderViewModelProvider).build();
        }

        /**
         * Builds a new map and a new ViewModelFactory on every call. Nothing is cached, so each
         * injected fragment receives its own factory instance.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        private CydevoChatBannerFragmentSubcomponentImpl(DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl,
                CydevoChatBannerFragment cydevoChatBannerFragment) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize(cydevoChatBannerFragment);
        }

        /**
         * Fills the fragment passed in. The returned instance is discarded because injection only
         * writes fields on that same object.
         */
        @Override
        public void inject(CydevoChatBannerFragment arg) {
            injectCydevoChatBannerFragment(arg);
        }
    }

    /**
     * Injector for CydevoClubBannerFragment. It has the same five subcomponent-owned providers and
     * the same view-model map as the chat-banner subcomponent.
     */
    public static final class CydevoClubBannerFragmentSubcomponentImpl implements PaymentFragmentBuilderModule_ContributesInjectCydevoClubBannerFragment.CydevoClubBannerFragmentSubcomponent {
        private Provider categoryInterestViewModelProvider;

        private Provider invoiceDetailVMProvider;

        private Provider mainPaymentViewModelProvider;

        private Provider pTCategoryInterestViewModelProvider;

        private Provider valueLadderViewModelProvider;

        private final CydevoClubBannerFragmentSubcomponentImpl cydevoClubBannerFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Creates the five providers that exist only at subcomponent level. It runs once from the
         * constructor, so the fields are set before viewModelFactory() can put them into the map.
         * Three of the providers share the application's provideCoDispatcherProvider.
         * PTCategoryInterest receives the same analytics provider that is later injected into the
         * fragment.
         */
        private void initialize(CydevoClubBannerFragment cydevoClubBannerFragment) {
            this.mainPaymentViewModelProvider = MainPaymentViewModel_Factory.create(applicationComponentImpl.provideCoDispatcherProvider, applicationComponentImpl.provideVoucherRepositoryProvider);
            this.pTCategoryInterestViewModelProvider = PTCategoryInterestViewModel_Factory.create(applicationComponentImpl.provideRepositoryProvider5, applicationComponentImpl.provideAnalyticsFacadeProvider);
            this.categoryInterestViewModelProvider = CategoryInterestViewModel_Factory.create(applicationComponentImpl.provideRepositoryProvider6);
            this.invoiceDetailVMProvider = InvoiceDetailVM_Factory.create(applicationComponentImpl.provideCoDispatcherProvider, applicationComponentImpl.providePrivatePackageRepositoryProvider);
            this.valueLadderViewModelProvider = ValueLadderViewModel_Factory.create(applicationComponentImpl.provideValueLadderRepositoryProvider, applicationComponentImpl.provideCoDispatcherProvider, applicationComponentImpl.provideStudentRepositoryProvider);
        }

        /**
         * Writes three members on the same fragment in a fixed order and returns that fragment.
         * The order is Android injector, then view-model factory, then analytics facade.
         */
        private CydevoClubBannerFragment injectCydevoClubBannerFragment(CydevoClubBannerFragment instance) {
            FragmentInjection.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
            // A fresh ViewModelFactory is built here, so two injections of the same fragment class
            // get separate factories and separate maps.
            NewBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            // Resolves the analytics facade now, at injection time, through get(). The cast is
            // needed because the field is declared as a plain Provider.
            CydevoBannerFragment_MembersInjector.injectAnalyticsFacade(instance, (AnalyticsFacade) (applicationComponentImpl.provideAnalyticsFacadeProvider.get()));
            return instance;
        }

        private Map<Class<? extends ViewModel>, Provider> mapOfClassOfAndProviderOfViewModel() {
            // Same 47 entries in the same order as the chat-banner subcomponent's map. A view
            // model added to one map and not the other would resolve on one banner screen only.
            return ImmutableMap.<Class<? extends ViewModel>, Provider>builderWithExpectedSize(47).put(MyClassViewModel.class, applicationComponentImpl.myClassViewModelProvider).put(PlacementTestViewModel.class, applicationComponentImpl.placementTestViewModelProvider).put(CourseLanguageHostViewModel.class, applicationComponentImpl.courseLanguageHostViewModelProvider).put(InAppRatingViewModel.class, applicationComponentImpl.inAppRatingViewModelProvider).put(SemiPrivateIntroViewModel.class, applicationComponentImpl.semiPrivateIntroViewModelProvider).put(ProfileDetailViewModel.class, applicationComponentImpl.profileDetailViewModelProvider).put(JuniorAccountInputViewModel.class, applicationComponentImpl.juniorAccountInputViewModelProvider).put(HomeViewModel.class, applicationComponentImpl.homeViewModelProvider).put(BlogListViewModel.class, applicationComponentImpl.blogListViewModelProvider).put(PrivateHomeViewModel.class, applicationComponentImpl.privateHomeViewModelProvider).put(ChangeThemeViewModel.class, applicationComponentImpl.changeThemeViewModelProvider).put(SplashScreenViewModel.class, applicationComponentImpl.splashScreenViewModelProvider).put(DeleteAccountVM.class, applicationComponentImpl.deleteAccountVMProvider).put(TNCViewModel.class, applicationComponentImpl.tNCViewModelProvider).put(BirthdayRewardVM.class, applicationComponentImpl.birthdayRewardVMProvider).put(QrCodeViewModel.class, applicationComponentImpl.qrCodeViewModelProvider).put(GradeScaleVM.class, applicationComponentImpl.gradeScaleVMProvider).put(SyncCalendarVM.class, applicationComponentImpl.syncCalendarVMProvider).put(HomeUpskillClassViewModel.class, applicationComponentImpl.homeUpskillClassViewModelProvider).put(SignUpViewModel.class, applicationComponentImpl.signUpViewModelProvider).put(OnBoardingGuideViewModel.class, applicationComponentImpl.onBoardingGuideViewModelProvider).put(NotificationViewModel.class, applicationComponentImpl.notificationViewModelProvider).put(PrivateHomeStatusCheckerViewModel.class, applicationComponentImpl.privateHomeStatusCheckerViewModelProvider).put(CreatePasswordViewModel.class, applicationComponentImpl.createPasswordViewModelProvider).put(BookingViewModel.class, applicationComponentImpl.bookingViewModelProvider).put(TestPreparationViewModel.class, applicationComponentImpl.testPreparationViewModelProvider).put(CourseRatingViewModel.class, applicationComponentImpl.courseRatingViewModelProvider).put(CourseRatingHostViewModel.class, applicationComponentImpl.courseRatingHostViewModelProvider).put(ErrorInfoHostViewModel.class, ErrorInfoHostViewModel_Factory.create()).put(LanguageCarouselViewModel.class, applicationComponentImpl.languageCarouselViewModelProvider).put(StudySelectionViewModel.class, applicationComponentImpl.studySelectionViewModelProvider).put(CourseLanguageViewModel.class, applicationComponentImpl.courseLanguageViewModelProvider).put(AwaitingPaymentViewModel.class, applicationComponentImpl.awaitingPaymentViewModelProvider).put(BirthdayRewardViewModel.class, applicationComponentImpl.birthdayRewardViewModelProvider).put(OnboardingGuideStickyViewModel.class, applicationComponentImpl.onboardingGuideStickyViewModelProvider).put(ReferralBannerViewModel.class, applicationComponentImpl.referralBannerViewModelProvider).put(LiveClassViewModel.class, applicationComponentImpl.liveClassViewModelProvider).put(OrderPopupViewModel.class, applicationComponentImpl.orderPopupViewModelProvider).put(KidsProfileHostViewModel.class, applicationComponentImpl.kidsProfileHostViewModelProvider).put(GiftDetailVM.class, applicationComponentImpl.giftDetailVMProvider).put(MainPaymentViewModel.class, mainPaymentViewModelProvider).put(OvoPaymentViewModel.class, OvoPaymentViewModel_Factory.create()).put(PTCategoryInterestViewModel.class, pTCategoryInterestViewModelProvider).put(CategoryInterestViewModel.class, categoryInterestViewModelProvider).put(ShoppingAddressVM.class, ShoppingAddressVM_Factory.create()).put(InvoiceDetailVM.class, invoiceDetailVMProvider).put(ValueLadderViewModel.class, valueLadderViewModelProvider).build();
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Private constructor. Both the application component and the fragment are supplied when
         * the subcomponent is created.
         */
        private CydevoClubBannerFragmentSubcomponentImpl(DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl,
                CydevoClubBannerFragment cydevoClubBannerFragment) {
            // This must come before initialize(), because every factory created there reads
            // providers from applicationComponentImpl. Swapping the two lines would throw
            // NullPointerException.
            this.applicationComponentImpl = applicationComponentImpl;
            initialize(cydevoClubBannerFragment);
        }

        @Override
        public void inject(CydevoClubBannerFragment arg) {
            injectCydevoClubBannerFragment(arg);
        }
    }

    /**
     * Injector for ContentMainPaymentFragment. Its provider wiring matches the banner
     * subcomponents, but the analytics facade goes through
     * ContentMainPaymentFragment_MembersInjector instead of the banner injector.
     */
    public static final class ContentMainPaymentFragmentSubcomponentImpl implements PaymentFragmentBuilderModule_ContributesInjectContentMainPaymentFragment.ContentMainPaymentFragmentSubcomponent {
        private Provider categoryInterestViewModelProvider;

        private Provider invoiceDetailVMProvider;

        private Provider mainPaymentViewModelProvider;

        private Provider pTCategoryInterestViewModelProvider;

        private Provider valueLadderViewModelProvider;

        private final ContentMainPaymentFragmentSubcomponentImpl contentMainPaymentFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * The wiring here is identical to the club-banner initialize(). Changing the dependencies
         * of any of these five view models means editing every copy, or the screens will build
         * them differently.
         */
        private void initialize(ContentMainPaymentFragment contentMainPaymentFragment) {
            // MainPaymentViewModel depends on the shared coroutine dispatcher provider and the
            // voucher repository provider, both taken from the application component.
            this.mainPaymentViewModelProvider = MainPaymentViewModel_Factory.create(applicationComponentImpl.provideCoDispatcherProvider, applicationComponentImpl.provideVoucherRepositoryProvider);
            this.pTCategoryInterestViewModelProvider = PTCategoryInterestViewModel_Factory.create(applicationComponentImpl.provideRepositoryProvider5, applicationComponentImpl.provideAnalyticsFacadeProvider);
            this.categoryInterestViewModelProvider = CategoryInterestViewModel_Factory.create(applicationComponentImpl.provideRepositoryProvider6);
            this.invoiceDetailVMProvider = InvoiceDetailVM_Factory.create(applicationComponentImpl.provideCoDispatcherProvider, applicationComponentImpl.providePrivatePackageRepositoryProvider);
            this.valueLadderViewModelProvider = ValueLadderViewModel_Factory.create(applicationComponentImpl.provideValueLadderRepositoryProvider, applicationComponentImpl.provideCoDispatcherProvider, applicationComponentImpl.provideStudentRepositoryProvider);
        }

        /**
         * Uses the same injection order as the banner subcomponents: Android injector, then a
         * fresh view-model factory, then the analytics facade fetched at this moment.
         */
        private ContentMainPaymentFragment injectContentMainPaymentFragment(ContentMainPaymentFragment instance) {
            FragmentInjection.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
            NewBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            ContentMainPaymentFragment_MembersInjector.injectAnalyticsFacade(instance, (AnalyticsFacade) (applicationComponentImpl.provideAnalyticsFacadeProvider.get()));
            return instance;
        }
    }
}
