package com.eltevel.student.di.component;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.myclass.viewmodel.MyClassViewModel;
import com.cydevo.payment.buypackage.control.viewmodel.CategoryInterestViewModel;
import com.cydevo.payment.buypackage.control.viewmodel.CategoryInterestViewModel_Factory;
import com.cydevo.payment.buypackage.control.viewmodel.PTCategoryInterestViewModel;
import com.cydevo.payment.buypackage.control.viewmodel.PTCategoryInterestViewModel_Factory;
import com.cydevo.payment.di.module.PaymentFragmentBuilderModule_ContributesInjectCydevoChatBannerFragment;
import com.cydevo.payment.di.module.PaymentFragmentBuilderModule_ContributesInjectCydevoPrivateBannerFragment;
import com.cydevo.payment.di.module.PaymentFragmentBuilderModule_ContributesInjectCydevoSemiPrivateBannerFragment;
import com.cydevo.payment.main.boundary.fragment.banner.CydevoBannerFragment_MembersInjector;
import com.cydevo.payment.main.boundary.fragment.banner.CydevoChatBannerFragment;
import com.cydevo.payment.main.boundary.fragment.banner.CydevoPrivateBannerFragment;
import com.cydevo.payment.main.boundary.fragment.banner.CydevoPrivateBannerFragment_MembersInjector;
import com.cydevo.payment.main.boundary.fragment.banner.CydevoSemiPrivateBannerFragment;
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
import unnamed.AndroidFragmentInjector;
import unnamed.InstanceProvider;
import unnamed.ViewModelBase;

/**
 * Holds one subcomponent per payment banner fragment. Each one wires the fragment's fields from
 * the shared ApplicationComponentImpl, plus a few payment view model providers that the
 * subcomponent builds itself.
 */
public final class DaggerApplicationComponent {

  /**
   * Injector for CydevoSemiPrivateBannerFragment. The view model map matches the other banner
   * subcomponents entry for entry, so a banner fragment resolves the same view model classes
   * whichever banner it is.
   */
  public static final class CydevoSemiPrivateBannerFragmentSubcomponentImpl implements PaymentFragmentBuilderModule_ContributesInjectCydevoSemiPrivateBannerFragment.CydevoSemiPrivateBannerFragmentSubcomponent {
    /**
     * These provider fields are not final because initialize assigns them after construction.
     * Until initialize runs they are null, and a map built before then would hold null values.
     */
    private InstanceProvider mainPaymentViewModelProvider;

    private InstanceProvider pTCategoryInterestViewModelProvider;

    private InstanceProvider categoryInterestViewModelProvider;

    private InstanceProvider invoiceDetailVMProvider;

    private InstanceProvider valueLadderViewModelProvider;

    /**
     * Set first in the constructor, because initialize and every injection step read providers
     * through it.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    // Maps each view model class to the provider that creates it.
    private Map<Class<? extends ViewModelBase>, InstanceProvider> mapOfClassOfAndProviderOfViewModel() {
      // The expected size is 47: 40 providers taken from the application component plus 7 payment
      // entries. If entries are added or removed, update the number to keep the sizing accurate.
      // It is only a capacity hint, so a wrong value does not fail. A class listed twice does
      // fail: build() throws IllegalArgumentException on duplicate keys.
      return ImmutableMap.<Class<? extends ViewModelBase>, InstanceProvider>builderWithExpectedSize(47)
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
          .put(ValueLadderViewModel.class, valueLadderViewModelProvider).build();
    }

    /**
     * Builds a fresh map and a fresh factory on every call. Each injected fragment therefore gets
     * its own ViewModelFactory instance. The providers inside are the same objects held by this
     * subcomponent and the application component.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The order matters: the application component must be stored before initialize runs, because
     * initialize dereferences it for every factory argument.
     */
    private CydevoSemiPrivateBannerFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CydevoSemiPrivateBannerFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(fragment);
    }

    /**
     * Runs once per fragment instance handed to this subcomponent. Members are set on the passed
     * fragment, and nothing is returned to the caller.
     */
    @Override
    public void inject(CydevoSemiPrivateBannerFragment fragment) {
      injectCydevoSemiPrivateBannerFragment(fragment);
    }
  }

  /**
   * Injector for CydevoPrivateBannerFragment. On top of the members it shares with the chat banner,
   * it also supplies a ConfigurationRepository.
   */
  public static final class CydevoPrivateBannerFragmentSubcomponentImpl implements PaymentFragmentBuilderModule_ContributesInjectCydevoPrivateBannerFragment.CydevoPrivateBannerFragmentSubcomponent {
    private InstanceProvider mainPaymentViewModelProvider;

    private InstanceProvider pTCategoryInterestViewModelProvider;

    private InstanceProvider categoryInterestViewModelProvider;

    private InstanceProvider invoiceDetailVMProvider;

    private InstanceProvider valueLadderViewModelProvider;

    private final CydevoPrivateBannerFragmentSubcomponentImpl cydevoPrivateBannerFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Creates the payment view model providers that belong to this subcomponent. The same
     * dispatcher provider feeds the main payment, invoice detail and value ladder view models.
     * This must complete before the view model map is built, because the map reads these fields
     * directly.
     */
    private void initialize(CydevoPrivateBannerFragment fragment) {
      this.mainPaymentViewModelProvider = MainPaymentViewModel_Factory.create(applicationComponentImpl.provideCoDispatcherProvider, applicationComponentImpl.provideVoucherRepositoryProvider);
      this.pTCategoryInterestViewModelProvider = PTCategoryInterestViewModel_Factory.create(applicationComponentImpl.provideRepositoryProvider5, applicationComponentImpl.provideAnalyticsFacadeProvider);
      this.categoryInterestViewModelProvider = CategoryInterestViewModel_Factory.create(applicationComponentImpl.provideRepositoryProvider6);
      this.invoiceDetailVMProvider = InvoiceDetailVM_Factory.create(applicationComponentImpl.provideCoDispatcherProvider, applicationComponentImpl.providePrivatePackageRepositoryProvider);
      this.valueLadderViewModelProvider = ValueLadderViewModel_Factory.create(applicationComponentImpl.provideValueLadderRepositoryProvider, applicationComponentImpl.provideCoDispatcherProvider, applicationComponentImpl.provideStudentRepositoryProvider);
    }

    /**
     * Injection order follows the fragment's class hierarchy. The Android injector and view model
     * factory go to base class fields, then the banner base field, then the private banner field.
     */
    private CydevoPrivateBannerFragment injectCydevoPrivateBannerFragment(CydevoPrivateBannerFragment fragment) {
      // The dispatching injector comes from the application component, so child fragments of this
      // fragment are injected through the same app-wide registry.
      AndroidFragmentInjector.injectAndroidInjector(fragment, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NewBaseFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
      // The cast is needed because InstanceProvider is untyped. get() is called at injection time,
      // so the value comes from the provider's state at that moment and not at subcomponent
      // creation.
      CydevoBannerFragment_MembersInjector.injectAnalyticsFacade(fragment, (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      // Only the private banner receives a ConfigurationRepository. The chat banner injection
      // leaves this member unset.
      CydevoPrivateBannerFragment_MembersInjector.injectConfigurationRepository(fragment, (ConfigurationRepository) applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      return fragment;
    }

    // Maps each view model class to the provider that creates it.
    private Map<Class<? extends ViewModelBase>, InstanceProvider> mapOfClassOfAndProviderOfViewModel() {
      // Keep this list identical to the other banner subcomponents: 40 application-level entries
      // followed by 7 payment entries, 47 in total. ErrorInfoHost, OvoPayment and ShoppingAddress
      // use no-argument factories, so they take no dependencies from either component.
      return ImmutableMap.<Class<? extends ViewModelBase>, InstanceProvider>builderWithExpectedSize(47)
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
          .put(ValueLadderViewModel.class, valueLadderViewModelProvider).build();
    }

    /**
     * A new map and factory are made per call. Calling this twice during one injection would
     * create two separate factories.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The fragment is passed through to initialize. The subcomponent is created for a single
     * fragment injection.
     */
    private CydevoPrivateBannerFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CydevoPrivateBannerFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(fragment);
    }

    /**
     * The returned fragment from injectCydevoPrivateBannerFragment is ignored. Injection works by
     * mutating the argument in place.
     */
    @Override
    public void inject(CydevoPrivateBannerFragment fragment) {
      injectCydevoPrivateBannerFragment(fragment);
    }
  }

  /**
   * Injector for CydevoChatBannerFragment. It builds the same five payment providers as the private
   * banner, but injects no ConfigurationRepository.
   */
  public static final class CydevoChatBannerFragmentSubcomponentImpl implements PaymentFragmentBuilderModule_ContributesInjectCydevoChatBannerFragment.CydevoChatBannerFragmentSubcomponent {
    private InstanceProvider mainPaymentViewModelProvider;

    private InstanceProvider pTCategoryInterestViewModelProvider;

    private InstanceProvider categoryInterestViewModelProvider;

    private InstanceProvider invoiceDetailVMProvider;

    private InstanceProvider valueLadderViewModelProvider;

    private final CydevoChatBannerFragmentSubcomponentImpl cydevoChatBannerFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Each subcomponent creates its own provider objects. Providers made here are not shared with
     * the private or semi-private banner subcomponents.
     */
    private void initialize(CydevoChatBannerFragment fragment) {
      this.mainPaymentViewModelProvider = MainPaymentViewModel_Factory.create(applicationComponentImpl.provideCoDispatcherProvider, applicationComponentImpl.provideVoucherRepositoryProvider);
      this.pTCategoryInterestViewModelProvider = PTCategoryInterestViewModel_Factory.create(applicationComponentImpl.provideRepositoryProvider5, applicationComponentImpl.provideAnalyticsFacadeProvider);
      this.categoryInterestViewModelProvider = CategoryInterestViewModel_Factory.create(applicationComponentImpl.provideRepositoryProvider6);
      this.invoiceDetailVMProvider = InvoiceDetailVM_Factory.create(applicationComponentImpl.provideCoDispatcherProvider, applicationComponentImpl.providePrivatePackageRepositoryProvider);
      this.valueLadderViewModelProvider = ValueLadderViewModel_Factory.create(applicationComponentImpl.provideValueLadderRepositoryProvider, applicationComponentImpl.provideCoDispatcherProvider, applicationComponentImpl.provideStudentRepositoryProvider);
    }

    /**
     * Same sequence as the private banner, minus the configuration step: Android injector, then
     * view model factory, then analytics facade.
     */
    private CydevoChatBannerFragment injectCydevoChatBannerFragment(CydevoChatBannerFragment fragment) {
      AndroidFragmentInjector.injectAndroidInjector(fragment, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NewBaseFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
      // Cast required because the provider is untyped. The analytics facade is fetched when the
      // fragment is injected.
      CydevoBannerFragment_MembersInjector.injectAnalyticsFacade(fragment, (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      return fragment;
    }
  }
}
