package com.eltevel.student.di.component;

import com.cydevo.domain.interactor.referral.GetEligibleCodeReferral_Factory;
import com.cydevo.myclass.viewmodel.MyClassViewModel;
import com.cydevo.placement_test.viewmodel.PlacementTestViewModel;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_FragmentHomeReferral;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_FragmentRefereeList;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_FragmentVoucherList;
import com.cydevo.referral.internal.di.module.ReferralApiModule;
import com.cydevo.referral.internal.di.module.ReferralApiModule_ProvideEventRepositoryFactory;
import com.cydevo.referral.internal.di.module.ReferralApiModule_ProvideEventServiceFactory;
import com.cydevo.referral.internal.di.module.ReferralApiModule_ProvideGetRefereeIntroductionVideoFactory;
import com.cydevo.referral.internal.di.module.ReferralApiModule_ProvideGetRefereeListFactory;
import com.cydevo.referral.internal.di.module.ReferralApiModule_ProvideGetReferralCodeFactory;
import com.cydevo.referral.internal.di.module.ReferralApiModule_ProvideGetReferralTestimonialsFactory;
import com.cydevo.referral.internal.di.module.ReferralApiModule_ProvideGetReferralTutorsFactory;
import com.cydevo.referral.internal.di.module.ReferralApiModule_ProvideGetReferralVoucherFactory;
import com.cydevo.referral.internal.di.module.ReferralApiModule_ProvideGetVoucherByGroupVoucherIdFactory;
import com.cydevo.referral.internal.di.module.ReferralApiModule_ProvideNewReferralRepositoryFactory;
import com.cydevo.referral.internal.di.module.ReferralApiModule_ProvideReferralApiFactory;
import com.cydevo.referral.internal.di.module.ReferralApiModule_ProvideReferralNewApiFactory;
import com.cydevo.referral.internal.di.module.ReferralApiModule_ProvideReferralRepositoryFactory;
import com.cydevo.referral.referralnew.viewmodel.ReferralCommissionViewModel;
import com.cydevo.referral.referralnew.viewmodel.ReferralCommissionViewModel_Factory;
import com.cydevo.referral.referralnew.viewmodel.ReferralProgressListViewModel;
import com.cydevo.referral.referralnew.viewmodel.ReferralProgressListViewModel_Factory;
import com.cydevo.referral.referralnew.viewmodel.ReferralViewModel;
import com.cydevo.referral.referralnew.viewmodel.ReferralViewModel_Factory;
import com.cydevo.referral.ui.fragment.FragmentRefereeList;
import com.cydevo.referral.ui.fragment.ReferralHomeFragment;
import com.cydevo.referral.ui.fragment.VoucherListFromReferral;
import com.cydevo.referral.util.ViewModelReferral;
import com.cydevo.referral.util.ViewModelReferral_Factory;
import com.cydevo.referral.viewmodel.ReferralFeatureSelectionViewModel;
import com.cydevo.referral.viewmodel.ReferralFeatureSelectionViewModel_Factory;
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
import com.eltevel.common.util.BaseFragmentVmBindingInject_MembersInjector;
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
import unnamed.AndroidInjectorMembersInjector;
import unnamed.BaseViewModel;
import unnamed.InstanceProvider;
import unnamed.ScopedProvider;

/**
 * Holds the per-fragment referral subcomponents. Each one combines providers taken from
 * ApplicationComponentImpl with providers it builds itself.
 */
public final class DaggerApplicationComponent {
  /**
   * Injects FragmentRefereeList through injectFragmentRefereeList. This class keeps no referral
   * providers of its own.
   */
  public static final class FragmentRefereeListSubcomponentImpl implements ReferralActivityAndFragmentBuilder_FragmentRefereeList.FragmentRefereeListSubcomponent {
    @Override
    public void inject(FragmentRefereeList fragmentRefereeList) {
      injectFragmentRefereeList(fragmentRefereeList);
    }
  }

  /**
   * Injects VoucherListFromReferral. Each instance of this class builds its own chain of referral
   * API, repository, use-case and view-model providers in initialize. Two instances therefore
   * never share these providers; only the application component's providers are common to both.
   */
  public static final class VoucherListFromReferralSubcomponentImpl implements ReferralActivityAndFragmentBuilder_FragmentVoucherList.VoucherListFromReferralSubcomponent {
    private InstanceProvider provideReferralRepositoryProvider;

    private InstanceProvider provideReferralApiProvider;

    private InstanceProvider provideGetReferralVoucherProvider;

    private InstanceProvider provideGetReferralCodeProvider;

    private InstanceProvider provideGetRefereeListProvider;

    private InstanceProvider getEligibleCodeReferralProvider;

    private InstanceProvider provideGetReferralTestimonialsProvider;

    private InstanceProvider provideGetReferralTutorsProvider;

    private InstanceProvider provideGetRefereeIntroductionVideoProvider;

    private InstanceProvider provideGetVoucherByGroupVoucherIdProvider;

    private InstanceProvider provideReferralNewApiProvider;

    private InstanceProvider provideNewReferralRepositoryProvider;

    private InstanceProvider viewModelReferralProvider;

    private InstanceProvider provideEventServiceProvider;

    private InstanceProvider provideEventRepositoryProvider;

    private InstanceProvider referralViewModelProvider;

    private InstanceProvider referralProgressListViewModelProvider;

    private InstanceProvider referralCommissionViewModelProvider;

    private InstanceProvider referralFeatureSelectionViewModelProvider;

    private final VoucherListFromReferralSubcomponentImpl voucherListFromReferralSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The repository, API, use-case and event providers go through ScopedProvider.wrap, while the
     * view-model factories and getEligibleCodeReferralProvider do not. Keep that split when adding
     * a binding. The fragment argument is accepted but not read here.
     */
    private void initialize(final ReferralApiModule referralApiModule,
        final VoucherListFromReferral voucherListFromReferral) {
      // Order matters here because every create call captures the current value of the provider
      // fields it is given. The API provider must be assigned before the repository line below
      // reads it, and the repository before the use cases that take it. Reordering these lines
      // would pass null into a factory, and nothing fails until that provider is first used.
      this.provideReferralApiProvider = ScopedProvider.wrap(ReferralApiModule_ProvideReferralApiFactory.create(referralApiModule, applicationComponentImpl.provideApiFactoryProvider));
      this.provideReferralRepositoryProvider = ScopedProvider.wrap(ReferralApiModule_ProvideReferralRepositoryFactory.create(referralApiModule, provideReferralApiProvider));
      this.provideGetReferralVoucherProvider = ScopedProvider.wrap(ReferralApiModule_ProvideGetReferralVoucherFactory.create(referralApiModule, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
      this.provideGetReferralCodeProvider = ScopedProvider.wrap(ReferralApiModule_ProvideGetReferralCodeFactory.create(referralApiModule, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
      this.provideGetRefereeListProvider = ScopedProvider.wrap(ReferralApiModule_ProvideGetRefereeListFactory.create(referralApiModule, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
      // This is the one use case built from its own factory instead of ReferralApiModule, and it
      // is not passed through ScopedProvider.wrap. It still reads the same repository provider as
      // its neighbours.
      this.getEligibleCodeReferralProvider = GetEligibleCodeReferral_Factory.create(provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider);
      this.provideGetReferralTestimonialsProvider = ScopedProvider.wrap(ReferralApiModule_ProvideGetReferralTestimonialsFactory.create(referralApiModule, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
      this.provideGetReferralTutorsProvider = ScopedProvider.wrap(ReferralApiModule_ProvideGetReferralTutorsFactory.create(referralApiModule, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
      this.provideGetRefereeIntroductionVideoProvider = ScopedProvider.wrap(ReferralApiModule_ProvideGetRefereeIntroductionVideoFactory.create(referralApiModule, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
      this.provideGetVoucherByGroupVoucherIdProvider = ScopedProvider.wrap(ReferralApiModule_ProvideGetVoucherByGroupVoucherIdFactory.create(referralApiModule, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
      // The new API is created from the module alone, without the application component's API
      // factory. The new repository below therefore does not go through
      // provideReferralApiProvider; it gets the cache factory instead.
      this.provideReferralNewApiProvider = ScopedProvider.wrap(ReferralApiModule_ProvideReferralNewApiFactory.create(referralApiModule));
      this.provideNewReferralRepositoryProvider = ScopedProvider.wrap(ReferralApiModule_ProvideNewReferralRepositoryFactory.create(referralApiModule, provideReferralNewApiProvider, applicationComponentImpl.provideCacheFactoryProvider));
      // This takes nine providers, all assigned above and passed in the order the factory expects.
      // It is left unwrapped, like the other view-model factories, so the wrapped use cases and
      // repository it receives are shared with the other referral view models of this
      // subcomponent.
      this.viewModelReferralProvider = ViewModelReferral_Factory.create(provideGetReferralVoucherProvider, provideGetReferralCodeProvider, provideGetRefereeListProvider, getEligibleCodeReferralProvider, provideGetReferralTestimonialsProvider, provideGetReferralTutorsProvider, provideGetRefereeIntroductionVideoProvider, provideGetVoucherByGroupVoucherIdProvider, provideNewReferralRepositoryProvider);
      this.provideEventServiceProvider = ScopedProvider.wrap(ReferralApiModule_ProvideEventServiceFactory.create(referralApiModule));
      // The event service line above must stay ahead of this one for the same capture reason.
      this.provideEventRepositoryProvider = ScopedProvider.wrap(ReferralApiModule_ProvideEventRepositoryFactory.create(referralApiModule, provideEventServiceProvider));
      // The four view models below all read provideNewReferralRepositoryProvider, so it and the
      // event repository must be assigned first.
      this.referralViewModelProvider = ReferralViewModel_Factory.create(provideNewReferralRepositoryProvider, applicationComponentImpl.provideCoDispatcherProvider, provideEventRepositoryProvider);
      this.referralProgressListViewModelProvider = ReferralProgressListViewModel_Factory.create(provideNewReferralRepositoryProvider);
      this.referralCommissionViewModelProvider = ReferralCommissionViewModel_Factory.create(provideNewReferralRepositoryProvider, applicationComponentImpl.provideCoDispatcherProvider, provideEventRepositoryProvider);
      this.referralFeatureSelectionViewModelProvider = ReferralFeatureSelectionViewModel_Factory.create(provideNewReferralRepositoryProvider, applicationComponentImpl.provideCoDispatcherProvider);
    }

    @Override
    public void inject(VoucherListFromReferral voucherListFromReferral) {
      injectVoucherListFromReferral(voucherListFromReferral);
    }

    private VoucherListFromReferral injectVoucherListFromReferral(VoucherListFromReferral instance) {
      // The dispatching injector comes from the application component, not from this subcomponent.
      AndroidInjectorMembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // A new ViewModelFactory is created for each injected fragment, so fragments never share one
      // factory instance.
      BaseFragmentVmBindingInject_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends BaseViewModel>, InstanceProvider> mapOfClassOfAndProviderOfViewModel(
        ) {
      // This builds a new immutable map on every call, so each injection gets its own
      // ViewModelFactory. It holds 45 entries: 39 come from the application component,
      // ErrorInfoHostViewModel uses a fresh factory, and the last five come from this
      // subcomponent. The expected size of 45 is only a capacity hint. Adding a key twice makes
      // build() throw IllegalArgumentException, and a null provider makes put() throw
      // NullPointerException. The map is therefore only valid after initialize has filled the
      // fields.
      return ImmutableMap.<Class<? extends BaseViewModel>, InstanceProvider>builderWithExpectedSize(45).put(MyClassViewModel.class, applicationComponentImpl.myClassViewModelProvider).put(PlacementTestViewModel.class, applicationComponentImpl.placementTestViewModelProvider).put(CourseLanguageHostViewModel.class, applicationComponentImpl.courseLanguageHostViewModelProvider).put(InAppRatingViewModel.class, applicationComponentImpl.inAppRatingViewModelProvider).put(SemiPrivateIntroViewModel.class, applicationComponentImpl.semiPrivateIntroViewModelProvider).put(ProfileDetailViewModel.class, applicationComponentImpl.profileDetailViewModelProvider).put(JuniorAccountInputViewModel.class, applicationComponentImpl.juniorAccountInputViewModelProvider).put(HomeViewModel.class, applicationComponentImpl.homeViewModelProvider).put(BlogListViewModel.class, applicationComponentImpl.blogListViewModelProvider).put(PrivateHomeViewModel.class, applicationComponentImpl.privateHomeViewModelProvider).put(ChangeThemeViewModel.class, applicationComponentImpl.changeThemeViewModelProvider).put(SplashScreenViewModel.class, applicationComponentImpl.splashScreenViewModelProvider).put(DeleteAccountVM.class, applicationComponentImpl.deleteAccountVMProvider).put(TNCViewModel.class, applicationComponentImpl.tNCViewModelProvider).put(BirthdayRewardVM.class, applicationComponentImpl.birthdayRewardVMProvider).put(QrCodeViewModel.class, applicationComponentImpl.qrCodeViewModelProvider).put(GradeScaleVM.class, applicationComponentImpl.gradeScaleVMProvider).put(SyncCalendarVM.class, applicationComponentImpl.syncCalendarVMProvider).put(HomeUpskillClassViewModel.class, applicationComponentImpl.homeUpskillClassViewModelProvider).put(SignUpViewModel.class, applicationComponentImpl.signUpViewModelProvider).put(OnBoardingGuideViewModel.class, applicationComponentImpl.onBoardingGuideViewModelProvider).put(NotificationViewModel.class, applicationComponentImpl.notificationViewModelProvider).put(PrivateHomeStatusCheckerViewModel.class, applicationComponentImpl.privateHomeStatusCheckerViewModelProvider).put(CreatePasswordViewModel.class, applicationComponentImpl.createPasswordViewModelProvider).put(BookingViewModel.class, applicationComponentImpl.bookingViewModelProvider).put(TestPreparationViewModel.class, applicationComponentImpl.testPreparationViewModelProvider).put(CourseRatingViewModel.class, applicationComponentImpl.courseRatingViewModelProvider).put(CourseRatingHostViewModel.class, applicationComponentImpl.courseRatingHostViewModelProvider).put(ErrorInfoHostViewModel.class, ErrorInfoHostViewModel_Factory.create()).put(LanguageCarouselViewModel.class, applicationComponentImpl.languageCarouselViewModelProvider).put(StudySelectionViewModel.class, applicationComponentImpl.studySelectionViewModelProvider).put(CourseLanguageViewModel.class, applicationComponentImpl.courseLanguageViewModelProvider).put(AwaitingPaymentViewModel.class, applicationComponentImpl.awaitingPaymentViewModelProvider).put(BirthdayRewardViewModel.class, applicationComponentImpl.birthdayRewardViewModelProvider).put(OnboardingGuideStickyViewModel.class, applicationComponentImpl.onboardingGuideStickyViewModelProvider).put(ReferralBannerViewModel.class, applicationComponentImpl.referralBannerViewModelProvider).put(LiveClassViewModel.class, applicationComponentImpl.liveClassViewModelProvider).put(OrderPopupViewModel.class, applicationComponentImpl.orderPopupViewModelProvider).put(KidsProfileHostViewModel.class, applicationComponentImpl.kidsProfileHostViewModelProvider).put(GiftDetailVM.class, applicationComponentImpl.giftDetailVMProvider).put(ViewModelReferral.class, viewModelReferralProvider).put(ReferralViewModel.class, referralViewModelProvider).put(ReferralProgressListViewModel.class, referralProgressListViewModelProvider).put(ReferralCommissionViewModel.class, referralCommissionViewModelProvider).put(ReferralFeatureSelectionViewModel.class, referralFeatureSelectionViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Construction finishes wiring, so inject can be called as soon as the constructor returns.
     */
    private VoucherListFromReferralSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ReferralApiModule referralApiModule, VoucherListFromReferral voucherListFromReferral) {
      // This must be set before initialize runs, because initialize reads the application
      // component's API factory, post-execution thread, cache and dispatcher providers. Swapping
      // the two lines would throw a NullPointerException during construction.
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(referralApiModule, voucherListFromReferral);
    }
  }

  /**
   * The initialize method here wires the same referral chain, line for line, as
   * VoucherListFromReferralSubcomponentImpl. A change to one does not reach the other, so the two
   * must be edited together to stay in step.
   */
  public static final class ReferralHomeFragmentSubcomponentImpl implements ReferralActivityAndFragmentBuilder_FragmentHomeReferral.ReferralHomeFragmentSubcomponent {
    private InstanceProvider provideReferralRepositoryProvider;

    private InstanceProvider provideReferralApiProvider;

    private InstanceProvider provideGetReferralVoucherProvider;

    private InstanceProvider provideGetReferralCodeProvider;

    private InstanceProvider provideGetRefereeListProvider;

    private InstanceProvider getEligibleCodeReferralProvider;

    private InstanceProvider provideGetReferralTestimonialsProvider;

    private InstanceProvider provideGetReferralTutorsProvider;

    private InstanceProvider provideGetRefereeIntroductionVideoProvider;

    private InstanceProvider provideGetVoucherByGroupVoucherIdProvider;

    private InstanceProvider provideReferralNewApiProvider;

    private InstanceProvider provideNewReferralRepositoryProvider;

    private InstanceProvider viewModelReferralProvider;

    private InstanceProvider provideEventServiceProvider;

    private InstanceProvider provideEventRepositoryProvider;

    private InstanceProvider referralViewModelProvider;

    private InstanceProvider referralProgressListViewModelProvider;

    private InstanceProvider referralCommissionViewModelProvider;

    private InstanceProvider referralFeatureSelectionViewModelProvider;

    private final ReferralHomeFragmentSubcomponentImpl referralHomeFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private void initialize(final ReferralApiModule referralApiModule,
        final ReferralHomeFragment referralHomeFragment) {
      // The same ordering rule applies as in VoucherListFromReferralSubcomponentImpl: each
      // provider field must be assigned before any later factory reads it.
      this.provideReferralApiProvider = ScopedProvider.wrap(ReferralApiModule_ProvideReferralApiFactory.create(referralApiModule, applicationComponentImpl.provideApiFactoryProvider));
      this.provideReferralRepositoryProvider = ScopedProvider.wrap(ReferralApiModule_ProvideReferralRepositoryFactory.create(referralApiModule, provideReferralApiProvider));
      this.provideGetReferralVoucherProvider = ScopedProvider.wrap(ReferralApiModule_ProvideGetReferralVoucherFactory.create(referralApiModule, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
      this.provideGetReferralCodeProvider = ScopedProvider.wrap(ReferralApiModule_ProvideGetReferralCodeFactory.create(referralApiModule, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
      this.provideGetRefereeListProvider = ScopedProvider.wrap(ReferralApiModule_ProvideGetRefereeListFactory.create(referralApiModule, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
      this.getEligibleCodeReferralProvider = GetEligibleCodeReferral_Factory.create(provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider);
      this.provideGetReferralTestimonialsProvider = ScopedProvider.wrap(ReferralApiModule_ProvideGetReferralTestimonialsFactory.create(referralApiModule, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
      this.provideGetReferralTutorsProvider = ScopedProvider.wrap(ReferralApiModule_ProvideGetReferralTutorsFactory.create(referralApiModule, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
      this.provideGetRefereeIntroductionVideoProvider = ScopedProvider.wrap(ReferralApiModule_ProvideGetRefereeIntroductionVideoFactory.create(referralApiModule, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
      this.provideGetVoucherByGroupVoucherIdProvider = ScopedProvider.wrap(ReferralApiModule_ProvideGetVoucherByGroupVoucherIdFactory.create(referralApiModule, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
      this.provideReferralNewApiProvider = ScopedProvider.wrap(ReferralApiModule_ProvideReferralNewApiFactory.create(referralApiModule));
      // The four view models below read this field, so it must stay above them.
      this.provideNewReferralRepositoryProvider = ScopedProvider.wrap(ReferralApiModule_ProvideNewReferralRepositoryFactory.create(referralApiModule, provideReferralNewApiProvider, applicationComponentImpl.provideCacheFactoryProvider));
      this.viewModelReferralProvider = ViewModelReferral_Factory.create(provideGetReferralVoucherProvider, provideGetReferralCodeProvider, provideGetRefereeListProvider, getEligibleCodeReferralProvider, provideGetReferralTestimonialsProvider, provideGetReferralTutorsProvider, provideGetRefereeIntroductionVideoProvider, provideGetVoucherByGroupVoucherIdProvider, provideNewReferralRepositoryProvider);
      this.provideEventServiceProvider = ScopedProvider.wrap(ReferralApiModule_ProvideEventServiceFactory.create(referralApiModule));
      this.provideEventRepositoryProvider = ScopedProvider.wrap(ReferralApiModule_ProvideEventRepositoryFactory.create(referralApiModule, provideEventServiceProvider));
      this.referralViewModelProvider = ReferralViewModel_Factory.create(provideNewReferralRepositoryProvider, applicationComponentImpl.provideCoDispatcherProvider, provideEventRepositoryProvider);
      this.referralProgressListViewModelProvider = ReferralProgressListViewModel_Factory.create(provideNewReferralRepositoryProvider);
      this.referralCommissionViewModelProvider = ReferralCommissionViewModel_Factory.create(provideNewReferralRepositoryProvider, applicationComponentImpl.provideCoDispatcherProvider, provideEventRepositoryProvider);
      this.referralFeatureSelectionViewModelProvider = ReferralFeatureSelectionViewModel_Factory.create(provideNewReferralRepositoryProvider, applicationComponentImpl.provideCoDispatcherProvider);
    }
  }
}
