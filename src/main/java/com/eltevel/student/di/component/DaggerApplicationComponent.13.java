package com.eltevel.student.di.component;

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
import com.cydevo.upskill.viewmodel.UpskillViewModel;
import com.google.common.collect.ImmutableMap;
import com.eltevel.common.base.viewmodel.ViewModelFactory;
import com.eltevel.student.common.base.BaseFragment_MembersInjector;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_ItemClubFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_ItemToeflFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_LanguageSelfpacedCoursesFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_TestPreparationFragment;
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
import com.eltevel.student.featurev2.newhome.boundary.fragment.ItemToeflFragment;
import com.eltevel.student.featurev2.newhome.boundary.fragment.TestPreparationFragment;
import com.eltevel.student.featurev2.newhome.boundary.fragment.TestPreparationFragment_MembersInjector;
import com.eltevel.student.featurev2.newhome.boundary.fragment.UpskillCrossSellingFragment;
import com.eltevel.student.featurev2.newhome.control.viewmodel.BlogListViewModel;
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel;
import com.eltevel.student.featurev2.newhome.control.viewmodel.TNCViewModel;
import com.eltevel.student.featurev2.newhome.control.viewmodel.UpskillCrossVM;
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
import unnamed.df1;
import unnamed.et8;
import unnamed.m06;

/**
 * This holds one subcomponent type per fragment. Each keeps a reference to
 * ApplicationComponentImpl and reads the shared providers and helper methods from it, so all
 * fragments draw on one application-level set of bindings.
 */
public final class DaggerApplicationComponent {

  /**
   * This subcomponent injects UpskillCrossSellingFragment. Besides the shared view model table, it
   * builds UpskillViewModel and UpskillCrossVM directly.
   */
  public static final class UpskillCrossSellingFragmentSubcomponentImpl implements FragmentBuilderBinderOne_LanguageSelfpacedCoursesFragment.UpskillCrossSellingFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The fragment argument is not stored; only the application component is kept. The instance to
     * fill arrives later through inject.
     */
    private UpskillCrossSellingFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, UpskillCrossSellingFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * This delegates to the private injector and ignores its return value.
     */
    @Override
    public void inject(UpskillCrossSellingFragment fragment) {
      injectUpskillCrossSellingFragment(fragment);
    }

    private ViewModelFactory viewModelFactory() {
      // Each call builds a new map and a new factory, and neither is cached. The providers inside
      // are fields of the application component, so every subcomponent's factory hands out the
      // same provider objects.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * UpskillViewModel has no key in the view model table, so it is built here directly. Every
     * call creates a new instance from eight dependencies. Seven come from application-level
     * providers, and the flash-sale use case comes from this subcomponent's own method.
     */
    private UpskillViewModel upskillViewModel() {
      return new UpskillViewModel(applicationComponentImpl.provideUpskillRepositoryProvider.get(), applicationComponentImpl.provideCoDispatcherProvider.get(), applicationComponentImpl.provideConfigurationRepositoryProvider.get(), getFlashSaleCourseUseCase(), applicationComponentImpl.provideAnalyticsFacadeProvider.get(), applicationComponentImpl.provideSettingsInAppLoginProvider.get(), applicationComponentImpl.provideUpdatePublisherProvider.get(), applicationComponentImpl.providesCacheDAOProvider.get());
    }

    // Maps each view model class to the provider that creates it.
    private Map<Class<? extends et8>, m06> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The table holds exactly 40 entries, which matches the size hint given to the builder. The
      // hint only presizes storage, so one more entry still works, but the number should track the
      // count. A Map allows one provider per view model class.
      return ImmutableMap.<Class<? extends et8>, m06>builderWithExpectedSize(40).put(MyClassViewModel.class, applicationComponentImpl.myClassViewModelProvider).put(PlacementTestViewModel.class, applicationComponentImpl.placementTestViewModelProvider).put(CourseLanguageHostViewModel.class, applicationComponentImpl.courseLanguageHostViewModelProvider).put(InAppRatingViewModel.class, applicationComponentImpl.inAppRatingViewModelProvider).put(SemiPrivateIntroViewModel.class, applicationComponentImpl.semiPrivateIntroViewModelProvider).put(ProfileDetailViewModel.class, applicationComponentImpl.profileDetailViewModelProvider).put(JuniorAccountInputViewModel.class, applicationComponentImpl.juniorAccountInputViewModelProvider).put(HomeViewModel.class, applicationComponentImpl.homeViewModelProvider).put(BlogListViewModel.class, applicationComponentImpl.blogListViewModelProvider).put(PrivateHomeViewModel.class, applicationComponentImpl.privateHomeViewModelProvider).put(ChangeThemeViewModel.class, applicationComponentImpl.changeThemeViewModelProvider).put(SplashScreenViewModel.class, applicationComponentImpl.splashScreenViewModelProvider).put(DeleteAccountVM.class, applicationComponentImpl.deleteAccountVMProvider).put(TNCViewModel.class, applicationComponentImpl.tNCViewModelProvider).put(BirthdayRewardVM.class, applicationComponentImpl.birthdayRewardVMProvider).put(QrCodeViewModel.class, applicationComponentImpl.qrCodeViewModelProvider).put(GradeScaleVM.class, applicationComponentImpl.gradeScaleVMProvider).put(SyncCalendarVM.class, applicationComponentImpl.syncCalendarVMProvider).put(HomeUpskillClassViewModel.class, applicationComponentImpl.homeUpskillClassViewModelProvider).put(SignUpViewModel.class, applicationComponentImpl.signUpViewModelProvider).put(OnBoardingGuideViewModel.class, applicationComponentImpl.onBoardingGuideViewModelProvider).put(NotificationViewModel.class, applicationComponentImpl.notificationViewModelProvider).put(PrivateHomeStatusCheckerViewModel.class, applicationComponentImpl.privateHomeStatusCheckerViewModelProvider).put(CreatePasswordViewModel.class, applicationComponentImpl.createPasswordViewModelProvider).put(BookingViewModel.class, applicationComponentImpl.bookingViewModelProvider).put(TestPreparationViewModel.class, applicationComponentImpl.testPreparationViewModelProvider).put(CourseRatingViewModel.class, applicationComponentImpl.courseRatingViewModelProvider).put(CourseRatingHostViewModel.class, applicationComponentImpl.courseRatingHostViewModelProvider).put(ErrorInfoHostViewModel.class, ErrorInfoHostViewModel_Factory.create()).put(LanguageCarouselViewModel.class, applicationComponentImpl.languageCarouselViewModelProvider).put(StudySelectionViewModel.class, applicationComponentImpl.studySelectionViewModelProvider).put(CourseLanguageViewModel.class, applicationComponentImpl.courseLanguageViewModelProvider).put(AwaitingPaymentViewModel.class, applicationComponentImpl.awaitingPaymentViewModelProvider).put(BirthdayRewardViewModel.class, applicationComponentImpl.birthdayRewardViewModelProvider).put(OnboardingGuideStickyViewModel.class, applicationComponentImpl.onboardingGuideStickyViewModelProvider).put(ReferralBannerViewModel.class, applicationComponentImpl.referralBannerViewModelProvider).put(LiveClassViewModel.class, applicationComponentImpl.liveClassViewModelProvider).put(OrderPopupViewModel.class, applicationComponentImpl.orderPopupViewModelProvider).put(KidsProfileHostViewModel.class, applicationComponentImpl.kidsProfileHostViewModelProvider).put(GiftDetailVM.class, applicationComponentImpl.giftDetailVMProvider).a();
    }

    /**
     * UpskillCrossVM is also absent from the table and is built directly, one new instance per
     * call. The dispatcher comes from a provider, and the repository comes from a method on the
     * application component.
     */
    private UpskillCrossVM upskillCrossVM() {
      return new UpskillCrossVM(applicationComponentImpl.provideCoDispatcherProvider.get(), applicationComponentImpl.upskillCrossRepository());
    }
  }

  /**
   * This subcomponent injects TestPreparationFragment with the base-fragment members plus a URL
   * navigator and an upskill navigator.
   */
  public static final class TestPreparationFragmentSubcomponentImpl implements FragmentBuilderBinderOne_TestPreparationFragment.TestPreparationFragmentSubcomponent {
    private final TestPreparationFragmentSubcomponentImpl testPreparationFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The fragment argument is not stored; the instance to fill arrives through inject.
     */
    private TestPreparationFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, TestPreparationFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * This delegates to injectTestPreparationFragment and ignores the returned instance.
     */
    @Override
    public void inject(TestPreparationFragment fragment) {
      injectTestPreparationFragment(fragment);
    }

    /**
     * The base-fragment members go in first, which are the Android injector and the view model
     * factory. The two navigators that only this fragment takes follow them. The filled instance
     * is returned, but inject discards it.
     */
    private TestPreparationFragment injectTestPreparationFragment(TestPreparationFragment instance) {
      // Hands the fragment its dispatching Android injector.
      df1.a(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // Every injection gets a freshly built factory and map; see viewModelFactory.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The URL navigator is requested from an application-level provider and the upskill
      // navigator from a method on the application component. Both requests repeat on every
      // injection.
      TestPreparationFragment_MembersInjector.injectUrlNavigator(instance, applicationComponentImpl.provideUrlNavigatorProvider.get());
      TestPreparationFragment_MembersInjector.injectUpskillNavigator(instance, applicationComponentImpl.upskillNavigator());
      return instance;
    }

    private ViewModelFactory viewModelFactory() {
      // A new map and factory are built per call; only the providers they hold are shared with the
      // application component.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends et8>, m06> mapOfClassOfAndProviderOfViewModel(
        ) {
      // These are the same 40 classes, in the same order, as the other subcomponents' tables. Each
      // subcomponent keeps its own copy, so a view model added to one table can be created only by
      // factories built in that subcomponent.
      return ImmutableMap.<Class<? extends et8>, m06>builderWithExpectedSize(40).put(MyClassViewModel.class, applicationComponentImpl.myClassViewModelProvider).put(PlacementTestViewModel.class, applicationComponentImpl.placementTestViewModelProvider).put(CourseLanguageHostViewModel.class, applicationComponentImpl.courseLanguageHostViewModelProvider).put(InAppRatingViewModel.class, applicationComponentImpl.inAppRatingViewModelProvider).put(SemiPrivateIntroViewModel.class, applicationComponentImpl.semiPrivateIntroViewModelProvider).put(ProfileDetailViewModel.class, applicationComponentImpl.profileDetailViewModelProvider).put(JuniorAccountInputViewModel.class, applicationComponentImpl.juniorAccountInputViewModelProvider).put(HomeViewModel.class, applicationComponentImpl.homeViewModelProvider).put(BlogListViewModel.class, applicationComponentImpl.blogListViewModelProvider).put(PrivateHomeViewModel.class, applicationComponentImpl.privateHomeViewModelProvider).put(ChangeThemeViewModel.class, applicationComponentImpl.changeThemeViewModelProvider).put(SplashScreenViewModel.class, applicationComponentImpl.splashScreenViewModelProvider).put(DeleteAccountVM.class, applicationComponentImpl.deleteAccountVMProvider).put(TNCViewModel.class, applicationComponentImpl.tNCViewModelProvider).put(BirthdayRewardVM.class, applicationComponentImpl.birthdayRewardVMProvider).put(QrCodeViewModel.class, applicationComponentImpl.qrCodeViewModelProvider).put(GradeScaleVM.class, applicationComponentImpl.gradeScaleVMProvider).put(SyncCalendarVM.class, applicationComponentImpl.syncCalendarVMProvider).put(HomeUpskillClassViewModel.class, applicationComponentImpl.homeUpskillClassViewModelProvider).put(SignUpViewModel.class, applicationComponentImpl.signUpViewModelProvider).put(OnBoardingGuideViewModel.class, applicationComponentImpl.onBoardingGuideViewModelProvider).put(NotificationViewModel.class, applicationComponentImpl.notificationViewModelProvider).put(PrivateHomeStatusCheckerViewModel.class, applicationComponentImpl.privateHomeStatusCheckerViewModelProvider).put(CreatePasswordViewModel.class, applicationComponentImpl.createPasswordViewModelProvider).put(BookingViewModel.class, applicationComponentImpl.bookingViewModelProvider).put(TestPreparationViewModel.class, applicationComponentImpl.testPreparationViewModelProvider).put(CourseRatingViewModel.class, applicationComponentImpl.courseRatingViewModelProvider).put(CourseRatingHostViewModel.class, applicationComponentImpl.courseRatingHostViewModelProvider).put(ErrorInfoHostViewModel.class, ErrorInfoHostViewModel_Factory.create()).put(LanguageCarouselViewModel.class, applicationComponentImpl.languageCarouselViewModelProvider).put(StudySelectionViewModel.class, applicationComponentImpl.studySelectionViewModelProvider).put(CourseLanguageViewModel.class, applicationComponentImpl.courseLanguageViewModelProvider).put(AwaitingPaymentViewModel.class, applicationComponentImpl.awaitingPaymentViewModelProvider).put(BirthdayRewardViewModel.class, applicationComponentImpl.birthdayRewardViewModelProvider).put(OnboardingGuideStickyViewModel.class, applicationComponentImpl.onboardingGuideStickyViewModelProvider).put(ReferralBannerViewModel.class, applicationComponentImpl.referralBannerViewModelProvider).put(LiveClassViewModel.class, applicationComponentImpl.liveClassViewModelProvider).put(OrderPopupViewModel.class, applicationComponentImpl.orderPopupViewModelProvider).put(KidsProfileHostViewModel.class, applicationComponentImpl.kidsProfileHostViewModelProvider).put(GiftDetailVM.class, applicationComponentImpl.giftDetailVMProvider).a();
    }
  }

  /**
   * This subcomponent injects ItemToeflFragment with the base-fragment members only.
   */
  public static final class ItemToeflFragmentSubcomponentImpl implements FragmentBuilderBinderOne_ItemToeflFragment.ItemToeflFragmentSubcomponent {
    private final ItemToeflFragmentSubcomponentImpl itemToeflFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The fragment argument is not stored; the instance to fill arrives through inject.
     */
    private ItemToeflFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ItemToeflFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * This delegates to injectItemToeflFragment and ignores the returned instance.
     */
    @Override
    public void inject(ItemToeflFragment fragment) {
      injectItemToeflFragment(fragment);
    }

    /**
     * This injects only the base-fragment members, in the same order as the other fragments, and
     * has no fragment-specific members.
     */
    private ItemToeflFragment injectItemToeflFragment(ItemToeflFragment instance) {
      // Hands the fragment its dispatching Android injector.
      df1.a(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ViewModelFactory viewModelFactory() {
      // A new map and factory are built per call, as in the other subcomponents.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends et8>, m06> mapOfClassOfAndProviderOfViewModel(
        ) {
      // This is the same 40-entry table as in the other subcomponents; a class added here alone is
      // reachable only from ItemToeflFragment injection.
      return ImmutableMap.<Class<? extends et8>, m06>builderWithExpectedSize(40).put(MyClassViewModel.class, applicationComponentImpl.myClassViewModelProvider).put(PlacementTestViewModel.class, applicationComponentImpl.placementTestViewModelProvider).put(CourseLanguageHostViewModel.class, applicationComponentImpl.courseLanguageHostViewModelProvider).put(InAppRatingViewModel.class, applicationComponentImpl.inAppRatingViewModelProvider).put(SemiPrivateIntroViewModel.class, applicationComponentImpl.semiPrivateIntroViewModelProvider).put(ProfileDetailViewModel.class, applicationComponentImpl.profileDetailViewModelProvider).put(JuniorAccountInputViewModel.class, applicationComponentImpl.juniorAccountInputViewModelProvider).put(HomeViewModel.class, applicationComponentImpl.homeViewModelProvider).put(BlogListViewModel.class, applicationComponentImpl.blogListViewModelProvider).put(PrivateHomeViewModel.class, applicationComponentImpl.privateHomeViewModelProvider).put(ChangeThemeViewModel.class, applicationComponentImpl.changeThemeViewModelProvider).put(SplashScreenViewModel.class, applicationComponentImpl.splashScreenViewModelProvider).put(DeleteAccountVM.class, applicationComponentImpl.deleteAccountVMProvider).put(TNCViewModel.class, applicationComponentImpl.tNCViewModelProvider).put(BirthdayRewardVM.class, applicationComponentImpl.birthdayRewardVMProvider).put(QrCodeViewModel.class, applicationComponentImpl.qrCodeViewModelProvider).put(GradeScaleVM.class, applicationComponentImpl.gradeScaleVMProvider).put(SyncCalendarVM.class, applicationComponentImpl.syncCalendarVMProvider).put(HomeUpskillClassViewModel.class, applicationComponentImpl.homeUpskillClassViewModelProvider).put(SignUpViewModel.class, applicationComponentImpl.signUpViewModelProvider).put(OnBoardingGuideViewModel.class, applicationComponentImpl.onBoardingGuideViewModelProvider).put(NotificationViewModel.class, applicationComponentImpl.notificationViewModelProvider).put(PrivateHomeStatusCheckerViewModel.class, applicationComponentImpl.privateHomeStatusCheckerViewModelProvider).put(CreatePasswordViewModel.class, applicationComponentImpl.createPasswordViewModelProvider).put(BookingViewModel.class, applicationComponentImpl.bookingViewModelProvider).put(TestPreparationViewModel.class, applicationComponentImpl.testPreparationViewModelProvider).put(CourseRatingViewModel.class, applicationComponentImpl.courseRatingViewModelProvider).put(CourseRatingHostViewModel.class, applicationComponentImpl.courseRatingHostViewModelProvider).put(ErrorInfoHostViewModel.class, ErrorInfoHostViewModel_Factory.create()).put(LanguageCarouselViewModel.class, applicationComponentImpl.languageCarouselViewModelProvider).put(StudySelectionViewModel.class, applicationComponentImpl.studySelectionViewModelProvider).put(CourseLanguageViewModel.class, applicationComponentImpl.courseLanguageViewModelProvider).put(AwaitingPaymentViewModel.class, applicationComponentImpl.awaitingPaymentViewModelProvider).put(BirthdayRewardViewModel.class, applicationComponentImpl.birthdayRewardViewModelProvider).put(OnboardingGuideStickyViewModel.class, applicationComponentImpl.onboardingGuideStickyViewModelProvider).put(ReferralBannerViewModel.class, applicationComponentImpl.referralBannerViewModelProvider).put(LiveClassViewModel.class, applicationComponentImpl.liveClassViewModelProvider).put(OrderPopupViewModel.class, applicationComponentImpl.orderPopupViewModelProvider).put(KidsProfileHostViewModel.class, applicationComponentImpl.kidsProfileHostViewModelProvider).put(GiftDetailVM.class, applicationComponentImpl.giftDetailVMProvider).a();
    }
  }

  public static final class ItemClubFragmentSubcomponentImpl implements FragmentBuilderBinderOne_ItemClubFragment.ItemClubFragmentSubcomponent {
    private final ItemClubFragmentSubcomponentImpl itemClubFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;
  }
}
