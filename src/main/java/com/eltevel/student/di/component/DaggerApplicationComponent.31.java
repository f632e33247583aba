package com.eltevel.student.di.component;

import com.cydevo.home.HomeRedesignFragment;
import com.cydevo.home.HomeRedesignFragment_MembersInjector;
import com.cydevo.home.di.HomeRedesignFragmentModule_ContributesHomeRedesignFragment;
import com.cydevo.myclass.MyClassComposeActivity_MembersInjector;
import com.cydevo.myclass.MyClassRedesignFragment;
import com.cydevo.myclass.MyClassRedesignFragment_MembersInjector;
import com.cydevo.myclass.PassedActivity;
import com.cydevo.myclass.RecommendationActivity;
import com.cydevo.myclass.di.MyClassRedesignFragmentModule_ContributesMyClassRedesignFragment;
import com.cydevo.myclass.di.MyClassRedesignFragmentModule_PassedClassActivity;
import com.cydevo.myclass.di.MyClassRedesignFragmentModule_RecommendationClassActivity;
import com.cydevo.upskill.UpskillRedesignFragment;
import com.cydevo.upskill.UpskillRedesignFragment_MembersInjector;
import com.cydevo.upskill.VideoCollectionActivity;
import com.cydevo.upskill.VideoCollectionActivity_MembersInjector;
import com.cydevo.upskill.analytics.jobrole.JobRoleEventLoggerImpl;
import com.cydevo.upskill.di.UpskillRedesignFragmentModule_ContributesUpskillRedesignFragment;
import com.cydevo.upskill.di.UpskillRedesignFragmentModule_SelfpacedDetailActivity;
import com.cydevo.upskill.di.UpskillRedesignFragmentModule_VideoCollectionClassActivity;
import com.cydevo.upskill.domain.usecase.GetCategoriesJobRoleUseCase;
import com.cydevo.upskill.domain.usecase.GetFlashSaleCourseUseCase;
import com.cydevo.upskill.domain.usecase.GetJobRolesUseCase;
import com.cydevo.upskill.domain.usecase.GetReviewUseCase;
import com.cydevo.upskill.domain.usecase.GetSelfpacedDetailUseCase;
import com.cydevo.upskill.domain.usecase.GetSimilarCourseUseCase;
import com.cydevo.upskill.domain.usecase.IsCourseOwnedByMeUseCase;
import com.cydevo.upskill.ui.jobrole.jobroleslist.JobRoleListViewModel;
import com.cydevo.upskill.ui.selfpaced_detail.SelfpacedDetailActivity;
import com.cydevo.upskill.ui.selfpaced_detail.SelfpacedDetailActivity_MembersInjector;
import com.cydevo.upskill.ui.selfpaced_detail.SelfpacedDetailViewModel;
import com.cydevo.upskill.viewmodel.SelfpacedCourseViewModel;
import com.cydevo.upskill.viewmodel.UpskillViewModel;
import com.cydevo.upskill.viewmodel.VideoCollectionViewModel;
import com.eltevel.common.base.BaseViewActivity_MembersInjector;
import com.eltevel.student.di.modules.NavigationModule_ProvideHomeNavigatorFactory;
import com.eltevel.student.di.modules.NavigationModule_ProvideMyClassNavigatorFactory;
import com.eltevel.student.di.modules.NavigationModule_ProvidePaymentNavigationFactory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import unnamed.FragmentInjectorMembersInjector;

/**
 * Holds the per-screen subcomponents. Each one keeps only the application component and resolves
 * every binding through it, so a screen's graph shares whatever the application providers share.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent {
    // Subcomponent for one SelfpacedDetailActivity. The seed activity is passed in but not kept,
    // and the instance comes back later through inject.
    public static final class SelfpacedDetailActivitySubcomponentImpl implements UpskillRedesignFragmentModule_SelfpacedDetailActivity.SelfpacedDetailActivitySubcomponent {
      private final ApplicationComponentImpl applicationComponentImpl;

      private SelfpacedDetailActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, SelfpacedDetailActivity seedInstanceParam) {
        this.applicationComponentImpl = applicationComponentImpl;

      }

      /**
       * Called once per activity instance. Every call builds a fresh set of view models and use
       * cases, so nothing built here is shared between two activities.
       */
      @Override
      public void inject(SelfpacedDetailActivity activity) {
        injectSelfpacedDetailActivity(activity);
      }

			/**
			 * The review, detail, ownership and similar-course use cases all take the same
			 * repository and dispatcher providers. Any change in how those providers scope their
			 * values changes all four together.
			 */
			private GetReviewUseCase getReviewUseCase() {
				return new GetReviewUseCase(applicationComponentImpl.provideSelfpacedDetailRepository$upskill_productionReleaseProvider.get(), applicationComponentImpl.provideCoDispatcherProvider.get());
			}

      /**
       * Builds four new use cases on each call. The argument order must match the view model
       * constructor: detail, similar, review, then owned-by-me.
       */
      private SelfpacedDetailViewModel selfpacedDetailViewModel() {
				return new SelfpacedDetailViewModel(getSelfpacedDetailUseCase(), getSimilarCourseUseCase(), getReviewUseCase(), isCourseOwnedByMeUseCase()
				);
      }

			private GetSelfpacedDetailUseCase getSelfpacedDetailUseCase() {
				return new GetSelfpacedDetailUseCase(applicationComponentImpl.provideSelfpacedDetailRepository$upskill_productionReleaseProvider.get(), applicationComponentImpl.provideCoDispatcherProvider.get());
			}

			private IsCourseOwnedByMeUseCase isCourseOwnedByMeUseCase() {
				return new IsCourseOwnedByMeUseCase(applicationComponentImpl.provideSelfpacedDetailRepository$upskill_productionReleaseProvider.get(), applicationComponentImpl.provideCoDispatcherProvider.get());
			}

			private GetSimilarCourseUseCase getSimilarCourseUseCase() {
				return new GetSimilarCourseUseCase(applicationComponentImpl.provideSelfpacedDetailRepository$upskill_productionReleaseProvider.get(), applicationComponentImpl.provideCoDispatcherProvider.get());
			}

      /**
       * This UpskillViewModel is separate from the one built for UpskillRedesignFragment. The
       * activity and the fragment never receive the same instance from this code.
       */
      private UpskillViewModel upskillViewModel() {
        return new UpskillViewModel(applicationComponentImpl.provideUpskillRepositoryProvider.get(), applicationComponentImpl.provideCoDispatcherProvider.get(), applicationComponentImpl.provideConfigurationRepositoryProvider.get(), getFlashSaleCourseUseCase(), applicationComponentImpl.provideAnalyticsFacadeProvider.get(), applicationComponentImpl.provideSettingsInAppLoginProvider.get(), applicationComponentImpl.provideUpdatePublisherProvider.get(), applicationComponentImpl.providesCacheDAOProvider.get()
				);
      }

      /**
       * Each inject call here assigns one field, and the fields do not read each other. The home
       * navigator is requested from the navigation module again on every injection instead of
       * being held in a field.
       */
      private SelfpacedDetailActivity injectSelfpacedDetailActivity(
          SelfpacedDetailActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
        BaseViewActivity_MembersInjector.injectUrlNavigator(instance, applicationComponentImpl.provideUrlNavigatorProvider.get());
        BaseViewActivity_MembersInjector.injectHomeNavigator(instance, NavigationModule_ProvideHomeNavigatorFactory.provideHomeNavigator(applicationComponentImpl.navigationModule));
        // The slot is named for a course view model but is filled with the
        // SelfpacedDetailViewModel built above.
        SelfpacedDetailActivity_MembersInjector.injectSelfpacedCourseViewModel(instance, selfpacedDetailViewModel());
        SelfpacedDetailActivity_MembersInjector.injectUpskillViewModel(instance, upskillViewModel());
        SelfpacedDetailActivity_MembersInjector.injectUpskillNavigator(instance, applicationComponentImpl.upskillNavigator());
        SelfpacedDetailActivity_MembersInjector.injectPaymentNavigator(instance, NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(applicationComponentImpl.navigationModule));
        SelfpacedDetailActivity_MembersInjector.injectAnalyticsFacade(instance, applicationComponentImpl.provideAnalyticsFacadeProvider.get());
				return instance;
      }
    }

    // Subcomponent for one VideoCollectionActivity. It needs only the shared base bindings plus
    // its own view model.
    public static final class VideoCollectionActivitySubcomponentImpl implements UpskillRedesignFragmentModule_VideoCollectionClassActivity.VideoCollectionActivitySubcomponent {
      private final VideoCollectionActivitySubcomponentImpl videoCollectionActivitySubcomponentImpl = this;
      private final ApplicationComponentImpl applicationComponentImpl;

      private VideoCollectionActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, VideoCollectionActivity seedInstanceParam) {
        this.applicationComponentImpl = applicationComponentImpl;

      }

      @Override
      public void inject(VideoCollectionActivity activity) {
        injectVideoCollectionActivity(activity);
      }

      /**
       * Takes only the upskill repository and analytics. No dispatcher is passed, unlike the use
       * cases in the other upskill subcomponents.
       */
      private VideoCollectionViewModel videoCollectionViewModel() {
				return new VideoCollectionViewModel(applicationComponentImpl.provideUpskillRepositoryProvider.get(), applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      }

      /**
       * The analytics facade is fetched twice, once inside the view model and once for the
       * activity field. They are the same object only if that provider returns one shared value.
       */
      private VideoCollectionActivity injectVideoCollectionActivity(
          VideoCollectionActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
        BaseViewActivity_MembersInjector.injectUrlNavigator(instance, applicationComponentImpl.provideUrlNavigatorProvider.get());
        BaseViewActivity_MembersInjector.injectHomeNavigator(instance, NavigationModule_ProvideHomeNavigatorFactory.provideHomeNavigator(applicationComponentImpl.navigationModule));
        VideoCollectionActivity_MembersInjector.injectViewModel(instance, videoCollectionViewModel());
        VideoCollectionActivity_MembersInjector.injectAnalyticsFacade(instance, applicationComponentImpl.provideAnalyticsFacadeProvider.get());
				return instance;
      }
    }

    // Subcomponent for one UpskillRedesignFragment. It carries three view models, each rebuilt
    // whenever inject runs.
    public static final class UpskillRedesignFragmentSubcomponentImpl implements UpskillRedesignFragmentModule_ContributesUpskillRedesignFragment.UpskillRedesignFragmentSubcomponent {
      private final UpskillRedesignFragmentSubcomponentImpl upskillRedesignFragmentSubcomponentImpl = this;
      private final ApplicationComponentImpl applicationComponentImpl;

      private UpskillRedesignFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, UpskillRedesignFragment seedInstanceParam) {
        this.applicationComponentImpl = applicationComponentImpl;

      }

      @Override
      public void inject(UpskillRedesignFragment fragment) {
        injectUpskillRedesignFragment(fragment);
      }

      /**
       * The flash-sale use case comes from the method in this class. Each view model gets its own
       * use case instance.
       */
      private UpskillViewModel upskillViewModel() {
				return new UpskillViewModel(applicationComponentImpl.provideUpskillRepositoryProvider.get(), applicationComponentImpl.provideCoDispatcherProvider.get(), applicationComponentImpl.provideConfigurationRepositoryProvider.get(), getFlashSaleCourseUseCase(),
						applicationComponentImpl.provideAnalyticsFacadeProvider.get(), applicationComponentImpl.provideSettingsInAppLoginProvider.get(), applicationComponentImpl.provideUpdatePublisherProvider.get(), applicationComponentImpl.providesCacheDAOProvider.get());
            }

			private GetCategoriesJobRoleUseCase getCategoriesJobRoleUseCase() {
				return new GetCategoriesJobRoleUseCase(applicationComponentImpl.provideUpskillRepositoryProvider.get(), applicationComponentImpl.provideCoDispatcherProvider.get());
				}

      private JobRoleEventLoggerImpl jobRoleEventLoggerImpl() {
				return new JobRoleEventLoggerImpl(applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      }

			private GetJobRolesUseCase getJobRolesUseCase() {
				return new GetJobRolesUseCase(applicationComponentImpl.provideUpskillRepositoryProvider.get(), applicationComponentImpl.provideCoDispatcherProvider.get());
				}

      /**
       * The two use cases and the event logger are built fresh for this view model. The logger
       * wraps the same analytics provider the fragment also receives directly.
       */
      private JobRoleListViewModel jobRoleListViewModel() {
				return new JobRoleListViewModel(getCategoriesJobRoleUseCase(), getJobRolesUseCase(), jobRoleEventLoggerImpl());
            }

      /**
       * Unlike UpskillViewModel, this takes the user-data update provider and no dispatcher or
       * configuration repository.
       */
      private SelfpacedCourseViewModel selfpacedCourseViewModel() {
				return new SelfpacedCourseViewModel(applicationComponentImpl.provideUpskillRepositoryProvider.get(), applicationComponentImpl.provideAnalyticsFacadeProvider.get(), applicationComponentImpl.provideSettingsInAppLoginProvider.get(),
						applicationComponentImpl.userDataUpdateImplProvider.get());
      }

			private GetFlashSaleCourseUseCase getFlashSaleCourseUseCase() {
				return new GetFlashSaleCourseUseCase(applicationComponentImpl.provideUpskillRepositoryProvider.get(), applicationComponentImpl.provideCoDispatcherProvider.get());
				}

      /**
       * Fragment injection goes through FragmentInjectorMembersInjector rather than the activity
       * injector, but it receives the same dispatching injector from the application component.
       */
      private UpskillRedesignFragment injectUpskillRedesignFragment(
          UpskillRedesignFragment instance) {
        FragmentInjectorMembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
        UpskillRedesignFragment_MembersInjector.injectUrlNavigator(instance, applicationComponentImpl.provideUrlNavigatorProvider.get());
        UpskillRedesignFragment_MembersInjector.injectUpskillViewModel(instance, upskillViewModel());
        UpskillRedesignFragment_MembersInjector.injectJobRoleListViewModel(instance, jobRoleListViewModel());
        UpskillRedesignFragment_MembersInjector.injectSelfpacedCourseViewModel(instance, selfpacedCourseViewModel());
        UpskillRedesignFragment_MembersInjector.injectAnalyticsFacade(instance, applicationComponentImpl.provideAnalyticsFacadeProvider.get());
        UpskillRedesignFragment_MembersInjector.injectUpskillNavigator(instance, applicationComponentImpl.upskillNavigator());
        UpskillRedesignFragment_MembersInjector.injectSimpleEventTracking(instance, applicationComponentImpl.simpleEventTrackingProvider.get());
				return instance;
      }
    }

    // Subcomponent for one HomeRedesignFragment. It injects only the android injector and the home
    // view model.
    public static final class HomeRedesignFragmentSubcomponentImpl implements HomeRedesignFragmentModule_ContributesHomeRedesignFragment.HomeRedesignFragmentSubcomponent {
      private final HomeRedesignFragmentSubcomponentImpl homeRedesignFragmentSubcomponentImpl = this;
      private final ApplicationComponentImpl applicationComponentImpl;

      private HomeRedesignFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, HomeRedesignFragment seedInstanceParam) {
        this.applicationComponentImpl = applicationComponentImpl;

      }

      @Override
      public void inject(HomeRedesignFragment fragment) {
        injectHomeRedesignFragment(fragment);
      }

      /**
       * Written with its full class name because no import is used for HomeViewModel. The view
       * model is built from the home repository and analytics alone.
       */
      private com.cydevo.home.viewmodel.HomeViewModel homeViewModel() {
				return new com.cydevo.home.viewmodel.HomeViewModel(applicationComponentImpl.provideHomeRepositoryProvider.get(), applicationComponentImpl.provideAnalyticsFacadeProvider.get());
            }

      private HomeRedesignFragment injectHomeRedesignFragment(HomeRedesignFragment instance) {
        FragmentInjectorMembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
        HomeRedesignFragment_MembersInjector.injectHomeViewModel(instance, homeViewModel());
				return instance;
      }
    }

    // Subcomponent for one PassedActivity. Its injection is identical to RecommendationActivity,
    // and both fill their fields through MyClassComposeActivity_MembersInjector.
    public static final class PassedActivitySubcomponentImpl implements MyClassRedesignFragmentModule_PassedClassActivity.PassedActivitySubcomponent {
      private final PassedActivitySubcomponentImpl passedActivitySubcomponentImpl = this;
      private final ApplicationComponentImpl applicationComponentImpl;

      private PassedActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, PassedActivity seedInstanceParam) {
        this.applicationComponentImpl = applicationComponentImpl;

      }

      @Override
      public void inject(PassedActivity activity) {
        injectPassedActivity(activity);
      }

      /**
       * The URL navigator provider is read twice, for the base URL navigator and for the deeplink
       * navigator. The two fields hold one object only if that provider returns a shared value.
       */
      private PassedActivity injectPassedActivity(PassedActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
        BaseViewActivity_MembersInjector.injectUrlNavigator(instance, applicationComponentImpl.provideUrlNavigatorProvider.get());
        BaseViewActivity_MembersInjector.injectHomeNavigator(instance, NavigationModule_ProvideHomeNavigatorFactory.provideHomeNavigator(applicationComponentImpl.navigationModule));
        // View models for this screen come from the application-level factory instead of being
        // built in this subcomponent.
        MyClassComposeActivity_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
        MyClassComposeActivity_MembersInjector.injectMyClassNavigator(instance, NavigationModule_ProvideMyClassNavigatorFactory.provideMyClassNavigator(applicationComponentImpl.navigationModule));
        MyClassComposeActivity_MembersInjector.injectDeeplinkNavigator(instance, applicationComponentImpl.provideUrlNavigatorProvider.get());
        MyClassComposeActivity_MembersInjector.injectAnalyticsFacade(instance, applicationComponentImpl.provideAnalyticsFacadeProvider.get());
        MyClassComposeActivity_MembersInjector.injectUpskillNavigator(instance, applicationComponentImpl.upskillNavigator());
				return instance;
            }
    }

    // Subcomponent for one RecommendationActivity. Any binding added here must also be added to
    // PassedActivity if the two are to stay alike.
    public static final class RecommendationActivitySubcomponentImpl implements MyClassRedesignFragmentModule_RecommendationClassActivity.RecommendationActivitySubcomponent {
      private final RecommendationActivitySubcomponentImpl recommendationActivitySubcomponentImpl = this;
      private final ApplicationComponentImpl applicationComponentImpl;

      private RecommendationActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, RecommendationActivity seedInstanceParam) {
        this.applicationComponentImpl = applicationComponentImpl;

      }

      @Override
      public void inject(RecommendationActivity activity) {
        injectRecommendationActivity(activity);
            }

      /**
       * Same order and sources as injectPassedActivity. The base activity fields come first, then
       * the MyClassComposeActivity fields.
       */
      private RecommendationActivity injectRecommendationActivity(RecommendationActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
        BaseViewActivity_MembersInjector.injectUrlNavigator(instance, applicationComponentImpl.provideUrlNavigatorProvider.get());
        BaseViewActivity_MembersInjector.injectHomeNavigator(instance, NavigationModule_ProvideHomeNavigatorFactory.provideHomeNavigator(applicationComponentImpl.navigationModule));
        MyClassComposeActivity_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
        MyClassComposeActivity_MembersInjector.injectMyClassNavigator(instance, NavigationModule_ProvideMyClassNavigatorFactory.provideMyClassNavigator(applicationComponentImpl.navigationModule));
        MyClassComposeActivity_MembersInjector.injectDeeplinkNavigator(instance, applicationComponentImpl.provideUrlNavigatorProvider.get());
        MyClassComposeActivity_MembersInjector.injectAnalyticsFacade(instance, applicationComponentImpl.provideAnalyticsFacadeProvider.get());
        MyClassComposeActivity_MembersInjector.injectUpskillNavigator(instance, applicationComponentImpl.upskillNavigator());
				return instance;
      }
    }

    // Subcomponent for one MyClassRedesignFragment. It relies on the application view model
    // factory rather than building view models itself.
    public static final class MyClassRedesignFragmentSubcomponentImpl implements MyClassRedesignFragmentModule_ContributesMyClassRedesignFragment.MyClassRedesignFragmentSubcomponent {
      private final MyClassRedesignFragmentSubcomponentImpl myClassRedesignFragmentSubcomponentImpl = this;
      private final ApplicationComponentImpl applicationComponentImpl;

      private MyClassRedesignFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, MyClassRedesignFragment seedInstanceParam) {
        this.applicationComponentImpl = applicationComponentImpl;

      }

      @Override
      public void inject(MyClassRedesignFragment fragment) {
        injectMyClassRedesignFragment(fragment);
            }

      /**
       * The MyClass navigator is requested from the navigation module on each injection, the same
       * way the activities above get theirs.
       */
      private MyClassRedesignFragment injectMyClassRedesignFragment(MyClassRedesignFragment instance) {
        FragmentInjectorMembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
        MyClassRedesignFragment_MembersInjector.injectMyClassNavigator(instance, NavigationModule_ProvideMyClassNavigatorFactory.provideMyClassNavigator(applicationComponentImpl.navigationModule));
        MyClassRedesignFragment_MembersInjector.injectUrlNavigator(instance, applicationComponentImpl.provideUrlNavigatorProvider.get());
        MyClassRedesignFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
        MyClassRedesignFragment_MembersInjector.injectAnalyticsFacade(instance, applicationComponentImpl.provideAnalyticsFacadeProvider.get());
        MyClassRedesignFragment_MembersInjector.injectUpskillNavigator(instance, applicationComponentImpl.upskillNavigator());
				return instance;
      }
    }
}
