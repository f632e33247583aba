package com.eltevel.student.di.component;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.core.publisher.UpdatePublisher;
import com.cydevo.domain.repository.AuthLinkInAppRepository;
import com.cydevo.storage.ICacheDAO;
import com.cydevo.upskill.ActivityPartnerDetail;
import com.cydevo.upskill.ActivityPartnerDetail_MembersInjector;
import com.cydevo.upskill.FindLearningCodeActivity;
import com.cydevo.upskill.FindLearningCodeActivity_MembersInjector;
import com.cydevo.upskill.LiveWebinarActivity;
import com.cydevo.upskill.LiveWebinarActivity_MembersInjector;
import com.cydevo.upskill.SearchActivity;
import com.cydevo.upskill.SearchActivity_MembersInjector;
import com.cydevo.upskill.SelfpacedCourseActivity;
import com.cydevo.upskill.SelfpacedCourseActivity_MembersInjector;
import com.cydevo.upskill.analytics.jobrole.JobRoleEventLoggerImpl;
import com.cydevo.upskill.di.UpskillRedesignFragmentModule_ActivityPartnerDetail;
import com.cydevo.upskill.di.UpskillRedesignFragmentModule_FindLearningCodeActivity;
import com.cydevo.upskill.di.UpskillRedesignFragmentModule_FlashSaleCourseActivity;
import com.cydevo.upskill.di.UpskillRedesignFragmentModule_JobRolesDetailActivity;
import com.cydevo.upskill.di.UpskillRedesignFragmentModule_JobRolesListActivity;
import com.cydevo.upskill.di.UpskillRedesignFragmentModule_LiveWebinarClassActivity;
import com.cydevo.upskill.di.UpskillRedesignFragmentModule_SearchActivity;
import com.cydevo.upskill.di.UpskillRedesignFragmentModule_SelfpacedCourseActivity;
import com.cydevo.upskill.di.UpskillRedesignFragmentModule_SelfpacedDetailActivity;
import com.cydevo.upskill.di.UpskillRedesignFragmentModule_WebViewActivity;
import com.cydevo.upskill.domain.usecase.GetCategoriesJobRoleUseCase;
import com.cydevo.upskill.domain.usecase.GetFlashSaleCourseUseCase;
import com.cydevo.upskill.domain.usecase.GetJobRolesUseCase;
import com.cydevo.upskill.repository.UpskillRepository;
import com.cydevo.upskill.ui.flashsale.FlashSaleCourseActivity;
import com.cydevo.upskill.ui.flashsale.FlashSaleCourseActivity_MembersInjector;
import com.cydevo.upskill.ui.flashsale.FlashSaleCourseViewModel;
import com.cydevo.upskill.ui.jobrole.detail.JobRolesDetailActivity;
import com.cydevo.upskill.ui.jobrole.jobroleslist.JobRoleListViewModel;
import com.cydevo.upskill.ui.jobrole.jobroleslist.JobRolesListActivity;
import com.cydevo.upskill.ui.jobrole.jobroleslist.JobRolesListActivity_MembersInjector;
import com.cydevo.upskill.viewmodel.DetailsPartnerViewModel;
import com.cydevo.upskill.viewmodel.LiveWebinarViewModel;
import com.cydevo.upskill.viewmodel.SearchViewModel;
import com.cydevo.upskill.viewmodel.SelfpacedCourseViewModel;
import com.cydevo.upskill.viewmodel.UpskillViewModel;
import com.cydevo.upskill.viewmodel.WebViewKitViewModel;
import com.cydevo.upskill.webviewkit.UpskillWebViewActivity;
import com.cydevo.upskill.webviewkit.UpskillWebViewActivity_MembersInjector;
import com.eltevel.common.base.BaseViewActivity_MembersInjector;
import com.eltevel.common.di.user.UserDataUpdate;
import com.eltevel.common.navigator.UrlNavigator;
import com.eltevel.student.di.modules.NavigationModule_ProvideHomeNavigatorFactory;
import com.eltevel.student.di.modules.NavigationModule_ProvidePaymentNavigationFactory;
import unnamed.VerificationNameEvent;

/**
 * Holds the per-activity subcomponents for the upskill screens. Each one resolves its activity's
 * members through the shared application component. Apart from the providers held there, every
 * object they build is new for each injection.
 */
public final class DaggerApplicationComponent {

    public static final class JobRolesDetailActivitySubcomponentImpl implements UpskillRedesignFragmentModule_JobRolesDetailActivity.JobRolesDetailActivitySubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        private JobRolesDetailActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, JobRolesDetailActivity jobRolesDetailActivity) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        public void inject(JobRolesDetailActivity jobRolesDetailActivity) {
            injectJobRolesDetailActivity(jobRolesDetailActivity);
        }
    }

    /**
     * Injects FlashSaleCourseActivity. Members come from the application component plus a view
     * model built here.
     */
    public static final class FlashSaleCourseActivitySubcomponentImpl implements UpskillRedesignFragmentModule_FlashSaleCourseActivity.FlashSaleCourseActivitySubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final FlashSaleCourseActivitySubcomponentImpl flashSaleCourseActivitySubcomponentImpl;

        /**
         * Entry point used by Android injection, which passes the activity as Object. A caller
         * passing any other type gets a ClassCastException from this cast.
         */
        @Override
        public void inject(Object o) {
            inject((FlashSaleCourseActivity) o);
        }

        private FlashSaleCourseActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, FlashSaleCourseActivity flashSaleCourseActivity) {
            this.flashSaleCourseActivitySubcomponentImpl = this;
            this.applicationComponentImpl = applicationComponentImpl;
        }

        public void inject(FlashSaleCourseActivity flashSaleCourseActivity) {
            injectFlashSaleCourseActivity(flashSaleCourseActivity);
        }

        /**
         * Supertype members are set before the activity's own: the android injector first, then
         * the BaseViewActivity navigators, then FlashSaleCourseActivity fields. Keep this order if
         * members are added, so the members the supertypes declare are set before the subclass's.
         */
        private FlashSaleCourseActivity injectFlashSaleCourseActivity(FlashSaleCourseActivity flashSaleCourseActivity) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(flashSaleCourseActivity, this.applicationComponentImpl.dispatchingAndroidInjectorOfObject());
            // The cast relies on the binding behind this raw provider producing a UrlNavigator. A
            // mismatch fails only at runtime, here.
            BaseViewActivity_MembersInjector.injectUrlNavigator(flashSaleCourseActivity, (UrlNavigator) this.applicationComponentImpl.provideUrlNavigatorProvider.get());
            // The navigation module is called on every injection, with no caching here. Whether
            // activities share one navigator depends only on what the module returns.
            BaseViewActivity_MembersInjector.injectHomeNavigator(flashSaleCourseActivity, NavigationModule_ProvideHomeNavigatorFactory.provideHomeNavigator(this.applicationComponentImpl.navigationModule));
            // A fresh view model is built on every inject call. Its state lasts only as long as
            // this activity instance, and a recreated activity gets a new one.
            FlashSaleCourseActivity_MembersInjector.injectFlashSaleCourseViewModel(flashSaleCourseActivity, flashSaleCourseViewModel());
            FlashSaleCourseActivity_MembersInjector.injectUpskillNavigator(flashSaleCourseActivity, this.applicationComponentImpl.upskillNavigator());
            FlashSaleCourseActivity_MembersInjector.injectAnalyticsFacade(flashSaleCourseActivity, (AnalyticsFacade) this.applicationComponentImpl.provideAnalyticsFacadeProvider.get());
            return flashSaleCourseActivity;
        }

        private FlashSaleCourseViewModel flashSaleCourseViewModel() {
            return new FlashSaleCourseViewModel(getFlashSaleCourseUseCase());
        }

        /**
         * Built anew per view model, so this use case is never shared with other screens.
         * FindLearningCode builds its own copy from the same repository and dispatcher.
         */
        private GetFlashSaleCourseUseCase getFlashSaleCourseUseCase() {
            return new GetFlashSaleCourseUseCase((UpskillRepository) this.applicationComponentImpl.provideUpskillRepositoryProvider.get(), (DispatcherProvider) this.applicationComponentImpl.provideCoDispatcherProvider.get());
        }
    }

    /**
     * Injects JobRolesListActivity with the base navigators and a job-role list view model.
     */
    public static final class JobRolesListActivitySubcomponentImpl implements UpskillRedesignFragmentModule_JobRolesListActivity.JobRolesListActivitySubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final JobRolesListActivitySubcomponentImpl jobRolesListActivitySubcomponentImpl;

        @Override
        public void inject(Object o) {
            inject((JobRolesListActivity) o);
        }

        private JobRolesListActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, JobRolesListActivity jobRolesListActivity) {
            this.jobRolesListActivitySubcomponentImpl = this;
            this.applicationComponentImpl = applicationComponentImpl;
        }

        public void inject(JobRolesListActivity jobRolesListActivity) {
            injectJobRolesListActivity(jobRolesListActivity);
        }

        /**
         * Same supertype-first order as the other BaseViewActivity screens. The view model comes
         * last because it belongs to JobRolesListActivity itself.
         */
        private JobRolesListActivity injectJobRolesListActivity(JobRolesListActivity jobRolesListActivity) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(jobRolesListActivity, this.applicationComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseViewActivity_MembersInjector.injectUrlNavigator(jobRolesListActivity, (UrlNavigator) this.applicationComponentImpl.provideUrlNavigatorProvider.get());
            BaseViewActivity_MembersInjector.injectHomeNavigator(jobRolesListActivity, NavigationModule_ProvideHomeNavigatorFactory.provideHomeNavigator(this.applicationComponentImpl.navigationModule));
            JobRolesListActivity_MembersInjector.injectViewModel(jobRolesListActivity, jobRoleListViewModel());
            return jobRolesListActivity;
        }

        /**
         * Constructor arguments are positional: categories use case, job-roles use case, then
         * event logger. Reordering the constructor requires changing this call.
         */
        private JobRoleListViewModel jobRoleListViewModel() {
            return new JobRoleListViewModel(getCategoriesJobRoleUseCase(), getJobRolesUseCase(), jobRoleEventLoggerImpl());
        }

        /**
         * Both job-role use cases take the same repository and dispatcher providers, but each call
         * makes its own instance.
         */
        private GetCategoriesJobRoleUseCase getCategoriesJobRoleUseCase() {
            return new GetCategoriesJobRoleUseCase((UpskillRepository) this.applicationComponentImpl.provideUpskillRepositoryProvider.get(), (DispatcherProvider) this.applicationComponentImpl.provideCoDispatcherProvider.get());
        }

        private GetJobRolesUseCase getJobRolesUseCase() {
            return new GetJobRolesUseCase((UpskillRepository) this.applicationComponentImpl.provideUpskillRepositoryProvider.get(), (DispatcherProvider) this.applicationComponentImpl.provideCoDispatcherProvider.get());
        }

        /**
         * The logger wraps the shared analytics facade. Events it logs go through the same facade
         * the screens use directly.
         */
        private JobRoleEventLoggerImpl jobRoleEventLoggerImpl() {
            return new JobRoleEventLoggerImpl((AnalyticsFacade) this.applicationComponentImpl.provideAnalyticsFacadeProvider.get());
        }
    }

    /**
     * Injects ActivityPartnerDetail. It sets its own URL navigator instead of going through
     * BaseViewActivity_MembersInjector, and it gets no home navigator.
     */
    public static final class ActivityPartnerDetailSubcomponentImpl implements UpskillRedesignFragmentModule_ActivityPartnerDetail.ActivityPartnerDetailSubcomponent {
        private final ActivityPartnerDetailSubcomponentImpl activityPartnerDetailSubcomponentImpl;
        private final ApplicationComponentImpl applicationComponentImpl;

        @Override
        public void inject(Object o) {
            inject((ActivityPartnerDetail) o);
        }

        private ActivityPartnerDetailSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ActivityPartnerDetail activityPartnerDetail) {
            this.activityPartnerDetailSubcomponentImpl = this;
            this.applicationComponentImpl = applicationComponentImpl;
        }

        public void inject(ActivityPartnerDetail activityPartnerDetail) {
            injectActivityPartnerDetail(activityPartnerDetail);
        }

        /**
         * Only the android injector comes from a supertype here. The remaining members are
         * ActivityPartnerDetail's own and do not depend on each other's order.
         */
        private ActivityPartnerDetail injectActivityPartnerDetail(ActivityPartnerDetail activityPartnerDetail) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activityPartnerDetail, this.applicationComponentImpl.dispatchingAndroidInjectorOfObject());
            ActivityPartnerDetail_MembersInjector.injectDetailsPartnerViewModel(activityPartnerDetail, detailsPartnerViewModel());
            ActivityPartnerDetail_MembersInjector.injectUpskillNavigator(activityPartnerDetail, this.applicationComponentImpl.upskillNavigator());
            ActivityPartnerDetail_MembersInjector.injectUrlNavigator(activityPartnerDetail, (UrlNavigator) this.applicationComponentImpl.provideUrlNavigatorProvider.get());
            return activityPartnerDetail;
        }

        private DetailsPartnerViewModel detailsPartnerViewModel() {
            return new DetailsPartnerViewModel((UpskillRepository) this.applicationComponentImpl.provideUpskillRepositoryProvider.get(), (DispatcherProvider) this.applicationComponentImpl.provideCoDispatcherProvider.get());
        }
    }

    /**
     * Injects SearchActivity. Like ActivityPartnerDetail, it receives the URL navigator through
     * its own injector, not the base activity's.
     */
    public static final class SearchActivitySubcomponentImpl implements UpskillRedesignFragmentModule_SearchActivity.SearchActivitySubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl;

        @Override
        public void inject(Object o) {
            inject((SearchActivity) o);
        }

        private SearchActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, SearchActivity searchActivity) {
            this.searchActivitySubcomponentImpl = this;
            this.applicationComponentImpl = applicationComponentImpl;
        }

        public void inject(SearchActivity searchActivity) {
            injectSearchActivity(searchActivity);
        }

        private SearchActivity injectSearchActivity(SearchActivity searchActivity) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(searchActivity, this.applicationComponentImpl.dispatchingAndroidInjectorOfObject());
            SearchActivity_MembersInjector.injectUrlNavigator(searchActivity, (UrlNavigator) this.applicationComponentImpl.provideUrlNavigatorProvider.get());
            SearchActivity_MembersInjector.injectAnalyticsFacade(searchActivity, (AnalyticsFacade) this.applicationComponentImpl.provideAnalyticsFacadeProvider.get());
            SearchActivity_MembersInjector.injectUpskillNavigator(searchActivity, this.applicationComponentImpl.upskillNavigator());
            SearchActivity_MembersInjector.injectViewModel(searchActivity, searchViewModel());
            return searchActivity;
        }

        /**
         * The search view model takes the analytics facade directly, so search events share the
         * instance given to the activity on the line above.
         */
        private SearchViewModel searchViewModel() {
            return new SearchViewModel((UpskillRepository) this.applicationComponentImpl.provideUpskillRepositoryProvider.get(), (AnalyticsFacade) this.applicationComponentImpl.provideAnalyticsFacadeProvider.get());
        }
    }

    /**
     * Injects FindLearningCodeActivity. Besides the android injector, its only member is the
     * upskill view model.
     */
    public static final class FindLearningCodeActivitySubcomponentImpl implements UpskillRedesignFragmentModule_FindLearningCodeActivity.FindLearningCodeActivitySubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final FindLearningCodeActivitySubcomponentImpl findLearningCodeActivitySubcomponentImpl;

        @Override
        public void inject(Object o) {
            inject((FindLearningCodeActivity) o);
        }

        private FindLearningCodeActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, FindLearningCodeActivity findLearningCodeActivity) {
            this.findLearningCodeActivitySubcomponentImpl = this;
            this.applicationComponentImpl = applicationComponentImpl;
        }

        public void inject(FindLearningCodeActivity findLearningCodeActivity) {
            injectFindLearningCodeActivity(findLearningCodeActivity);
        }

        private FindLearningCodeActivity injectFindLearningCodeActivity(FindLearningCodeActivity findLearningCodeActivity) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(findLearningCodeActivity, this.applicationComponentImpl.dispatchingAndroidInjectorOfObject());
            FindLearningCodeActivity_MembersInjector.injectUpskillViewModel(findLearningCodeActivity, upskillViewModel());
            return findLearningCodeActivity;
        }

        /**
         * This constructor takes eight positional dependencies. The order must match
         * UpskillViewModel's constructor, and a wrong cast on any raw provider fails at runtime.
         */
        private UpskillViewModel upskillViewModel() {
            return new UpskillViewModel((UpskillRepository) this.applicationComponentImpl.provideUpskillRepositoryProvider.get(), (DispatcherProvider) this.applicationComponentImpl.provideCoDispatcherProvider.get(), (ConfigurationRepository) this.applicationComponentImpl.provideConfigurationRepositoryProvider.get(), getFlashSaleCourseUseCase(), (AnalyticsFacade) this.applicationComponentImpl.provideAnalyticsFacadeProvider.get(), (AuthLinkInAppRepository) this.applicationComponentImpl.provideSettingsInAppLoginProvider.get(), (UpdatePublisher) this.applicationComponentImpl.provideUpdatePublisherProvider.get(), (ICacheDAO) this.applicationComponentImpl.providesCacheDAOProvider.get());
        }

        /**
         * Kept separate from the flash-sale screen's copy. Each UpskillViewModel gets its own use
         * case instance.
         */
        private GetFlashSaleCourseUseCase getFlashSaleCourseUseCase() {
            return new GetFlashSaleCourseUseCase((UpskillRepository) this.applicationComponentImpl.provideUpskillRepositoryProvider.get(), (DispatcherProvider) this.applicationComponentImpl.provideCoDispatcherProvider.get());
        }
    }

    /**
     * Injects UpskillWebViewActivity. It pulls the widest set of members, including payment
     * navigation and the in-app login repository.
     */
    public static final class UpskillWebViewActivitySubcomponentImpl implements UpskillRedesignFragmentModule_WebViewActivity.UpskillWebViewActivitySubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final UpskillWebViewActivitySubcomponentImpl upskillWebViewActivitySubcomponentImpl;

        @Override
        public void inject(Object o) {
            inject((UpskillWebViewActivity) o);
        }

        private UpskillWebViewActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, UpskillWebViewActivity upskillWebViewActivity) {
            this.upskillWebViewActivitySubcomponentImpl = this;
            this.applicationComponentImpl = applicationComponentImpl;
        }

        public void inject(UpskillWebViewActivity upskillWebViewActivity) {
            injectUpskillWebViewActivity(upskillWebViewActivity);
        }

        /**
         * UpskillWebViewActivity members are all its own, so their order here carries no
         * dependency. Only the android injector is a supertype member.
         */
        private UpskillWebViewActivity injectUpskillWebViewActivity(UpskillWebViewActivity upskillWebViewActivity) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(upskillWebViewActivity, this.applicationComponentImpl.dispatchingAndroidInjectorOfObject());
            UpskillWebViewActivity_MembersInjector.injectUrlNavigator(upskillWebViewActivity, (UrlNavigator) this.applicationComponentImpl.provideUrlNavigatorProvider.get());
            UpskillWebViewActivity_MembersInjector.injectVerificationNameEvent(upskillWebViewActivity, (VerificationNameEvent) this.applicationComponentImpl.verificationNameEventProvider.get());
            UpskillWebViewActivity_MembersInjector.injectAuthLinkInAppRepository(upskillWebViewActivity, (AuthLinkInAppRepository) this.applicationComponentImpl.provideSettingsInAppLoginProvider.get());
            // WebViewKitViewModel takes no dependencies and is built directly. Each activity
            // instance gets its own.
            UpskillWebViewActivity_MembersInjector.injectWebViewKitViewModel(upskillWebViewActivity, new WebViewKitViewModel());
            // Payment navigation comes from the same shared navigation module as the home
            // navigator on other screens. It is resolved again on every injection.
            UpskillWebViewActivity_MembersInjector.injectPaymentNavigator(upskillWebViewActivity, NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(this.applicationComponentImpl.navigationModule));
            // The web view screen uses SelfpacedCourseViewModel, not a web-view-specific one. A
            // change to that constructor must be made here and in
            // SelfpacedCourseActivitySubcomponentImpl.
            UpskillWebViewActivity_MembersInjector.injectViewModel(upskillWebViewActivity, selfpacedCourseViewModel());
            UpskillWebViewActivity_MembersInjector.injectAnalyticsFacade(upskillWebViewActivity, (AnalyticsFacade) this.applicationComponentImpl.provideAnalyticsFacadeProvider.get());
            UpskillWebViewActivity_MembersInjector.injectUpskillNavigator(upskillWebViewActivity, this.applicationComponentImpl.upskillNavigator());
            return upskillWebViewActivity;
        }

        /**
         * Same arguments and order as the self-paced course screen's view model, but a separate
         * instance. The two screens do not share view model state.
         */
        private SelfpacedCourseViewModel selfpacedCourseViewModel() {
            return new SelfpacedCourseViewModel((UpskillRepository) this.applicationComponentImpl.provideUpskillRepositoryProvider.get(), (AnalyticsFacade) this.applicationComponentImpl.provideAnalyticsFacadeProvider.get(), (AuthLinkInAppRepository) this.applicationComponentImpl.provideSettingsInAppLoginProvider.get(), (UserDataUpdate) this.applicationComponentImpl.userDataUpdateImplProvider.get());
        }
    }

    /**
     * Injects SelfpacedCourseActivity with the base navigators, its view model and the analytics
     * facade.
     */
    public static final class SelfpacedCourseActivitySubcomponentImpl implements UpskillRedesignFragmentModule_SelfpacedCourseActivity.SelfpacedCourseActivitySubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final SelfpacedCourseActivitySubcomponentImpl selfpacedCourseActivitySubcomponentImpl;

        @Override
        public void inject(Object o) {
            inject((SelfpacedCourseActivity) o);
        }

        private SelfpacedCourseActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, SelfpacedCourseActivity selfpacedCourseActivity) {
            this.selfpacedCourseActivitySubcomponentImpl = this;
            this.applicationComponentImpl = applicationComponentImpl;
        }

        public void inject(SelfpacedCourseActivity selfpacedCourseActivity) {
            injectSelfpacedCourseActivity(selfpacedCourseActivity);
        }

        /**
         * Supertype members come first, then SelfpacedCourseActivity's view model and analytics
         * facade.
         */
        private SelfpacedCourseActivity injectSelfpacedCourseActivity(SelfpacedCourseActivity selfpacedCourseActivity) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(selfpacedCourseActivity, this.applicationComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseViewActivity_MembersInjector.injectUrlNavigator(selfpacedCourseActivity, (UrlNavigator) this.applicationComponentImpl.provideUrlNavigatorProvider.get());
            BaseViewActivity_MembersInjector.injectHomeNavigator(selfpacedCourseActivity, NavigationModule_ProvideHomeNavigatorFactory.provideHomeNavigator(this.applicationComponentImpl.navigationModule));
            SelfpacedCourseActivity_MembersInjector.injectViewModel(selfpacedCourseActivity, selfpacedCourseViewModel());
            SelfpacedCourseActivity_MembersInjector.injectAnalyticsFacade(selfpacedCourseActivity, (AnalyticsFacade) this.applicationComponentImpl.provideAnalyticsFacadeProvider.get());
            return selfpacedCourseActivity;
        }

        /**
         * Argument order: upskill repository, analytics facade, in-app login repository, user data
         * update. It must stay in step with the copy used for the web view screen.
         */
        private SelfpacedCourseViewModel selfpacedCourseViewModel() {
            return new SelfpacedCourseViewModel((UpskillRepository) this.applicationComponentImpl.provideUpskillRepositoryProvider.get(), (AnalyticsFacade) this.applicationComponentImpl.provideAnalyticsFacadeProvider.get(), (AuthLinkInAppRepository) this.applicationComponentImpl.provideSettingsInAppLoginProvider.get(), (UserDataUpdate) this.applicationComponentImpl.userDataUpdateImplProvider.get());
        }
    }

    /**
     * Injects LiveWebinarActivity with the base navigators, its view model and the analytics
     * facade.
     */
    public static final class LiveWebinarActivitySubcomponentImpl implements UpskillRedesignFragmentModule_LiveWebinarClassActivity.LiveWebinarActivitySubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final LiveWebinarActivitySubcomponentImpl liveWebinarActivitySubcomponentImpl;

        @Override
        public void inject(Object o) {
            inject((LiveWebinarActivity) o);
        }

        private LiveWebinarActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, LiveWebinarActivity liveWebinarActivity) {
            this.liveWebinarActivitySubcomponentImpl = this;
            this.applicationComponentImpl = applicationComponentImpl;
        }

        public void inject(LiveWebinarActivity liveWebinarActivity) {
            injectLiveWebinarActivity(liveWebinarActivity);
        }

        /**
         * Same supertype-first order as the other BaseViewActivity screens.
         */
        private LiveWebinarActivity injectLiveWebinarActivity(LiveWebinarActivity liveWebinarActivity) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(liveWebinarActivity, this.applicationComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseViewActivity_MembersInjector.injectUrlNavigator(liveWebinarActivity, (UrlNavigator) this.applicationComponentImpl.provideUrlNavigatorProvider.get());
            BaseViewActivity_MembersInjector.injectHomeNavigator(liveWebinarActivity, NavigationModule_ProvideHomeNavigatorFactory.provideHomeNavigator(this.applicationComponentImpl.navigationModule));
            LiveWebinarActivity_MembersInjector.injectViewModel(liveWebinarActivity, liveWebinarViewModel());
            LiveWebinarActivity_MembersInjector.injectAnalyticsFacade(liveWebinarActivity, (AnalyticsFacade) this.applicationComponentImpl.provideAnalyticsFacadeProvider.get());
            return liveWebinarActivity;
        }

        /**
         * Takes no dispatcher provider, unlike the use cases above. It gets only the repository
         * and the analytics facade.
         */
        private LiveWebinarViewModel liveWebinarViewModel() {
            return new LiveWebinarViewModel((UpskillRepository) this.applicationComponentImpl.provideUpskillRepositoryProvider.get(), (AnalyticsFacade) this.applicationComponentImpl.provideAnalyticsFacadeProvider.get());
        }
    }

    public static final class SelfpacedDetailActivitySubcomponentImpl implements UpskillRedesignFragmentModule_SelfpacedDetailActivity.SelfpacedDetailActivitySubcomponent {
        private final SelfpacedDetailActivitySubcomponentImpl selfpacedDetailActivitySubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;

        private GetFlashSaleCourseUseCase getFlashSaleCourseUseCase() {
            return new GetFlashSaleCourseUseCase((UpskillRepository) this.applicationComponentImpl.provideUpskillRepositoryProvider.get(), (DispatcherProvider) this.applicationComponentImpl.provideCoDispatcherProvider.get());
        }
    }
}
