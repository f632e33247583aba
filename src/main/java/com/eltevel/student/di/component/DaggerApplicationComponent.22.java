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
import com.google.common.collect.ImmutableMap;
import com.eltevel.common.base.viewmodel.ViewModelFactory;
import com.eltevel.student.common.base.BaseFragment_MembersInjector;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_BookingConfirmationDialog;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_FragmentBookClass;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_FragmentProgress;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_ItemEmptySection;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_PrimaryCourseFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_SideCourseFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_SlotCydevoClubFragment;
import com.eltevel.student.di.modules.NavigationModule_ProvidePaymentNavigationFactory;
import com.eltevel.student.feature.birthday.BirthdayRewardVM;
import com.eltevel.student.feature.birthday.GiftDetailVM;
import com.eltevel.student.feature.bookclass.FragmentBookClass;
import com.eltevel.student.feature.bookclass.FragmentBookClass_MembersInjector;
import com.eltevel.student.feature.bookclass.bookingvm.BookingViewModel;
import com.eltevel.student.feature.bookclass.bookingvm.ErrorInfoHostViewModel;
import com.eltevel.student.feature.bookclass.bookingvm.ErrorInfoHostViewModel_Factory;
import com.eltevel.student.feature.bookclass.confirmation.BookingConfirmationDialog;
import com.eltevel.student.feature.bookclass.confirmation.BookingConfirmationDialog_MembersInjector;
import com.eltevel.student.feature.corner.SyncCalendarVM;
import com.eltevel.student.feature.deleteaccount.DeleteAccountVM;
import com.eltevel.student.feature.profile.createpassword.CreatePasswordViewModel;
import com.eltevel.student.feature.progressreport.FragmentProgress;
import com.eltevel.student.feature.progressreport.FragmentProgress_MembersInjector;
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
import com.eltevel.student.featurev2.myclass.childfragment.SlotCydevoClubFragment;
import com.eltevel.student.featurev2.myclass.childfragment.SlotCydevoClubFragment_MembersInjector;
import com.eltevel.student.featurev2.mypackage.view.fragment.ItemEmptySection;
import com.eltevel.student.featurev2.mypackage.view.fragment.ItemEmptySection_MembersInjector;
import com.eltevel.student.featurev2.newhome.boundary.fragment.dialog.PrimaryCourseFragment;
import com.eltevel.student.featurev2.newhome.boundary.fragment.dialog.PrimaryCourseFragment_MembersInjector;
import com.eltevel.student.featurev2.newhome.boundary.fragment.dialog.SideCourseFragment;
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
import unnamed.AndroidInjectorSetter;
import unnamed.BaseViewModel;
import unnamed.InstanceProvider;

public final class DaggerApplicationComponent {
  /**
   * Subcomponent that injects SideCourseFragment. It keeps its own copy of the view model map,
   * built from the application component's providers.
   */
  public static final class SideCourseFragmentSubcomponentImpl implements FragmentBuilderBinderTwo_SideCourseFragment.SideCourseFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Maps each view model class to the provider that creates it. The ViewModelFactory below looks
     * up classes by this map.
     */
    private Map<Class<? extends BaseViewModel>, InstanceProvider> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Same forty pairs as the PrimaryCourseFragment copy, in the same order, with an expected
      // size of 40 to match. Every value except ErrorInfoHostViewModel's is a provider field of
      // applicationComponentImpl. ErrorInfoHostViewModel's comes from
      // ErrorInfoHostViewModel_Factory.create() on each call, so it takes nothing from the
      // application component.
      return ImmutableMap.<Class<? extends BaseViewModel>, InstanceProvider>builderWithExpectedSize(40).put(MyClassViewModel.class, applicationComponentImpl.myClassViewModelProvider).put(PlacementTestViewModel.class, applicationComponentImpl.placementTestViewModelProvider).put(CourseLanguageHostViewModel.class, applicationComponentImpl.courseLanguageHostViewModelProvider).put(InAppRatingViewModel.class, applicationComponentImpl.inAppRatingViewModelProvider).put(SemiPrivateIntroViewModel.class, applicationComponentImpl.semiPrivateIntroViewModelProvider).put(ProfileDetailViewModel.class, applicationComponentImpl.profileDetailViewModelProvider).put(JuniorAccountInputViewModel.class, applicationComponentImpl.juniorAccountInputViewModelProvider).put(HomeViewModel.class, applicationComponentImpl.homeViewModelProvider).put(BlogListViewModel.class, applicationComponentImpl.blogListViewModelProvider).put(PrivateHomeViewModel.class, applicationComponentImpl.privateHomeViewModelProvider).put(ChangeThemeViewModel.class, applicationComponentImpl.changeThemeViewModelProvider).put(SplashScreenViewModel.class, applicationComponentImpl.splashScreenViewModelProvider).put(DeleteAccountVM.class, applicationComponentImpl.deleteAccountVMProvider).put(TNCViewModel.class, applicationComponentImpl.tNCViewModelProvider).put(BirthdayRewardVM.class, applicationComponentImpl.birthdayRewardVMProvider).put(QrCodeViewModel.class, applicationComponentImpl.qrCodeViewModelProvider).put(GradeScaleVM.class, applicationComponentImpl.gradeScaleVMProvider).put(SyncCalendarVM.class, applicationComponentImpl.syncCalendarVMProvider).put(HomeUpskillClassViewModel.class, applicationComponentImpl.homeUpskillClassViewModelProvider).put(SignUpViewModel.class, applicationComponentImpl.signUpViewModelProvider).put(OnBoardingGuideViewModel.class, applicationComponentImpl.onBoardingGuideViewModelProvider).put(NotificationViewModel.class, applicationComponentImpl.notificationViewModelProvider).put(PrivateHomeStatusCheckerViewModel.class, applicationComponentImpl.privateHomeStatusCheckerViewModelProvider).put(CreatePasswordViewModel.class, applicationComponentImpl.createPasswordViewModelProvider).put(BookingViewModel.class, applicationComponentImpl.bookingViewModelProvider).put(TestPreparationViewModel.class, applicationComponentImpl.testPreparationViewModelProvider).put(CourseRatingViewModel.class, applicationComponentImpl.courseRatingViewModelProvider).put(CourseRatingHostViewModel.class, applicationComponentImpl.courseRatingHostViewModelProvider).put(ErrorInfoHostViewModel.class, ErrorInfoHostViewModel_Factory.create()).put(LanguageCarouselViewModel.class, applicationComponentImpl.languageCarouselViewModelProvider).put(StudySelectionViewModel.class, applicationComponentImpl.studySelectionViewModelProvider).put(CourseLanguageViewModel.class, applicationComponentImpl.courseLanguageViewModelProvider).put(AwaitingPaymentViewModel.class, applicationComponentImpl.awaitingPaymentViewModelProvider).put(BirthdayRewardViewModel.class, applicationComponentImpl.birthdayRewardViewModelProvider).put(OnboardingGuideStickyViewModel.class, applicationComponentImpl.onboardingGuideStickyViewModelProvider).put(ReferralBannerViewModel.class, applicationComponentImpl.referralBannerViewModelProvider).put(LiveClassViewModel.class, applicationComponentImpl.liveClassViewModelProvider).put(OrderPopupViewModel.class, applicationComponentImpl.orderPopupViewModelProvider).put(KidsProfileHostViewModel.class, applicationComponentImpl.kidsProfileHostViewModelProvider).put(GiftDetailVM.class, applicationComponentImpl.giftDetailVMProvider).a();
    }

    /**
     * Wraps a freshly built map, so no two calls share a factory instance.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Fields are set in place on the given fragment, so this must run before the fragment reads
     * any injected member.
     */
    @Override
    public void inject(SideCourseFragment fragment) {
      injectSideCourseFragment(fragment);
    }

    /**
     * Only the application component is kept. The fragment argument is not stored, so this object
     * holds no reference to the fragment.
     */
    private SideCourseFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SideCourseFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

    }
  }

  /**
   * Subcomponent that injects BookingConfirmationDialog using objects owned by the application
   * component.
   */
  public static final class BookingConfirmationDialogSubcomponentImpl implements FragmentBuilderBinderTwo_BookingConfirmationDialog.BookingConfirmationDialogSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final BookingConfirmationDialogSubcomponentImpl bookingConfirmationDialogSubcomponentImpl =
        this;

    /**
     * Sets the analytics facade, view model factory and Android injector on the dialog and returns
     * the same instance.
     */
    private BookingConfirmationDialog injectBookingConfirmationDialog(
        BookingConfirmationDialog instance) {
      // The analytics facade is read from its provider on each injection, not once when the
      // subcomponent is created. Each of the three members here is set through
      // BookingConfirmationDialog_MembersInjector, not through BaseFragment_MembersInjector.
      BookingConfirmationDialog_MembersInjector.injectAnalyticsFacade(instance, applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      // This is the application-level factory, not a local copy like PrimaryCourseFragment's.
      BookingConfirmationDialog_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      BookingConfirmationDialog_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(BookingConfirmationDialog dialog) {
      injectBookingConfirmationDialog(dialog);
    }

    private BookingConfirmationDialogSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BookingConfirmationDialog dialog) {
      this.applicationComponentImpl = applicationComponentImpl;

    }
  }

  /**
   * Subcomponent that injects FragmentBookClass from the application component.
   */
  public static final class FragmentBookClassSubcomponentImpl implements FragmentBuilderBinderTwo_FragmentBookClass.FragmentBookClassSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final FragmentBookClassSubcomponentImpl fragmentBookClassSubcomponentImpl = this;

    /**
     * Four members are set, and all of them come from applicationComponentImpl.
     */
    private FragmentBookClass injectFragmentBookClass(FragmentBookClass instance) {
      // Besides the shared factory, this fragment also receives a MyClassViewModel directly from
      // applicationComponentImpl.myClassViewModel(), separate from anything the factory later
      // creates for MyClassViewModel.class.
      FragmentBookClass_MembersInjector.injectAnalyticsFacade(instance, applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      FragmentBookClass_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      FragmentBookClass_MembersInjector.injectMyClassViewModel(instance, applicationComponentImpl.myClassViewModel());
      FragmentBookClass_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(FragmentBookClass fragment) {
      injectFragmentBookClass(fragment);
    }

    private FragmentBookClassSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        FragmentBookClass fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

    }
  }

  /**
   * Subcomponent that injects FragmentProgress, a BaseFragment subclass.
   */
  public static final class FragmentProgressSubcomponentImpl implements FragmentBuilderBinderTwo_FragmentProgress.FragmentProgressSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final FragmentProgressSubcomponentImpl fragmentProgressSubcomponentImpl = this;

    private FragmentProgress injectFragmentProgress(FragmentProgress instance) {
      // Members are set base class first: the Android injector, then BaseFragment's view model
      // factory, then FragmentProgress's own fields. Keep this order when adding members so that
      // base-class fields are assigned before subclass ones.
      AndroidInjectorSetter.setAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      FragmentProgress_MembersInjector.injectAnalyticsFacade(instance, applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      return instance;
    }

    @Override
    public void inject(FragmentProgress fragment) {
      injectFragmentProgress(fragment);
    }

    private FragmentProgressSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        FragmentProgress fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

    }
  }

  /**
   * Subcomponent that injects PrimaryCourseFragment with its own view model map.
   */
  public static final class PrimaryCourseFragmentSubcomponentImpl implements FragmentBuilderBinderTwo_PrimaryCourseFragment.PrimaryCourseFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final PrimaryCourseFragmentSubcomponentImpl primaryCourseFragmentSubcomponentImpl = this;

    /**
     * Only the Android injector and the locally built view model factory are set.
     */
    private PrimaryCourseFragment injectPrimaryCourseFragment(PrimaryCourseFragment instance) {
      AndroidInjectorSetter.setAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // Unlike the other fragments here, this factory comes from this subcomponent's own
      // viewModelFactory(), not from applicationComponentImpl.viewModelFactory(). Changes to the
      // application-level map do not reach this fragment unless the local map is changed as well.
      PrimaryCourseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends BaseViewModel>, InstanceProvider> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Forty entries, matching the expected size of 40 given to the builder, so its storage is
      // sized once. Each key is an exact view model class and appears once. A class absent from
      // this list has no provider in this map. This list and the one in
      // SideCourseFragmentSubcomponentImpl hold the same forty pairs, so a view model added to
      // only one of them is missing from the other.
      return ImmutableMap.<Class<? extends BaseViewModel>, InstanceProvider>builderWithExpectedSize(40).put(MyClassViewModel.class, applicationComponentImpl.myClassViewModelProvider).put(PlacementTestViewModel.class, applicationComponentImpl.placementTestViewModelProvider).put(CourseLanguageHostViewModel.class, applicationComponentImpl.courseLanguageHostViewModelProvider).put(InAppRatingViewModel.class, applicationComponentImpl.inAppRatingViewModelProvider).put(SemiPrivateIntroViewModel.class, applicationComponentImpl.semiPrivateIntroViewModelProvider).put(ProfileDetailViewModel.class, applicationComponentImpl.profileDetailViewModelProvider).put(JuniorAccountInputViewModel.class, applicationComponentImpl.juniorAccountInputViewModelProvider).put(HomeViewModel.class, applicationComponentImpl.homeViewModelProvider).put(BlogListViewModel.class, applicationComponentImpl.blogListViewModelProvider).put(PrivateHomeViewModel.class, applicationComponentImpl.privateHomeViewModelProvider).put(ChangeThemeViewModel.class, applicationComponentImpl.changeThemeViewModelProvider).put(SplashScreenViewModel.class, applicationComponentImpl.splashScreenViewModelProvider).put(DeleteAccountVM.class, applicationComponentImpl.deleteAccountVMProvider).put(TNCViewModel.class, applicationComponentImpl.tNCViewModelProvider).put(BirthdayRewardVM.class, applicationComponentImpl.birthdayRewardVMProvider).put(QrCodeViewModel.class, applicationComponentImpl.qrCodeViewModelProvider).put(GradeScaleVM.class, applicationComponentImpl.gradeScaleVMProvider).put(SyncCalendarVM.class, applicationComponentImpl.syncCalendarVMProvider).put(HomeUpskillClassViewModel.class, applicationComponentImpl.homeUpskillClassViewModelProvider).put(SignUpViewModel.class, applicationComponentImpl.signUpViewModelProvider).put(OnBoardingGuideViewModel.class, applicationComponentImpl.onBoardingGuideViewModelProvider).put(NotificationViewModel.class, applicationComponentImpl.notificationViewModelProvider).put(PrivateHomeStatusCheckerViewModel.class, applicationComponentImpl.privateHomeStatusCheckerViewModelProvider).put(CreatePasswordViewModel.class, applicationComponentImpl.createPasswordViewModelProvider).put(BookingViewModel.class, applicationComponentImpl.bookingViewModelProvider).put(TestPreparationViewModel.class, applicationComponentImpl.testPreparationViewModelProvider).put(CourseRatingViewModel.class, applicationComponentImpl.courseRatingViewModelProvider).put(CourseRatingHostViewModel.class, applicationComponentImpl.courseRatingHostViewModelProvider).put(ErrorInfoHostViewModel.class, ErrorInfoHostViewModel_Factory.create()).put(LanguageCarouselViewModel.class, applicationComponentImpl.languageCarouselViewModelProvider).put(StudySelectionViewModel.class, applicationComponentImpl.studySelectionViewModelProvider).put(CourseLanguageViewModel.class, applicationComponentImpl.courseLanguageViewModelProvider).put(AwaitingPaymentViewModel.class, applicationComponentImpl.awaitingPaymentViewModelProvider).put(BirthdayRewardViewModel.class, applicationComponentImpl.birthdayRewardViewModelProvider).put(OnboardingGuideStickyViewModel.class, applicationComponentImpl.onboardingGuideStickyViewModelProvider).put(ReferralBannerViewModel.class, applicationComponentImpl.referralBannerViewModelProvider).put(LiveClassViewModel.class, applicationComponentImpl.liveClassViewModelProvider).put(OrderPopupViewModel.class, applicationComponentImpl.orderPopupViewModelProvider).put(KidsProfileHostViewModel.class, applicationComponentImpl.kidsProfileHostViewModelProvider).put(GiftDetailVM.class, applicationComponentImpl.giftDetailVMProvider).a();
    }

    private ViewModelFactory viewModelFactory() {
      // A new map and a new ViewModelFactory are built on every call. Each injected fragment gets
      // its own factory, while the providers inside it are the fields shared through
      // applicationComponentImpl.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(PrimaryCourseFragment fragment) {
      injectPrimaryCourseFragment(fragment);
    }

    /**
     * Only the application component is kept. The fragment argument is not stored.
     */
    private PrimaryCourseFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PrimaryCourseFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

    }
  }

  /**
   * Subcomponent that injects SlotCydevoClubFragment, a BaseFragment subclass.
   */
  public static final class SlotCydevoClubFragmentSubcomponentImpl implements FragmentBuilderBinderTwo_SlotCydevoClubFragment.SlotCydevoClubFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SlotCydevoClubFragmentSubcomponentImpl slotCydevoClubFragmentSubcomponentImpl = this;

    private SlotCydevoClubFragment injectSlotCydevoClubFragment(SlotCydevoClubFragment instance) {
      // Base-class members come first, as in FragmentProgress: the Android injector and
      // BaseFragment's view model factory, then the analytics facade and configuration repository
      // declared by SlotCydevoClubFragment.
      AndroidInjectorSetter.setAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      SlotCydevoClubFragment_MembersInjector.injectAnalyticsFacade(instance, applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      // The repository is read from its provider at injection time, so the fragment holds whatever
      // instance the provider hands out at that moment.
      SlotCydevoClubFragment_MembersInjector.injectConfigurationRepository(instance, applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SlotCydevoClubFragment fragment) {
      injectSlotCydevoClubFragment(fragment);
    }

    private SlotCydevoClubFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SlotCydevoClubFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

    }
  }

  /**
   * Subcomponent that injects ItemEmptySection.
   */
  public static final class ItemEmptySectionSubcomponentImpl implements FragmentBuilderBinderTwo_ItemEmptySection.ItemEmptySectionSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ItemEmptySectionSubcomponentImpl itemEmptySectionSubcomponentImpl = this;

    private ItemEmptySection injectItemEmptySection(ItemEmptySection instance) {
      // Only the payment navigator is set here. No Android injector or view model factory is
      // assigned. The navigator is taken from navigationModule each time a section is injected.
      ItemEmptySection_MembersInjector.injectPaymentNavigator(instance, NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(applicationComponentImpl.navigationModule));
      return instance;
    }

    @Override
    public void inject(ItemEmptySection fragment) {
      injectItemEmptySection(fragment);
    }

    /**
     * Only the application component is kept. The section argument is not stored.
     */
    private ItemEmptySectionSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ItemEmptySection section) {
      this.applicationComponentImpl = applicationComponentImpl;

    }
  }
}
