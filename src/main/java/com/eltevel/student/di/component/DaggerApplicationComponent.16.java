package com.eltevel.student.di.component;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.myclass.viewmodel.MyClassViewModel;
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
import com.eltevel.common.navigator.UrlNavigator;
import com.eltevel.student.common.base.BaseFragment_MembersInjector;
import com.eltevel.student.di.modules.DialogFragmentBuilder_ProvidePrivateHomeStatusCheckerDialogFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_BannerInviteFriends;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_PlacementTestFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_PrivatePlacementTestFragment;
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
import com.eltevel.student.featurev2.newhome.boundary.fragment.BannerInviteFriends;
import com.eltevel.student.featurev2.newhome.boundary.fragment.BannerInviteFriends_MembersInjector;
import com.eltevel.student.featurev2.newhome.boundary.fragment.PlacementTestFragment;
import com.eltevel.student.featurev2.newhome.boundary.fragment.PlacementTestFragment_MembersInjector;
import com.eltevel.student.featurev2.newhome.boundary.fragment.PrivatePlacementTestFragment;
import com.eltevel.student.featurev2.newhome.control.viewmodel.BlogListViewModel;
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel;
import com.eltevel.student.featurev2.newhome.control.viewmodel.TNCViewModel;
import com.eltevel.student.featurev2.newprofile.changetheme.viewmodel.ChangeThemeViewModel;
import com.eltevel.student.featurev2.newprofile.detail.ProfileDetailViewModel;
import com.eltevel.student.featurev2.newprofile.detail.input.JuniorAccountInputViewModel;
import com.eltevel.student.featurev2.notification.NotificationViewModel;
import com.eltevel.student.featurev2.privateclass.dialog.PrivateHomeStatusCheckerDialogFragment;
import com.eltevel.student.featurev2.privateclass.dialog.PrivateHomeStatusCheckerDialogFragment_MembersInjector;
import com.eltevel.student.featurev2.privateclass.main.lifecycle.viewmodel.PrivateHomeStatusCheckerViewModel;
import com.eltevel.student.featurev2.privateclass.main.lifecycle.viewmodel.PrivateHomeViewModel;
import com.eltevel.student.featurev2.qrcode.QrCodeViewModel;
import com.eltevel.student.featurev2.studyselection.CourseLanguageViewModel;
import com.eltevel.student.featurev2.studyselection.StudySelectionViewModel;
import com.eltevel.student.featurev2.test.preparation.TestPreparationViewModel;

import java.util.Map;
import unnamed.DaggerFragment_MembersInjector;
import unnamed.ViewModel;
import unnamed.Provider;

// Generated dependency-injection component; its nested subcomponents inject fragments and
// dialog fragments and build their view model factories.
public final class DaggerApplicationComponent {

  /**
   * Injects PrivatePlacementTestFragment, giving it its own ViewModelFactory built from the parent
   * component's providers.
   */
  public static final class PrivatePlacementTestFragmentSubcomponentImpl implements
      FragmentBuilderBinderOne_PrivatePlacementTestFragment.PrivatePlacementTestFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Like the other subcomponents, each call yields a fresh ViewModelFactory over a freshly built
     * map.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * This is the untyped entry point. Passing anything other than a PrivatePlacementTestFragment
     * throws ClassCastException before any field is set.
     */
    @Override
    public void inject(Object instance) {
      inject((PrivatePlacementTestFragment) instance);
    }

    /**
     * The fragment argument is accepted but not kept. Only the parent component is stored, and it
     * supplies every dependency.
     */
    private PrivatePlacementTestFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        PrivatePlacementTestFragment privatePlacementTestFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * The typed overload, which the untyped inject(Object) calls after its cast.
     */
    public void inject(PrivatePlacementTestFragment instance) {
      injectPrivatePlacementTestFragment(instance);
    }
  }

  /**
   * Injects PlacementTestFragment with the base-fragment members and, in addition, HomeViewModel,
   * UrlNavigator and AnalyticsFacade.
   */
  public static final class PlacementTestFragmentSubcomponentImpl implements
      FragmentBuilderBinderOne_PlacementTestFragment.PlacementTestFragmentSubcomponent {
    /**
     * The fragment parameter is not stored. The instance to fill arrives later through inject.
     */
    private PlacementTestFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        PlacementTestFragment placementTestFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Returns the same instance it was given, after setting five members.
     */
    private PlacementTestFragment injectPlacementTestFragment(
        PlacementTestFragment instance) {
      // The DaggerFragment and BaseFragment fields are set before the fragment's own fields, in
      // the same order as the other subcomponents. Keep that order when adding members.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // HomeViewModel is taken from applicationComponentImpl.homeViewModel() directly, not through
      // the ViewModelFactory. Whether it is the same instance the factory's HomeViewModel entry
      // would give depends on how applicationComponentImpl scopes it.
      PlacementTestFragment_MembersInjector.injectHomeViewModel(instance, applicationComponentImpl.homeViewModel());
      // The provider field is a raw Provider, so get() returns Object and needs this cast. If the
      // binding yields another type, the cast fails at injection time with ClassCastException.
      PlacementTestFragment_MembersInjector.injectUrlNavigator(instance, (UrlNavigator) applicationComponentImpl.provideUrlNavigatorProvider.get());
      PlacementTestFragment_MembersInjector.injectAnalyticsFacade(instance, (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      return instance;
    }

    /**
     * An instance of another type throws ClassCastException here, and nothing is injected.
     */
    @Override
    public void inject(Object instance) {
      inject((PlacementTestFragment) instance);
    }

    /**
     * This overload does the work, and the return value of injectPlacementTestFragment is ignored.
     */
    public void inject(PlacementTestFragment instance) {
      injectPlacementTestFragment(instance);
    }

    /**
     * The parent component owns every provider used below. This subcomponent creates none of its
     * own except the ErrorInfoHostViewModel factory.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    private final PlacementTestFragmentSubcomponentImpl placementTestFragmentSubcomponentImpl = this;

    /**
     * Keys are view model classes. Values are raw providers, so the element type is not checked
     * when the map is built.
     */
    private Map<Class<? extends ViewModel>, Provider> mapOfClassOfAndProviderOfViewModel() {
      // The map holds 40 entries, and the builder is sized for exactly that many. Adding a view
      // model without raising the size only costs a resize. Adding a class that is already a key
      // makes build() throw IllegalArgumentException, because ImmutableMap rejects duplicate keys.
      // BirthdayRewardVM and BirthdayRewardViewModel are different classes, so they are separate
      // keys.
      return ImmutableMap.<Class<? extends ViewModel>, Provider>builderWithExpectedSize(40).put(MyClassViewModel.class, applicationComponentImpl.myClassViewModelProvider).put(PlacementTestViewModel.class, applicationComponentImpl.placementTestViewModelProvider).put(CourseLanguageHostViewModel.class, applicationComponentImpl.courseLanguageHostViewModelProvider).put(InAppRatingViewModel.class, applicationComponentImpl.inAppRatingViewModelProvider).put(SemiPrivateIntroViewModel.class, applicationComponentImpl.semiPrivateIntroViewModelProvider).put(ProfileDetailViewModel.class, applicationComponentImpl.profileDetailViewModelProvider).put(JuniorAccountInputViewModel.class, applicationComponentImpl.juniorAccountInputViewModelProvider).put(HomeViewModel.class, applicationComponentImpl.homeViewModelProvider).put(BlogListViewModel.class, applicationComponentImpl.blogListViewModelProvider).put(PrivateHomeViewModel.class, applicationComponentImpl.privateHomeViewModelProvider).put(ChangeThemeViewModel.class, applicationComponentImpl.changeThemeViewModelProvider).put(SplashScreenViewModel.class, applicationComponentImpl.splashScreenViewModelProvider).put(DeleteAccountVM.class, applicationComponentImpl.deleteAccountVMProvider).put(TNCViewModel.class, applicationComponentImpl.tNCViewModelProvider).put(BirthdayRewardVM.class, applicationComponentImpl.birthdayRewardVMProvider).put(QrCodeViewModel.class, applicationComponentImpl.qrCodeViewModelProvider).put(GradeScaleVM.class, applicationComponentImpl.gradeScaleVMProvider).put(SyncCalendarVM.class, applicationComponentImpl.syncCalendarVMProvider).put(HomeUpskillClassViewModel.class, applicationComponentImpl.homeUpskillClassViewModelProvider).put(SignUpViewModel.class, applicationComponentImpl.signUpViewModelProvider).put(OnBoardingGuideViewModel.class, applicationComponentImpl.onBoardingGuideViewModelProvider).put(NotificationViewModel.class, applicationComponentImpl.notificationViewModelProvider).put(PrivateHomeStatusCheckerViewModel.class, applicationComponentImpl.privateHomeStatusCheckerViewModelProvider).put(CreatePasswordViewModel.class, applicationComponentImpl.createPasswordViewModelProvider).put(BookingViewModel.class, applicationComponentImpl.bookingViewModelProvider).put(TestPreparationViewModel.class, applicationComponentImpl.testPreparationViewModelProvider).put(CourseRatingViewModel.class, applicationComponentImpl.courseRatingViewModelProvider).put(CourseRatingHostViewModel.class, applicationComponentImpl.courseRatingHostViewModelProvider).put(ErrorInfoHostViewModel.class, ErrorInfoHostViewModel_Factory.create()).put(LanguageCarouselViewModel.class, applicationComponentImpl.languageCarouselViewModelProvider).put(StudySelectionViewModel.class, applicationComponentImpl.studySelectionViewModelProvider).put(CourseLanguageViewModel.class, applicationComponentImpl.courseLanguageViewModelProvider).put(AwaitingPaymentViewModel.class, applicationComponentImpl.awaitingPaymentViewModelProvider).put(BirthdayRewardViewModel.class, applicationComponentImpl.birthdayRewardViewModelProvider).put(OnboardingGuideStickyViewModel.class, applicationComponentImpl.onboardingGuideStickyViewModelProvider).put(ReferralBannerViewModel.class, applicationComponentImpl.referralBannerViewModelProvider).put(LiveClassViewModel.class, applicationComponentImpl.liveClassViewModelProvider).put(OrderPopupViewModel.class, applicationComponentImpl.orderPopupViewModelProvider).put(KidsProfileHostViewModel.class, applicationComponentImpl.kidsProfileHostViewModelProvider).put(GiftDetailVM.class, applicationComponentImpl.giftDetailVMProvider).build();
    }

    /**
     * A new map and a new ViewModelFactory are built on every call. The providers inside are
     * shared with applicationComponentImpl, so only the map and factory objects are per-injection.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Injects BannerInviteFriends with the base-fragment members and a ConfigurationRepository.
   */
  public static final class BannerInviteFriendsSubcomponentImpl implements
      FragmentBuilderBinderOne_BannerInviteFriends.BannerInviteFriendsSubcomponent {
    /**
     * The BannerInviteFriends argument is discarded, and injection works only from
     * applicationComponentImpl.
     */
    private BannerInviteFriendsSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        BannerInviteFriends bannerInviteFriendsParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Sets the android injector, the view model factory and the ConfigurationRepository, in that
     * order. Returns the same instance.
     */
    private BannerInviteFriends injectBannerInviteFriends(BannerInviteFriends instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The cast is needed because the provider is raw. A binding of a different type fails here
      // with ClassCastException.
      BannerInviteFriends_MembersInjector.injectConfigurationRepository(instance, (ConfigurationRepository) applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      return instance;
    }

    /**
     * The cast fails with ClassCastException for anything that is not a BannerInviteFriends.
     */
    @Override
    public void inject(Object instance) {
      inject((BannerInviteFriends) instance);
    }

    public void inject(BannerInviteFriends instance) {
      injectBannerInviteFriends(instance);
    }

    private final ApplicationComponentImpl applicationComponentImpl;

    private final BannerInviteFriendsSubcomponentImpl bannerInviteFriendsSubcomponentImpl = this;

    /**
     * This is the lookup table behind this subcomponent's ViewModelFactory, keyed by view model
     * class.
     */
    private Map<Class<? extends ViewModel>, Provider> mapOfClassOfAndProviderOfViewModel() {
      // This must stay entry for entry the same as the map in
      // PlacementTestFragmentSubcomponentImpl. A view model missing here cannot be created through
      // the factory handed to BannerInviteFriends. ErrorInfoHostViewModel is the only key whose
      // provider is not read from applicationComponentImpl.
      return ImmutableMap.<Class<? extends ViewModel>, Provider>builderWithExpectedSize(40).put(MyClassViewModel.class, applicationComponentImpl.myClassViewModelProvider).put(PlacementTestViewModel.class, applicationComponentImpl.placementTestViewModelProvider).put(CourseLanguageHostViewModel.class, applicationComponentImpl.courseLanguageHostViewModelProvider).put(InAppRatingViewModel.class, applicationComponentImpl.inAppRatingViewModelProvider).put(SemiPrivateIntroViewModel.class, applicationComponentImpl.semiPrivateIntroViewModelProvider).put(ProfileDetailViewModel.class, applicationComponentImpl.profileDetailViewModelProvider).put(JuniorAccountInputViewModel.class, applicationComponentImpl.juniorAccountInputViewModelProvider).put(HomeViewModel.class, applicationComponentImpl.homeViewModelProvider).put(BlogListViewModel.class, applicationComponentImpl.blogListViewModelProvider).put(PrivateHomeViewModel.class, applicationComponentImpl.privateHomeViewModelProvider).put(ChangeThemeViewModel.class, applicationComponentImpl.changeThemeViewModelProvider).put(SplashScreenViewModel.class, applicationComponentImpl.splashScreenViewModelProvider).put(DeleteAccountVM.class, applicationComponentImpl.deleteAccountVMProvider).put(TNCViewModel.class, applicationComponentImpl.tNCViewModelProvider).put(BirthdayRewardVM.class, applicationComponentImpl.birthdayRewardVMProvider).put(QrCodeViewModel.class, applicationComponentImpl.qrCodeViewModelProvider).put(GradeScaleVM.class, applicationComponentImpl.gradeScaleVMProvider).put(SyncCalendarVM.class, applicationComponentImpl.syncCalendarVMProvider).put(HomeUpskillClassViewModel.class, applicationComponentImpl.homeUpskillClassViewModelProvider).put(SignUpViewModel.class, applicationComponentImpl.signUpViewModelProvider).put(OnBoardingGuideViewModel.class, applicationComponentImpl.onBoardingGuideViewModelProvider).put(NotificationViewModel.class, applicationComponentImpl.notificationViewModelProvider).put(PrivateHomeStatusCheckerViewModel.class, applicationComponentImpl.privateHomeStatusCheckerViewModelProvider).put(CreatePasswordViewModel.class, applicationComponentImpl.createPasswordViewModelProvider).put(BookingViewModel.class, applicationComponentImpl.bookingViewModelProvider).put(TestPreparationViewModel.class, applicationComponentImpl.testPreparationViewModelProvider).put(CourseRatingViewModel.class, applicationComponentImpl.courseRatingViewModelProvider).put(CourseRatingHostViewModel.class, applicationComponentImpl.courseRatingHostViewModelProvider).put(ErrorInfoHostViewModel.class, ErrorInfoHostViewModel_Factory.create()).put(LanguageCarouselViewModel.class, applicationComponentImpl.languageCarouselViewModelProvider).put(StudySelectionViewModel.class, applicationComponentImpl.studySelectionViewModelProvider).put(CourseLanguageViewModel.class, applicationComponentImpl.courseLanguageViewModelProvider).put(AwaitingPaymentViewModel.class, applicationComponentImpl.awaitingPaymentViewModelProvider).put(BirthdayRewardViewModel.class, applicationComponentImpl.birthdayRewardViewModelProvider).put(OnboardingGuideStickyViewModel.class, applicationComponentImpl.onboardingGuideStickyViewModelProvider).put(ReferralBannerViewModel.class, applicationComponentImpl.referralBannerViewModelProvider).put(LiveClassViewModel.class, applicationComponentImpl.liveClassViewModelProvider).put(OrderPopupViewModel.class, applicationComponentImpl.orderPopupViewModelProvider).put(KidsProfileHostViewModel.class, applicationComponentImpl.kidsProfileHostViewModelProvider).put(GiftDetailVM.class, applicationComponentImpl.giftDetailVMProvider).build();
    }

    /**
     * This runs once per injection, so every BannerInviteFriends gets its own factory object over
     * the shared providers.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Injects PrivateHomeStatusCheckerDialogFragment. Both of its members are set through its own
   * members injector.
   */
  public static final class PrivateHomeStatusCheckerDialogFragmentSubcomponentImpl implements
      DialogFragmentBuilder_ProvidePrivateHomeStatusCheckerDialogFragment.PrivateHomeStatusCheckerDialogFragmentSubcomponent {
    /**
     * Returns the instance it was given, after setting its two members.
     */
    private PrivateHomeStatusCheckerDialogFragment injectPrivateHomeStatusCheckerDialogFragment(
        PrivateHomeStatusCheckerDialogFragment instance) {
      // The dialog sets the android injector and the view model factory through its own members
      // injector, not through DaggerFragment_MembersInjector or BaseFragment_MembersInjector.
      PrivateHomeStatusCheckerDialogFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // The dialog gets the full 40-entry factory, so it can create any view model registered in
      // that map, not only PrivateHomeStatusCheckerViewModel.
      PrivateHomeStatusCheckerDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private final ApplicationComponentImpl applicationComponentImpl;

    private final PrivateHomeStatusCheckerDialogFragmentSubcomponentImpl privateHomeStatusCheckerDialogFragmentSubcomponentImpl = this;

    /**
     * This table is used only to build the dialog's ViewModelFactory.
     */
    private Map<Class<? extends ViewModel>, Provider> mapOfClassOfAndProviderOfViewModel() {
      // This is the same 40-entry map as in the fragment subcomponents. The builder throws
      // IllegalArgumentException at build() if a class is listed twice.
      return ImmutableMap.<Class<? extends ViewModel>, Provider>builderWithExpectedSize(40).put(MyClassViewModel.class, applicationComponentImpl.myClassViewModelProvider).put(PlacementTestViewModel.class, applicationComponentImpl.placementTestViewModelProvider).put(CourseLanguageHostViewModel.class, applicationComponentImpl.courseLanguageHostViewModelProvider).put(InAppRatingViewModel.class, applicationComponentImpl.inAppRatingViewModelProvider).put(SemiPrivateIntroViewModel.class, applicationComponentImpl.semiPrivateIntroViewModelProvider).put(ProfileDetailViewModel.class, applicationComponentImpl.profileDetailViewModelProvider).put(JuniorAccountInputViewModel.class, applicationComponentImpl.juniorAccountInputViewModelProvider).put(HomeViewModel.class, applicationComponentImpl.homeViewModelProvider).put(BlogListViewModel.class, applicationComponentImpl.blogListViewModelProvider).put(PrivateHomeViewModel.class, applicationComponentImpl.privateHomeViewModelProvider).put(ChangeThemeViewModel.class, applicationComponentImpl.changeThemeViewModelProvider).put(SplashScreenViewModel.class, applicationComponentImpl.splashScreenViewModelProvider).put(DeleteAccountVM.class, applicationComponentImpl.deleteAccountVMProvider).put(TNCViewModel.class, applicationComponentImpl.tNCViewModelProvider).put(BirthdayRewardVM.class, applicationComponentImpl.birthdayRewardVMProvider).put(QrCodeViewModel.class, applicationComponentImpl.qrCodeViewModelProvider).put(GradeScaleVM.class, applicationComponentImpl.gradeScaleVMProvider).put(SyncCalendarVM.class, applicationComponentImpl.syncCalendarVMProvider).put(HomeUpskillClassViewModel.class, applicationComponentImpl.homeUpskillClassViewModelProvider).put(SignUpViewModel.class, applicationComponentImpl.signUpViewModelProvider).put(OnBoardingGuideViewModel.class, applicationComponentImpl.onBoardingGuideViewModelProvider).put(NotificationViewModel.class, applicationComponentImpl.notificationViewModelProvider).put(PrivateHomeStatusCheckerViewModel.class, applicationComponentImpl.privateHomeStatusCheckerViewModelProvider).put(CreatePasswordViewModel.class, applicationComponentImpl.createPasswordViewModelProvider).put(BookingViewModel.class, applicationComponentImpl.bookingViewModelProvider).put(TestPreparationViewModel.class, applicationComponentImpl.testPreparationViewModelProvider).put(CourseRatingViewModel.class, applicationComponentImpl.courseRatingViewModelProvider).put(CourseRatingHostViewModel.class, applicationComponentImpl.courseRatingHostViewModelProvider).put(ErrorInfoHostViewModel.class, ErrorInfoHostViewModel_Factory.create()).put(LanguageCarouselViewModel.class, applicationComponentImpl.languageCarouselViewModelProvider).put(StudySelectionViewModel.class, applicationComponentImpl.studySelectionViewModelProvider).put(CourseLanguageViewModel.class, applicationComponentImpl.courseLanguageViewModelProvider).put(AwaitingPaymentViewModel.class, applicationComponentImpl.awaitingPaymentViewModelProvider).put(BirthdayRewardViewModel.class, applicationComponentImpl.birthdayRewardViewModelProvider).put(OnboardingGuideStickyViewModel.class, applicationComponentImpl.onboardingGuideStickyViewModelProvider).put(ReferralBannerViewModel.class, applicationComponentImpl.referralBannerViewModelProvider).put(LiveClassViewModel.class, applicationComponentImpl.liveClassViewModelProvider).put(OrderPopupViewModel.class, applicationComponentImpl.orderPopupViewModelProvider).put(KidsProfileHostViewModel.class, applicationComponentImpl.kidsProfileHostViewModelProvider).put(GiftDetailVM.class, applicationComponentImpl.giftDetailVMProvider).build();
    }

    /**
     * A fresh factory and map are built for each dialog injected.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
