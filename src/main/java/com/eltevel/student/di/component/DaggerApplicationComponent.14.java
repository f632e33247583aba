package com.eltevel.student.di.component;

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
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_BuyPackageFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_FeatureFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_HeaderFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_ItemClubFragment;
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
import com.eltevel.student.featurev2.newhome.boundary.fragment.FeatureFragment;
import com.eltevel.student.featurev2.newhome.boundary.fragment.FeatureFragment_MembersInjector;
import com.eltevel.student.featurev2.newhome.boundary.fragment.HeaderFragment;
import com.eltevel.student.featurev2.newhome.boundary.fragment.HeaderFragment_MembersInjector;
import com.eltevel.student.featurev2.newhome.boundary.fragment.ItemClubFragment;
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
import unnamed.AppViewModel;
import unnamed.InstanceProvider;

/**
 * Holds the per-fragment subcomponent implementations. Each nested class injects one fragment
 * type, using providers owned by ApplicationComponentImpl, which every subcomponent references and
 * none creates.
 */
public final class DaggerApplicationComponent {

  /**
   * Injects ItemClubFragment with only the Android injector and the view-model factory. Unlike
   * HeaderFragment and FeatureFragment, it gets no ConfigurationRepository.
   */
  public static final class ItemClubFragmentSubcomponentImpl implements FragmentBuilderBinderOne_ItemClubFragment.ItemClubFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Only the parent component is kept. The fragment passed here is not stored, and the instance
     * to fill arrives again through inject().
     */
    private ItemClubFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ItemClubFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Fills fields on the given instance in place and returns that same object. The caller in
     * inject() ignores the return value.
     */
    private ItemClubFragment injectItemClubFragment(ItemClubFragment instance) {
      // Gives the fragment the application-wide dispatching injector, so objects it hosts can be
      // injected through the same graph.
      AndroidInjectorSetter.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // A new ViewModelFactory is made for each injected fragment. Fragments therefore never share
      // a factory, though they share the underlying providers.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Entry point used by the Android injector for ItemClubFragment. The fragment must not be
     * null, since injection writes straight into its fields.
     */
    @Override
    public void inject(ItemClubFragment fragment) {
      injectItemClubFragment(fragment);
    }

    private Map<Class<? extends AppViewModel>, InstanceProvider> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Every call builds a fresh 40-entry map, and the expected size of 40 matches the number of
      // put calls. If entries are added, raise the hint as well; a wrong hint only costs a resize.
      // Guava's builder rejects null keys and values with a NullPointerException. So each provider
      // field on applicationComponentImpl must already be assigned when this runs, or injection
      // fails here. Building also throws IllegalArgumentException if one view-model class is put
      // twice. ErrorInfoHostViewModel is the only entry not drawn from a field of the application
      // component. Its provider comes from ErrorInfoHostViewModel_Factory.create() each time the
      // map is built.
      return ImmutableMap.<Class<? extends AppViewModel>, InstanceProvider>builderWithExpectedSize(40).put(MyClassViewModel.class, applicationComponentImpl.myClassViewModelProvider).put(PlacementTestViewModel.class, applicationComponentImpl.placementTestViewModelProvider).put(CourseLanguageHostViewModel.class, applicationComponentImpl.courseLanguageHostViewModelProvider).put(InAppRatingViewModel.class, applicationComponentImpl.inAppRatingViewModelProvider).put(SemiPrivateIntroViewModel.class, applicationComponentImpl.semiPrivateIntroViewModelProvider).put(ProfileDetailViewModel.class, applicationComponentImpl.profileDetailViewModelProvider).put(JuniorAccountInputViewModel.class, applicationComponentImpl.juniorAccountInputViewModelProvider).put(HomeViewModel.class, applicationComponentImpl.homeViewModelProvider).put(BlogListViewModel.class, applicationComponentImpl.blogListViewModelProvider).put(PrivateHomeViewModel.class, applicationComponentImpl.privateHomeViewModelProvider).put(ChangeThemeViewModel.class, applicationComponentImpl.changeThemeViewModelProvider).put(SplashScreenViewModel.class, applicationComponentImpl.splashScreenViewModelProvider).put(DeleteAccountVM.class, applicationComponentImpl.deleteAccountVMProvider).put(TNCViewModel.class, applicationComponentImpl.tNCViewModelProvider).put(BirthdayRewardVM.class, applicationComponentImpl.birthdayRewardVMProvider).put(QrCodeViewModel.class, applicationComponentImpl.qrCodeViewModelProvider).put(GradeScaleVM.class, applicationComponentImpl.gradeScaleVMProvider).put(SyncCalendarVM.class, applicationComponentImpl.syncCalendarVMProvider).put(HomeUpskillClassViewModel.class, applicationComponentImpl.homeUpskillClassViewModelProvider).put(SignUpViewModel.class, applicationComponentImpl.signUpViewModelProvider).put(OnBoardingGuideViewModel.class, applicationComponentImpl.onBoardingGuideViewModelProvider).put(NotificationViewModel.class, applicationComponentImpl.notificationViewModelProvider).put(PrivateHomeStatusCheckerViewModel.class, applicationComponentImpl.privateHomeStatusCheckerViewModelProvider).put(CreatePasswordViewModel.class, applicationComponentImpl.createPasswordViewModelProvider).put(BookingViewModel.class, applicationComponentImpl.bookingViewModelProvider).put(TestPreparationViewModel.class, applicationComponentImpl.testPreparationViewModelProvider).put(CourseRatingViewModel.class, applicationComponentImpl.courseRatingViewModelProvider).put(CourseRatingHostViewModel.class, applicationComponentImpl.courseRatingHostViewModelProvider).put(ErrorInfoHostViewModel.class, ErrorInfoHostViewModel_Factory.create()).put(LanguageCarouselViewModel.class, applicationComponentImpl.languageCarouselViewModelProvider).put(StudySelectionViewModel.class, applicationComponentImpl.studySelectionViewModelProvider).put(CourseLanguageViewModel.class, applicationComponentImpl.courseLanguageViewModelProvider).put(AwaitingPaymentViewModel.class, applicationComponentImpl.awaitingPaymentViewModelProvider).put(BirthdayRewardViewModel.class, applicationComponentImpl.birthdayRewardViewModelProvider).put(OnboardingGuideStickyViewModel.class, applicationComponentImpl.onboardingGuideStickyViewModelProvider).put(ReferralBannerViewModel.class, applicationComponentImpl.referralBannerViewModelProvider).put(LiveClassViewModel.class, applicationComponentImpl.liveClassViewModelProvider).put(OrderPopupViewModel.class, applicationComponentImpl.orderPopupViewModelProvider).put(KidsProfileHostViewModel.class, applicationComponentImpl.kidsProfileHostViewModelProvider).put(GiftDetailVM.class, applicationComponentImpl.giftDetailVMProvider).build();
    }

    /**
     * Wraps a freshly built map. The factory sees only the 40 classes listed in that map, so a
     * view model missing there cannot be created through this fragment's factory.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Injects HeaderFragment with the Android injector, the view-model factory and a
   * ConfigurationRepository from the application component.
   */
  public static final class FBBO_HF_HeaderFragmentSubcomponentImpl implements FragmentBuilderBinderOne_HeaderFragment.HeaderFragmentSubcomponent {
    private final FBBO_HF_HeaderFragmentSubcomponentImpl fBBO_HF_HeaderFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The fragment argument is not kept; only the application component is needed to resolve every
     * dependency later.
     */
    private FBBO_HF_HeaderFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        HeaderFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Three setters run on the same instance, which is then returned unchanged. The
     * ConfigurationRepository comes last and is resolved only when this method runs.
     */
    private HeaderFragment injectHeaderFragment(HeaderFragment instance) {
      AndroidInjectorSetter.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // get() runs on every injection, so each HeaderFragment asks the shared provider anew. The
      // cast throws ClassCastException if that provider yields anything that is not a
      // ConfigurationRepository.
      HeaderFragment_MembersInjector.injectConfigurationRepository(instance, ((ConfigurationRepository) applicationComponentImpl.provideConfigurationRepositoryProvider.get()));
      return instance;
    }

    /**
     * Called once per HeaderFragment to be injected. Each call builds its own view-model map and
     * factory.
     */
    @Override
    public void inject(HeaderFragment fragment) {
      injectHeaderFragment(fragment);
    }

    private Map<Class<? extends AppViewModel>, InstanceProvider> mapOfClassOfAndProviderOfViewModel(
        ) {
      // This must list the same view-model classes as the ItemClubFragment and FeatureFragment
      // maps. A class left out of one map is absent from that fragment's ViewModelFactory, even if
      // the other fragments can resolve it. The same rules apply: null providers or duplicate keys
      // make build() throw, and 40 is the entry count.
      return ImmutableMap.<Class<? extends AppViewModel>, InstanceProvider>builderWithExpectedSize(40).put(MyClassViewModel.class, applicationComponentImpl.myClassViewModelProvider).put(PlacementTestViewModel.class, applicationComponentImpl.placementTestViewModelProvider).put(CourseLanguageHostViewModel.class, applicationComponentImpl.courseLanguageHostViewModelProvider).put(InAppRatingViewModel.class, applicationComponentImpl.inAppRatingViewModelProvider).put(SemiPrivateIntroViewModel.class, applicationComponentImpl.semiPrivateIntroViewModelProvider).put(ProfileDetailViewModel.class, applicationComponentImpl.profileDetailViewModelProvider).put(JuniorAccountInputViewModel.class, applicationComponentImpl.juniorAccountInputViewModelProvider).put(HomeViewModel.class, applicationComponentImpl.homeViewModelProvider).put(BlogListViewModel.class, applicationComponentImpl.blogListViewModelProvider).put(PrivateHomeViewModel.class, applicationComponentImpl.privateHomeViewModelProvider).put(ChangeThemeViewModel.class, applicationComponentImpl.changeThemeViewModelProvider).put(SplashScreenViewModel.class, applicationComponentImpl.splashScreenViewModelProvider).put(DeleteAccountVM.class, applicationComponentImpl.deleteAccountVMProvider).put(TNCViewModel.class, applicationComponentImpl.tNCViewModelProvider).put(BirthdayRewardVM.class, applicationComponentImpl.birthdayRewardVMProvider).put(QrCodeViewModel.class, applicationComponentImpl.qrCodeViewModelProvider).put(GradeScaleVM.class, applicationComponentImpl.gradeScaleVMProvider).put(SyncCalendarVM.class, applicationComponentImpl.syncCalendarVMProvider).put(HomeUpskillClassViewModel.class, applicationComponentImpl.homeUpskillClassViewModelProvider).put(SignUpViewModel.class, applicationComponentImpl.signUpViewModelProvider).put(OnBoardingGuideViewModel.class, applicationComponentImpl.onBoardingGuideViewModelProvider).put(NotificationViewModel.class, applicationComponentImpl.notificationViewModelProvider).put(PrivateHomeStatusCheckerViewModel.class, applicationComponentImpl.privateHomeStatusCheckerViewModelProvider).put(CreatePasswordViewModel.class, applicationComponentImpl.createPasswordViewModelProvider).put(BookingViewModel.class, applicationComponentImpl.bookingViewModelProvider).put(TestPreparationViewModel.class, applicationComponentImpl.testPreparationViewModelProvider).put(CourseRatingViewModel.class, applicationComponentImpl.courseRatingViewModelProvider).put(CourseRatingHostViewModel.class, applicationComponentImpl.courseRatingHostViewModelProvider).put(ErrorInfoHostViewModel.class, ErrorInfoHostViewModel_Factory.create()).put(LanguageCarouselViewModel.class, applicationComponentImpl.languageCarouselViewModelProvider).put(StudySelectionViewModel.class, applicationComponentImpl.studySelectionViewModelProvider).put(CourseLanguageViewModel.class, applicationComponentImpl.courseLanguageViewModelProvider).put(AwaitingPaymentViewModel.class, applicationComponentImpl.awaitingPaymentViewModelProvider).put(BirthdayRewardViewModel.class, applicationComponentImpl.birthdayRewardViewModelProvider).put(OnboardingGuideStickyViewModel.class, applicationComponentImpl.onboardingGuideStickyViewModelProvider).put(ReferralBannerViewModel.class, applicationComponentImpl.referralBannerViewModelProvider).put(LiveClassViewModel.class, applicationComponentImpl.liveClassViewModelProvider).put(OrderPopupViewModel.class, applicationComponentImpl.orderPopupViewModelProvider).put(KidsProfileHostViewModel.class, applicationComponentImpl.kidsProfileHostViewModelProvider).put(GiftDetailVM.class, applicationComponentImpl.giftDetailVMProvider).build();
    }

    /**
     * Builds a new factory around a new map on every call, so repeated injections never reuse a
     * factory.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Injects FeatureFragment exactly as HeaderFragment is injected: Android injector, view-model
   * factory, then ConfigurationRepository.
   */
  public static final class FeatureFragmentSubcomponentImpl implements FragmentBuilderBinderOne_FeatureFragment.FeatureFragmentSubcomponent {
    private final FeatureFragmentSubcomponentImpl featureFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The fragment argument is not kept; only the parent component is stored for later lookups.
     */
    private FeatureFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        FeatureFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Fills the given instance in place; the same object is returned.
     */
    private FeatureFragment injectFeatureFragment(FeatureFragment instance) {
      AndroidInjectorSetter.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // As in HeaderFragment, the repository is fetched from the shared provider at each injection
      // and cast. A provider of the wrong type fails here, at injection time, and not at startup.
      FeatureFragment_MembersInjector.injectConfigurationRepository(instance, ((ConfigurationRepository) applicationComponentImpl.provideConfigurationRepositoryProvider.get()));
      return instance;
    }

    /**
     * Called once per FeatureFragment. Each call allocates a fresh 40-entry map and factory.
     */
    @Override
    public void inject(FeatureFragment fragment) {
      injectFeatureFragment(fragment);
    }

    private Map<Class<? extends AppViewModel>, InstanceProvider> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Same 40 entries as the other two subcomponent maps. Add or remove view models in all three
      // together, so that HeaderFragment, FeatureFragment and ItemClubFragment resolve the same
      // set of classes.
      return ImmutableMap.<Class<? extends AppViewModel>, InstanceProvider>builderWithExpectedSize(40).put(MyClassViewModel.class, applicationComponentImpl.myClassViewModelProvider).put(PlacementTestViewModel.class, applicationComponentImpl.placementTestViewModelProvider).put(CourseLanguageHostViewModel.class, applicationComponentImpl.courseLanguageHostViewModelProvider).put(InAppRatingViewModel.class, applicationComponentImpl.inAppRatingViewModelProvider).put(SemiPrivateIntroViewModel.class, applicationComponentImpl.semiPrivateIntroViewModelProvider).put(ProfileDetailViewModel.class, applicationComponentImpl.profileDetailViewModelProvider).put(JuniorAccountInputViewModel.class, applicationComponentImpl.juniorAccountInputViewModelProvider).put(HomeViewModel.class, applicationComponentImpl.homeViewModelProvider).put(BlogListViewModel.class, applicationComponentImpl.blogListViewModelProvider).put(PrivateHomeViewModel.class, applicationComponentImpl.privateHomeViewModelProvider).put(ChangeThemeViewModel.class, applicationComponentImpl.changeThemeViewModelProvider).put(SplashScreenViewModel.class, applicationComponentImpl.splashScreenViewModelProvider).put(DeleteAccountVM.class, applicationComponentImpl.deleteAccountVMProvider).put(TNCViewModel.class, applicationComponentImpl.tNCViewModelProvider).put(BirthdayRewardVM.class, applicationComponentImpl.birthdayRewardVMProvider).put(QrCodeViewModel.class, applicationComponentImpl.qrCodeViewModelProvider).put(GradeScaleVM.class, applicationComponentImpl.gradeScaleVMProvider).put(SyncCalendarVM.class, applicationComponentImpl.syncCalendarVMProvider).put(HomeUpskillClassViewModel.class, applicationComponentImpl.homeUpskillClassViewModelProvider).put(SignUpViewModel.class, applicationComponentImpl.signUpViewModelProvider).put(OnBoardingGuideViewModel.class, applicationComponentImpl.onBoardingGuideViewModelProvider).put(NotificationViewModel.class, applicationComponentImpl.notificationViewModelProvider).put(PrivateHomeStatusCheckerViewModel.class, applicationComponentImpl.privateHomeStatusCheckerViewModelProvider).put(CreatePasswordViewModel.class, applicationComponentImpl.createPasswordViewModelProvider).put(BookingViewModel.class, applicationComponentImpl.bookingViewModelProvider).put(TestPreparationViewModel.class, applicationComponentImpl.testPreparationViewModelProvider).put(CourseRatingViewModel.class, applicationComponentImpl.courseRatingViewModelProvider).put(CourseRatingHostViewModel.class, applicationComponentImpl.courseRatingHostViewModelProvider).put(ErrorInfoHostViewModel.class, ErrorInfoHostViewModel_Factory.create()).put(LanguageCarouselViewModel.class, applicationComponentImpl.languageCarouselViewModelProvider).put(StudySelectionViewModel.class, applicationComponentImpl.studySelectionViewModelProvider).put(CourseLanguageViewModel.class, applicationComponentImpl.courseLanguageViewModelProvider).put(AwaitingPaymentViewModel.class, applicationComponentImpl.awaitingPaymentViewModelProvider).put(BirthdayRewardViewModel.class, applicationComponentImpl.birthdayRewardViewModelProvider).put(OnboardingGuideStickyViewModel.class, applicationComponentImpl.onboardingGuideStickyViewModelProvider).put(ReferralBannerViewModel.class, applicationComponentImpl.referralBannerViewModelProvider).put(LiveClassViewModel.class, applicationComponentImpl.liveClassViewModelProvider).put(OrderPopupViewModel.class, applicationComponentImpl.orderPopupViewModelProvider).put(KidsProfileHostViewModel.class, applicationComponentImpl.kidsProfileHostViewModelProvider).put(GiftDetailVM.class, applicationComponentImpl.giftDetailVMProvider).build();
    }

    /**
     * A fresh factory per call, backed by the shared application-level providers.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  public static final class BuyPackageFragmentSubcomponentImpl implements FragmentBuilderBinderOne_BuyPackageFragment.BuyPackageFragmentSubcomponent {
    private final BuyPackageFragmentSubcomponentImpl buyPackageFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;
  }
}
