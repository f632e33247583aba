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
import com.eltevel.student.common.base.BaseFragment_MembersInjector;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_FragmentListPrivate;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_FragmentNavigation;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_ItemChatFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_ItemPrivateFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_ItemSemiPrivateFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_ListBlogFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_ProgramFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_UpdatePersonalDataFragment;
import com.eltevel.student.di.modules.NavigationModule_ProvideSemiPrivateAutoNavigatorFactory;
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
import com.eltevel.student.featurev2.newhome.boundary.fragment.ItemChatFragment;
import com.eltevel.student.featurev2.newhome.boundary.fragment.ItemPrivateFragment;
import com.eltevel.student.featurev2.newhome.boundary.fragment.ItemSemiPrivateFragment;
import com.eltevel.student.featurev2.newhome.boundary.fragment.ItemSemiPrivateFragment_MembersInjector;
import com.eltevel.student.featurev2.newhome.boundary.fragment.ListBlogFragment;
import com.eltevel.student.featurev2.newhome.control.viewmodel.BlogListViewModel;
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel;
import com.eltevel.student.featurev2.newhome.control.viewmodel.TNCViewModel;
import com.eltevel.student.featurev2.newprofile.changetheme.viewmodel.ChangeThemeViewModel;
import com.eltevel.student.featurev2.newprofile.detail.ProfileDetailViewModel;
import com.eltevel.student.featurev2.newprofile.detail.input.JuniorAccountInputViewModel;
import com.eltevel.student.featurev2.notification.NotificationViewModel;
import com.eltevel.student.featurev2.privateclass.fragment.FragmentListPrivate;
import com.eltevel.student.featurev2.privateclass.fragment.FragmentNavigation;
import com.eltevel.student.featurev2.privateclass.fragment.FragmentNavigation_MembersInjector;
import com.eltevel.student.featurev2.privateclass.main.MainFragment_MembersInjector;
import com.eltevel.student.featurev2.privateclass.main.lifecycle.viewmodel.PrivateHomeStatusCheckerViewModel;
import com.eltevel.student.featurev2.privateclass.main.lifecycle.viewmodel.PrivateHomeViewModel;
import com.eltevel.student.featurev2.program.ProgramFragment;
import com.eltevel.student.featurev2.qrcode.QrCodeViewModel;
import com.eltevel.student.featurev2.studyselection.CourseLanguageViewModel;
import com.eltevel.student.featurev2.studyselection.StudySelectionViewModel;
import com.eltevel.student.featurev2.test.preparation.TestPreparationViewModel;

import java.util.Map;
import unnamed.AndroidInjectorMembersInjector;
import unnamed.BaseViewModel;
import unnamed.ValueProvider;

/**
 * Holds one subcomponent type per fragment. Each keeps the ApplicationComponentImpl it was
 * constructed with and reads every binding from it, so all subcomponents built from the same
 * application component share its provider fields.
 */
public final class DaggerApplicationComponent {
  public static final class UpdatePersonalDataFragmentSubcomponentImpl implements FragmentBuilderBinderOne_UpdatePersonalDataFragment.UpdatePersonalDataFragmentSubcomponent {
    private final UpdatePersonalDataFragmentSubcomponentImpl updatePersonalDataFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;
  }

  public static final class FragmentListPrivateSubcomponentImpl implements FragmentBuilderBinderOne_FragmentListPrivate.FragmentListPrivateSubcomponent {
    private final FragmentListPrivateSubcomponentImpl fragmentListPrivateSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;


    /**
     * The fragment passed here is not kept. Members go only to the instance later handed to
     * inject.
     */
    private FragmentListPrivateSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        FragmentListPrivate flp) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(FragmentListPrivate fragmentListPrivate) {
      injectFragmentListPrivate(fragmentListPrivate);
    }

    /**
     * This sets the android injector first, then the members declared for MainFragment, and
     * returns the same instance it was given. The analytics facade is read from its provider at
     * the moment of injection, so the fragment keeps whatever that provider returns then.
     */
    private FragmentListPrivate injectFragmentListPrivate(FragmentListPrivate instance) {
      // dispatchingAndroidInjectorOfObject() is a method call, not a field read, so it runs again
      // for every fragment injected.
      AndroidInjectorMembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // A new ViewModelFactory wrapping a new map is built on every injection, so each injected
      // fragment holds its own factory. The providers inside it are still the fields of
      // applicationComponentImpl.
      MainFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MainFragment_MembersInjector.injectAnalyticsFacade(instance, applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      return instance;
    }

    /**
     * This is called once per injection and is not cached in a field.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    // Maps each view-model class to the provider that creates it.
    private Map<Class<? extends BaseViewModel>, ValueProvider> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Every put needs a non-null provider, because the Guava builder throws NullPointerException
      // on a null key or value. The provider fields of applicationComponentImpl must therefore be
      // set before any of these fragments is injected. The expected size of 40 matches the 40
      // entries listed. It is only a capacity hint, so adding an entry still works but leaves the
      // hint stale. ErrorInfoHostViewModel is the one entry whose provider comes from
      // ErrorInfoHostViewModel_Factory.create() rather than from a field of
      // applicationComponentImpl.
      return ImmutableMap.<Class<? extends BaseViewModel>, ValueProvider>builderWithExpectedSize(40).put(MyClassViewModel.class, applicationComponentImpl.myClassViewModelProvider).put(PlacementTestViewModel.class, applicationComponentImpl.placementTestViewModelProvider).put(CourseLanguageHostViewModel.class, applicationComponentImpl.courseLanguageHostViewModelProvider).put(InAppRatingViewModel.class, applicationComponentImpl.inAppRatingViewModelProvider).put(SemiPrivateIntroViewModel.class, applicationComponentImpl.semiPrivateIntroViewModelProvider).put(ProfileDetailViewModel.class, applicationComponentImpl.profileDetailViewModelProvider).put(JuniorAccountInputViewModel.class, applicationComponentImpl.juniorAccountInputViewModelProvider).put(HomeViewModel.class, applicationComponentImpl.homeViewModelProvider).put(BlogListViewModel.class, applicationComponentImpl.blogListViewModelProvider).put(PrivateHomeViewModel.class, applicationComponentImpl.privateHomeViewModelProvider).put(ChangeThemeViewModel.class, applicationComponentImpl.changeThemeViewModelProvider).put(SplashScreenViewModel.class, applicationComponentImpl.splashScreenViewModelProvider).put(DeleteAccountVM.class, applicationComponentImpl.deleteAccountVMProvider).put(TNCViewModel.class, applicationComponentImpl.tNCViewModelProvider).put(BirthdayRewardVM.class, applicationComponentImpl.birthdayRewardVMProvider).put(QrCodeViewModel.class, applicationComponentImpl.qrCodeViewModelProvider).put(GradeScaleVM.class, applicationComponentImpl.gradeScaleVMProvider).put(SyncCalendarVM.class, applicationComponentImpl.syncCalendarVMProvider).put(HomeUpskillClassViewModel.class, applicationComponentImpl.homeUpskillClassViewModelProvider).put(SignUpViewModel.class, applicationComponentImpl.signUpViewModelProvider).put(OnBoardingGuideViewModel.class, applicationComponentImpl.onBoardingGuideViewModelProvider).put(NotificationViewModel.class, applicationComponentImpl.notificationViewModelProvider).put(PrivateHomeStatusCheckerViewModel.class, applicationComponentImpl.privateHomeStatusCheckerViewModelProvider).put(CreatePasswordViewModel.class, applicationComponentImpl.createPasswordViewModelProvider).put(BookingViewModel.class, applicationComponentImpl.bookingViewModelProvider).put(TestPreparationViewModel.class, applicationComponentImpl.testPreparationViewModelProvider).put(CourseRatingViewModel.class, applicationComponentImpl.courseRatingViewModelProvider).put(CourseRatingHostViewModel.class, applicationComponentImpl.courseRatingHostViewModelProvider).put(ErrorInfoHostViewModel.class, ErrorInfoHostViewModel_Factory.create()).put(LanguageCarouselViewModel.class, applicationComponentImpl.languageCarouselViewModelProvider).put(StudySelectionViewModel.class, applicationComponentImpl.studySelectionViewModelProvider).put(CourseLanguageViewModel.class, applicationComponentImpl.courseLanguageViewModelProvider).put(AwaitingPaymentViewModel.class, applicationComponentImpl.awaitingPaymentViewModelProvider).put(BirthdayRewardViewModel.class, applicationComponentImpl.birthdayRewardViewModelProvider).put(OnboardingGuideStickyViewModel.class, applicationComponentImpl.onboardingGuideStickyViewModelProvider).put(ReferralBannerViewModel.class, applicationComponentImpl.referralBannerViewModelProvider).put(LiveClassViewModel.class, applicationComponentImpl.liveClassViewModelProvider).put(OrderPopupViewModel.class, applicationComponentImpl.orderPopupViewModelProvider).put(KidsProfileHostViewModel.class, applicationComponentImpl.kidsProfileHostViewModelProvider).put(GiftDetailVM.class, applicationComponentImpl.giftDetailVMProvider).a();
    }
  }

  public static final class FragmentNavigationSubcomponentImpl implements FragmentBuilderBinderOne_FragmentNavigation.FragmentNavigationSubcomponent {
    private final FragmentNavigationSubcomponentImpl fragmentNavigationSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;


    /**
     * The navigation fragment given here is not stored. Only the argument of inject receives
     * members.
     */
    private FragmentNavigationSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        FragmentNavigation navigation) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(FragmentNavigation fragmentNavigation) {
      injectFragmentNavigation(fragmentNavigation);
    }

    /**
     * These are the same steps as for FragmentListPrivate, plus the configuration repository,
     * which is set last after the MainFragment members.
     */
    private FragmentNavigation injectFragmentNavigation(FragmentNavigation instance) {
      AndroidInjectorMembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      MainFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MainFragment_MembersInjector.injectAnalyticsFacade(instance, applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      FragmentNavigation_MembersInjector.injectConfigurationRepository(instance, applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      return instance;
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    // Maps each view-model class to the provider that creates it.
    private Map<Class<? extends BaseViewModel>, ValueProvider> mapOfClassOfAndProviderOfViewModel(
        ) {
      // This list has the same 40 entries, in the same order, as the one in
      // FragmentListPrivateSubcomponentImpl. A view model added to one list and not the other is
      // known only to that one fragment's factory.
      return ImmutableMap.<Class<? extends BaseViewModel>, ValueProvider>builderWithExpectedSize(40).put(MyClassViewModel.class, applicationComponentImpl.myClassViewModelProvider).put(PlacementTestViewModel.class, applicationComponentImpl.placementTestViewModelProvider).put(CourseLanguageHostViewModel.class, applicationComponentImpl.courseLanguageHostViewModelProvider).put(InAppRatingViewModel.class, applicationComponentImpl.inAppRatingViewModelProvider).put(SemiPrivateIntroViewModel.class, applicationComponentImpl.semiPrivateIntroViewModelProvider).put(ProfileDetailViewModel.class, applicationComponentImpl.profileDetailViewModelProvider).put(JuniorAccountInputViewModel.class, applicationComponentImpl.juniorAccountInputViewModelProvider).put(HomeViewModel.class, applicationComponentImpl.homeViewModelProvider).put(BlogListViewModel.class, applicationComponentImpl.blogListViewModelProvider).put(PrivateHomeViewModel.class, applicationComponentImpl.privateHomeViewModelProvider).put(ChangeThemeViewModel.class, applicationComponentImpl.changeThemeViewModelProvider).put(SplashScreenViewModel.class, applicationComponentImpl.splashScreenViewModelProvider).put(DeleteAccountVM.class, applicationComponentImpl.deleteAccountVMProvider).put(TNCViewModel.class, applicationComponentImpl.tNCViewModelProvider).put(BirthdayRewardVM.class, applicationComponentImpl.birthdayRewardVMProvider).put(QrCodeViewModel.class, applicationComponentImpl.qrCodeViewModelProvider).put(GradeScaleVM.class, applicationComponentImpl.gradeScaleVMProvider).put(SyncCalendarVM.class, applicationComponentImpl.syncCalendarVMProvider).put(HomeUpskillClassViewModel.class, applicationComponentImpl.homeUpskillClassViewModelProvider).put(SignUpViewModel.class, applicationComponentImpl.signUpViewModelProvider).put(OnBoardingGuideViewModel.class, applicationComponentImpl.onBoardingGuideViewModelProvider).put(NotificationViewModel.class, applicationComponentImpl.notificationViewModelProvider).put(PrivateHomeStatusCheckerViewModel.class, applicationComponentImpl.privateHomeStatusCheckerViewModelProvider).put(CreatePasswordViewModel.class, applicationComponentImpl.createPasswordViewModelProvider).put(BookingViewModel.class, applicationComponentImpl.bookingViewModelProvider).put(TestPreparationViewModel.class, applicationComponentImpl.testPreparationViewModelProvider).put(CourseRatingViewModel.class, applicationComponentImpl.courseRatingViewModelProvider).put(CourseRatingHostViewModel.class, applicationComponentImpl.courseRatingHostViewModelProvider).put(ErrorInfoHostViewModel.class, ErrorInfoHostViewModel_Factory.create()).put(LanguageCarouselViewModel.class, applicationComponentImpl.languageCarouselViewModelProvider).put(StudySelectionViewModel.class, applicationComponentImpl.studySelectionViewModelProvider).put(CourseLanguageViewModel.class, applicationComponentImpl.courseLanguageViewModelProvider).put(AwaitingPaymentViewModel.class, applicationComponentImpl.awaitingPaymentViewModelProvider).put(BirthdayRewardViewModel.class, applicationComponentImpl.birthdayRewardViewModelProvider).put(OnboardingGuideStickyViewModel.class, applicationComponentImpl.onboardingGuideStickyViewModelProvider).put(ReferralBannerViewModel.class, applicationComponentImpl.referralBannerViewModelProvider).put(LiveClassViewModel.class, applicationComponentImpl.liveClassViewModelProvider).put(OrderPopupViewModel.class, applicationComponentImpl.orderPopupViewModelProvider).put(KidsProfileHostViewModel.class, applicationComponentImpl.kidsProfileHostViewModelProvider).put(GiftDetailVM.class, applicationComponentImpl.giftDetailVMProvider).a();
    }
  }

  public static final class ProgramFragmentSubcomponentImpl implements FragmentBuilderBinderOne_ProgramFragment.ProgramFragmentSubcomponent {
    private final ProgramFragmentSubcomponentImpl programFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;


    private ProgramFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ProgramFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(ProgramFragment programFragment) {
      injectProgramFragment(programFragment);
    }

    /**
     * Unlike the list and navigation fragments, this one gets
     * applicationComponentImpl.viewModelFactory() through the BaseFragment injector, rather than a
     * factory built inside the subcomponent.
     */
    private ProgramFragment injectProgramFragment(ProgramFragment instance) {
      AndroidInjectorMembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Item private fragments receive only the android injector and the application-level view-model
   * factory.
   */
  public static final class ItemPrivateFragmentSubcomponentImpl implements FragmentBuilderBinderOne_ItemPrivateFragment.ItemPrivateFragmentSubcomponent {
    private final ItemPrivateFragmentSubcomponentImpl itemPrivateFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;


    private ItemPrivateFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ItemPrivateFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(ItemPrivateFragment itemPrivateFragment) {
      injectItemPrivateFragment(itemPrivateFragment);
    }

    private ItemPrivateFragment injectItemPrivateFragment(ItemPrivateFragment instance) {
      AndroidInjectorMembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Of the item fragments, only the semi-private one also needs the configuration repository and a
   * semi-private auto navigator.
   */
  public static final class ItemSemiPrivateFragmentSubcomponentImpl implements FragmentBuilderBinderOne_ItemSemiPrivateFragment.ItemSemiPrivateFragmentSubcomponent {
    private final ItemSemiPrivateFragmentSubcomponentImpl itemSemiPrivateFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;


    private ItemSemiPrivateFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, ItemSemiPrivateFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(ItemSemiPrivateFragment itemSemiPrivateFragment) {
      injectItemSemiPrivateFragment(itemSemiPrivateFragment);
    }

    /**
     * The android injector and the view-model factory are set first, then the configuration
     * repository, then the navigator.
     */
    private ItemSemiPrivateFragment injectItemSemiPrivateFragment(ItemSemiPrivateFragment instance) {
      AndroidInjectorMembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      ItemSemiPrivateFragment_MembersInjector.injectConfigurationRepository(instance, applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      // The navigator is produced by calling the module's provide method directly on
      // applicationComponentImpl.navigationModule at each injection, not taken from a stored
      // provider field.
      ItemSemiPrivateFragment_MembersInjector.injectSemiPrivateAuto(instance, NavigationModule_ProvideSemiPrivateAutoNavigatorFactory.provideSemiPrivateAutoNavigator(applicationComponentImpl.navigationModule));
      return instance;
    }
  }

  /**
   * Item chat fragments take the same two members as item private fragments, both from the
   * application component.
   */
  public static final class ItemChatFragmentSubcomponentImpl implements FragmentBuilderBinderOne_ItemChatFragment.ItemChatFragmentSubcomponent {
    private final ItemChatFragmentSubcomponentImpl itemChatFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;


    private ItemChatFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ItemChatFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(ItemChatFragment itemChatFragment) {
      injectItemChatFragment(itemChatFragment);
    }

    private ItemChatFragment injectItemChatFragment(ItemChatFragment instance) {
      AndroidInjectorMembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * This type has no self-reference field, unlike the other subcomponents. Its constructor keeps
   * only the application component, not the fragment.
   */
  public static final class ListBlogFragmentSubcomponentImpl implements FragmentBuilderBinderOne_ListBlogFragment.ListBlogFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;


    private ListBlogFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ListBlogFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    /**
     * Injection goes to the fragment passed to this method, never to the one given to the
     * constructor.
     */
    @Override
    public void inject(ListBlogFragment listBlogFragment) {
      injectListBlogFragment(listBlogFragment);
    }
  }
}
