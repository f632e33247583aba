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
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_BuyPackageFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_PlacementTestNewFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_PrivatePlacementTestFragment;
import com.eltevel.student.di.modules.NavigationModule_ProvidePaymentNavigationFactory;
import com.eltevel.student.di.modules.NavigationModule_ProvidePlacementTestNavigatorFactory;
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
import com.eltevel.student.featurev2.newhome.boundary.fragment.BuyPackageFragment;
import com.eltevel.student.featurev2.newhome.boundary.fragment.BuyPackageFragment_MembersInjector;
import com.eltevel.student.featurev2.newhome.boundary.fragment.PlacementTestNewFragment;
import com.eltevel.student.featurev2.newhome.boundary.fragment.PlacementTestNewFragment_MembersInjector;
import com.eltevel.student.featurev2.newhome.boundary.fragment.PrivatePlacementTestFragment;
import com.eltevel.student.featurev2.newhome.boundary.fragment.PrivatePlacementTestFragment_MembersInjector;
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
import androidx.lifecycle.ViewModel;
import unnamed.AndroidInjectorMembersInjector;

import java.util.Map;

/**
 * Raw-type and unchecked warnings are silenced because the ViewModel map casts each typed provider
 * to a raw javax.inject.Provider so it fits Provider<ViewModel> values, and provider results are
 * cast back on get().
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DaggerApplicationComponent {

  // Injects the fields of one BuyPackageFragment. Only the application component is kept. The
  // fragment passed to the constructor is never stored, so injection acts on whatever instance
  // inject() receives.
  public static final class BuyPackageFragmentSubcomponentImpl implements 
  FragmentBuilderBinderOne_BuyPackageFragment.BuyPackageFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BuyPackageFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
    BuyPackageFragment instance) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * The base-fragment members (AndroidInjector, then ViewModelFactory) are set before the
     * fragment's own fields, so the base members are already in place when its own setters run.
     * The given instance is returned, not a copy.
     */
    private BuyPackageFragment injectBuyPackageFragment(BuyPackageFragment instance) {
      AndroidInjectorMembersInjector.injectAndroidInjector(instance, applicationComponentImpl.
      dispatchingAndroidInjectorOfObject());
      // viewModelFactory() builds a new map and a new ViewModelFactory on every call. Each
      // injected fragment therefore gets its own factory, while the providers inside it are the
      // shared fields of applicationComponentImpl.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // HomeViewModel is taken directly from applicationComponentImpl.homeViewModel(), not from
      // the factory set just above, even though that factory's map also lists HomeViewModel.
      BuyPackageFragment_MembersInjector.injectHomeViewModel(instance, applicationComponentImpl.
      homeViewModel());
      // The provider field is raw, so its result is cast. A binding of the wrong type would fail
      // with ClassCastException here, during injection, not later when the field is used.
      BuyPackageFragment_MembersInjector.injectAnalyticsFacade(instance, (AnalyticsFacade) applicationComponentImpl.
      provideAnalyticsFacadeProvider.get());
      // providePaymentNavigation is called with the shared navigationModule on every injection.
      // This subcomponent keeps no copy of the result.
      BuyPackageFragment_MembersInjector.injectPaymentNavigator(instance, 
      NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(applicationComponentImpl.
      navigationModule));
      return instance;
    }

    /**
     * Injection happens in place on arg0. The instance returned by injectBuyPackageFragment is
     * discarded.
     */
    @Override
    public void inject(BuyPackageFragment arg0) {
      injectBuyPackageFragment(arg0);
    }

    /**
     * Maps each ViewModel class to the provider the factory uses to create it. There are 40 keys,
     * one per class, and the expected size passed to the builder is also 40. That size only
     * presizes the builder, so a mismatch after adding or removing an entry changes no content.
     * The same 40 entries are repeated in each subcomponent below. A ViewModel added to only one
     * of them is reachable only through that fragment's factory.
     */
    private Map<Class<? extends ViewModel>,javax.inject.Provider<ViewModel>> 
    mapOfClassOfAndProviderOfViewModel() {
      // ErrorInfoHostViewModel is the only entry whose provider is not a field of
      // applicationComponentImpl. It comes from ErrorInfoHostViewModel_Factory.create(), called
      // each time this map is built.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(40)
      .put(MyClassViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      myClassViewModelProvider)
      .put(PlacementTestViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      placementTestViewModelProvider)
      .put(CourseLanguageHostViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      courseLanguageHostViewModelProvider)
      .put(InAppRatingViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      inAppRatingViewModelProvider)
      .put(SemiPrivateIntroViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      semiPrivateIntroViewModelProvider)
      .put(ProfileDetailViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      profileDetailViewModelProvider)
      .put(JuniorAccountInputViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      juniorAccountInputViewModelProvider)
      .put(HomeViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      homeViewModelProvider)
      .put(BlogListViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      blogListViewModelProvider)
      .put(PrivateHomeViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      privateHomeViewModelProvider)
      .put(ChangeThemeViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      changeThemeViewModelProvider)
      .put(SplashScreenViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      splashScreenViewModelProvider)
      .put(DeleteAccountVM.class, (javax.inject.Provider) applicationComponentImpl.
      deleteAccountVMProvider)
      .put(TNCViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      tNCViewModelProvider)
      .put(BirthdayRewardVM.class, (javax.inject.Provider) applicationComponentImpl.
      birthdayRewardVMProvider)
      .put(QrCodeViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      qrCodeViewModelProvider)
      .put(GradeScaleVM.class, (javax.inject.Provider) applicationComponentImpl.
      gradeScaleVMProvider)
      .put(SyncCalendarVM.class, (javax.inject.Provider) applicationComponentImpl.
      syncCalendarVMProvider)
      .put(HomeUpskillClassViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      homeUpskillClassViewModelProvider)
      .put(SignUpViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      signUpViewModelProvider)
      .put(OnBoardingGuideViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      onBoardingGuideViewModelProvider)
      .put(NotificationViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      notificationViewModelProvider)
      .put(PrivateHomeStatusCheckerViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      privateHomeStatusCheckerViewModelProvider)
      .put(CreatePasswordViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      createPasswordViewModelProvider)
      .put(BookingViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      bookingViewModelProvider)
      .put(TestPreparationViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      testPreparationViewModelProvider)
      .put(CourseRatingViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      courseRatingViewModelProvider)
      .put(CourseRatingHostViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      courseRatingHostViewModelProvider)
      .put(ErrorInfoHostViewModel.class, (javax.inject.Provider) ErrorInfoHostViewModel_Factory.
      create())
      .put(LanguageCarouselViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      languageCarouselViewModelProvider)
      .put(StudySelectionViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      studySelectionViewModelProvider)
      .put(CourseLanguageViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      courseLanguageViewModelProvider)
      .put(AwaitingPaymentViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      awaitingPaymentViewModelProvider)
      .put(BirthdayRewardViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      birthdayRewardViewModelProvider)
      .put(OnboardingGuideStickyViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      onboardingGuideStickyViewModelProvider)
      .put(ReferralBannerViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      referralBannerViewModelProvider)
      .put(LiveClassViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      liveClassViewModelProvider)
      .put(OrderPopupViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      orderPopupViewModelProvider)
      .put(KidsProfileHostViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      kidsProfileHostViewModelProvider)
      .put(GiftDetailVM.class, (javax.inject.Provider) applicationComponentImpl.
      giftDetailVMProvider)
      .a();
    }

    /**
     * Wraps a freshly built map, so two calls give two factories with separate maps.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

  }

  // Injects one PlacementTestNewFragment. It follows the same steps as the BuyPackageFragment
  // subcomponent and adds a URL navigator and a placement-test navigator. As there, the
  // constructor's fragment argument is not stored.
  public static final class PlacementTestNewFragmentSubcomponentImpl implements 
  FragmentBuilderBinderOne_PlacementTestNewFragment.PlacementTestNewFragmentSubcomponent {
    private final PlacementTestNewFragmentSubcomponentImpl
    placementTestNewFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private PlacementTestNewFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
    PlacementTestNewFragment instance) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * The base-fragment members come first, then the fragment's own fields. The navigators and the
     * analytics facade follow HomeViewModel.
     */
    private PlacementTestNewFragment injectPlacementTestNewFragment(PlacementTestNewFragment 
    instance) {
      AndroidInjectorMembersInjector.injectAndroidInjector(instance, applicationComponentImpl.
      dispatchingAndroidInjectorOfObject());
      // This is a new ViewModelFactory for this fragment only. Its providers are shared with every
      // other fragment through applicationComponentImpl.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // Taken directly from applicationComponentImpl, not through the factory injected one line
      // earlier.
      PlacementTestNewFragment_MembersInjector.injectHomeViewModel(instance, applicationComponentImpl
      .homeViewModel());
      // The raw provider result is cast to UrlNavigator. A binding of another type fails here with
      // ClassCastException.
      PlacementTestNewFragment_MembersInjector.injectUrlNavigator(instance, (UrlNavigator) applicationComponentImpl.
      provideUrlNavigatorProvider.get());
      // Both navigators are obtained from the same navigationModule on every injection. Nothing is
      // cached in this subcomponent between calls.
      PlacementTestNewFragment_MembersInjector.injectPtNavigator(instance, 
      NavigationModule_ProvidePlacementTestNavigatorFactory.providePlacementTestNavigator(applicationComponentImpl.
      navigationModule));
      // Same payment-navigation call as in the BuyPackageFragment subcomponent, with the same
      // module instance.
      PlacementTestNewFragment_MembersInjector.injectPaymentNavigator(instance, 
      NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(applicationComponentImpl.
      navigationModule));
      // The raw provider result is cast to AnalyticsFacade, as in the other fragments.
      PlacementTestNewFragment_MembersInjector.injectAnalyticsFacade(instance, (AnalyticsFacade) applicationComponentImpl
      .provideAnalyticsFacadeProvider.get());
      // The same fragment that came in is returned.
      return instance;
    }

    /**
     * Injection happens in place, and the returned instance is ignored.
     */
    @Override
    public void inject(PlacementTestNewFragment arg0) {
      injectPlacementTestNewFragment(arg0);
    }

    /**
     * Holds the same 40 ViewModel keys and providers as the BuyPackageFragment map. Any change
     * here must be kept in step with the other copies if the fragments are to resolve the same
     * ViewModels.
     */
    private Map<Class<? extends ViewModel>,javax.inject.Provider<ViewModel>> 
    mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(40)
      .put(MyClassViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      myClassViewModelProvider)
      .put(PlacementTestViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      placementTestViewModelProvider)
      .put(CourseLanguageHostViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      courseLanguageHostViewModelProvider)
      .put(InAppRatingViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      inAppRatingViewModelProvider)
      .put(SemiPrivateIntroViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      semiPrivateIntroViewModelProvider)
      .put(ProfileDetailViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      profileDetailViewModelProvider)
      .put(JuniorAccountInputViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      juniorAccountInputViewModelProvider)
      .put(HomeViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      homeViewModelProvider)
      .put(BlogListViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      blogListViewModelProvider)
      .put(PrivateHomeViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      privateHomeViewModelProvider)
      .put(ChangeThemeViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      changeThemeViewModelProvider)
      .put(SplashScreenViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      splashScreenViewModelProvider)
      .put(DeleteAccountVM.class, (javax.inject.Provider) applicationComponentImpl.
      deleteAccountVMProvider)
      .put(TNCViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      tNCViewModelProvider)
      .put(BirthdayRewardVM.class, (javax.inject.Provider) applicationComponentImpl.
      birthdayRewardVMProvider)
      .put(QrCodeViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      qrCodeViewModelProvider)
      .put(GradeScaleVM.class, (javax.inject.Provider) applicationComponentImpl.
      gradeScaleVMProvider)
      .put(SyncCalendarVM.class, (javax.inject.Provider) applicationComponentImpl.
      syncCalendarVMProvider)
      .put(HomeUpskillClassViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      homeUpskillClassViewModelProvider)
      .put(SignUpViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      signUpViewModelProvider)
      .put(OnBoardingGuideViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      onBoardingGuideViewModelProvider)
      .put(NotificationViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      notificationViewModelProvider)
      .put(PrivateHomeStatusCheckerViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      privateHomeStatusCheckerViewModelProvider)
      .put(CreatePasswordViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      createPasswordViewModelProvider)
      .put(BookingViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      bookingViewModelProvider)
      .put(TestPreparationViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      testPreparationViewModelProvider)
      .put(CourseRatingViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      courseRatingViewModelProvider)
      .put(CourseRatingHostViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      courseRatingHostViewModelProvider)
      .put(ErrorInfoHostViewModel.class, (javax.inject.Provider) ErrorInfoHostViewModel_Factory.
      create())
      .put(LanguageCarouselViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      languageCarouselViewModelProvider)
      .put(StudySelectionViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      studySelectionViewModelProvider)
      .put(CourseLanguageViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      courseLanguageViewModelProvider)
      .put(AwaitingPaymentViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      awaitingPaymentViewModelProvider)
      .put(BirthdayRewardViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      birthdayRewardViewModelProvider)
      .put(OnboardingGuideStickyViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      onboardingGuideStickyViewModelProvider)
      .put(ReferralBannerViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      referralBannerViewModelProvider)
      .put(LiveClassViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      liveClassViewModelProvider)
      .put(OrderPopupViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      orderPopupViewModelProvider)
      .put(KidsProfileHostViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      kidsProfileHostViewModelProvider)
      .put(GiftDetailVM.class, (javax.inject.Provider) applicationComponentImpl.
      giftDetailVMProvider)
      .a();
    }

    /**
     * A new map and factory are built on each call, as in the BuyPackageFragment subcomponent.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

  }

  // Injects one PrivatePlacementTestFragment. Besides the members shared with the other two
  // fragments, it receives a ConfigurationRepository.
  public static final class PrivatePlacementTestFragmentSubcomponentImpl implements 
  FragmentBuilderBinderOne_PrivatePlacementTestFragment.PrivatePlacementTestFragmentSubcomponent 
  {
    private final PrivatePlacementTestFragmentSubcomponentImpl
    privatePlacementTestFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private PrivatePlacementTestFragment injectPrivatePlacementTestFragment(PrivatePlacementTestFragment 
    instance) {
      AndroidInjectorMembersInjector.injectAndroidInjector(instance, applicationComponentImpl.
      dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      PrivatePlacementTestFragment_MembersInjector.injectHomeViewModel(instance, applicationComponentImpl
      .homeViewModel());
      PrivatePlacementTestFragment_MembersInjector.injectAnalyticsFacade(instance, (AnalyticsFacade) applicationComponentImpl.
      provideAnalyticsFacadeProvider.get());
      // Of the three fragments here, only this one is given a ConfigurationRepository. The raw
      // provider result is cast, so a wrongly typed binding fails at injection time.
      PrivatePlacementTestFragment_MembersInjector.injectConfigurationRepository(instance, 
      (ConfigurationRepository) applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      return instance;
    }

    /**
     * This is the third copy of the 40-entry ViewModel map, where ErrorInfoHostViewModel again is
     * obtained from its own factory, not from applicationComponentImpl. Keep the keys identical to
     * the other two copies so that any ViewModel one fragment can create, the others can too.
     */
    private Map<Class<? extends ViewModel>,javax.inject.Provider<ViewModel>> 
    mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(40)
      .put(MyClassViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      myClassViewModelProvider)
      .put(PlacementTestViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      placementTestViewModelProvider)
      .put(CourseLanguageHostViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      courseLanguageHostViewModelProvider)
      .put(InAppRatingViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      inAppRatingViewModelProvider)
      .put(SemiPrivateIntroViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      semiPrivateIntroViewModelProvider)
      .put(ProfileDetailViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      profileDetailViewModelProvider)
      .put(JuniorAccountInputViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      juniorAccountInputViewModelProvider)
      .put(HomeViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      homeViewModelProvider)
      .put(BlogListViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      blogListViewModelProvider)
      .put(PrivateHomeViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      privateHomeViewModelProvider)
      .put(ChangeThemeViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      changeThemeViewModelProvider)
      .put(SplashScreenViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      splashScreenViewModelProvider)
      .put(DeleteAccountVM.class, (javax.inject.Provider) applicationComponentImpl.
      deleteAccountVMProvider)
      .put(TNCViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      tNCViewModelProvider)
      .put(BirthdayRewardVM.class, (javax.inject.Provider) applicationComponentImpl.
      birthdayRewardVMProvider)
      .put(QrCodeViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      qrCodeViewModelProvider)
      .put(GradeScaleVM.class, (javax.inject.Provider) applicationComponentImpl.
      gradeScaleVMProvider)
      .put(SyncCalendarVM.class, (javax.inject.Provider) applicationComponentImpl.
      syncCalendarVMProvider)
      .put(HomeUpskillClassViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      homeUpskillClassViewModelProvider)
      .put(SignUpViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      signUpViewModelProvider)
      .put(OnBoardingGuideViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      onBoardingGuideViewModelProvider)
      .put(NotificationViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      notificationViewModelProvider)
      .put(PrivateHomeStatusCheckerViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      privateHomeStatusCheckerViewModelProvider)
      .put(CreatePasswordViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      createPasswordViewModelProvider)
      .put(BookingViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      bookingViewModelProvider)
      .put(TestPreparationViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      testPreparationViewModelProvider)
      .put(CourseRatingViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      courseRatingViewModelProvider)
      .put(CourseRatingHostViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      courseRatingHostViewModelProvider)
      .put(ErrorInfoHostViewModel.class, (javax.inject.Provider) ErrorInfoHostViewModel_Factory.
      create())
      .put(LanguageCarouselViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      languageCarouselViewModelProvider)
      .put(StudySelectionViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      studySelectionViewModelProvider)
      .put(CourseLanguageViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      courseLanguageViewModelProvider)
      .put(AwaitingPaymentViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      awaitingPaymentViewModelProvider)
      .put(BirthdayRewardViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      birthdayRewardViewModelProvider)
      .put(OnboardingGuideStickyViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      onboardingGuideStickyViewModelProvider)
      .put(ReferralBannerViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      referralBannerViewModelProvider)
      .put(LiveClassViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      liveClassViewModelProvider)
      .put(OrderPopupViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      orderPopupViewModelProvider)
      .put(KidsProfileHostViewModel.class, (javax.inject.Provider) applicationComponentImpl.
      kidsProfileHostViewModelProvider)
      .put(GiftDetailVM.class, (javax.inject.Provider) applicationComponentImpl.
      giftDetailVMProvider)
      .a();
    }

  }
}
