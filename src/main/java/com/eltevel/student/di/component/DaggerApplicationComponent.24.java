package com.eltevel.student.di.component;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.analytics.SimpleEventTracking;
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
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_FragmentBookClassUI;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_FragmentCalendar;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_FragmentCalendarTeacherList;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_FragmentHomeCydevoClub;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_HeaderPrivate;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_IntroTrialFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_MatchingChatFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_ProfileFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_TalkProfileFragment;
import com.eltevel.student.di.modules.NavigationModule_ProvidePaymentNavigationFactory;
import com.eltevel.student.feature.birthday.BirthdayRewardVM;
import com.eltevel.student.feature.birthday.GiftDetailVM;
import com.eltevel.student.feature.bookclass.FragmentBookClassUI;
import com.eltevel.student.feature.bookclass.FragmentBookClassUI_MembersInjector;
import com.eltevel.student.feature.bookclass.bookingvm.BookingViewModel;
import com.eltevel.student.feature.bookclass.bookingvm.ErrorInfoHostViewModel;
import com.eltevel.student.feature.bookclass.bookingvm.ErrorInfoHostViewModel_Factory;
import com.eltevel.student.feature.bookclass.calendar.FragmentCalendar;
import com.eltevel.student.feature.bookclass.calendar.FragmentCalendar_MembersInjector;
import com.eltevel.student.feature.bookclass.calendarteacher.FragmentCalendarTeacherList;
import com.eltevel.student.feature.bookclass.calendarteacher.FragmentCalendarTeacherList_MembersInjector;
import com.eltevel.student.feature.cakapchat.fragment.IntroTrialFragment;
import com.eltevel.student.feature.cakapchat.fragment.MatchingChatFragment;
import com.eltevel.student.feature.cakapchat.fragment.TalkProfileFragment;
import com.eltevel.student.feature.cakapchat.fragment.TalkProfileFragment_MembersInjector;
import com.eltevel.student.feature.cakapclub.fragment.FragmentHomeCydevoClub;
import com.eltevel.student.feature.cakapclub.fragment.FragmentHomeCydevoClub_MembersInjector;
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
import com.eltevel.student.featurev2.privateclass.fragment.FragmentHeader;
import com.eltevel.student.featurev2.privateclass.fragment.FragmentHeader_MembersInjector;
import com.eltevel.student.featurev2.privateclass.main.MainFragment_MembersInjector;
import com.eltevel.student.featurev2.privateclass.main.lifecycle.viewmodel.PrivateHomeStatusCheckerViewModel;
import com.eltevel.student.featurev2.privateclass.main.lifecycle.viewmodel.PrivateHomeViewModel;
import com.eltevel.student.featurev2.qrcode.QrCodeViewModel;
import com.eltevel.student.featurev2.studyselection.CourseLanguageViewModel;
import com.eltevel.student.featurev2.studyselection.StudySelectionViewModel;
import com.eltevel.student.featurev2.test.preparation.TestPreparationViewModel;

import java.util.Map;
import unnamed.AndroidInjection;
import unnamed.Provider;
import unnamed.VerificationNameEvent;
import unnamed.ViewModel;

/**
 * Holds one subcomponent per fragment type. Each keeps only a reference to the application
 * component and takes every shared binding from it when a fragment is injected.
 */
public final class DaggerApplicationComponent {

  public static final class TalkProfileFragmentSubcomponentImpl
      implements FragmentBuilderBinderTwo_TalkProfileFragment.TalkProfileFragmentSubcomponent {

    private final ApplicationComponentImpl applicationComponentImpl;

    private final TalkProfileFragmentSubcomponentImpl talkProfileFragmentSubcomponentImpl = this;

    private TalkProfileFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        TalkProfileFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Base-fragment members (Android injector, view model factory) are set first, then the field
     * this fragment declares itself. Each call reads the shared providers at injection time, so
     * whether fragments share one facade is decided by the provider, not here.
     */
    private TalkProfileFragment injectTalkProfileFragment(TalkProfileFragment instance) {
      AndroidInjection.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      // The provider is untyped at this point, so this cast is the only type check. A binding of
      // another type fails here with a ClassCastException when the fragment is injected, not when
      // the component is built.
      TalkProfileFragment_MembersInjector.injectAnalyticsFacade(instance, (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      return instance;
    }

    @Override
    public void inject(TalkProfileFragment instance) {
      injectTalkProfileFragment(instance);
    }
  }

  public static final class MatchingChatFragmentSubcomponentImpl
      implements FragmentBuilderBinderTwo_MatchingChatFragment.MatchingChatFragmentSubcomponent {

    private final ApplicationComponentImpl applicationComponentImpl;

    private MatchingChatFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MatchingChatFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(MatchingChatFragment instance) {
      injectMatchingChatFragment(instance);
    }
  }

  public static final class ProfileFragmentSubcomponentImpl
      implements FragmentBuilderBinderTwo_ProfileFragment.ProfileFragmentSubcomponent {

    private final ApplicationComponentImpl applicationComponentImpl;

    private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;
  }

  public static final class IntroTrialFragmentSubcomponentImpl
      implements FragmentBuilderBinderTwo_IntroTrialFragment.IntroTrialFragmentSubcomponent {

    private final ApplicationComponentImpl applicationComponentImpl;

    private final IntroTrialFragmentSubcomponentImpl introTrialFragmentSubcomponentImpl = this;

    private IntroTrialFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        IntroTrialFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * This fragment gets only the base-fragment members; nothing of its own is injected.
     */
    private IntroTrialFragment injectIntroTrialFragment(IntroTrialFragment instance) {
      AndroidInjection.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(IntroTrialFragment instance) {
      injectIntroTrialFragment(instance);
    }
  }

  public static final class FragmentCalendarTeacherListSubcomponentImpl
      implements FragmentBuilderBinderTwo_FragmentCalendarTeacherList.FragmentCalendarTeacherListSubcomponent {

    private final ApplicationComponentImpl applicationComponentImpl;

    private final FragmentCalendarTeacherListSubcomponentImpl fragmentCalendarTeacherListSubcomponentImpl =
        this;

    private FragmentCalendarTeacherListSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, FragmentCalendarTeacherList list) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Same order as the other fragments: base members first, then the analytics facade declared on
     * the teacher list.
     */
    private FragmentCalendarTeacherList injectFragmentCalendarTeacherList(
        FragmentCalendarTeacherList instance) {
      AndroidInjection.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      FragmentCalendarTeacherList_MembersInjector.injectAnalyticsFacade(instance, (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      return instance;
    }

    @Override
    public void inject(FragmentCalendarTeacherList instance) {
      injectFragmentCalendarTeacherList(instance);
    }
  }

  public static final class FragmentCalendarSubcomponentImpl
      implements FragmentBuilderBinderTwo_FragmentCalendar.FragmentCalendarSubcomponent {

    private final ApplicationComponentImpl applicationComponentImpl;

    private final FragmentCalendarSubcomponentImpl fragmentCalendarSubcomponentImpl = this;

    private FragmentCalendarSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, FragmentCalendar calendar) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    private FragmentCalendar injectFragmentCalendar(FragmentCalendar instance) {
      AndroidInjection.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      FragmentCalendar_MembersInjector.injectAnalyticsFacade(instance, (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      return instance;
    }

    @Override
    public void inject(FragmentCalendar instance) {
      injectFragmentCalendar(instance);
    }
  }

  public static final class FragmentBookClassUISubcomponentImpl
      implements FragmentBuilderBinderTwo_FragmentBookClassUI.FragmentBookClassUISubcomponent {

    private final ApplicationComponentImpl applicationComponentImpl;

    private final FragmentBookClassUISubcomponentImpl fragmentBookClassUISubcomponentImpl = this;

    private FragmentBookClassUISubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        FragmentBookClassUI ui) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * This fragment takes the most shared bindings of the simple fragments: analytics, URL
     * navigation, the name-verification event and payment navigation. Each one is resolved anew
     * every time inject is called.
     */
    private FragmentBookClassUI injectFragmentBookClassUI(FragmentBookClassUI instance) {
      AndroidInjection.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      FragmentBookClassUI_MembersInjector.injectAnalyticsFacade(instance, (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      FragmentBookClassUI_MembersInjector.injectUrlNavigator(instance, (UrlNavigator) applicationComponentImpl.provideUrlNavigatorProvider.get());
      FragmentBookClassUI_MembersInjector.injectVerificationNameEvent(instance, (VerificationNameEvent) applicationComponentImpl.verificationNameEventProvider.get());
      // Unlike the other fields, the payment navigator is not read from a provider field. The
      // module method runs on every injection with the component's navigationModule.
      FragmentBookClassUI_MembersInjector.injectPaymentNavigator(instance, NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(applicationComponentImpl.navigationModule));
      return instance;
    }

    @Override
    public void inject(FragmentBookClassUI instance) {
      injectFragmentBookClassUI(instance);
    }
  }

  public static final class FragmentHomeCydevoClubSubcomponentImpl
      implements FragmentBuilderBinderTwo_FragmentHomeCydevoClub.FragmentHomeCydevoClubSubcomponent {

    private final ApplicationComponentImpl applicationComponentImpl;

    private final FragmentHomeCydevoClubSubcomponentImpl fragmentHomeCydevoClubSubcomponentImpl = this;

    private FragmentHomeCydevoClubSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        FragmentHomeCydevoClub club) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Besides the base members, the club screen gets analytics, configuration, URL navigation and
     * simple event tracking, each cast from an untyped provider.
     */
    private FragmentHomeCydevoClub injectFragmentHomeCydevoClub(FragmentHomeCydevoClub instance) {
      AndroidInjection.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      FragmentHomeCydevoClub_MembersInjector.injectAnalyctics(instance, (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      FragmentHomeCydevoClub_MembersInjector.injectConfigurationRepository(instance, (ConfigurationRepository) applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      FragmentHomeCydevoClub_MembersInjector.injectUrlNavigator(instance, (UrlNavigator) applicationComponentImpl.provideUrlNavigatorProvider.get());
      FragmentHomeCydevoClub_MembersInjector.injectSimpleEventTracking(instance, (SimpleEventTracking) applicationComponentImpl.simpleEventTrackingProvider.get());
      // The dispatching injector already passed to AndroidInjection above is set again through the
      // club fragment's own injector. Both calls take it from
      // dispatchingAndroidInjectorOfObject(), so the two fields get the same source.
      FragmentHomeCydevoClub_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(FragmentHomeCydevoClub instance) {
      injectFragmentHomeCydevoClub(instance);
    }
  }

  /**
   * The header gets its view model factory from this subcomponent, not from the application
   * component. Its other bindings still come from the application component.
   */
  public static final class FragmentHeaderSubcomponentImpl
      implements FragmentBuilderBinderTwo_HeaderPrivate.FragmentHeaderSubcomponent {

    private final ApplicationComponentImpl applicationComponentImpl;

    private final FragmentHeaderSubcomponentImpl fragmentHeaderSubcomponentImpl = this;

    private FragmentHeaderSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        FragmentHeader header) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    // The header builds its own factory from the shared view model providers.
    private Map<Class<? extends ViewModel>, Provider> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The expected size of 40 matches the 40 entries put below. Adding a view model without
      // raising it only costs a resize. ErrorInfoHostViewModel is the one entry not taken from a
      // field of the application component: its provider comes from
      // ErrorInfoHostViewModel_Factory.create(), called with no arguments.
      return ImmutableMap.<Class<? extends ViewModel>, Provider>builderWithExpectedSize(40).put(MyClassViewModel.class, applicationComponentImpl.myClassViewModelProvider).put(PlacementTestViewModel.class, applicationComponentImpl.placementTestViewModelProvider).put(CourseLanguageHostViewModel.class, applicationComponentImpl.courseLanguageHostViewModelProvider).put(InAppRatingViewModel.class, applicationComponentImpl.inAppRatingViewModelProvider).put(SemiPrivateIntroViewModel.class, applicationComponentImpl.semiPrivateIntroViewModelProvider).put(ProfileDetailViewModel.class, applicationComponentImpl.profileDetailViewModelProvider).put(JuniorAccountInputViewModel.class, applicationComponentImpl.juniorAccountInputViewModelProvider).put(HomeViewModel.class, applicationComponentImpl.homeViewModelProvider).put(BlogListViewModel.class, applicationComponentImpl.blogListViewModelProvider).put(PrivateHomeViewModel.class, applicationComponentImpl.privateHomeViewModelProvider).put(ChangeThemeViewModel.class, applicationComponentImpl.changeThemeViewModelProvider).put(SplashScreenViewModel.class, applicationComponentImpl.splashScreenViewModelProvider).put(DeleteAccountVM.class, applicationComponentImpl.deleteAccountVMProvider).put(TNCViewModel.class, applicationComponentImpl.tNCViewModelProvider).put(BirthdayRewardVM.class, applicationComponentImpl.birthdayRewardVMProvider).put(QrCodeViewModel.class, applicationComponentImpl.qrCodeViewModelProvider).put(GradeScaleVM.class, applicationComponentImpl.gradeScaleVMProvider).put(SyncCalendarVM.class, applicationComponentImpl.syncCalendarVMProvider).put(HomeUpskillClassViewModel.class, applicationComponentImpl.homeUpskillClassViewModelProvider).put(SignUpViewModel.class, applicationComponentImpl.signUpViewModelProvider).put(OnBoardingGuideViewModel.class, applicationComponentImpl.onBoardingGuideViewModelProvider).put(NotificationViewModel.class, applicationComponentImpl.notificationViewModelProvider).put(PrivateHomeStatusCheckerViewModel.class, applicationComponentImpl.privateHomeStatusCheckerViewModelProvider).put(CreatePasswordViewModel.class, applicationComponentImpl.createPasswordViewModelProvider).put(BookingViewModel.class, applicationComponentImpl.bookingViewModelProvider).put(TestPreparationViewModel.class, applicationComponentImpl.testPreparationViewModelProvider).put(CourseRatingViewModel.class, applicationComponentImpl.courseRatingViewModelProvider).put(CourseRatingHostViewModel.class, applicationComponentImpl.courseRatingHostViewModelProvider).put(ErrorInfoHostViewModel.class, ErrorInfoHostViewModel_Factory.create()).put(LanguageCarouselViewModel.class, applicationComponentImpl.languageCarouselViewModelProvider).put(StudySelectionViewModel.class, applicationComponentImpl.studySelectionViewModelProvider).put(CourseLanguageViewModel.class, applicationComponentImpl.courseLanguageViewModelProvider).put(AwaitingPaymentViewModel.class, applicationComponentImpl.awaitingPaymentViewModelProvider).put(BirthdayRewardViewModel.class, applicationComponentImpl.birthdayRewardViewModelProvider).put(OnboardingGuideStickyViewModel.class, applicationComponentImpl.onboardingGuideStickyViewModelProvider).put(ReferralBannerViewModel.class, applicationComponentImpl.referralBannerViewModelProvider).put(LiveClassViewModel.class, applicationComponentImpl.liveClassViewModelProvider).put(OrderPopupViewModel.class, applicationComponentImpl.orderPopupViewModelProvider).put(KidsProfileHostViewModel.class, applicationComponentImpl.kidsProfileHostViewModelProvider).put(GiftDetailVM.class, applicationComponentImpl.giftDetailVMProvider).a();
    }

    /**
     * Builds a new map and a new factory on every call, so each injected header gets its own
     * factory instance. The view models still come from the shared providers, so their scoping is
     * decided by those providers.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The header's members come from two levels: MainFragment's injector sets the factory and
     * analytics, then the header's own injector sets the Android injector and payment navigation.
     */
    private FragmentHeader injectFragmentHeader(FragmentHeader instance) {
      AndroidInjection.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // The factory field is declared on MainFragment, so MainFragment's injector sets it. It gets
      // the factory built by this subcomponent, not the application-wide one.
      MainFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MainFragment_MembersInjector.injectAnalyticsFacade(instance, (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      // The same dispatching injector passed to AndroidInjection above is set again through the
      // header's own injector. Both calls take it from dispatchingAndroidInjectorOfObject().
      FragmentHeader_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // As in the book-class fragment, the module method runs on each injection and is not cached
      // in a provider field.
      FragmentHeader_MembersInjector.injectPaymentNavigator(instance, NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(applicationComponentImpl.navigationModule));
      return instance;
    }

    @Override
    public void inject(FragmentHeader instance) {
      injectFragmentHeader(instance);
    }
  }
}
