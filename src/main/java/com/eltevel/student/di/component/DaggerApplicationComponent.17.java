package com.eltevel.student.di.component;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.domain.repository.CalendarSync;
import com.cydevo.myclass.viewmodel.MyClassViewModel;
import com.cydevo.payment.view.dialog.ClubActivationBottomSheet;
import com.cydevo.payment.view.dialog.ClubActivationBottomSheet_MembersInjector;
import com.cydevo.payment.view.dialog.DialogShippingAddressCity;
import com.cydevo.payment.view.dialog.DialogShippingAddressCity_MembersInjector;
import com.cydevo.payment.viewmodel.ShoppingAddressVM;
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
import com.eltevel.common.base.viewmodel.ViewModelFactory;
import com.eltevel.common.di.appfeature.FeatureEnableToggleBaseVersion;
import com.eltevel.student.di.modules.DialogFragmentBuilder_AppRatingDialogFragment;
import com.eltevel.student.di.modules.DialogFragmentBuilder_ChooseCourseDialogFragment;
import com.eltevel.student.di.modules.DialogFragmentBuilder_ClubActivationBottomSheet;
import com.eltevel.student.di.modules.DialogFragmentBuilder_DialogDialogShippingAddressCity;
import com.eltevel.student.di.modules.DialogFragmentBuilder_DialogPackagePrivateClass;
import com.eltevel.student.di.modules.DialogFragmentBuilder_DialogSyncCalendar;
import com.eltevel.student.di.modules.DialogFragmentBuilder_PopupDetailsPackage;
import com.eltevel.student.di.modules.DialogFragmentBuilder_ProvidePrivateHomeStatusCheckerDialogFragment;
import com.eltevel.student.di.modules.DialogFragmentBuilder_SyncGCalendarBottomSheet;
import com.eltevel.student.feature.birthday.BirthdayRewardVM;
import com.eltevel.student.feature.birthday.GiftDetailVM;
import com.eltevel.student.feature.bookclass.bookingvm.BookingViewModel;
import com.eltevel.student.feature.bookclass.bookingvm.ErrorInfoHostViewModel;
import com.eltevel.student.feature.bookclass.bookingvm.ErrorInfoHostViewModel_Factory;
import com.eltevel.student.feature.bookclass.dialog.DialogSyncCalendar;
import com.eltevel.student.feature.bookclass.dialog.DialogSyncCalendar_MembersInjector;
import com.eltevel.student.feature.corner.CornerSyncGCalendarBottomSheet;
import com.eltevel.student.feature.corner.CornerSyncGCalendarBottomSheet_MembersInjector;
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
import com.eltevel.student.featurev2.mypackage.view.fragment.PopupDetailsPackage;
import com.eltevel.student.featurev2.mypackage.view.fragment.PopupDetailsPackage_MembersInjector;
import com.eltevel.student.featurev2.newhome.boundary.fragment.dialog.AppRatingDialogFragment;
import com.eltevel.student.featurev2.newhome.boundary.fragment.dialog.AppRatingDialogFragment_MembersInjector;
import com.eltevel.student.featurev2.newhome.boundary.fragment.dialog.ChooseCourseDialogFragment;
import com.eltevel.student.featurev2.newhome.boundary.fragment.dialog.ChooseCourseDialogFragment_MembersInjector;
import com.eltevel.student.featurev2.newhome.control.viewmodel.BlogListViewModel;
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel;
import com.eltevel.student.featurev2.newhome.control.viewmodel.TNCViewModel;
import com.eltevel.student.featurev2.newprofile.changetheme.viewmodel.ChangeThemeViewModel;
import com.eltevel.student.featurev2.newprofile.detail.ProfileDetailViewModel;
import com.eltevel.student.featurev2.newprofile.detail.input.JuniorAccountInputViewModel;
import com.eltevel.student.featurev2.notification.NotificationViewModel;
import com.eltevel.student.featurev2.privateclass.dialog.DialogPackagePrivateClass;
import com.eltevel.student.featurev2.privateclass.dialog.DialogPackagePrivateClass_MembersInjector;
import com.eltevel.student.featurev2.privateclass.dialog.PrivateHomeStatusCheckerDialogFragment;
import com.eltevel.student.featurev2.privateclass.main.lifecycle.viewmodel.PrivateHomeStatusCheckerViewModel;
import com.eltevel.student.featurev2.privateclass.main.lifecycle.viewmodel.PrivateHomeViewModel;
import com.eltevel.student.featurev2.qrcode.QrCodeViewModel;
import com.eltevel.student.featurev2.studyselection.CourseLanguageViewModel;
import com.eltevel.student.featurev2.studyselection.StudySelectionViewModel;
import com.eltevel.student.featurev2.test.preparation.TestPreparationViewModel;

import java.util.Map;
import unnamed.Provider;
import unnamed.ViewModel;

/**
 * Holds one subcomponent class per dialog type. Each one only keeps a reference to
 * ApplicationComponentImpl and resolves every dependency through it. Constructors are private, so
 * these subcomponents can only be created from inside this class.
 */
public final class DaggerApplicationComponent {

  /**
   * Subcomponent for PrivateHomeStatusCheckerDialogFragment. It keeps only the reference to
   * applicationComponentImpl; the fragment passed to the constructor is not stored.
   */
  public static final class PrivateHomeStatusCheckerDialogFragmentSubcomponentImpl
      implements DialogFragmentBuilder_ProvidePrivateHomeStatusCheckerDialogFragment.PrivateHomeStatusCheckerDialogFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PrivateHomeStatusCheckerDialogFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        PrivateHomeStatusCheckerDialogFragment privateHomeStatusCheckerDialogFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(PrivateHomeStatusCheckerDialogFragment instance) {
      injectPrivateHomeStatusCheckerDialogFragment(instance);
    }
  }

  /**
   * Fills a CornerSyncGCalendarBottomSheet with the dispatching injector, the analytics facade and
   * a SyncCalendarVM, all taken from applicationComponentImpl.
   */
  public static final class CornerSyncGCalendarBottomSheetSubcomponentImpl
      implements DialogFragmentBuilder_SyncGCalendarBottomSheet.CornerSyncGCalendarBottomSheetSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CornerSyncGCalendarBottomSheetSubcomponentImpl cornerSyncGCalendarBottomSheetSubcomponentImpl =
        this;

    private CornerSyncGCalendarBottomSheetSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        CornerSyncGCalendarBottomSheet cornerSyncGCalendarBottomSheetParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(CornerSyncGCalendarBottomSheet instance) {
      injectCornerSyncGCalendarBottomSheet(instance);
    }

    /**
     * Returns the same instance it was given, after setting its members. The caller in inject
     * ignores the return value.
     */
    private CornerSyncGCalendarBottomSheet injectCornerSyncGCalendarBottomSheet(
        CornerSyncGCalendarBottomSheet instance) {
      // Each dialog gets the dispatching injector from applicationComponentImpl, so fragments it
      // hosts are injected through the same application-level bindings.
      CornerSyncGCalendarBottomSheet_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // The provider returns an untyped value, so the cast is needed here. If the binding ever
      // supplied another type, injection would fail with ClassCastException.
      CornerSyncGCalendarBottomSheet_MembersInjector.injectAnalyticsFacade(instance, (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      // The SyncCalendarVM is handed in directly here. Screens using ChooseCourseDialogFragment
      // obtain it through the map's syncCalendarVMProvider instead.
      CornerSyncGCalendarBottomSheet_MembersInjector.injectSyncCalendarVM(instance, applicationComponentImpl.syncCalendarVM());
      return instance;
    }
  }

  /**
   * Fills a ClubActivationBottomSheet with the dispatching injector and the analytics facade; it
   * needs nothing else.
   */
  public static final class ClubActivationBottomSheetSubcomponentImpl
      implements DialogFragmentBuilder_ClubActivationBottomSheet.ClubActivationBottomSheetSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ClubActivationBottomSheetSubcomponentImpl clubActivationBottomSheetSubcomponentImpl =
        this;

    private ClubActivationBottomSheetSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        ClubActivationBottomSheet clubActivationBottomSheetParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ClubActivationBottomSheet instance) {
      injectClubActivationBottomSheet(instance);
    }

    private ClubActivationBottomSheet injectClubActivationBottomSheet(
        ClubActivationBottomSheet instance) {
      ClubActivationBottomSheet_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      ClubActivationBottomSheet_MembersInjector.injectAnalyticsFacade(instance, (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      return instance;
    }
  }

  /**
   * Fills a DialogShippingAddressCity with its own ShoppingAddressVM and the dispatching injector.
   */
  public static final class DialogShippingAddressCitySubcomponentImpl
      implements DialogFragmentBuilder_DialogDialogShippingAddressCity.DialogShippingAddressCitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final DialogShippingAddressCitySubcomponentImpl dialogShippingAddressCitySubcomponentImpl =
        this;

    private DialogShippingAddressCitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        DialogShippingAddressCity dialogShippingAddressCityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(DialogShippingAddressCity instance) {
      injectDialogShippingAddressCity(instance);
    }

    private DialogShippingAddressCity injectDialogShippingAddressCity(
        DialogShippingAddressCity instance) {
      // A fresh ShoppingAddressVM is made on each injection rather than taken from
      // applicationComponentImpl. Every DialogShippingAddressCity instance therefore gets its own,
      // shared with no other screen.
      DialogShippingAddressCity_MembersInjector.injectShoppingAddressVM(instance, new ShoppingAddressVM());
      DialogShippingAddressCity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Fills a DialogSyncCalendar with the dispatching injector and the shared CalendarSync binding.
   */
  public static final class DialogSyncCalendarSubcomponentImpl
      implements DialogFragmentBuilder_DialogSyncCalendar.DialogSyncCalendarSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final DialogSyncCalendarSubcomponentImpl dialogSyncCalendarSubcomponentImpl = this;

    private DialogSyncCalendarSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        DialogSyncCalendar dialogSyncCalendarParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(DialogSyncCalendar instance) {
      injectDialogSyncCalendar(instance);
    }

    private DialogSyncCalendar injectDialogSyncCalendar(DialogSyncCalendar instance) {
      DialogSyncCalendar_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // The CalendarSync comes from syncCalendarProvideProvider on applicationComponentImpl. Its
      // lifetime is whatever that provider gives; this dialog neither creates nor owns it.
      DialogSyncCalendar_MembersInjector.injectCalendarSync(instance, (CalendarSync) applicationComponentImpl.syncCalendarProvideProvider.get());
      return instance;
    }
  }

  /**
   * Fills a DialogPackagePrivateClass with the dispatching injector and the analytics facade.
   */
  public static final class DialogPackagePrivateClassSubcomponentImpl
      implements DialogFragmentBuilder_DialogPackagePrivateClass.DialogPackagePrivateClassSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final DialogPackagePrivateClassSubcomponentImpl dialogPackagePrivateClassSubcomponentImpl =
        this;

    private DialogPackagePrivateClassSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        DialogPackagePrivateClass dialogPackagePrivateClassParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(DialogPackagePrivateClass instance) {
      injectDialogPackagePrivateClass(instance);
    }

    private DialogPackagePrivateClass injectDialogPackagePrivateClass(
        DialogPackagePrivateClass instance) {
      DialogPackagePrivateClass_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      DialogPackagePrivateClass_MembersInjector.injectAnalyticsFacade(instance, (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      return instance;
    }
  }

  /**
   * Fills a PopupDetailsPackage with the analytics facade, the version toggle and the dispatching
   * injector.
   */
  public static final class PopupDetailsPackageSubcomponentImpl
      implements DialogFragmentBuilder_PopupDetailsPackage.PopupDetailsPackageSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final PopupDetailsPackageSubcomponentImpl popupDetailsPackageSubcomponentImpl = this;

    private PopupDetailsPackageSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        PopupDetailsPackage popupDetailsPackageParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(PopupDetailsPackage instance) {
      injectPopupDetailsPackage(instance);
    }

    private PopupDetailsPackage injectPopupDetailsPackage(PopupDetailsPackage instance) {
      PopupDetailsPackage_MembersInjector.injectAnalyticsFacade(instance, (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      // The feature toggle is read once, at injection time, from
      // provideEnableVersionToggleProvider. The dialog keeps that value rather than asking the
      // provider again.
      PopupDetailsPackage_MembersInjector.injectFeatureEnableToggleBaseVersion(instance, (FeatureEnableToggleBaseVersion) applicationComponentImpl.provideEnableVersionToggleProvider.get());
      PopupDetailsPackage_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Fills a ChooseCourseDialogFragment with the dispatching injector and a ViewModelFactory
   * covering the 40 ViewModel classes listed below.
   */
  public static final class ChooseCourseDialogFragmentSubcomponentImpl
      implements DialogFragmentBuilder_ChooseCourseDialogFragment.ChooseCourseDialogFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ChooseCourseDialogFragmentSubcomponentImpl chooseCourseDialogFragmentSubcomponentImpl =
        this;

    private ChooseCourseDialogFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        ChooseCourseDialogFragment chooseCourseDialogFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ChooseCourseDialogFragment instance) {
      injectChooseCourseDialogFragment(instance);
    }

    private ChooseCourseDialogFragment injectChooseCourseDialogFragment(
        ChooseCourseDialogFragment instance) {
      ChooseCourseDialogFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // The factory is built at this point, during injection, so the map is rebuilt for each
      // dialog instance.
      ChooseCourseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * The values are raw Provider objects keyed by ViewModel class. Nothing checks at compile time
     * that a key and its provider match. A mismatched pair would only fail when the ViewModel is
     * taken out and cast.
     */
    private Map<Class<? extends ViewModel>, Provider> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Each ViewModel class may appear only once as a key, since ImmutableMap rejects duplicate
      // keys. The expected size of 40 matches the 40 entries below. It is only a sizing hint, so
      // adding an entry without raising it still works, just with an extra resize. A ViewModel
      // class left out of this map has no entry in the factory built from it.
      return ImmutableMap.<Class<? extends ViewModel>, Provider>builderWithExpectedSize(40)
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
          .a();
    }

    /**
     * A new map and a new ViewModelFactory are built on every call, so each injected
     * ChooseCourseDialogFragment gets its own factory. The providers inside it are the ones held
     * by applicationComponentImpl, so all factories share them. The only exception is
     * ErrorInfoHostViewModel's, which comes from its own factory.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  public static final class AppRatingDialogFragmentSubcomponentImpl
      implements DialogFragmentBuilder_AppRatingDialogFragment.AppRatingDialogFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final AppRatingDialogFragmentSubcomponentImpl appRatingDialogFragmentSubcomponentImpl =
        this;

    /**
     * Sets the ViewModelFactory first, then the dispatching injector, and returns the same
     * instance.
     */
    private AppRatingDialogFragment injectAppRatingDialogFragment(AppRatingDialogFragment instance) {
      // This calls viewModelFactory() on this subcomponent, so it depends on that method returning
      // a factory backed by the map of ViewModel providers.
      AppRatingDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      AppRatingDialogFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }
}
