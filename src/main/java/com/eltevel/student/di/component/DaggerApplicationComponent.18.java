package com.eltevel.student.di.component;

import androidx.lifecycle.ViewModel;
import com.cydevo.myclass.viewmodel.MyClassViewModel;
import com.cydevo.placement_test.viewmodel.PlacementTestViewModel;
import com.cydevo.rtc_redesign.CourseRatingBottomSheet;
import com.cydevo.rtc_redesign.CourseRatingBottomSheet_MembersInjector;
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
import com.eltevel.student.di.modules.DialogFragmentBuilder_AppRatingDialogFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_BindBookingErrorBottomSheet;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_BindCourseLanguageBottomSheet;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_BindCourseRatingBottomSheet;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_BottomSheetTNC;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_DialogCantBookOtherClass;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_FragmentAttendSession;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_FragmentFeedNew;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_FragmentHomeV2NonCompose;
import com.eltevel.student.di.modules.NavigationModule_ProvidePaymentNavigationFactory;
import com.eltevel.student.di.modules.NavigationModule_ProvideStudentAssessmentNavigatorFactory;
import com.eltevel.student.feature.birthday.BirthdayRewardVM;
import com.eltevel.student.feature.birthday.GiftDetailVM;
import com.eltevel.student.feature.bookclass.bookingvm.BookingViewModel;
import com.eltevel.student.feature.bookclass.bookingvm.ErrorInfoHostViewModel;
import com.eltevel.student.feature.bookclass.bookingvm.ErrorInfoHostViewModel_Factory;
import com.eltevel.student.feature.bookclass.dialog.BookingErrorBottomSheet;
import com.eltevel.student.feature.bookclass.dialog.BookingErrorBottomSheet_MembersInjector;
import com.eltevel.student.feature.bookclass.dialog.DialogCantBookOtherClass;
import com.eltevel.student.feature.bookclass.dialog.DialogCantBookOtherClass_MembersInjector;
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
import com.eltevel.student.featurev2.newfeed.FragmentFeedNew;
import com.eltevel.student.featurev2.newfeed.FragmentFeedNew_MembersInjector;
import com.eltevel.student.featurev2.newhome.boundary.fragment.TNCBottomSheet;
import com.eltevel.student.featurev2.newhome.boundary.fragment.dialog.AppRatingDialogFragment;
import com.eltevel.student.featurev2.newhome.control.viewmodel.BlogListViewModel;
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel;
import com.eltevel.student.featurev2.newhome.control.viewmodel.TNCViewModel;
import com.eltevel.student.featurev2.newhome.home_redesign_v2.FragmentHomeV2NonCompose;
import com.eltevel.student.featurev2.newhome.home_redesign_v2.FragmentHomeV2NonCompose_MembersInjector;
import com.eltevel.student.featurev2.newprofile.changetheme.viewmodel.ChangeThemeViewModel;
import com.eltevel.student.featurev2.newprofile.detail.ProfileDetailViewModel;
import com.eltevel.student.featurev2.newprofile.detail.input.JuniorAccountInputViewModel;
import com.eltevel.student.featurev2.notification.NotificationViewModel;
import com.eltevel.student.featurev2.privateclass.fragment.FragmentAttendSession;
import com.eltevel.student.featurev2.privateclass.fragment.FragmentAttendSession_MembersInjector;
import com.eltevel.student.featurev2.privateclass.main.MainFragment_MembersInjector;
import com.eltevel.student.featurev2.privateclass.main.lifecycle.viewmodel.PrivateHomeStatusCheckerViewModel;
import com.eltevel.student.featurev2.privateclass.main.lifecycle.viewmodel.PrivateHomeViewModel;
import com.eltevel.student.featurev2.qrcode.QrCodeViewModel;
import com.eltevel.student.featurev2.studyselection.CourseLanguageBottomSheet;
import com.eltevel.student.featurev2.studyselection.CourseLanguageBottomSheet_MembersInjector;
import com.eltevel.student.featurev2.studyselection.CourseLanguageViewModel;
import com.eltevel.student.featurev2.studyselection.StudySelectionViewModel;
import com.eltevel.student.featurev2.test.preparation.TestPreparationViewModel;

import java.util.Map;
import javax.inject.Provider;
import unnamed.df1;

/**
 * Each nested class pairs one fragment or dialog type with the application graph. Every class
 * holds only the shared ApplicationComponentImpl, so whatever it injects comes from that one graph
 * and not from per-screen state.
 */
public final class DaggerApplicationComponent {
  public static final class AppRatingDialogFragmentSubcomponentImpl
      implements DialogFragmentBuilder_AppRatingDialogFragment.AppRatingDialogFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The fragment argument is not stored. Only the application component is kept, so this
     * instance holds no reference to the screen it was created for.
     */
    private AppRatingDialogFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        AppRatingDialogFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    /**
     * Every ViewModel type that this factory can build must appear here exactly once. Guava's
     * ImmutableMap.Builder throws from build() when a key repeats, and put rejects a null key or
     * value, so a missing provider field fails on the first call, not at lookup time.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The expected size of 40 equals the number of put calls, so the builder never has to grow.
      // If you add or remove an entry, update the number to keep that true. The raw (Provider)
      // casts are needed because Provider<X> is not a Provider<ViewModel> in Java generics. Those
      // casts also stop the compiler from checking that a key class matches the type its provider
      // builds, so keep each key next to its own provider. ErrorInfoHostViewModel is the one entry
      // that calls its factory's create() instead of reading a field on applicationComponentImpl.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(40).put(MyClassViewModel.class, (Provider) applicationComponentImpl.myClassViewModelProvider).put(PlacementTestViewModel.class, (Provider) applicationComponentImpl.placementTestViewModelProvider).put(CourseLanguageHostViewModel.class, (Provider) applicationComponentImpl.courseLanguageHostViewModelProvider).put(InAppRatingViewModel.class, (Provider) applicationComponentImpl.inAppRatingViewModelProvider).put(SemiPrivateIntroViewModel.class, (Provider) applicationComponentImpl.semiPrivateIntroViewModelProvider).put(ProfileDetailViewModel.class, (Provider) applicationComponentImpl.profileDetailViewModelProvider).put(JuniorAccountInputViewModel.class, (Provider) applicationComponentImpl.juniorAccountInputViewModelProvider).put(HomeViewModel.class, (Provider) applicationComponentImpl.homeViewModelProvider).put(BlogListViewModel.class, (Provider) applicationComponentImpl.blogListViewModelProvider).put(PrivateHomeViewModel.class, (Provider) applicationComponentImpl.privateHomeViewModelProvider).put(ChangeThemeViewModel.class, (Provider) applicationComponentImpl.changeThemeViewModelProvider).put(SplashScreenViewModel.class, (Provider) applicationComponentImpl.splashScreenViewModelProvider).put(DeleteAccountVM.class, (Provider) applicationComponentImpl.deleteAccountVMProvider).put(TNCViewModel.class, (Provider) applicationComponentImpl.tNCViewModelProvider).put(BirthdayRewardVM.class, (Provider) applicationComponentImpl.birthdayRewardVMProvider).put(QrCodeViewModel.class, (Provider) applicationComponentImpl.qrCodeViewModelProvider).put(GradeScaleVM.class, (Provider) applicationComponentImpl.gradeScaleVMProvider).put(SyncCalendarVM.class, (Provider) applicationComponentImpl.syncCalendarVMProvider).put(HomeUpskillClassViewModel.class, (Provider) applicationComponentImpl.homeUpskillClassViewModelProvider).put(SignUpViewModel.class, (Provider) applicationComponentImpl.signUpViewModelProvider).put(OnBoardingGuideViewModel.class, (Provider) applicationComponentImpl.onBoardingGuideViewModelProvider).put(NotificationViewModel.class, (Provider) applicationComponentImpl.notificationViewModelProvider).put(PrivateHomeStatusCheckerViewModel.class, (Provider) applicationComponentImpl.privateHomeStatusCheckerViewModelProvider).put(CreatePasswordViewModel.class, (Provider) applicationComponentImpl.createPasswordViewModelProvider).put(BookingViewModel.class, (Provider) applicationComponentImpl.bookingViewModelProvider).put(TestPreparationViewModel.class, (Provider) applicationComponentImpl.testPreparationViewModelProvider).put(CourseRatingViewModel.class, (Provider) applicationComponentImpl.courseRatingViewModelProvider).put(CourseRatingHostViewModel.class, (Provider) applicationComponentImpl.courseRatingHostViewModelProvider).put(ErrorInfoHostViewModel.class, (Provider) ErrorInfoHostViewModel_Factory.create()).put(LanguageCarouselViewModel.class, (Provider) applicationComponentImpl.languageCarouselViewModelProvider).put(StudySelectionViewModel.class, (Provider) applicationComponentImpl.studySelectionViewModelProvider).put(CourseLanguageViewModel.class, (Provider) applicationComponentImpl.courseLanguageViewModelProvider).put(AwaitingPaymentViewModel.class, (Provider) applicationComponentImpl.awaitingPaymentViewModelProvider).put(BirthdayRewardViewModel.class, (Provider) applicationComponentImpl.birthdayRewardViewModelProvider).put(OnboardingGuideStickyViewModel.class, (Provider) applicationComponentImpl.onboardingGuideStickyViewModelProvider).put(ReferralBannerViewModel.class, (Provider) applicationComponentImpl.referralBannerViewModelProvider).put(LiveClassViewModel.class, (Provider) applicationComponentImpl.liveClassViewModelProvider).put(OrderPopupViewModel.class, (Provider) applicationComponentImpl.orderPopupViewModelProvider).put(KidsProfileHostViewModel.class, (Provider) applicationComponentImpl.kidsProfileHostViewModelProvider).put(GiftDetailVM.class, (Provider) applicationComponentImpl.giftDetailVMProvider).build();
    }

    /**
     * Each call builds a new map and a new ViewModelFactory. Nothing here caches either one across
     * calls.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(AppRatingDialogFragment fragment) {
      injectAppRatingDialogFragment(fragment);
    }

  }

  public static final class BookingErrorBottomSheetSubcomponentImpl
      implements FragmentBuilderBinderTwo_BindBookingErrorBottomSheet.BookingErrorBottomSheetSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The sheet argument is not kept. Later injections take the sheet through inject(), not from
     * construction.
     */
    private BookingErrorBottomSheetSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BookingErrorBottomSheet sheet) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    private final BookingErrorBottomSheetSubcomponentImpl bookingErrorBottomSheetSubcomponentImpl = this;

    /**
     * The steps run in a fixed order. The dispatching injector is set first, then the view-model
     * factory, then the payment navigator. The method returns the same instance it received, with
     * its fields filled in.
     */
    private BookingErrorBottomSheet injectBookingErrorBottomSheet(
        BookingErrorBottomSheet bookingErrorBottomSheet) {
      // Injects the dispatching Android injector
      df1.a(bookingErrorBottomSheet, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BookingErrorBottomSheet_MembersInjector.injectViewModelFactory(bookingErrorBottomSheet, applicationComponentImpl.viewModelFactory());
      // The module method is called directly on every injection, with no Provider in between. Each
      // sheet therefore gets whatever providePaymentNavigation returns at that moment.
      BookingErrorBottomSheet_MembersInjector.injectPaymentNavigator(bookingErrorBottomSheet, NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(applicationComponentImpl.navigationModule));
      return bookingErrorBottomSheet;
    }

    @Override
    public void inject(BookingErrorBottomSheet sheet) {
      injectBookingErrorBottomSheet(sheet);
    }

  }

  public static final class CourseLanguageBottomSheetSubcomponentImpl
      implements FragmentBuilderBinderTwo_BindCourseLanguageBottomSheet.CourseLanguageBottomSheetSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CourseLanguageBottomSheetSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CourseLanguageBottomSheet sheet) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    private final CourseLanguageBottomSheetSubcomponentImpl courseLanguageBottomSheetSubcomponentImpl = this;

    /**
     * Only the dispatching injector and the view-model factory are set here. Any other injected
     * field on this sheet would stay unset until it is added below.
     */
    private CourseLanguageBottomSheet injectCourseLanguageBottomSheet(
        CourseLanguageBottomSheet courseLanguageBottomSheet) {
      df1.a(courseLanguageBottomSheet, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CourseLanguageBottomSheet_MembersInjector.injectViewModelFactory(courseLanguageBottomSheet, applicationComponentImpl.viewModelFactory());
      return courseLanguageBottomSheet;
    }

    @Override
    public void inject(CourseLanguageBottomSheet sheet) {
      injectCourseLanguageBottomSheet(sheet);
    }

  }

  public static final class CourseRatingBottomSheetSubcomponentImpl
      implements FragmentBuilderBinderTwo_BindCourseRatingBottomSheet.CourseRatingBottomSheetSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CourseRatingBottomSheetSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CourseRatingBottomSheet sheet) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    private final CourseRatingBottomSheetSubcomponentImpl courseRatingBottomSheetSubcomponentImpl = this;

    /**
     * This follows the same pattern as the course-language sheet: dispatching injector first, then
     * a ViewModelFactory built fresh from the application component.
     */
    private CourseRatingBottomSheet injectCourseRatingBottomSheet(
        CourseRatingBottomSheet courseRatingBottomSheet) {
      df1.a(courseRatingBottomSheet, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CourseRatingBottomSheet_MembersInjector.injectViewModelFactory(courseRatingBottomSheet, applicationComponentImpl.viewModelFactory());
      return courseRatingBottomSheet;
    }

    @Override
    public void inject(CourseRatingBottomSheet sheet) {
      injectCourseRatingBottomSheet(sheet);
    }

  }

  public static final class TNCBottomSheetSubcomponentImpl
      implements FragmentBuilderBinderTwo_BottomSheetTNC.TNCBottomSheetSubcomponent {
    private final TNCBottomSheetSubcomponentImpl tNCBottomSheetSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private TNCBottomSheetSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        TNCBottomSheet sheet) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(TNCBottomSheet sheet) {
    }

  }

  public static final class FragmentFeedNewSubcomponentImpl
      implements FragmentBuilderBinderTwo_FragmentFeedNew.FragmentFeedNewSubcomponent {
    private final FragmentFeedNewSubcomponentImpl fragmentFeedNewSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private FragmentFeedNewSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        FragmentFeedNew fragment) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    /**
     * BaseFragment_MembersInjector accepts this fragment, so the view-model factory field it sets
     * belongs to that type or a supertype. That field is set before the FragmentFeedNew field,
     * matching the order of the class hierarchy.
     */
    private FragmentFeedNew injectFragmentFeedNew(FragmentFeedNew fragmentFeedNew) {
      df1.a(fragmentFeedNew, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(fragmentFeedNew, applicationComponentImpl.viewModelFactory());
      // Calling get() on the provider happens once per injection. Whether two fragments share one
      // facade depends on how the provider is scoped, not on this call.
      FragmentFeedNew_MembersInjector.injectAnalyticsFacade(fragmentFeedNew, applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      return fragmentFeedNew;
    }

    @Override
    public void inject(FragmentFeedNew fragment) {
      injectFragmentFeedNew(fragment);
    }

  }

  public static final class DialogCantBookOtherClassSubcomponentImpl
      implements FragmentBuilderBinderTwo_DialogCantBookOtherClass.DialogCantBookOtherClassSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DialogCantBookOtherClassSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, DialogCantBookOtherClass dialog) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    private final DialogCantBookOtherClassSubcomponentImpl dialogCantBookOtherClassSubcomponentImpl = this;

    /**
     * Unlike the other dialogs, this one receives the dispatching injector through its own members
     * injector instead of the shared static call. Keep that in mind if the field moves to a common
     * base class.
     */
    private DialogCantBookOtherClass injectDialogCantBookOtherClass(
        DialogCantBookOtherClass dialogCantBookOtherClass) {
      DialogCantBookOtherClass_MembersInjector.injectAndroidInjector(dialogCantBookOtherClass, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // Like the booking error sheet, this dialog gets a payment navigator straight from the
      // navigation module on every inject call.
      DialogCantBookOtherClass_MembersInjector.injectPaymentNavigator(dialogCantBookOtherClass, NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(applicationComponentImpl.navigationModule));
      return dialogCantBookOtherClass;
    }

    @Override
    public void inject(DialogCantBookOtherClass dialog) {
      injectDialogCantBookOtherClass(dialog);
    }

  }

  public static final class FragmentAttendSessionSubcomponentImpl
      implements FragmentBuilderBinderTwo_FragmentAttendSession.FragmentAttendSessionSubcomponent {
    private final FragmentAttendSessionSubcomponentImpl fragmentAttendSessionSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private FragmentAttendSessionSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        FragmentAttendSession fragment) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    /**
     * The two MainFragment_MembersInjector calls fill fields reachable through that type and run
     * before the FragmentAttendSession ones. Reordering them so that subclass fields come first
     * breaks the hierarchy order used by every other method here.
     */
    private FragmentAttendSession injectFragmentAttendSession(
        FragmentAttendSession fragmentAttendSession) {
      df1.a(fragmentAttendSession, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      MainFragment_MembersInjector.injectViewModelFactory(fragmentAttendSession, applicationComponentImpl.viewModelFactory());
      MainFragment_MembersInjector.injectAnalyticsFacade(fragmentAttendSession, applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      FragmentAttendSession_MembersInjector.injectUrlNavigator(fragmentAttendSession, applicationComponentImpl.provideUrlNavigatorProvider.get());
      // The student assessment navigator comes from the module method on each injection. The URL
      // navigator on the line above comes from a Provider field instead.
      FragmentAttendSession_MembersInjector.injectStudentAssessmentNavigator(fragmentAttendSession, NavigationModule_ProvideStudentAssessmentNavigatorFactory.provideStudentAssessmentNavigator(applicationComponentImpl.navigationModule));
      return fragmentAttendSession;
    }

    @Override
    public void inject(FragmentAttendSession fragment) {
      injectFragmentAttendSession(fragment);
    }

  }

  public static final class FragmentHomeV2NonComposeSubcomponentImpl
      implements FragmentBuilderBinderTwo_FragmentHomeV2NonCompose.FragmentHomeV2NonComposeSubcomponent {
    private final FragmentHomeV2NonComposeSubcomponentImpl fragmentHomeV2NonComposeSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private FragmentHomeV2NonComposeSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        FragmentHomeV2NonCompose fragment) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    /**
     * This is the widest injection in the file, eight fields in total. Every field depends only on
     * the application component, so one fragment instance can be injected again without the
     * subcomponent holding any state of its own.
     */
    private FragmentHomeV2NonCompose injectFragmentHomeV2NonCompose(
        FragmentHomeV2NonCompose fragmentHomeV2NonCompose) {
      df1.a(fragmentHomeV2NonCompose, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentHomeV2NonCompose_MembersInjector.injectViewModelFactory(fragmentHomeV2NonCompose, applicationComponentImpl.viewModelFactory());
      FragmentHomeV2NonCompose_MembersInjector.injectConfigurationRepository(fragmentHomeV2NonCompose, applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      FragmentHomeV2NonCompose_MembersInjector.injectPaymentNavigator(fragmentHomeV2NonCompose, NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(applicationComponentImpl.navigationModule));
      // The TNC view model is taken from tNCViewModel() directly, not through the ViewModelFactory
      // injected a few lines above. A change to how one of them is created does not affect the
      // other.
      FragmentHomeV2NonCompose_MembersInjector.injectTncViewModel(fragmentHomeV2NonCompose, applicationComponentImpl.tNCViewModel());
      // Two fields, analyticsUserEvent and analyticsFacade, are filled from the same provider with
      // two separate get() calls. They share an instance only if the provider's scope makes get()
      // return the same object twice.
      FragmentHomeV2NonCompose_MembersInjector.injectAnalyticsUserEvent(fragmentHomeV2NonCompose, applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      // The update publisher is read from its provider at injection time. A fragment that is
      // injected again receives a fresh get() result.
      FragmentHomeV2NonCompose_MembersInjector.injectUpdatePublisher(fragmentHomeV2NonCompose, applicationComponentImpl.provideUpdatePublisherProvider.get());
      FragmentHomeV2NonCompose_MembersInjector.injectAnalyticsFacade(fragmentHomeV2NonCompose, applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      return fragmentHomeV2NonCompose;
    }

    @Override
    public void inject(FragmentHomeV2NonCompose fragment) {
      injectFragmentHomeV2NonCompose(fragment);
    }

  }
}
