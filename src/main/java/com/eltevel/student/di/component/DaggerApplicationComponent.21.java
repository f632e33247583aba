package com.eltevel.student.di.component;

import com.cydevo.analytics.AnalyticsFacade;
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
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_ChatAvailableTeacherFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_ChooseCategoryFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_FragmentChooseCourse;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_FragmentChoosePurpose;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_SideCourseFragment;
import com.eltevel.student.feature.birthday.BirthdayRewardVM;
import com.eltevel.student.feature.birthday.GiftDetailVM;
import com.eltevel.student.feature.bookclass.bookingvm.BookingViewModel;
import com.eltevel.student.feature.bookclass.bookingvm.ErrorInfoHostViewModel;
import com.eltevel.student.feature.bookclass.bookingvm.ErrorInfoHostViewModel_Factory;
import com.eltevel.student.feature.cakapchat.fragment.ChatAvailableTeacherFragment;
import com.eltevel.student.feature.cakapchat.fragment.ChooseCategoryFragment;
import com.eltevel.student.feature.corner.SyncCalendarVM;
import com.eltevel.student.feature.deleteaccount.DeleteAccountVM;
import com.eltevel.student.feature.phoneverification.fragment.FragmentChooseCourse;
import com.eltevel.student.feature.phoneverification.fragment.FragmentChooseCourse_MembersInjector;
import com.eltevel.student.feature.phoneverification.fragment.FragmentChoosePurpose;
import com.eltevel.student.feature.phoneverification.fragment.FragmentChoosePurpose_MembersInjector;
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
import unnamed.LifecycleViewModel;
import unnamed.SupportFragmentInjection;
import unnamed.ValueProvider;

/**
 * Holds one injector class per fragment type. Each keeps only a reference to the application
 * component, so every fragment draws on the same application-wide providers and no per-fragment
 * state survives between inject calls.
 */
public final class DaggerApplicationComponent {

  public static final class FragmentChoosePurposeSubcomponentImpl implements FragmentBuilderBinderTwo_FragmentChoosePurpose.FragmentChoosePurposeSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The fragment argument is accepted but not stored. Injection works only on the instance later
     * passed to inject, so nothing here may rely on the fragment given at construction.
     */
    private FragmentChoosePurposeSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        FragmentChoosePurpose purpose) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(FragmentChoosePurpose purpose) {
      // The injected instance returned by the helper is discarded. Callers see the effect only
      // through the fields set on the fragment they passed in.
      injectFragmentChoosePurpose(purpose);
    }

    /**
     * Sets three members in turn: the Android injector, the ViewModel factory and the analytics
     * facade. Both the injector and the factory come from the application component, so this
     * fragment shares its ViewModel bindings with the application scope rather than building its
     * own map.
     */
    private FragmentChoosePurpose injectFragmentChoosePurpose(FragmentChoosePurpose instance) {
      SupportFragmentInjection.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      // The provider's get result is cast to AnalyticsFacade. If that provider were ever bound to
      // another type, this line would throw ClassCastException when the fragment is injected, not
      // at startup.
      FragmentChoosePurpose_MembersInjector.injectAnalyticsFacade(instance, (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      return instance;
    }
  }

  public static final class FragmentChooseCourseSubcomponentImpl implements FragmentBuilderBinderTwo_FragmentChooseCourse.FragmentChooseCourseSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final FragmentChooseCourseSubcomponentImpl fragmentChooseCourseSubcomponentImpl = this;

    /**
     * As with the choose-purpose injector, the fragment argument is ignored and only the
     * application component is kept.
     */
    private FragmentChooseCourseSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        FragmentChooseCourse course) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(FragmentChooseCourse course) {
      injectFragmentChooseCourse(course);
    }

    /**
     * Mirrors the choose-purpose injector step for step. The factory and analytics facade come
     * from the application component, so a change to one of these two injectors usually has to be
     * made in the other as well.
     */
    private FragmentChooseCourse injectFragmentChooseCourse(FragmentChooseCourse instance) {
      SupportFragmentInjection.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      FragmentChooseCourse_MembersInjector.injectAnalyticsFacade(instance, (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      return instance;
    }
  }

  public static final class ChatAvailableTeacherFragmentSubcomponentImpl implements FragmentBuilderBinderTwo_ChatAvailableTeacherFragment.ChatAvailableTeacherFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ChatAvailableTeacherFragmentSubcomponentImpl chatAvailableTeacherFragmentSubcomponentImpl = this;

    private ChatAvailableTeacherFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ChatAvailableTeacherFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ChatAvailableTeacherFragment fragment) {
      injectChatAvailableTeacherFragment(fragment);
    }

    /**
     * Unlike the two fragments above, this one gets a factory built by this subcomponent, not the
     * application-level one. Each inject call builds a new map and a new ViewModelFactory, while
     * the providers inside them are the shared application fields.
     */
    private ChatAvailableTeacherFragment injectChatAvailableTeacherFragment(
        ChatAvailableTeacherFragment instance) {
      SupportFragmentInjection.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    // Providers of every ViewModel this fragment may request, keyed by ViewModel class
    private Map<Class<? extends LifecycleViewModel>, ValueProvider> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The expected size of 40 equals the number of entries that follow. It is only a sizing
      // hint, so adding or removing an entry still works but should keep the count in step. Each
      // ViewModel class appears once. A fragment asking for a class not listed here cannot get it
      // from this factory.
      return ImmutableMap.<Class<? extends LifecycleViewModel>, ValueProvider>builderWithExpectedSize(40)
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
          .put(PrivateHomeStatusCheckerViewModel.class,
              applicationComponentImpl.privateHomeStatusCheckerViewModelProvider)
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
          .put(OnboardingGuideStickyViewModel.class,
              applicationComponentImpl.onboardingGuideStickyViewModelProvider)
          .put(ReferralBannerViewModel.class, applicationComponentImpl.referralBannerViewModelProvider)
          .put(LiveClassViewModel.class, applicationComponentImpl.liveClassViewModelProvider)
          .put(OrderPopupViewModel.class, applicationComponentImpl.orderPopupViewModelProvider)
          .put(KidsProfileHostViewModel.class, applicationComponentImpl.kidsProfileHostViewModelProvider)
          .put(GiftDetailVM.class, applicationComponentImpl.giftDetailVMProvider).a();
    }

    /**
     * A new factory is made on every call, so two injections of this fragment type never share a
     * factory object, only the providers it wraps.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * This injector follows the same pattern as the chat-teacher injector: an Android injector from
   * the application component and a locally built ViewModel factory.
   */
  public static final class ChooseCategoryFragmentSubcomponentImpl implements FragmentBuilderBinderTwo_ChooseCategoryFragment.ChooseCategoryFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ChooseCategoryFragmentSubcomponentImpl chooseCategoryFragmentSubcomponentImpl = this;

    private ChooseCategoryFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ChooseCategoryFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ChooseCategoryFragment fragment) {
      injectChooseCategoryFragment(fragment);
    }

    /**
     * The factory comes from this class's own map, not from the application component. ViewModels
     * resolved here can therefore differ from those seen by the choose-purpose and choose-course
     * fragments if the maps drift apart.
     */
    private ChooseCategoryFragment injectChooseCategoryFragment(ChooseCategoryFragment instance) {
      SupportFragmentInjection.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    // Providers of every ViewModel this fragment may request, keyed by ViewModel class
    private Map<Class<? extends LifecycleViewModel>, ValueProvider> mapOfClassOfAndProviderOfViewModel(
        ) {
      // This map must match the chat-teacher map entry for entry; today both list the same 40
      // classes with the same providers. An entry added to one and not the other makes the same
      // ViewModel class resolvable in one fragment and not the other. The expected size of 40 is
      // again just the entry count.
      return ImmutableMap.<Class<? extends LifecycleViewModel>, ValueProvider>builderWithExpectedSize(40)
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
          .put(PrivateHomeStatusCheckerViewModel.class,
              applicationComponentImpl.privateHomeStatusCheckerViewModelProvider)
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
          .put(OnboardingGuideStickyViewModel.class,
              applicationComponentImpl.onboardingGuideStickyViewModelProvider)
          .put(ReferralBannerViewModel.class, applicationComponentImpl.referralBannerViewModelProvider)
          .put(LiveClassViewModel.class, applicationComponentImpl.liveClassViewModelProvider)
          .put(OrderPopupViewModel.class, applicationComponentImpl.orderPopupViewModelProvider)
          .put(KidsProfileHostViewModel.class, applicationComponentImpl.kidsProfileHostViewModelProvider)
          .put(GiftDetailVM.class, applicationComponentImpl.giftDetailVMProvider).a();
    }

    /**
     * A new factory and map are built for every injection of this fragment.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  public static final class SideCourseFragmentSubcomponentImpl implements FragmentBuilderBinderTwo_SideCourseFragment.SideCourseFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SideCourseFragmentSubcomponentImpl sideCourseFragmentSubcomponentImpl = this;

    /**
     * The factory is set through PrimaryCourseFragment's members injector rather than
     * BaseFragment's, so the field written is the one that injector targets. The Android injector
     * still comes from the application component.
     */
    private SideCourseFragment injectSideCourseFragment(SideCourseFragment instance) {
      SupportFragmentInjection.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      PrimaryCourseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }
}
