package com.eltevel.student.di.component;
import com.cydevo.domain.interactor.referral.GetEligibleCodeReferral_Factory;
import com.cydevo.myclass.viewmodel.MyClassViewModel;
import com.cydevo.placement_test.viewmodel.PlacementTestViewModel;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_ActivityRefereeIntroduction;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_FragmentTestimonials;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_FragmentTutors;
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
import com.cydevo.referral.ui.fragment.FragmentTestimonials;
import com.cydevo.referral.ui.fragment.FragmentTutors;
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
import unnamed.FragmentInjectorMembersInjector;
import unnamed.ViewModel;
import unnamed.Provider;
import unnamed.SingleCheck;

public final class DaggerApplicationComponent {

  /**
   * Holds the parent component, which supplies the app-wide providers this subcomponent draws on.
   */
  public static final class FragmentTutorsSubcomponentImpl
      implements ReferralActivityAndFragmentBuilder_FragmentTutors.FragmentTutorsSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FragmentTutorsSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        ReferralApiModule referralApiModule,
        FragmentTutors tutors) {
      // The parent is stored before initialize runs so that the call can see it.
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(referralApiModule, tutors);
    }

    public void inject(FragmentTutors tutors) {
      injectFragmentTutors(tutors);
    }

  }

  /**
   * Builds its own referral graph for each subcomponent instance, so none of these referral
   * providers are shared with other fragments or activities. Anything app-wide is read through
   * applicationComponentImpl.
   */
  public static final class FragmentTestimonialsSubcomponentImpl
      implements ReferralActivityAndFragmentBuilder_FragmentTestimonials.FragmentTestimonialsSubcomponent {
    private Provider provideReferralRepositoryProvider;

    private Provider provideGetReferralVoucherProvider;

    private Provider getEligibleCodeReferralProvider;

    private Provider provideGetRefereeIntroductionVideoProvider;

    private Provider provideGetRefereeListProvider;

    private Provider provideGetReferralCodeProvider;

    private Provider provideGetReferralTestimonialsProvider;

    private Provider provideGetReferralTutorsProvider;

    private Provider provideGetVoucherByGroupVoucherIdProvider;

    private Provider provideNewReferralRepositoryProvider;

    private Provider viewModelReferralProvider;

    private Provider provideReferralApiProvider;

    private Provider provideEventServiceProvider;

    private Provider provideEventRepositoryProvider;

    private Provider referralViewModelProvider;

    private Provider provideReferralNewApiProvider;

    private Provider referralProgressListViewModelProvider;

    private Provider referralCommissionViewModelProvider;

    private Provider referralFeatureSelectionViewModelProvider;

    private final FragmentTestimonialsSubcomponentImpl fragmentTestimonialsSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Each provider is created only after the providers it is passed, because create receives the
     * current field value, not the field. Moving a step above its inputs would hand it null. For
     * example, 156 needs 151, 161 needs 156, and 209 needs 207.
     */
    private void initialize(
        final ReferralApiModule referralApiModule, final FragmentTestimonials testimonials) {
      // The referral API sits on the parent's api factory. Every old repository use case below
      // goes through the repository built on top of it.
      this.provideReferralApiProvider =
          SingleCheck.of(
              ReferralApiModule_ProvideReferralApiFactory.create(
                  referralApiModule,
                  applicationComponentImpl.provideApiFactoryProvider));
      this.provideReferralRepositoryProvider =
          SingleCheck.of(
              ReferralApiModule_ProvideReferralRepositoryFactory.create(
                  referralApiModule,
                  provideReferralApiProvider));
      // All old repository use cases share one repository provider and the parent's post-execution
      // thread provider.
      this.provideGetReferralVoucherProvider =
          SingleCheck.of(
              ReferralApiModule_ProvideGetReferralVoucherFactory.create(
                  referralApiModule,
                  provideReferralRepositoryProvider,
                  applicationComponentImpl.providePostExecutionThreadProvider));
      this.provideGetReferralCodeProvider =
          SingleCheck.of(
              ReferralApiModule_ProvideGetReferralCodeFactory.create(
                  referralApiModule,
                  provideReferralRepositoryProvider,
                  applicationComponentImpl.providePostExecutionThreadProvider));
      this.provideGetRefereeListProvider =
          SingleCheck.of(
              ReferralApiModule_ProvideGetRefereeListFactory.create(
                  referralApiModule,
                  provideReferralRepositoryProvider,
                  applicationComponentImpl.providePostExecutionThreadProvider));
      // This is the one repository use case here that is not wrapped in SingleCheck. It is built
      // from the shared GetEligibleCodeReferral_Factory rather than from a ReferralApiModule
      // method.
      this.getEligibleCodeReferralProvider =
          GetEligibleCodeReferral_Factory.create(
              provideReferralRepositoryProvider,
              applicationComponentImpl.providePostExecutionThreadProvider);
      this.provideGetReferralTestimonialsProvider =
          SingleCheck.of(
              ReferralApiModule_ProvideGetReferralTestimonialsFactory.create(
                  referralApiModule,
                  provideReferralRepositoryProvider,
                  applicationComponentImpl.providePostExecutionThreadProvider));
      this.provideGetReferralTutorsProvider =
          SingleCheck.of(
              ReferralApiModule_ProvideGetReferralTutorsFactory.create(
                  referralApiModule,
                  provideReferralRepositoryProvider,
                  applicationComponentImpl.providePostExecutionThreadProvider));
      this.provideGetRefereeIntroductionVideoProvider =
          SingleCheck.of(
              ReferralApiModule_ProvideGetRefereeIntroductionVideoFactory.create(
                  referralApiModule,
                  provideReferralRepositoryProvider,
                  applicationComponentImpl.providePostExecutionThreadProvider));
      this.provideGetVoucherByGroupVoucherIdProvider =
          SingleCheck.of(
              ReferralApiModule_ProvideGetVoucherByGroupVoucherIdFactory.create(
                  referralApiModule,
                  provideReferralRepositoryProvider,
                  applicationComponentImpl.providePostExecutionThreadProvider));
      // The new API is built from the module alone. The old API at 151 also needs the parent's api
      // factory provider.
      this.provideReferralNewApiProvider =
          SingleCheck.of(ReferralApiModule_ProvideReferralNewApiFactory.create(referralApiModule));
      // The new repository needs both the new API and the parent's cache factory, so it must come
      // after 207.
      this.provideNewReferralRepositoryProvider =
          SingleCheck.of(
              ReferralApiModule_ProvideNewReferralRepositoryFactory.create(
                  referralApiModule,
                  provideReferralNewApiProvider,
                  applicationComponentImpl.provideCacheFactoryProvider));
      // The nine arguments follow the order of ViewModelReferral_Factory.create's parameters.
      // Swapping two of them would hand a use case to the wrong slot. This view model draws on
      // both the old repository use cases and the new repository.
      this.viewModelReferralProvider =
          ViewModelReferral_Factory.create(
              provideGetReferralVoucherProvider,
              provideGetReferralCodeProvider,
              provideGetRefereeListProvider,
              getEligibleCodeReferralProvider,
              provideGetReferralTestimonialsProvider,
              provideGetReferralTutorsProvider,
              provideGetRefereeIntroductionVideoProvider,
              provideGetVoucherByGroupVoucherIdProvider,
              provideNewReferralRepositoryProvider);
      // The event service takes only the module, and the event repository at 229 must follow it.
      this.provideEventServiceProvider =
          SingleCheck.of(
              ReferralApiModule_ProvideEventServiceFactory.create(referralApiModule));
      this.provideEventRepositoryProvider =
          SingleCheck.of(
              ReferralApiModule_ProvideEventRepositoryFactory.create(
                  referralApiModule, provideEventServiceProvider));
      // ReferralViewModel and ReferralCommissionViewModel receive the same three inputs in the
      // same order: new repository, dispatcher, event repository.
      this.referralViewModelProvider =
          ReferralViewModel_Factory.create(
              provideNewReferralRepositoryProvider,
              applicationComponentImpl.provideCoDispatcherProvider,
              provideEventRepositoryProvider);
      // This needs only the new repository, with no dispatcher or event repository.
      this.referralProgressListViewModelProvider =
          ReferralProgressListViewModel_Factory.create(provideNewReferralRepositoryProvider);
      this.referralCommissionViewModelProvider =
          ReferralCommissionViewModel_Factory.create(
              provideNewReferralRepositoryProvider,
              applicationComponentImpl.provideCoDispatcherProvider,
              provideEventRepositoryProvider);
      // This takes the dispatcher but not the event repository.
      this.referralFeatureSelectionViewModelProvider =
          ReferralFeatureSelectionViewModel_Factory.create(
              provideNewReferralRepositoryProvider,
              applicationComponentImpl.provideCoDispatcherProvider);
    }

    /**
     * The Android injector is set before the view-model factory, and the same instance is
     * returned, not a copy.
     */
    private FragmentTestimonials injectFragmentTestimonials(FragmentTestimonials instance) {
      // The injector comes from the parent, so every fragment shares one dispatching injector.
      FragmentInjectorMembersInjector.injectAndroidInjector(
          instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragmentVmBindingInject_MembersInjector
          .injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Each view-model class is a key here, and each class appears only once. The expected size of
     * 45 matches the put calls: 40 providers from the parent, 5 referral providers from this
     * subcomponent, and the ErrorInfoHostViewModel factory counted among the 40. Update the size
     * when adding or removing an entry, though it is only a sizing hint.
     */
    private Map<Class<? extends ViewModel>, Provider>
        mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap
          .<Class<? extends ViewModel>, Provider>builderWithExpectedSize(45)
          .put(
              MyClassViewModel.class,
              applicationComponentImpl.myClassViewModelProvider)
          .put(
              PlacementTestViewModel.class,
              applicationComponentImpl.placementTestViewModelProvider)
          .put(
              CourseLanguageHostViewModel.class,
              applicationComponentImpl.courseLanguageHostViewModelProvider)
          .put(
              InAppRatingViewModel.class,
              applicationComponentImpl.inAppRatingViewModelProvider)
          .put(
              SemiPrivateIntroViewModel.class,
              applicationComponentImpl.semiPrivateIntroViewModelProvider)
          .put(
              ProfileDetailViewModel.class,
              applicationComponentImpl.profileDetailViewModelProvider)
          .put(
              JuniorAccountInputViewModel.class,
              applicationComponentImpl.juniorAccountInputViewModelProvider)
          .put(HomeViewModel.class, applicationComponentImpl.homeViewModelProvider)
          .put(
              BlogListViewModel.class,
              applicationComponentImpl.blogListViewModelProvider)
          .put(
              PrivateHomeViewModel.class,
              applicationComponentImpl.privateHomeViewModelProvider)
          .put(
              ChangeThemeViewModel.class,
              applicationComponentImpl.changeThemeViewModelProvider)
          .put(
              SplashScreenViewModel.class,
              applicationComponentImpl.splashScreenViewModelProvider)
          .put(
              DeleteAccountVM.class,
              applicationComponentImpl.deleteAccountVMProvider)
          .put(TNCViewModel.class, applicationComponentImpl.tNCViewModelProvider)
          .put(
              BirthdayRewardVM.class,
              applicationComponentImpl.birthdayRewardVMProvider)
          .put(QrCodeViewModel.class, applicationComponentImpl.qrCodeViewModelProvider)
          .put(GradeScaleVM.class, applicationComponentImpl.gradeScaleVMProvider)
          .put(SyncCalendarVM.class, applicationComponentImpl.syncCalendarVMProvider)
          .put(
              HomeUpskillClassViewModel.class,
              applicationComponentImpl.homeUpskillClassViewModelProvider)
          .put(SignUpViewModel.class, applicationComponentImpl.signUpViewModelProvider)
          .put(
              OnBoardingGuideViewModel.class,
              applicationComponentImpl.onBoardingGuideViewModelProvider)
          .put(
              NotificationViewModel.class,
              applicationComponentImpl.notificationViewModelProvider)
          .put(
              PrivateHomeStatusCheckerViewModel.class,
              applicationComponentImpl.privateHomeStatusCheckerViewModelProvider)
          .put(
              CreatePasswordViewModel.class,
              applicationComponentImpl.createPasswordViewModelProvider)
          .put(
              BookingViewModel.class,
              applicationComponentImpl.bookingViewModelProvider)
          .put(
              TestPreparationViewModel.class,
              applicationComponentImpl.testPreparationViewModelProvider)
          .put(
              CourseRatingViewModel.class,
              applicationComponentImpl.courseRatingViewModelProvider)
          .put(
              CourseRatingHostViewModel.class,
              applicationComponentImpl.courseRatingHostViewModelProvider)
          .put(ErrorInfoHostViewModel.class, ErrorInfoHostViewModel_Factory.create())
          .put(
              LanguageCarouselViewModel.class,
              applicationComponentImpl.languageCarouselViewModelProvider)
          .put(
              StudySelectionViewModel.class,
              applicationComponentImpl.studySelectionViewModelProvider)
          .put(
              CourseLanguageViewModel.class,
              applicationComponentImpl.courseLanguageViewModelProvider)
          .put(
              AwaitingPaymentViewModel.class,
              applicationComponentImpl.awaitingPaymentViewModelProvider)
          .put(
              BirthdayRewardViewModel.class,
              applicationComponentImpl.birthdayRewardViewModelProvider)
          .put(
              OnboardingGuideStickyViewModel.class,
              applicationComponentImpl.onboardingGuideStickyViewModelProvider)
          .put(
              ReferralBannerViewModel.class,
              applicationComponentImpl.referralBannerViewModelProvider)
          .put(
              LiveClassViewModel.class,
              applicationComponentImpl.liveClassViewModelProvider)
          .put(
              OrderPopupViewModel.class,
              applicationComponentImpl.orderPopupViewModelProvider)
          .put(
              KidsProfileHostViewModel.class,
              applicationComponentImpl.kidsProfileHostViewModelProvider)
          .put(
              GiftDetailVM.class,
              applicationComponentImpl.giftDetailVMProvider)
          .put(ViewModelReferral.class, viewModelReferralProvider)
          .put(ReferralViewModel.class, referralViewModelProvider)
          .put(
              ReferralProgressListViewModel.class,
              referralProgressListViewModelProvider)
          .put(
              ReferralCommissionViewModel.class,
              referralCommissionViewModelProvider)
          .put(
              ReferralFeatureSelectionViewModel.class,
              referralFeatureSelectionViewModelProvider)
          .a();
    }

    /**
     * A fresh map and ViewModelFactory are built on every call. In this class it is called once
     * per injectFragmentTestimonials.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The parent must be stored before initialize runs, because initialize reads the parent's
     * provider fields. Reversing the two steps would throw a NullPointerException on the first
     * such read.
     */
    private FragmentTestimonialsSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        ReferralApiModule referralApiModule,
        FragmentTestimonials testimonials) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(referralApiModule, testimonials);
    }

    /**
     * This only delegates, so all member injection stays in injectFragmentTestimonials.
     */
    @Override
    public void inject(FragmentTestimonials testimonials) {
      injectFragmentTestimonials(testimonials);
    }

  }

  /**
   * Declares the same referral provider fields as FragmentTestimonialsSubcomponentImpl, one set
   * per activity subcomponent.
   */
  public static final class RefereeIntroductionActivitySubcomponentImpl
      implements ReferralActivityAndFragmentBuilder_ActivityRefereeIntroduction.RefereeIntroductionActivitySubcomponent {
    private Provider provideReferralRepositoryProvider;

    private Provider provideGetReferralVoucherProvider;

    private Provider getEligibleCodeReferralProvider;

    private Provider provideGetRefereeIntroductionVideoProvider;

    private Provider provideGetRefereeListProvider;

    private Provider provideGetReferralCodeProvider;

    private Provider provideGetReferralTestimonialsProvider;

    private Provider provideGetReferralTutorsProvider;

    private Provider provideGetVoucherByGroupVoucherIdProvider;

    private Provider provideNewReferralRepositoryProvider;

    private Provider viewModelReferralProvider;

    private Provider provideReferralApiProvider;

    private Provider provideEventServiceProvider;

    private Provider provideEventRepositoryProvider;

    private Provider referralViewModelProvider;

    private Provider provideReferralNewApiProvider;

    private Provider referralProgressListViewModelProvider;

    private Provider referralCommissionViewModelProvider;

    private Provider referralFeatureSelectionViewModelProvider;

    private final RefereeIntroductionActivitySubcomponentImpl refereeIntroductionActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;
  }

}
