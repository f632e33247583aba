package com.eltevel.student.di.component;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.placement_test.InterestSelectionActivity;
import com.cydevo.placement_test.InterestSelectionActivity_MembersInjector;
import com.cydevo.placement_test.OnBoardingActivity;
import com.cydevo.placement_test.OnBoardingActivity_MembersInjector;
import com.cydevo.placement_test.PaperFormWebViewActivity;
import com.cydevo.placement_test.ProgramDetailsActivity;
import com.cydevo.placement_test.ProgramDetailsActivity_MembersInjector;
import com.cydevo.placement_test.analytics.PlacementTestAnalytics;
import com.cydevo.placement_test.di.PlacementTestUiModule_ContributesInterestSelectionActivity;
import com.cydevo.placement_test.di.PlacementTestUiModule_ContributesOnBoardingFragment;
import com.cydevo.placement_test.di.PlacementTestUiModule_ContributesPaperFormWebViewActivity;
import com.cydevo.placement_test.di.PlacementTestUiModule_ContributesProgramDetailsActivity;
import com.cydevo.placement_test.repository.PlacementTestRepository;
import com.cydevo.placement_test.viewmodel.InterestSelectionViewModel;
import com.cydevo.placement_test.viewmodel.OnBoardingViewModel;
import com.cydevo.skillbadge.di.ActivityBuilder_BindSkillBadgeActivity;
import com.cydevo.skillbadge.di.ActivityBuilder_BindSkillBadgeDetailActivity;
import com.cydevo.skillbadge.di.ActivityBuilder_BindSkillBadgeListActivity;
import com.cydevo.skillbadge.repository.SkillBadgeRepository;
import com.cydevo.skillbadge.ui.skillbadge.SkillBadgeActivity;
import com.cydevo.skillbadge.ui.skillbadge.SkillBadgeActivity_MembersInjector;
import com.cydevo.skillbadge.ui.skillbadge.SkillBadgeViewModel;
import com.cydevo.skillbadge.ui.skillbadgedetail.SkillBadgeDetailActivity;
import com.cydevo.skillbadge.ui.skillbadgedetail.SkillBadgeDetailActivity_MembersInjector;
import com.cydevo.skillbadge.ui.skillbadgedetail.SkillBadgeDetailViewModel;
import com.cydevo.skillbadge.ui.skillbadgelist.SkillBadgeListActivity;
import com.cydevo.skillbadge.ui.skillbadgelist.SkillBadgeListActivity_MembersInjector;
import com.cydevo.skillbadge.ui.skillbadgelist.SkillBadgeListViewModel;
import com.cydevo.skillbadge.usecase.GetSkillBadgeCollectionsUseCase;
import com.cydevo.skillbadge.usecase.GetSkillBadgeDetailUseCase;
import com.cydevo.skillbadge.usecase.GetSkillBadgeLevelUseCase;
import com.cydevo.skillbadge.usecase.GetSkillBadgeRecommendationUseCase;
import com.cydevo.skillbadge.usecase.GetSkillBadgeTargetUseCase;
import com.cydevo.upskill.analytics.jobrole.JobRoleEventLoggerImpl;
import com.cydevo.upskill.di.UpskillRedesignFragmentModule_JobRolesDetailActivity;
import com.cydevo.upskill.domain.usecase.GetJobRoleDetailSkillBadgesUseCase;
import com.cydevo.upskill.domain.usecase.GetJobRoleDetailUseCase;
import com.cydevo.upskill.domain.usecase.GetSimilarCourseByJobRolesUseCase;
import com.cydevo.upskill.repository.UpskillRepository;
import com.cydevo.upskill.ui.jobrole.detail.JobRoleDetailViewModel;
import com.cydevo.upskill.ui.jobrole.detail.JobRolesDetailActivity;
import com.cydevo.upskill.ui.jobrole.detail.JobRolesDetailActivity_MembersInjector;
import com.eltevel.common.base.BaseViewActivity_MembersInjector;
import com.eltevel.common.navigator.UrlNavigator;
import com.eltevel.student.di.modules.NavigationModule_ProvideCreateKidsNavigatorFactory;
import com.eltevel.student.di.modules.NavigationModule_ProvideHomeNavigatorFactory;
import com.eltevel.student.di.modules.NavigationModule_ProvidePaymentNavigationFactory;
import com.eltevel.student.di.modules.NavigationModule_ProvidePlacementTestNavigatorFactory;
import com.eltevel.student.di.modules.NavigationModule_ProvideSemiPrivateAutoNavigatorFactory;

// Nested subcomponent implementations that inject placement-test, skill-badge and job-role detail
// activities, along with their view-model and use-case builders.
public final class DaggerApplicationComponent {

  /**
   * Injects SkillBadgeDetailActivity. Apart from the application component it holds no state, so
   * each inject call builds a new view model and new use cases.
   */
  public static final class SkillBadgeDetailActivitySubcomponentImpl implements ActivityBuilder_BindSkillBadgeDetailActivity.SkillBadgeDetailActivitySubcomponent {
    private final SkillBadgeDetailActivitySubcomponentImpl skillBadgeDetailActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private SkillBadgeDetailActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        SkillBadgeDetailActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    /**
     * Can be called once per activity instance. Every call wires a separate object graph, so two
     * activities never share a view model through this path.
     */
    @Override
    public void inject(SkillBadgeDetailActivity activity) {
      injectSkillBadgeDetailActivity(activity);
    }

    /**
     * A new use case is made on each call. Whether the repository and dispatcher behind it are
     * shared depends on how the application-level providers are scoped.
     */
    private GetSkillBadgeDetailUseCase getSkillBadgeDetailUseCase() {
      return new GetSkillBadgeDetailUseCase((SkillBadgeRepository) applicationComponentImpl.provideSkillBadgeRepositoryProvider.get(), (DispatcherProvider) applicationComponentImpl.provideCoDispatcherProvider.get());
    }

    private GetSkillBadgeLevelUseCase getSkillBadgeLevelUseCase() {
      return new GetSkillBadgeLevelUseCase((SkillBadgeRepository) applicationComponentImpl.provideSkillBadgeRepositoryProvider.get(), (DispatcherProvider) applicationComponentImpl.provideCoDispatcherProvider.get());
    }

    /**
     * Fields of the base types (the android injector, then the two BaseViewActivity navigators)
     * are set before the activity's own fields. The instance returned is the same object that was
     * passed in.
     */
    private SkillBadgeDetailActivity injectSkillBadgeDetailActivity(
        SkillBadgeDetailActivity instance) {
      // The dagger.android activity base uses this dispatching injector to inject its fragments.
      // Without it, fragment injection from this activity fails at runtime.
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // The provider result is cast here, so a binding of a different type shows up as a
      // ClassCastException during injection, not at build time.
      BaseViewActivity_MembersInjector.injectUrlNavigator(instance, (UrlNavigator) applicationComponentImpl.provideUrlNavigatorProvider.get());
      // The home navigator comes from a direct call on the shared navigationModule on every
      // injection. Nothing here caches it.
      BaseViewActivity_MembersInjector.injectHomeNavigator(instance, NavigationModule_ProvideHomeNavigatorFactory.provideHomeNavigator(applicationComponentImpl.navigationModule));
      SkillBadgeDetailActivity_MembersInjector.injectSkillBadgeDetailViewModel(instance, skillBadgeDetailViewModel());
      SkillBadgeDetailActivity_MembersInjector.injectSkillBadgeNavigator(instance, applicationComponentImpl.skillBadgeNavigator());
      return instance;
    }

    /**
     * The arguments are positional (level, then detail). Both use cases have distinct types, so
     * swapping them fails to compile instead of misrouting data.
     */
    private SkillBadgeDetailViewModel skillBadgeDetailViewModel() {
      return new SkillBadgeDetailViewModel(getSkillBadgeLevelUseCase(), getSkillBadgeDetailUseCase());
    }
  }

  /**
   * Injects SkillBadgeListActivity. Unlike the detail and main skill-badge activities, it gets no
   * skill-badge navigator, only the two base navigators and its view model.
   */
  public static final class SkillBadgeListActivitySubcomponentImpl implements ActivityBuilder_BindSkillBadgeListActivity.SkillBadgeListActivitySubcomponent {
    private final SkillBadgeListActivitySubcomponentImpl skillBadgeListActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private SkillBadgeListActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        SkillBadgeListActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(SkillBadgeListActivity activity) {
      injectSkillBadgeListActivity(activity);
    }

    private GetSkillBadgeCollectionsUseCase getSkillBadgeCollectionsUseCase() {
      return new GetSkillBadgeCollectionsUseCase((SkillBadgeRepository) applicationComponentImpl.provideSkillBadgeRepositoryProvider.get(), (DispatcherProvider) applicationComponentImpl.provideCoDispatcherProvider.get());
    }

    private GetSkillBadgeRecommendationUseCase getSkillBadgeRecommendationUseCase() {
      return new GetSkillBadgeRecommendationUseCase((SkillBadgeRepository) applicationComponentImpl.provideSkillBadgeRepositoryProvider.get(), (DispatcherProvider) applicationComponentImpl.provideCoDispatcherProvider.get());
    }

    private GetSkillBadgeTargetUseCase getSkillBadgeTargetUseCase() {
      return new GetSkillBadgeTargetUseCase((SkillBadgeRepository) applicationComponentImpl.provideSkillBadgeRepositoryProvider.get(), (DispatcherProvider) applicationComponentImpl.provideCoDispatcherProvider.get());
    }

    private SkillBadgeListActivity injectSkillBadgeListActivity(
        SkillBadgeListActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseViewActivity_MembersInjector.injectUrlNavigator(instance, (UrlNavigator) applicationComponentImpl.provideUrlNavigatorProvider.get());
      BaseViewActivity_MembersInjector.injectHomeNavigator(instance, NavigationModule_ProvideHomeNavigatorFactory.provideHomeNavigator(applicationComponentImpl.navigationModule));
      SkillBadgeListActivity_MembersInjector.injectSkillBadgeListViewModel(instance, skillBadgeListViewModel());
      return instance;
    }

    private SkillBadgeListViewModel skillBadgeListViewModel() {
      // The constructor order is target, collections, recommendation. Each argument is a freshly
      // built use case with its own provider lookups.
      return new SkillBadgeListViewModel(getSkillBadgeTargetUseCase(), getSkillBadgeCollectionsUseCase(), getSkillBadgeRecommendationUseCase());
    }
  }

  /**
   * Injects SkillBadgeActivity. It uses the same three use-case builders as the list subcomponent,
   * but they are kept as separate copies, so a change to one set does not carry over to the other.
   */
  public static final class SkillBadgeActivitySubcomponentImpl implements ActivityBuilder_BindSkillBadgeActivity.SkillBadgeActivitySubcomponent {
    private final SkillBadgeActivitySubcomponentImpl skillBadgeActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private SkillBadgeActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        SkillBadgeActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(SkillBadgeActivity activity) {
      injectSkillBadgeActivity(activity);
    }

    private GetSkillBadgeCollectionsUseCase getSkillBadgeCollectionsUseCase() {
      return new GetSkillBadgeCollectionsUseCase((SkillBadgeRepository) applicationComponentImpl.provideSkillBadgeRepositoryProvider.get(), (DispatcherProvider) applicationComponentImpl.provideCoDispatcherProvider.get());
    }

    private GetSkillBadgeRecommendationUseCase getSkillBadgeRecommendationUseCase() {
      return new GetSkillBadgeRecommendationUseCase((SkillBadgeRepository) applicationComponentImpl.provideSkillBadgeRepositoryProvider.get(), (DispatcherProvider) applicationComponentImpl.provideCoDispatcherProvider.get());
    }

    private GetSkillBadgeTargetUseCase getSkillBadgeTargetUseCase() {
      return new GetSkillBadgeTargetUseCase((SkillBadgeRepository) applicationComponentImpl.provideSkillBadgeRepositoryProvider.get(), (DispatcherProvider) applicationComponentImpl.provideCoDispatcherProvider.get());
    }

    private SkillBadgeActivity injectSkillBadgeActivity(SkillBadgeActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseViewActivity_MembersInjector.injectUrlNavigator(instance, (UrlNavigator) applicationComponentImpl.provideUrlNavigatorProvider.get());
      BaseViewActivity_MembersInjector.injectHomeNavigator(instance, NavigationModule_ProvideHomeNavigatorFactory.provideHomeNavigator(applicationComponentImpl.navigationModule));
      SkillBadgeActivity_MembersInjector.injectSkillBadgeViewModel(instance, skillBadgeViewModel());
      SkillBadgeActivity_MembersInjector.injectSkillBadgeNavigator(instance, applicationComponentImpl.skillBadgeNavigator());
      return instance;
    }

    private SkillBadgeViewModel skillBadgeViewModel() {
      // This view model takes the repository directly as well as through the three use cases. The
      // repository is fetched from the provider four times per injection.
      return new SkillBadgeViewModel((SkillBadgeRepository) applicationComponentImpl.provideSkillBadgeRepositoryProvider.get(), getSkillBadgeTargetUseCase(), getSkillBadgeCollectionsUseCase(), getSkillBadgeRecommendationUseCase());
    }
  }

  /**
   * Builds JobRolesDetailActivity's view model from three upskill use cases and an event logger.
   * Every dependency comes from the application component's providers.
   */
  public static final class JobRolesDetailActivitySubcomponentImpl implements UpskillRedesignFragmentModule_JobRolesDetailActivity.JobRolesDetailActivitySubcomponent {
    private final JobRolesDetailActivitySubcomponentImpl jobRolesDetailActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private GetJobRoleDetailSkillBadgesUseCase getJobRoleDetailSkillBadgesUseCase() {
      return new GetJobRoleDetailSkillBadgesUseCase((UpskillRepository) applicationComponentImpl.provideUpskillRepositoryProvider.get(), (DispatcherProvider) applicationComponentImpl.provideCoDispatcherProvider.get());
    }

    private GetJobRoleDetailUseCase getJobRoleDetailUseCase() {
      return new GetJobRoleDetailUseCase((UpskillRepository) applicationComponentImpl.provideUpskillRepositoryProvider.get(), (DispatcherProvider) applicationComponentImpl.provideCoDispatcherProvider.get());
    }

    private GetSimilarCourseByJobRolesUseCase getSimilarCourseByJobRolesUseCase() {
      return new GetSimilarCourseByJobRolesUseCase((UpskillRepository) applicationComponentImpl.provideUpskillRepositoryProvider.get(), (DispatcherProvider) applicationComponentImpl.provideCoDispatcherProvider.get());
    }

    /**
     * A new logger is made for each view model. It wraps whatever AnalyticsFacade the provider
     * returns.
     */
    private JobRoleEventLoggerImpl jobRoleEventLoggerImpl() {
      return new JobRoleEventLoggerImpl((AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());
    }

    private JobRolesDetailActivity injectJobRolesDetailActivity(JobRolesDetailActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseViewActivity_MembersInjector.injectUrlNavigator(instance, (UrlNavigator) applicationComponentImpl.provideUrlNavigatorProvider.get());
      BaseViewActivity_MembersInjector.injectHomeNavigator(instance, NavigationModule_ProvideHomeNavigatorFactory.provideHomeNavigator(applicationComponentImpl.navigationModule));
      JobRolesDetailActivity_MembersInjector.injectViewModel(instance, jobRoleDetailViewModel());
      return instance;
    }

    private JobRoleDetailViewModel jobRoleDetailViewModel() {
      // The order is detail, skill badges, similar courses, logger. All four types differ, so a
      // reordering is caught by the compiler.
      return new JobRoleDetailViewModel(getJobRoleDetailUseCase(), getJobRoleDetailSkillBadgesUseCase(), getSimilarCourseByJobRolesUseCase(), jobRoleEventLoggerImpl());
    }
  }

  /**
   * Injects OnBoardingActivity. Besides the view model it receives the analytics facade and two
   * navigators taken straight from navigationModule.
   */
  public static final class OnBoardingActivitySubcomponentImpl implements PlacementTestUiModule_ContributesOnBoardingFragment.OnBoardingActivitySubcomponent {
    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private OnBoardingActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        OnBoardingActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(OnBoardingActivity activity) {
      injectOnBoardingActivity(activity);
    }

    private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseViewActivity_MembersInjector.injectUrlNavigator(instance, (UrlNavigator) applicationComponentImpl.provideUrlNavigatorProvider.get());
      BaseViewActivity_MembersInjector.injectHomeNavigator(instance, NavigationModule_ProvideHomeNavigatorFactory.provideHomeNavigator(applicationComponentImpl.navigationModule));
      OnBoardingActivity_MembersInjector.injectViewModel(instance, onBoardingViewModel());
      OnBoardingActivity_MembersInjector.injectAnalyticsFacade(instance, (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      // The payment and create-kids navigators are made by module calls on each injection. They
      // are not retained by this subcomponent.
      OnBoardingActivity_MembersInjector.injectPaymentNavigator(instance, NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(applicationComponentImpl.navigationModule));
      OnBoardingActivity_MembersInjector.injectCreateKidsNavigator(instance, NavigationModule_ProvideCreateKidsNavigatorFactory.provideCreateKidsNavigator(applicationComponentImpl.navigationModule));
      return instance;
    }

    private OnBoardingViewModel onBoardingViewModel() {
      // The view model takes the placement-test repository, the coroutine dispatcher provider and
      // placement-test analytics, in that order. Each comes from its own application-level
      // provider.
      return new OnBoardingViewModel((PlacementTestRepository) applicationComponentImpl.provideRepositoryProvider.get(), (DispatcherProvider) applicationComponentImpl.provideCoDispatcherProvider.get(), (PlacementTestAnalytics) applicationComponentImpl.providePlacementTestAnalyticsProvider.get());
    }
  }

  /**
   * Injects InterestSelectionActivity. It wires the semi-private-auto and placement-test
   * navigators, which OnBoardingActivity does not receive.
   */
  public static final class InterestSelectionActivitySubcomponentImpl implements PlacementTestUiModule_ContributesInterestSelectionActivity.InterestSelectionActivitySubcomponent {
    private final InterestSelectionActivitySubcomponentImpl interestSelectionActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private InterestSelectionActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        InterestSelectionActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(InterestSelectionActivity activity) {
      injectInterestSelectionActivity(activity);
    }

    private InterestSelectionActivity injectInterestSelectionActivity(
        InterestSelectionActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseViewActivity_MembersInjector.injectUrlNavigator(instance, (UrlNavigator) applicationComponentImpl.provideUrlNavigatorProvider.get());
      BaseViewActivity_MembersInjector.injectHomeNavigator(instance, NavigationModule_ProvideHomeNavigatorFactory.provideHomeNavigator(applicationComponentImpl.navigationModule));
      InterestSelectionActivity_MembersInjector.injectViewModel(instance, interestSelectionViewModel());
      // The analytics facade is fetched once for the activity here and again inside the view
      // model. Whether both get the same instance depends on that provider's scope.
      InterestSelectionActivity_MembersInjector.injectAnalyticsFacade(instance, (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      InterestSelectionActivity_MembersInjector.injectSemiPrivateAuto(instance, NavigationModule_ProvideSemiPrivateAutoNavigatorFactory.provideSemiPrivateAutoNavigator(applicationComponentImpl.navigationModule));
      InterestSelectionActivity_MembersInjector.injectPlacementTestNavigator(instance, NavigationModule_ProvidePlacementTestNavigatorFactory.providePlacementTestNavigator(applicationComponentImpl.navigationModule));
      return instance;
    }

    private InterestSelectionViewModel interestSelectionViewModel() {
      return new InterestSelectionViewModel((PlacementTestRepository) applicationComponentImpl.provideRepositoryProvider.get(), (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());
    }
  }

  public static final class PaperFormWebViewActivitySubcomponentImpl implements PlacementTestUiModule_ContributesPaperFormWebViewActivity.PaperFormWebViewActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PaperFormWebViewActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        PaperFormWebViewActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(PaperFormWebViewActivity activity) {
      injectPaperFormWebViewActivity(activity);
    }
  }

  /**
   * Injects ProgramDetailsActivity. It reuses the InterestSelectionViewModel type, but gets its
   * own new instance, so no state is shared with InterestSelectionActivity through injection.
   */
  public static final class ProgramDetailsActivitySubcomponentImpl implements PlacementTestUiModule_ContributesProgramDetailsActivity.ProgramDetailsActivitySubcomponent {
    private final ProgramDetailsActivitySubcomponentImpl programDetailsActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ProgramDetailsActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        ProgramDetailsActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(ProgramDetailsActivity activity) {
      injectProgramDetailsActivity(activity);
    }

    private ProgramDetailsActivity injectProgramDetailsActivity(ProgramDetailsActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseViewActivity_MembersInjector.injectUrlNavigator(instance, (UrlNavigator) applicationComponentImpl.provideUrlNavigatorProvider.get());
      BaseViewActivity_MembersInjector.injectHomeNavigator(instance, NavigationModule_ProvideHomeNavigatorFactory.provideHomeNavigator(applicationComponentImpl.navigationModule));
      // The activity's view-model field takes an InterestSelectionViewModel. Changing either the
      // field type or this builder means changing the other as well.
      ProgramDetailsActivity_MembersInjector.injectViewModel(instance, interestSelectionViewModel());
      ProgramDetailsActivity_MembersInjector.injectAnalyticsFacade(instance, (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      return instance;
    }

    /**
     * Builds the same way as the builder in InterestSelectionActivitySubcomponentImpl. The two
     * copies must stay in step if the constructor changes.
     */
    private InterestSelectionViewModel interestSelectionViewModel() {
      return new InterestSelectionViewModel((PlacementTestRepository) applicationComponentImpl.provideRepositoryProvider.get(), (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());
    }
  }
}
