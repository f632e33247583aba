package com.eltevel.student.di.component;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.myclass.viewmodel.MyClassViewModel;
import com.cydevo.placement_test.viewmodel.PlacementTestViewModel;
import com.cydevo.rtc_redesign.viewmodel.CourseRatingHostViewModel;
import com.cydevo.rtc_redesign.viewmodel.CourseRatingViewModel;
import com.cydevo.rtc_redesign.viewmodel.InAppRatingViewModel;
import com.cydevo.semiprivate_auto.viewmodel.SemiPrivateIntroViewModel;
import com.cydevo.signin.viewmodel.CourseLanguageHostViewModel;
import com.cydevo.signin.viewmodel.OnBoardingGuideViewModel;
import com.cydevo.signin.viewmodel.SignUpViewModel;
import com.cydevo.upskill.domain.usecase.GetFlashSaleCourseUseCase;
import com.cydevo.upskill.home.HomeUpskillClassViewModel;
import com.cydevo.upskill.repository.UpskillRepository;
import com.google.common.collect.ImmutableMap;
import com.eltevel.common.base.viewmodel.ViewModelFactory;
import com.eltevel.common.navigator.UrlNavigator;
import com.eltevel.student.common.base.BaseFragment_MembersInjector;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_AccountFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_LanguageSelfpacedCoursesFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_ToolbarFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_WelcomeFragment;
import com.eltevel.student.di.modules.NavigationModule_ProvidePaymentNavigationFactory;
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
import com.eltevel.student.featurev2.newhome.boundary.fragment.ToolbarFragment;
import com.eltevel.student.featurev2.newhome.boundary.fragment.ToolbarFragment_MembersInjector;
import com.eltevel.student.featurev2.newhome.boundary.fragment.UpskillCrossSellingFragment;
import com.eltevel.student.featurev2.newhome.boundary.fragment.UpskillCrossSellingFragment_MembersInjector;
import com.eltevel.student.featurev2.newhome.boundary.fragment.WelcomeFragment;
import com.eltevel.student.featurev2.newhome.control.viewmodel.BlogListViewModel;
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel;
import com.eltevel.student.featurev2.newhome.control.viewmodel.TNCViewModel;
import com.eltevel.student.featurev2.newprofile.boundary.fragment.AccountFragment;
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
import androidx.lifecycle.ViewModel;
import javax.inject.Provider;
import unnamed.AndroidInjectorSetter;

/**
 * Holds the fragment subcomponents that inject screens with view-model factories, navigators and
 * other members drawn from the shared ApplicationComponentImpl. Every subcomponent keeps only a
 * reference to that application component, so all providers it hands out belong to the application
 * graph.
 */
public final class DaggerApplicationComponent {
  /**
   * Subcomponent for AccountFragment. The fragment passed to the constructor is not stored;
   * injection works only through the application component reference.
   */
  public static final class AccountFragmentSubcomponentImpl implements FragmentBuilderBinderOne_AccountFragment.AccountFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Builds the class-to-provider lookup used by ViewModelFactory. A new map is built on every
     * call, and ImmutableMap.build() throws IllegalArgumentException if a class is put twice.
     * Every class added here therefore has to be unique, or injection fails at runtime.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The expected size of 40 matches the 40 entries below. It only sizes the builder, so a
      // wrong count costs memory or a resize but never fails.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(40)
          .put(MyClassViewModel.class, ((Provider) applicationComponentImpl.myClassViewModelProvider))
          .put(PlacementTestViewModel.class, ((Provider) applicationComponentImpl.placementTestViewModelProvider))
          .put(CourseLanguageHostViewModel.class, ((Provider) applicationComponentImpl.courseLanguageHostViewModelProvider))
          .put(InAppRatingViewModel.class, ((Provider) applicationComponentImpl.inAppRatingViewModelProvider))
          .put(SemiPrivateIntroViewModel.class, ((Provider) applicationComponentImpl.semiPrivateIntroViewModelProvider))
          .put(ProfileDetailViewModel.class, ((Provider) applicationComponentImpl.profileDetailViewModelProvider))
          .put(JuniorAccountInputViewModel.class, ((Provider) applicationComponentImpl.juniorAccountInputViewModelProvider))
          .put(HomeViewModel.class, ((Provider) applicationComponentImpl.homeViewModelProvider))
          .put(BlogListViewModel.class, ((Provider) applicationComponentImpl.blogListViewModelProvider))
          .put(PrivateHomeViewModel.class, ((Provider) applicationComponentImpl.privateHomeViewModelProvider))
          .put(ChangeThemeViewModel.class, ((Provider) applicationComponentImpl.changeThemeViewModelProvider))
          .put(SplashScreenViewModel.class, ((Provider) applicationComponentImpl.splashScreenViewModelProvider))
          .put(DeleteAccountVM.class, ((Provider) applicationComponentImpl.deleteAccountVMProvider))
          .put(TNCViewModel.class, ((Provider) applicationComponentImpl.tNCViewModelProvider))
          .put(BirthdayRewardVM.class, ((Provider) applicationComponentImpl.birthdayRewardVMProvider))
          .put(QrCodeViewModel.class, ((Provider) applicationComponentImpl.qrCodeViewModelProvider))
          .put(GradeScaleVM.class, ((Provider) applicationComponentImpl.gradeScaleVMProvider))
          .put(SyncCalendarVM.class, ((Provider) applicationComponentImpl.syncCalendarVMProvider))
          .put(HomeUpskillClassViewModel.class, ((Provider) applicationComponentImpl.homeUpskillClassViewModelProvider))
          .put(SignUpViewModel.class, ((Provider) applicationComponentImpl.signUpViewModelProvider))
          .put(OnBoardingGuideViewModel.class, ((Provider) applicationComponentImpl.onBoardingGuideViewModelProvider))
          .put(NotificationViewModel.class, ((Provider) applicationComponentImpl.notificationViewModelProvider))
          .put(PrivateHomeStatusCheckerViewModel.class, ((Provider) applicationComponentImpl.privateHomeStatusCheckerViewModelProvider))
          .put(CreatePasswordViewModel.class, ((Provider) applicationComponentImpl.createPasswordViewModelProvider))
          .put(BookingViewModel.class, ((Provider) applicationComponentImpl.bookingViewModelProvider))
          .put(TestPreparationViewModel.class, ((Provider) applicationComponentImpl.testPreparationViewModelProvider))
          .put(CourseRatingViewModel.class, ((Provider) applicationComponentImpl.courseRatingViewModelProvider))
          .put(CourseRatingHostViewModel.class, ((Provider) applicationComponentImpl.courseRatingHostViewModelProvider))
          .put(ErrorInfoHostViewModel.class, ((Provider) ErrorInfoHostViewModel_Factory.create()))
          .put(LanguageCarouselViewModel.class, ((Provider) applicationComponentImpl.languageCarouselViewModelProvider))
          .put(StudySelectionViewModel.class, ((Provider) applicationComponentImpl.studySelectionViewModelProvider))
          .put(CourseLanguageViewModel.class, ((Provider) applicationComponentImpl.courseLanguageViewModelProvider))
          .put(AwaitingPaymentViewModel.class, ((Provider) applicationComponentImpl.awaitingPaymentViewModelProvider))
          .put(BirthdayRewardViewModel.class, ((Provider) applicationComponentImpl.birthdayRewardViewModelProvider))
          .put(OnboardingGuideStickyViewModel.class, ((Provider) applicationComponentImpl.onboardingGuideStickyViewModelProvider))
          .put(ReferralBannerViewModel.class, ((Provider) applicationComponentImpl.referralBannerViewModelProvider))
          .put(LiveClassViewModel.class, ((Provider) applicationComponentImpl.liveClassViewModelProvider))
          .put(OrderPopupViewModel.class, ((Provider) applicationComponentImpl.orderPopupViewModelProvider))
          .put(KidsProfileHostViewModel.class, ((Provider) applicationComponentImpl.kidsProfileHostViewModelProvider))
          .put(GiftDetailVM.class, ((Provider) applicationComponentImpl.giftDetailVMProvider)).build();
    }

    /**
     * Returns a new ViewModelFactory over a freshly built map each time it is called. Factories
     * from separate calls share the application-level providers but not the map instance.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private AccountFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        AccountFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Entry point for this subcomponent. All member injection for AccountFragment goes through
     * this call.
     */
    @Override
    public void inject(AccountFragment fragment) {
      injectAccountFragment(fragment);
    }
  }

  /**
   * Subcomponent for WelcomeFragment. Like the others, it keeps only the application component and
   * ignores the fragment passed to its constructor.
   */
  public static final class WelcomeFragmentSubcomponentImpl implements FragmentBuilderBinderOne_WelcomeFragment.WelcomeFragmentSubcomponent {
    private final WelcomeFragmentSubcomponentImpl welcomeFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Sets the Android injector and the view-model factory on the fragment, then returns the same
     * instance. Both fields must be set before the fragment reads them, so inject has to run
     * before the fragment uses either one.
     */
    private WelcomeFragment injectWelcomeFragment(WelcomeFragment fragment) {
      AndroidInjectorSetter.injectAndroidInjector(fragment, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
      return fragment;
    }

    /**
     * Same 40 entries as the AccountFragment map. A view model added to one of these maps and not
     * the other can be created on one screen but is missing from the factory on the other.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The raw Provider casts are needed because a Provider of a concrete view model is not a
      // Provider<ViewModel> under Java generics. Nothing checks here that a provider really yields
      // the class used as its key, so a mismatched pair only shows up when the value is used.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(40)
          .put(MyClassViewModel.class, ((Provider) applicationComponentImpl.myClassViewModelProvider))
          .put(PlacementTestViewModel.class, ((Provider) applicationComponentImpl.placementTestViewModelProvider))
          .put(CourseLanguageHostViewModel.class, ((Provider) applicationComponentImpl.courseLanguageHostViewModelProvider))
          .put(InAppRatingViewModel.class, ((Provider) applicationComponentImpl.inAppRatingViewModelProvider))
          .put(SemiPrivateIntroViewModel.class, ((Provider) applicationComponentImpl.semiPrivateIntroViewModelProvider))
          .put(ProfileDetailViewModel.class, ((Provider) applicationComponentImpl.profileDetailViewModelProvider))
          .put(JuniorAccountInputViewModel.class, ((Provider) applicationComponentImpl.juniorAccountInputViewModelProvider))
          .put(HomeViewModel.class, ((Provider) applicationComponentImpl.homeViewModelProvider))
          .put(BlogListViewModel.class, ((Provider) applicationComponentImpl.blogListViewModelProvider))
          .put(PrivateHomeViewModel.class, ((Provider) applicationComponentImpl.privateHomeViewModelProvider))
          .put(ChangeThemeViewModel.class, ((Provider) applicationComponentImpl.changeThemeViewModelProvider))
          .put(SplashScreenViewModel.class, ((Provider) applicationComponentImpl.splashScreenViewModelProvider))
          .put(DeleteAccountVM.class, ((Provider) applicationComponentImpl.deleteAccountVMProvider))
          .put(TNCViewModel.class, ((Provider) applicationComponentImpl.tNCViewModelProvider))
          .put(BirthdayRewardVM.class, ((Provider) applicationComponentImpl.birthdayRewardVMProvider))
          .put(QrCodeViewModel.class, ((Provider) applicationComponentImpl.qrCodeViewModelProvider))
          .put(GradeScaleVM.class, ((Provider) applicationComponentImpl.gradeScaleVMProvider))
          .put(SyncCalendarVM.class, ((Provider) applicationComponentImpl.syncCalendarVMProvider))
          .put(HomeUpskillClassViewModel.class, ((Provider) applicationComponentImpl.homeUpskillClassViewModelProvider))
          .put(SignUpViewModel.class, ((Provider) applicationComponentImpl.signUpViewModelProvider))
          .put(OnBoardingGuideViewModel.class, ((Provider) applicationComponentImpl.onBoardingGuideViewModelProvider))
          .put(NotificationViewModel.class, ((Provider) applicationComponentImpl.notificationViewModelProvider))
          .put(PrivateHomeStatusCheckerViewModel.class, ((Provider) applicationComponentImpl.privateHomeStatusCheckerViewModelProvider))
          .put(CreatePasswordViewModel.class, ((Provider) applicationComponentImpl.createPasswordViewModelProvider))
          .put(BookingViewModel.class, ((Provider) applicationComponentImpl.bookingViewModelProvider))
          .put(TestPreparationViewModel.class, ((Provider) applicationComponentImpl.testPreparationViewModelProvider))
          .put(CourseRatingViewModel.class, ((Provider) applicationComponentImpl.courseRatingViewModelProvider))
          .put(CourseRatingHostViewModel.class, ((Provider) applicationComponentImpl.courseRatingHostViewModelProvider))
          .put(ErrorInfoHostViewModel.class, ((Provider) ErrorInfoHostViewModel_Factory.create()))
          .put(LanguageCarouselViewModel.class, ((Provider) applicationComponentImpl.languageCarouselViewModelProvider))
          .put(StudySelectionViewModel.class, ((Provider) applicationComponentImpl.studySelectionViewModelProvider))
          .put(CourseLanguageViewModel.class, ((Provider) applicationComponentImpl.courseLanguageViewModelProvider))
          .put(AwaitingPaymentViewModel.class, ((Provider) applicationComponentImpl.awaitingPaymentViewModelProvider))
          .put(BirthdayRewardViewModel.class, ((Provider) applicationComponentImpl.birthdayRewardViewModelProvider))
          .put(OnboardingGuideStickyViewModel.class, ((Provider) applicationComponentImpl.onboardingGuideStickyViewModelProvider))
          .put(ReferralBannerViewModel.class, ((Provider) applicationComponentImpl.referralBannerViewModelProvider))
          .put(LiveClassViewModel.class, ((Provider) applicationComponentImpl.liveClassViewModelProvider))
          .put(OrderPopupViewModel.class, ((Provider) applicationComponentImpl.orderPopupViewModelProvider))
          .put(KidsProfileHostViewModel.class, ((Provider) applicationComponentImpl.kidsProfileHostViewModelProvider))
          .put(GiftDetailVM.class, ((Provider) applicationComponentImpl.giftDetailVMProvider)).build();
    }

    /**
     * A new factory is created on each call, built from the map above.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private WelcomeFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        WelcomeFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(WelcomeFragment fragment) {
      injectWelcomeFragment(fragment);
    }
  }

  /**
   * Subcomponent for ToolbarFragment. Unlike the other fragments here, it takes its view-model
   * factory from the application component rather than building its own map.
   */
  public static final class ToolbarFragmentSubcomponentImpl implements FragmentBuilderBinderOne_ToolbarFragment.ToolbarFragmentSubcomponent {
    private final ToolbarFragmentSubcomponentImpl toolbarFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The payment navigator comes from the application's navigationModule and is requested again
     * each time this method runs.
     */
    private ToolbarFragment injectToolbarFragment(ToolbarFragment fragment) {
      AndroidInjectorSetter.injectAndroidInjector(fragment, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, applicationComponentImpl.viewModelFactory());
      // The factory call receives the navigation module instance held by the application
      // component, so every toolbar uses that module's configuration.
      ToolbarFragment_MembersInjector.injectPaymentNavigator(fragment, NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(applicationComponentImpl.navigationModule));
      return fragment;
    }

    private ToolbarFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ToolbarFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ToolbarFragment fragment) {
      injectToolbarFragment(fragment);
    }
  }

  /**
   * Subcomponent for UpskillCrossSellingFragment, bound through the
   * LanguageSelfpacedCoursesFragment builder interface.
   */
  public static final class UpskillCrossSellingFragmentSubcomponentImpl implements FragmentBuilderBinderOne_LanguageSelfpacedCoursesFragment.UpskillCrossSellingFragmentSubcomponent {
    private final UpskillCrossSellingFragmentSubcomponentImpl upskillCrossSellingFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Injects eight members in sequence and returns the same instance. The URL navigator and the
     * analytics facade come from raw application providers, so their values are cast to the
     * declared types. A provider that yields another type fails with ClassCastException at this
     * point.
     */
    private UpskillCrossSellingFragment injectUpskillCrossSellingFragment(
        UpskillCrossSellingFragment instance) {
      AndroidInjectorSetter.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // This call uses this subcomponent's own factory and map, not the application-level factory
      // that ToolbarFragment uses.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The home view model is taken directly from the application component, apart from the one
      // the view-model factory would create for HomeViewModel.class.
      UpskillCrossSellingFragment_MembersInjector.injectHomeViewModel(instance, applicationComponentImpl.homeViewModel());
      UpskillCrossSellingFragment_MembersInjector.injectUpskillCrossVM(instance, upskillCrossVM());
      UpskillCrossSellingFragment_MembersInjector.injectUpskillViewModel(instance, upskillViewModel());
      UpskillCrossSellingFragment_MembersInjector.injectUrlNavigator(instance, (UrlNavigator) applicationComponentImpl.provideUrlNavigatorProvider.get());
      UpskillCrossSellingFragment_MembersInjector.injectUpskillNavigator(instance, applicationComponentImpl.upskillNavigator());
      UpskillCrossSellingFragment_MembersInjector.injectAnalyticsFacade(instance, (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      return instance;
    }

    /**
     * Builds a new use case on every call. It takes the upskill repository and the coroutine
     * dispatcher provider from the application component and casts both from raw provider results.
     * Whether those two objects are shared between calls depends on how the application providers
     * are scoped.
     */
    private GetFlashSaleCourseUseCase getFlashSaleCourseUseCase() {
      return new GetFlashSaleCourseUseCase((UpskillRepository) applicationComponentImpl.provideUpskillRepositoryProvider.get(), (DispatcherProvider) applicationComponentImpl.provideCoDispatcherProvider.get());
    }
  }
}
