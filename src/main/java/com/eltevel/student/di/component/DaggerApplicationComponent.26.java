package com.eltevel.student.di.component;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.core.di.RxModule_MainThreadSchedulerFactory;
import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.core.publisher.UpdatePublisher;
import com.cydevo.payment.repository.LearningPackageRepository;
import com.cydevo.semiprivate_auto.DailyCommentActivity;
import com.cydevo.semiprivate_auto.DailyCommentActivity_MembersInjector;
import com.cydevo.semiprivate_auto.ScheduleListActivity;
import com.cydevo.semiprivate_auto.ScheduleListActivity_MembersInjector;
import com.cydevo.semiprivate_auto.SemiPrivateHomeActivity;
import com.cydevo.semiprivate_auto.SemiPrivateHomeActivity_MembersInjector;
import com.cydevo.semiprivate_auto.SemiPrivateSAActivity;
import com.cydevo.semiprivate_auto.SemiPrivateSAActivity_MembersInjector;
import com.cydevo.semiprivate_auto.SemiPrivateSpeakingActivity;
import com.cydevo.semiprivate_auto.SemiPrivateSpeakingActivity_MembersInjector;
import com.cydevo.semiprivate_auto.di.SemiPrivateAutoUiModule_ContributesDailyCommentActivity;
import com.cydevo.semiprivate_auto.di.SemiPrivateAutoUiModule_ContributesScheduleListActivity;
import com.cydevo.semiprivate_auto.di.SemiPrivateAutoUiModule_ContributesSemiPrivateHomeActivity;
import com.cydevo.semiprivate_auto.di.SemiPrivateAutoUiModule_ContributesSemiPrivateSAActivity;
import com.cydevo.semiprivate_auto.di.SemiPrivateAutoUiModule_ContributesSemiPrivateSpeakingActivity;
import com.cydevo.semiprivate_auto.repository.SemiPrivateAutoRepository;
import com.cydevo.semiprivate_auto.viewmodel.SemiPrivateClassStatusViewModel;
import com.cydevo.semiprivate_auto.viewmodel.SemiPrivateDailyCommentViewModel;
import com.cydevo.semiprivate_auto.viewmodel.SemiPrivateScheduleListViewModel;
import com.cydevo.semiprivate_auto.viewmodel.SemiPrivateSelfTestViewModel;
import com.cydevo.semiprivate_auto.viewmodel.SemiPrivateSpeakingTestViewModel;
import com.cydevo.student_assessment.AssessmentWebViewActivity;
import com.cydevo.student_assessment.AssessmentWebViewActivity_MembersInjector;
import com.cydevo.student_assessment.LearningActivity;
import com.cydevo.student_assessment.LearningActivity_MembersInjector;
import com.cydevo.student_assessment.di.StudentAssessmentUiModule_ContributesAssessmentWebViewActivity;
import com.cydevo.student_assessment.di.StudentAssessmentUiModule_ContributesMaterialActivity;
import com.cydevo.student_assessment.repository.StudentAssessmentRepository;
import com.cydevo.student_assessment.viewmodel.LearningViewModel;
import com.cydevo.voucher_directory.di.VoucherDirectoryActivityModule_FindVoucherCourseActivity;
import com.cydevo.voucher_directory.di.VoucherDirectoryActivityModule_FindVoucherDirectoryActivity;
import com.cydevo.voucher_directory.domain.usecase.GetVoucherCourseUseCase;
import com.cydevo.voucher_directory.domain.usecase.GetVoucherUpskillUseCase;
import com.cydevo.voucher_directory.repository.VoucherUpskillRepository;
import com.cydevo.voucher_directory.ui.eligablecourse.VoucherCourseActivity;
import com.cydevo.voucher_directory.ui.eligablecourse.VoucherCourseActivity_MembersInjector;
import com.cydevo.voucher_directory.ui.eligablecourse.VoucherCourseViewModel;
import com.cydevo.voucher_directory.ui.voucherdirectory.VoucherDirectoryActivity;
import com.cydevo.voucher_directory.ui.voucherdirectory.VoucherDirectoryActivity_MembersInjector;
import com.cydevo.voucher_directory.ui.voucherdirectory.VoucherDirectoryViewModel;
import com.eltevel.common.base.BaseViewActivity_MembersInjector;
import com.eltevel.common.navigator.UrlNavigator;
import com.eltevel.student.di.modules.NavigationModule_ProvideHomeNavigatorFactory;
import com.eltevel.student.di.modules.NavigationModule_ProvidePaymentNavigationFactory;
import com.eltevel.student.di.modules.NavigationModule_ProvideSemiPrivateAutoNavigatorFactory;
import com.eltevel.student.di.modules.NavigationModule_ProvideSemiPrivateNavigationFactory;
import com.eltevel.student.di.modules.NavigationModule_ProvideStudentAssessmentNavigatorFactory;

/**
 * Holds one subcomponent per activity. Each keeps only a reference to the application component
 * and resolves every dependency through it. The activity passed to each constructor is never
 * stored.
 */
public final class DaggerApplicationComponent {

  public static final class VoucherCourseActivitySubcomponentImpl
      implements
          VoucherDirectoryActivityModule_FindVoucherCourseActivity
              .VoucherCourseActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private VoucherCourseActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, VoucherCourseActivity arg) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * A new use case is built on every call, so each injection gets its own instance. Whether the
     * repository and dispatcher are shared across injections depends on how the application
     * component's providers are scoped.
     */
    private GetVoucherCourseUseCase getVoucherCourseUseCase() {
      return new GetVoucherCourseUseCase(
          (VoucherUpskillRepository) applicationComponentImpl.provideVoucherUpskillRepository$voucher_directory_productionReleaseProvider
              .get(),
          (DispatcherProvider) applicationComponentImpl.provideCoDispatcherProvider.get());
    }

    private VoucherCourseActivity injectVoucherCourseActivity(VoucherCourseActivity instance) {
      // Supertype members are set first: the AndroidInjector from DaggerAppCompatActivity, then
      // the BaseViewActivity navigators, then this activity's own fields.
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseViewActivity_MembersInjector.injectUrlNavigator(instance, (UrlNavigator) applicationComponentImpl.provideUrlNavigatorProvider.get());
      // The home navigator comes from calling the module method directly rather than through a
      // provider, so the module method runs on every injection.
      BaseViewActivity_MembersInjector.injectHomeNavigator(instance, NavigationModule_ProvideHomeNavigatorFactory.provideHomeNavigator(applicationComponentImpl.navigationModule));
      // A fresh view model is built per injection. It is not looked up in a ViewModelStore here,
      // so a recreated activity receives a new instance.
      VoucherCourseActivity_MembersInjector.injectVoucherCourseViewModel(instance, voucherCourseViewModel());
      VoucherCourseActivity_MembersInjector.injectAnalyticsFacade(instance, (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      return instance;
    }

    private VoucherCourseViewModel voucherCourseViewModel() {
      return new VoucherCourseViewModel(getVoucherCourseUseCase());
    }

    /**
     * Untyped entry point used by the dispatching injector. The cast throws ClassCastException if
     * the argument is not a VoucherCourseActivity.
     */
    @Override
    public void inject(Object arg) {
      inject((VoucherCourseActivity) arg);
    }

    @Override
    public void inject(VoucherCourseActivity arg) {
      injectVoucherCourseActivity(arg);
    }
  }

  public static final class VoucherDirectoryActivitySubcomponentImpl
      implements
          VoucherDirectoryActivityModule_FindVoucherDirectoryActivity
              .VoucherDirectoryActivitySubcomponent {
    private final VoucherDirectoryActivitySubcomponentImpl
        voucherDirectoryActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private VoucherDirectoryActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, VoucherDirectoryActivity arg) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Uses the same VoucherUpskillRepository and core dispatcher providers as the course use case,
     * so both use cases share them exactly when those providers are scoped.
     */
    private GetVoucherUpskillUseCase getVoucherUpskillUseCase() {
      return new GetVoucherUpskillUseCase(
          (VoucherUpskillRepository) applicationComponentImpl.provideVoucherUpskillRepository$voucher_directory_productionReleaseProvider
              .get(),
          (DispatcherProvider) applicationComponentImpl.provideCoDispatcherProvider.get());
    }

    private VoucherDirectoryActivity injectVoucherDirectoryActivity(
        VoucherDirectoryActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseViewActivity_MembersInjector.injectUrlNavigator(instance, (UrlNavigator) applicationComponentImpl.provideUrlNavigatorProvider.get());
      BaseViewActivity_MembersInjector.injectHomeNavigator(instance, NavigationModule_ProvideHomeNavigatorFactory.provideHomeNavigator(applicationComponentImpl.navigationModule));
      // The setter is named for a detail view model, but it receives the VoucherDirectoryViewModel
      // built below.
      VoucherDirectoryActivity_MembersInjector.injectVoucherDetailViewModel(instance, voucherDirectoryViewModel());
      VoucherDirectoryActivity_MembersInjector.injectAnalyticsFacade(instance, (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      return instance;
    }

    private VoucherDirectoryViewModel voucherDirectoryViewModel() {
      return new VoucherDirectoryViewModel(getVoucherUpskillUseCase());
    }

    /**
     * Untyped entry point. The cast throws ClassCastException for any other activity type.
     */
    @Override
    public void inject(Object arg) {
      inject((VoucherDirectoryActivity) arg);
    }

    @Override
    public void inject(VoucherDirectoryActivity arg) {
      injectVoucherDirectoryActivity(arg);
    }
  }

  public static final class AssessmentWebViewActivitySubcomponentImpl
      implements StudentAssessmentUiModule_ContributesAssessmentWebViewActivity
          .AssessmentWebViewActivitySubcomponent {
    private final AssessmentWebViewActivitySubcomponentImpl
        assessmentWebViewActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private AssessmentWebViewActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, AssessmentWebViewActivity arg) {

      this.applicationComponentImpl = applicationComponentImpl;
    }

    private AssessmentWebViewActivity injectAssessmentWebViewActivity(
        AssessmentWebViewActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // UpdatePublisher is fetched twice: once for this field and once inside learningViewModel().
      // The activity and its view model hold the same object only if that provider is scoped.
      AssessmentWebViewActivity_MembersInjector.injectUpdatePublisher(instance, (UpdatePublisher) applicationComponentImpl.provideUpdatePublisherProvider.get());
      AssessmentWebViewActivity_MembersInjector.injectLearningViewModel(instance, learningViewModel());
      return instance;
    }

    /**
     * Same construction as in LearningActivitySubcomponentImpl, so each activity gets its own
     * LearningViewModel. The main-thread scheduler is requested from rxModule on every call.
     */
    private LearningViewModel learningViewModel() {
      return new LearningViewModel(
          (StudentAssessmentRepository) applicationComponentImpl.provideRepositoryProvider3.get(),
          (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get(),
          (UpdatePublisher) applicationComponentImpl.provideUpdatePublisherProvider.get(),
          RxModule_MainThreadSchedulerFactory.mainThreadScheduler(applicationComponentImpl.rxModule));
    }

    @Override
    public void inject(Object arg) {
      inject((AssessmentWebViewActivity) arg);
    }

    @Override
    public void inject(AssessmentWebViewActivity arg) {
      injectAssessmentWebViewActivity(arg);
    }
  }

  public static final class LearningActivitySubcomponentImpl
      implements StudentAssessmentUiModule_ContributesMaterialActivity.LearningActivitySubcomponent {
    private final LearningActivitySubcomponentImpl learningActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private LearningActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, LearningActivity arg) {

      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * This activity receives no BaseViewActivity navigators here, only the view model and the
     * student-assessment navigator.
     */
    private LearningActivity injectLearningActivity(LearningActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      LearningActivity_MembersInjector.injectLearningViewModel(instance, learningViewModel());
      // Like the other navigators, this one is produced by a direct module call on each injection.
      LearningActivity_MembersInjector.injectStudentAssessmentNavigator(instance, NavigationModule_ProvideStudentAssessmentNavigatorFactory.provideStudentAssessmentNavigator(applicationComponentImpl.navigationModule));
      return instance;
    }

    private LearningViewModel learningViewModel() {
      return new LearningViewModel(
          (StudentAssessmentRepository) applicationComponentImpl.provideRepositoryProvider3.get(),
          (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get(),
          (UpdatePublisher) applicationComponentImpl.provideUpdatePublisherProvider.get(),
          RxModule_MainThreadSchedulerFactory.mainThreadScheduler(applicationComponentImpl.rxModule));
    }

    @Override
    public void inject(Object arg) {
      inject((LearningActivity) arg);
    }

    @Override
    public void inject(LearningActivity arg) {
      injectLearningActivity(arg);
    }
  }

  public static final class SemiPrivateHomeActivitySubcomponentImpl
      implements SemiPrivateAutoUiModule_ContributesSemiPrivateHomeActivity
          .SemiPrivateHomeActivitySubcomponent {
    private final SemiPrivateHomeActivitySubcomponentImpl semiPrivateHomeActivitySubcomponentImpl =
        this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private SemiPrivateHomeActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, SemiPrivateHomeActivity arg) {

      this.applicationComponentImpl = applicationComponentImpl;
    }

    private SemiPrivateHomeActivity injectSemiPrivateHomeActivity(
        SemiPrivateHomeActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // The activity receives both a view model factory and a class-status view model. The
      // class-status view model is constructed below and does not come from the factory.
      SemiPrivateHomeActivity_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      SemiPrivateHomeActivity_MembersInjector.injectClassStatusViewModel(instance, semiPrivateClassStatusViewModel());
      // The semi-private and payment navigators both come from navigationModule, each by a fresh
      // module call.
      SemiPrivateHomeActivity_MembersInjector.injectSemiPrivateNavigator(instance, NavigationModule_ProvideSemiPrivateNavigationFactory.provideSemiPrivateNavigation(applicationComponentImpl.navigationModule));
      SemiPrivateHomeActivity_MembersInjector.injectPaymentNavigator(instance, NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(applicationComponentImpl.navigationModule));
      SemiPrivateHomeActivity_MembersInjector.injectUrlNavigator(instance, (UrlNavigator) applicationComponentImpl.provideUrlNavigatorProvider.get());
      SemiPrivateHomeActivity_MembersInjector.injectAnalyticsFacade(instance, (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      SemiPrivateHomeActivity_MembersInjector.injectConfigurationRepository(instance, (ConfigurationRepository) applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      return instance;
    }

    private SemiPrivateClassStatusViewModel semiPrivateClassStatusViewModel() {
      // Repositories are told apart by provider field, not by name. As the casts show,
      // provideRepositoryProvider2 yields SemiPrivateAutoRepository and provideRepositoryProvider3
      // yields StudentAssessmentRepository. Keep these casts matched if the providers are
      // renumbered.
      return new SemiPrivateClassStatusViewModel(
          (SemiPrivateAutoRepository) applicationComponentImpl.provideRepositoryProvider2.get(),
          (StudentAssessmentRepository) applicationComponentImpl.provideRepositoryProvider3.get(),
          (LearningPackageRepository) applicationComponentImpl.provideLearningPackageRepositoryProvider.get());
    }

    @Override
    public void inject(Object arg) {
      inject((SemiPrivateHomeActivity) arg);
    }

    @Override
    public void inject(SemiPrivateHomeActivity arg) {
      injectSemiPrivateHomeActivity(arg);
    }
  }

  public static final class DailyCommentActivitySubcomponentImpl
      implements SemiPrivateAutoUiModule_ContributesDailyCommentActivity.DailyCommentActivitySubcomponent {
    private final DailyCommentActivitySubcomponentImpl dailyCommentActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private DailyCommentActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, DailyCommentActivity arg) {

      this.applicationComponentImpl = applicationComponentImpl;
    }

    private DailyCommentActivity injectDailyCommentActivity(DailyCommentActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      DailyCommentActivity_MembersInjector.injectViewModel(instance, semiPrivateDailyCommentViewModel());
      DailyCommentActivity_MembersInjector.injectUrlNavigator(instance, (UrlNavigator) applicationComponentImpl.provideUrlNavigatorProvider.get());
      DailyCommentActivity_MembersInjector.injectSemiPrivateNavigator(instance, NavigationModule_ProvideSemiPrivateNavigationFactory.provideSemiPrivateNavigation(applicationComponentImpl.navigationModule));
      DailyCommentActivity_MembersInjector.injectAnalyticsFacade(instance, (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      return instance;
    }

    private SemiPrivateDailyCommentViewModel semiPrivateDailyCommentViewModel() {
      // This dispatcher is the semiprivate_auto DispatcherProvider, written out in full because
      // the imported DispatcherProvider is the core type. The two types come from different
      // providers: provideDispatcherProvider here and provideCoDispatcherProvider for the voucher
      // use cases.
      return new SemiPrivateDailyCommentViewModel((SemiPrivateAutoRepository) applicationComponentImpl.provideRepositoryProvider2.get(), (com.cydevo.semiprivate_auto.dispatcher.DispatcherProvider) applicationComponentImpl.provideDispatcherProvider.get());
    }

    @Override
    public void inject(Object arg) {
      inject((DailyCommentActivity) arg);
    }

    @Override
    public void inject(DailyCommentActivity arg) {
      injectDailyCommentActivity(arg);
    }
  }

  public static final class SemiPrivateSpeakingActivitySubcomponentImpl
      implements SemiPrivateAutoUiModule_ContributesSemiPrivateSpeakingActivity
          .SemiPrivateSpeakingActivitySubcomponent {
    private final SemiPrivateSpeakingActivitySubcomponentImpl
        semiPrivateSpeakingActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private SemiPrivateSpeakingActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, SemiPrivateSpeakingActivity arg) {

      this.applicationComponentImpl = applicationComponentImpl;
    }

    private SemiPrivateSpeakingActivity injectSemiPrivateSpeakingActivity(
        SemiPrivateSpeakingActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      SemiPrivateSpeakingActivity_MembersInjector.injectViewModel(instance, semiPrivateSpeakingTestViewModel());
      SemiPrivateSpeakingActivity_MembersInjector.injectUrlNavigator(instance, (UrlNavigator) applicationComponentImpl.provideUrlNavigatorProvider.get());
      // The setter named injectSemiPrivateAuto receives the semi-private auto navigator from
      // navigationModule.
      SemiPrivateSpeakingActivity_MembersInjector.injectSemiPrivateAuto(instance, NavigationModule_ProvideSemiPrivateAutoNavigatorFactory.provideSemiPrivateAutoNavigator(applicationComponentImpl.navigationModule));
      SemiPrivateSpeakingActivity_MembersInjector.injectAnalyticsFacade(instance, (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      return instance;
    }

    private SemiPrivateSpeakingTestViewModel semiPrivateSpeakingTestViewModel() {
      // Only the semi-private repository is passed here; no dispatcher is passed, unlike the daily
      // comment and self-test view models.
      return new SemiPrivateSpeakingTestViewModel((SemiPrivateAutoRepository) applicationComponentImpl.provideRepositoryProvider2.get());
    }

    @Override
    public void inject(Object arg) {
      inject((SemiPrivateSpeakingActivity) arg);
    }

    @Override
    public void inject(SemiPrivateSpeakingActivity arg) {
      injectSemiPrivateSpeakingActivity(arg);
    }
  }

  public static final class SemiPrivateSAActivitySubcomponentImpl
      implements SemiPrivateAutoUiModule_ContributesSemiPrivateSAActivity
          .SemiPrivateSAActivitySubcomponent {
    private final SemiPrivateSAActivitySubcomponentImpl semiPrivateSAActivitySubcomponentImpl =
        this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private SemiPrivateSAActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, SemiPrivateSAActivity arg) {

      this.applicationComponentImpl = applicationComponentImpl;
    }

    private SemiPrivateSAActivity injectSemiPrivateSAActivity(SemiPrivateSAActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      SemiPrivateSAActivity_MembersInjector.injectViewModel(instance, semiPrivateSelfTestViewModel());
      SemiPrivateSAActivity_MembersInjector.injectAnalyticsFacade(instance, (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      SemiPrivateSAActivity_MembersInjector.injectPaymentNavigator(instance, NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(applicationComponentImpl.navigationModule));
      return instance;
    }

    private SemiPrivateSelfTestViewModel semiPrivateSelfTestViewModel() {
      // Uses the same repository and semiprivate_auto dispatcher providers as the daily comment
      // view model.
      return new SemiPrivateSelfTestViewModel(
          (SemiPrivateAutoRepository) applicationComponentImpl.provideRepositoryProvider2.get(),
          (com.cydevo.semiprivate_auto.dispatcher.DispatcherProvider) applicationComponentImpl.provideDispatcherProvider.get());
    }

    @Override
    public void inject(Object arg) {
      inject((SemiPrivateSAActivity) arg);
    }

    @Override
    public void inject(SemiPrivateSAActivity arg) {
      injectSemiPrivateSAActivity(arg);
    }
  }

  public static final class ScheduleListActivitySubcomponentImpl
      implements SemiPrivateAutoUiModule_ContributesScheduleListActivity.ScheduleListActivitySubcomponent {
    private final ScheduleListActivitySubcomponentImpl scheduleListActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Injects only the view model, URL navigator and analytics; this activity gets no
     * navigation-module objects.
     */
    private ScheduleListActivity injectScheduleListActivity(ScheduleListActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      ScheduleListActivity_MembersInjector.injectViewModel(instance, semiPrivateScheduleListViewModel());
      ScheduleListActivity_MembersInjector.injectUrlNavigator(instance, (UrlNavigator) applicationComponentImpl.provideUrlNavigatorProvider.get());
      ScheduleListActivity_MembersInjector.injectAnalyticsFacade(instance, (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      return instance;
    }

    private SemiPrivateScheduleListViewModel semiPrivateScheduleListViewModel() {
      // Takes only the semi-private repository. A new instance is built for each injection.
      return new SemiPrivateScheduleListViewModel((SemiPrivateAutoRepository) applicationComponentImpl.provideRepositoryProvider2.get());
    }

    /**
     * Untyped entry point. The cast throws ClassCastException if the argument is not a
     * ScheduleListActivity.
     */
    @Override
    public void inject(Object arg) {
      inject((ScheduleListActivity) arg);
    }
  }
}
