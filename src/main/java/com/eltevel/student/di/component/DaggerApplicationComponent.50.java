package com.eltevel.student.di.component;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.core.publisher.UpdatePublisher;
import com.cydevo.domain.repository.CalendarSync;
import com.cydevo.myclass.viewmodel.MyClassViewModel;
import com.cydevo.payment.buypackage.boundary.activity.CydevoLearningProgramActivity;
import com.cydevo.payment.buypackage.boundary.activity.CydevoLearningProgramActivity_MembersInjector;
import com.cydevo.payment.buypackage.boundary.activity.CydevoLearningProgramV2Activity;
import com.cydevo.payment.buypackage.control.repository.PTCategoryInterestRepository;
import com.cydevo.payment.buypackage.control.viewmodel.CategoryInterestViewModel;
import com.cydevo.payment.buypackage.control.viewmodel.CategoryInterestViewModel_Factory;
import com.cydevo.payment.buypackage.control.viewmodel.PTCategoryInterestViewModel;
import com.cydevo.payment.buypackage.control.viewmodel.PTCategoryInterestViewModel_Factory;
import com.cydevo.payment.di.module.PaymentFragmentBuilderModule_ContributesInjectFragmentInvoiceDetail;
import com.cydevo.payment.di.module.PaymentFragmentBuilderModule_ContributesInjectOvoPaymentFragment;
import com.cydevo.payment.di.module.PaymentFragmentBuilderModule_ContributesInjectOvoPaymentTransactionResultDialog;
import com.cydevo.payment.di.module.PaymentFragmentBuilderModule_ContributesLearningProgramActivity;
import com.cydevo.payment.di.module.PaymentFragmentBuilderModule_ContributesLearningProgramV2Activity;
import com.cydevo.payment.di.module.PaymentFragmentBuilderModule_InvoiceActivity;
import com.cydevo.payment.main.control.MainPaymentViewModel;
import com.cydevo.payment.main.control.MainPaymentViewModel_Factory;
import com.cydevo.payment.repository.PackageRepository;
import com.cydevo.payment.view.dialog.FragmentInvoiceDetail;
import com.cydevo.payment.view.dialog.FragmentInvoiceDetail_MembersInjector;
import com.cydevo.payment.view.invoice.list.ActivityMyInvoice;
import com.cydevo.payment.view.invoice.list.ActivityMyInvoice_MembersInjector;
import com.cydevo.payment.view.invoice.list.MyInvoiceViewModel;
import com.cydevo.payment.view.privateclass.ovo.OvoPaymentFragment;
import com.cydevo.payment.view.privateclass.ovo.OvoPaymentFragment_MembersInjector;
import com.cydevo.payment.view.privateclass.ovo.OvoPaymentTransactionResultDialog;
import com.cydevo.payment.view.privateclass.ovo.OvoPaymentTransactionResultDialog_MembersInjector;
import com.cydevo.payment.view.privateclass.ovo.OvoPaymentViewModel;
import com.cydevo.payment.view.privateclass.ovo.OvoPaymentViewModel_Factory;
import com.cydevo.payment.viewmodel.InvoiceDetailVM;
import com.cydevo.payment.viewmodel.InvoiceDetailVM_Factory;
import com.cydevo.payment.viewmodel.ShoppingAddressVM;
import com.cydevo.payment.viewmodel.ShoppingAddressVM_Factory;
import com.cydevo.payment.viewmodel.ValueLadderViewModel;
import com.cydevo.payment.viewmodel.ValueLadderViewModel_Factory;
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
import com.eltevel.common.base.BaseDialogInjectFragment_MembersInjector;
import com.eltevel.common.base.BaseViewActivity_MembersInjector;
import com.eltevel.common.base.NewBaseFragment_MembersInjector;
import com.eltevel.common.base.viewmodel.ViewModelFactory;
import com.eltevel.common.navigator.UrlNavigator;
import com.eltevel.student.di.modules.NavigationModule_ProvideHomeNavigatorFactory;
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
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import java.util.Map;
import unnamed.BaseViewModel;
import unnamed.FragmentMembersInjector;
import unnamed.ValueProvider;

/**
 * Holds the per-target injector implementations for the payment screens. Each one keeps only a
 * reference to the application component and pulls every dependency from it.
 */
public final class DaggerApplicationComponent {

  public static final class FragmentInvoiceDetailSubcomponentImpl implements PaymentFragmentBuilderModule_ContributesInjectFragmentInvoiceDetail.FragmentInvoiceDetailSubcomponent {
    private final FragmentInvoiceDetailSubcomponentImpl fragmentInvoiceDetailSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The fragment argument is not stored, so this subcomponent holds no reference to the instance
     * it injects.
     */
    private FragmentInvoiceDetailSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        FragmentInvoiceDetail detail) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(FragmentInvoiceDetail fragmentOvoInvoiceDetail) {
      injectFragmentInvoiceDetail(fragmentOvoInvoiceDetail);
    }

    private FragmentInvoiceDetail injectFragmentInvoiceDetail(FragmentInvoiceDetail instance) {
      // The base-class field goes first, then the subclass's own members, matching the order used
      // by every injector in this file.
      BaseDialogInjectFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // The navigation module method is called directly on each injection rather than through a
      // cached provider. Each fragment gets whatever that method returns per call.
      FragmentInvoiceDetail_MembersInjector.injectPaymentNavigator(instance, NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(applicationComponentImpl.navigationModule));
      FragmentInvoiceDetail_MembersInjector.injectUrlNavigator(instance, (UrlNavigator) applicationComponentImpl.provideUrlNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * This is the only subcomponent here that keeps providers of its own. Its view model map needs
   * five payment view models that the application component does not expose, and it mixes those
   * with the application-level entries.
   */
  public static final class OvoPaymentFragmentSubcomponentImpl implements PaymentFragmentBuilderModule_ContributesInjectOvoPaymentFragment.OvoPaymentFragmentSubcomponent {
    private final OvoPaymentFragmentSubcomponentImpl ovoPaymentFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ValueProvider mainPaymentViewModelProvider;

    private ValueProvider pTCategoryInterestViewModelProvider;

    private ValueProvider categoryInterestViewModelProvider;

    private ValueProvider invoiceDetailVMProvider;

    private ValueProvider valueLadderViewModelProvider;

    private OvoPaymentFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        OvoPaymentFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

      // This must run before viewModelFactory() is first called. Until then, the five
      // subcomponent-level provider fields are null and the map build would fail.
      initialize(fragment);

    }

    /**
     * This wires the factories only. Each one takes the application component's providers, so the
     * view models get the same dependency sources as the rest of the application, and construction
     * waits until the factory is asked for an instance.
     */
    private void initialize(final OvoPaymentFragment fragment) {
      this.mainPaymentViewModelProvider = MainPaymentViewModel_Factory.create(applicationComponentImpl.provideCoDispatcherProvider, applicationComponentImpl.provideVoucherRepositoryProvider);
      this.pTCategoryInterestViewModelProvider = PTCategoryInterestViewModel_Factory.create(applicationComponentImpl.provideRepositoryProvider5, applicationComponentImpl.provideAnalyticsFacadeProvider);
      this.categoryInterestViewModelProvider = CategoryInterestViewModel_Factory.create(applicationComponentImpl.provideRepositoryProvider6);
      this.invoiceDetailVMProvider = InvoiceDetailVM_Factory.create(applicationComponentImpl.provideCoDispatcherProvider, applicationComponentImpl.providePrivatePackageRepositoryProvider);
      this.valueLadderViewModelProvider = ValueLadderViewModel_Factory.create(applicationComponentImpl.provideValueLadderRepositoryProvider, applicationComponentImpl.provideCoDispatcherProvider, applicationComponentImpl.provideStudentRepositoryProvider);
    }

    @Override
    public void inject(OvoPaymentFragment ovoPaymentFragment) {
      injectOvoPaymentFragment(ovoPaymentFragment);
    }

    private OvoPaymentFragment injectOvoPaymentFragment(OvoPaymentFragment instance) {
      // This fragment gets its Android injector through FragmentMembersInjector rather than the
      // dialog base injector used by the two dialogs in this file.
      FragmentMembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // Each injection gets its own factory built from the full view model map below.
      NewBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      OvoPaymentFragment_MembersInjector.injectAnalyticsFacade(instance, (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      OvoPaymentFragment_MembersInjector.injectPaymentNavigator(instance, NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(applicationComponentImpl.navigationModule));
      // The calendar sync dependency comes from the application-level provider, like the analytics
      // facade on the line above.
      OvoPaymentFragment_MembersInjector.injectCalendarSync(instance, (CalendarSync) applicationComponentImpl.syncCalendarProvideProvider.get());
      return instance;
    }

    private Map<Class<? extends BaseViewModel>, ValueProvider> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Keys are view model classes and values are the providers that build them. The 47 passed to
      // builderWithExpectedSize matches the 47 entries put below. It only sizes the builder, so
      // adding an entry without raising it still works. Guava's builder throws at build() if a
      // class is put twice, and it rejects null values, so every provider field must be set before
      // this runs.
      return ImmutableMap.<Class<? extends BaseViewModel>, ValueProvider>builderWithExpectedSize(47).put(MyClassViewModel.class, applicationComponentImpl.myClassViewModelProvider).put(PlacementTestViewModel.class, applicationComponentImpl.placementTestViewModelProvider).put(CourseLanguageHostViewModel.class, applicationComponentImpl.courseLanguageHostViewModelProvider).put(InAppRatingViewModel.class, applicationComponentImpl.inAppRatingViewModelProvider).put(SemiPrivateIntroViewModel.class, applicationComponentImpl.semiPrivateIntroViewModelProvider).put(ProfileDetailViewModel.class, applicationComponentImpl.profileDetailViewModelProvider).put(JuniorAccountInputViewModel.class, applicationComponentImpl.juniorAccountInputViewModelProvider).put(HomeViewModel.class, applicationComponentImpl.homeViewModelProvider).put(BlogListViewModel.class, applicationComponentImpl.blogListViewModelProvider).put(PrivateHomeViewModel.class, applicationComponentImpl.privateHomeViewModelProvider).put(ChangeThemeViewModel.class, applicationComponentImpl.changeThemeViewModelProvider).put(SplashScreenViewModel.class, applicationComponentImpl.splashScreenViewModelProvider).put(DeleteAccountVM.class, applicationComponentImpl.deleteAccountVMProvider).put(TNCViewModel.class, applicationComponentImpl.tNCViewModelProvider).put(BirthdayRewardVM.class, applicationComponentImpl.birthdayRewardVMProvider).put(QrCodeViewModel.class, applicationComponentImpl.qrCodeViewModelProvider).put(GradeScaleVM.class, applicationComponentImpl.gradeScaleVMProvider).put(SyncCalendarVM.class, applicationComponentImpl.syncCalendarVMProvider).put(HomeUpskillClassViewModel.class, applicationComponentImpl.homeUpskillClassViewModelProvider).put(SignUpViewModel.class, applicationComponentImpl.signUpViewModelProvider).put(OnBoardingGuideViewModel.class, applicationComponentImpl.onBoardingGuideViewModelProvider).put(NotificationViewModel.class, applicationComponentImpl.notificationViewModelProvider).put(PrivateHomeStatusCheckerViewModel.class, applicationComponentImpl.privateHomeStatusCheckerViewModelProvider).put(CreatePasswordViewModel.class, applicationComponentImpl.createPasswordViewModelProvider).put(BookingViewModel.class, applicationComponentImpl.bookingViewModelProvider).put(TestPreparationViewModel.class, applicationComponentImpl.testPreparationViewModelProvider).put(CourseRatingViewModel.class, applicationComponentImpl.courseRatingViewModelProvider).put(CourseRatingHostViewModel.class, applicationComponentImpl.courseRatingHostViewModelProvider).put(ErrorInfoHostViewModel.class, ErrorInfoHostViewModel_Factory.create()).put(LanguageCarouselViewModel.class, applicationComponentImpl.languageCarouselViewModelProvider).put(StudySelectionViewModel.class, applicationComponentImpl.studySelectionViewModelProvider).put(CourseLanguageViewModel.class, applicationComponentImpl.courseLanguageViewModelProvider).put(AwaitingPaymentViewModel.class, applicationComponentImpl.awaitingPaymentViewModelProvider).put(BirthdayRewardViewModel.class, applicationComponentImpl.birthdayRewardViewModelProvider).put(OnboardingGuideStickyViewModel.class, applicationComponentImpl.onboardingGuideStickyViewModelProvider).put(ReferralBannerViewModel.class, applicationComponentImpl.referralBannerViewModelProvider).put(LiveClassViewModel.class, applicationComponentImpl.liveClassViewModelProvider).put(OrderPopupViewModel.class, applicationComponentImpl.orderPopupViewModelProvider).put(KidsProfileHostViewModel.class, applicationComponentImpl.kidsProfileHostViewModelProvider).put(GiftDetailVM.class, applicationComponentImpl.giftDetailVMProvider).put(MainPaymentViewModel.class, mainPaymentViewModelProvider).put(OvoPaymentViewModel.class, OvoPaymentViewModel_Factory.create()).put(PTCategoryInterestViewModel.class, pTCategoryInterestViewModelProvider).put(CategoryInterestViewModel.class, categoryInterestViewModelProvider).put(ShoppingAddressVM.class, ShoppingAddressVM_Factory.create()).put(InvoiceDetailVM.class, invoiceDetailVMProvider).put(ValueLadderViewModel.class, valueLadderViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      // A new factory is made per call, wrapping a freshly built map. inject() calls this once per
      // fragment, so fragments never share a factory instance.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * This keeps no state besides the application component. Every member it sets comes from
   * application-level providers or the navigation module.
   */
  public static final class OvoPaymentTransactionResultDialogSubcomponentImpl implements PaymentFragmentBuilderModule_ContributesInjectOvoPaymentTransactionResultDialog.OvoPaymentTransactionResultDialogSubcomponent {
    private final OvoPaymentTransactionResultDialogSubcomponentImpl ovoPaymentTransactionResultDialogSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private OvoPaymentTransactionResultDialogSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, OvoPaymentTransactionResultDialog dialog) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(OvoPaymentTransactionResultDialog ovoPaymentTransactionResultDialog) {
      injectOvoPaymentTransactionResultDialog(ovoPaymentTransactionResultDialog);
    }

    private OvoPaymentTransactionResultDialog injectOvoPaymentTransactionResultDialog(
        OvoPaymentTransactionResultDialog instance) {
      BaseDialogInjectFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      OvoPaymentTransactionResultDialog_MembersInjector.injectPaymentNavigator(instance, NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(applicationComponentImpl.navigationModule));
      OvoPaymentTransactionResultDialog_MembersInjector.injectUrlNavigator(instance, (UrlNavigator) applicationComponentImpl.provideUrlNavigatorProvider.get());
      // Of the three payment dialogs and fragments here, only this dialog also receives the update
      // publisher.
      OvoPaymentTransactionResultDialog_MembersInjector.injectUpdatePublisher(instance, (UpdatePublisher) applicationComponentImpl.provideUpdatePublisherProvider.get());
      return instance;
    }
  }

  /**
   * The activity gets its view models as constructed objects rather than through a factory map, so
   * this subcomponent needs no provider fields.
   */
  public static final class ActivityMyInvoiceSubcomponentImpl implements PaymentFragmentBuilderModule_InvoiceActivity.ActivityMyInvoiceSubcomponent {
    private final ActivityMyInvoiceSubcomponentImpl activityMyInvoiceSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ActivityMyInvoiceSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ActivityMyInvoice invoice) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(ActivityMyInvoice activityMyInvoice) {
      injectActivityMyInvoice(activityMyInvoice);
    }

    private ActivityMyInvoice injectActivityMyInvoice(ActivityMyInvoice instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // The two view models are built with new on every injection rather than taken from a view
      // model factory. Nothing in this subcomponent caches them, so each injected activity gets
      // fresh instances.
      ActivityMyInvoice_MembersInjector.injectInvoiceDetailVM(instance, invoiceDetailVM());
      ActivityMyInvoice_MembersInjector.injectMyInvoiceVM(instance, myInvoiceViewModel());
      ActivityMyInvoice_MembersInjector.injectPaymentNavigator(instance, NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(applicationComponentImpl.navigationModule));
      return instance;
    }

    /**
     * This takes the same two dependencies that the invoice detail factory in the OVO fragment
     * subcomponent is wired with.
     */
    private InvoiceDetailVM invoiceDetailVM() {
      return new InvoiceDetailVM((DispatcherProvider) applicationComponentImpl.provideCoDispatcherProvider.get(), (PackageRepository) applicationComponentImpl.providePrivatePackageRepositoryProvider.get());
    }

    private MyInvoiceViewModel myInvoiceViewModel() {
      // Only the dispatcher is needed, so this has no repository dependency.
      return new MyInvoiceViewModel((DispatcherProvider) applicationComponentImpl.provideCoDispatcherProvider.get());
    }
  }

  public static final class CydevoLearningProgramActivitySubcomponentImpl implements PaymentFragmentBuilderModule_ContributesLearningProgramActivity.CydevoLearningProgramActivitySubcomponent {
    private final CydevoLearningProgramActivitySubcomponentImpl cydevoLearningProgramActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private CydevoLearningProgramActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, CydevoLearningProgramActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(CydevoLearningProgramActivity cydevoLearningProgramActivity) {
      injectCydevoLearningProgramActivity(cydevoLearningProgramActivity);
    }

    private CydevoLearningProgramActivity injectCydevoLearningProgramActivity(
        CydevoLearningProgramActivity instance) {
      // Member setting goes in class order: the Android injector first, then the base view
      // activity's navigators, then this activity's own fields.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseViewActivity_MembersInjector.injectUrlNavigator(instance, (UrlNavigator) applicationComponentImpl.provideUrlNavigatorProvider.get());
      BaseViewActivity_MembersInjector.injectHomeNavigator(instance, NavigationModule_ProvideHomeNavigatorFactory.provideHomeNavigator(applicationComponentImpl.navigationModule));
      // The view model is built directly with new here, not looked up in a map of view models.
      CydevoLearningProgramActivity_MembersInjector.injectViewModel(instance, pTCategoryInterestViewModel());
      CydevoLearningProgramActivity_MembersInjector.injectAnalyticsFacade(instance, (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      return instance;
    }

    private PTCategoryInterestViewModel pTCategoryInterestViewModel() {
      // These are the same two providers the category-interest factory uses in the OVO fragment
      // subcomponent, so both paths build the view model from the same dependency sources.
      return new PTCategoryInterestViewModel((PTCategoryInterestRepository) applicationComponentImpl.provideRepositoryProvider5.get(), (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());
    }
  }

  public static final class CydevoLearningProgramV2ActivitySubcomponentImpl implements PaymentFragmentBuilderModule_ContributesLearningProgramV2Activity.CydevoLearningProgramV2ActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CydevoLearningProgramV2ActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        CydevoLearningProgramV2Activity activity) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(CydevoLearningProgramV2Activity cydevoLearningProgramV2Activity) {
      injectCydevoLearningProgramV2Activity(cydevoLearningProgramV2Activity);
    }
  }
}
