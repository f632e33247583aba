package com.eltevel.student.di.component;

import com.cydevo.rtc_ui.view.BaseClassActivity_MembersInjector;
import com.cydevo.rtc_ui.view.CornerClassActivity;
import com.cydevo.rtc_ui.view.CornerClassActivity_MembersInjector;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindCydevoChatActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindConfirmationBuyPackageKidsActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindCornerClassActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindCornerDetailActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindNoCydevoChatPackageActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindSplashScreenActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindWebViewActivity;
import com.eltevel.student.di.modules.NavigationModule_ProvidePaymentNavigationFactory;
import com.eltevel.student.di.modules.NavigationModule_ProvidePlacementTestNavigatorFactory;
import com.eltevel.student.di.modules.NavigationModule_ProvideSemiPrivateAutoNavigatorFactory;
import com.eltevel.student.di.modules.NavigationModule_ProvideStudentAssessmentNavigatorFactory;
import com.eltevel.student.di.modules.NavigationModule_ProvideStudentProfileNavigatorFactory;
import com.eltevel.student.feature.cakapchat.CydevoChatActivity;
import com.eltevel.student.feature.cakapchat.CydevoChatActivity_MembersInjector;
import com.eltevel.student.feature.cakapchat.NoCydevoChatPackageActivity;
import com.eltevel.student.feature.common.WebViewActivity;
import com.eltevel.student.feature.common.WebViewActivity_MembersInjector;
import com.eltevel.student.feature.common.viewmodel.WebViewViewModel;
import com.eltevel.student.feature.corner.CornerDetailActivity;
import com.eltevel.student.feature.corner.CornerDetailActivity_MembersInjector;
import com.eltevel.student.feature.splashScreen.SplashScreen;
import com.eltevel.student.featurev2.cakapkids.createkids.ConfirmationBuyPackageKids;
import com.eltevel.student.featurev2.newhome.boundary.activity.CoreAppActivity_MembersInjector;

// Generated subcomponent implementations that inject members into several activities
// and the splash screen.
public final class DaggerApplicationComponent {

  /**
   * Injects members into WebViewActivity: the dagger.android injector, the CoreAppActivity base
   * members, then its own members.
   */
  public static final class WebViewActivitySubcomponentImpl
      implements CydevoActivityBuilder_BindWebViewActivity.WebViewActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final WebViewActivitySubcomponentImpl webViewActivitySubcomponentImpl = this;

    /**
     * The activity argument is not stored. Members are written later, when inject is called.
     */
    private WebViewActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        WebViewActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    /**
     * This is the entry point used by the dispatching injector. It must run before any injected
     * field of the activity is read.
     */
    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    private WebViewViewModel webViewViewModel() {
      // A new view model is built on every injection, so two WebViewActivity instances never share
      // one. Only the repository comes from the application-level provider.
      return new WebViewViewModel(applicationComponentImpl.provideProductPackageRepositoryProvider.get());
    }

    /**
     * Every provider lookup runs on each call, so injecting the same instance twice overwrites
     * each field with fresh results from the providers.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      // The dispatching injector is set first, so fragments hosted by this activity can request
      // their own injection from it as soon as the activity is created.
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // Base-class members of CoreAppActivity are written before the WebViewActivity members
      // below, matching the class hierarchy from superclass to subclass. Keep this order if fields
      // are added.
      CoreAppActivity_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      CoreAppActivity_MembersInjector.injectSharedPreferences(instance, applicationComponentImpl.provideSharedPreferenceProvider.get());
      CoreAppActivity_MembersInjector.injectUpskillNavigator(instance, applicationComponentImpl.upskillNavigator());
      CoreAppActivity_MembersInjector.injectPlacementTestNavigator(instance, NavigationModule_ProvidePlacementTestNavigatorFactory.providePlacementTestNavigator(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectSemiPrivateAutomationNavigator(instance, NavigationModule_ProvideSemiPrivateAutoNavigatorFactory.provideSemiPrivateAutoNavigator(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectConfigurationRepository(instance, applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      CoreAppActivity_MembersInjector.injectStudentAssessmentNavigator(instance, NavigationModule_ProvideStudentAssessmentNavigatorFactory.provideStudentAssessmentNavigator(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectPaymentNavigator(instance, NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectStudentProfileNavigator(instance, NavigationModule_ProvideStudentProfileNavigatorFactory.provideStudentProfileNavigator(applicationComponentImpl.navigationModule));
      // These WebViewActivity members are written last, after the whole base class is filled in.
      WebViewActivity_MembersInjector.injectUrlNavigator(instance, applicationComponentImpl.provideUrlNavigatorProvider.get());
      WebViewActivity_MembersInjector.injectInAppPurchase(instance, applicationComponentImpl.inAppPaymentProvideProvider.get());
      WebViewActivity_MembersInjector.injectInAppPaymentConfirmationRepository(instance, applicationComponentImpl.provideInAPpRepositoryProvider.get());
      WebViewActivity_MembersInjector.injectWebViewViewModel(instance, webViewViewModel());
      WebViewActivity_MembersInjector.injectWebViewNavigator(instance, applicationComponentImpl.webViewNavigator());
      WebViewActivity_MembersInjector.injectAuthLinkInAppRepository(instance, applicationComponentImpl.provideSettingsInAppLoginProvider.get());
      WebViewActivity_MembersInjector.injectAnalyticsFacade(instance, applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      return instance;
    }
  }

  /**
   * Injects only the dagger.android injector into NoCydevoChatPackageActivity. It receives none of
   * the CoreAppActivity members.
   */
  public static final class NoCydevoChatPackageActivitySubcomponentImpl
      implements CydevoActivityBuilder_BindNoCydevoChatPackageActivity.NoCydevoChatPackageActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final NoCydevoChatPackageActivitySubcomponentImpl noCydevoChatPackageActivitySubcomponentImpl = this;

    private NoCydevoChatPackageActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, NoCydevoChatPackageActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(NoCydevoChatPackageActivity activity) {
      injectNoCydevoChatPackageActivity(activity);
    }

    private NoCydevoChatPackageActivity injectNoCydevoChatPackageActivity(
        NoCydevoChatPackageActivity instance) {
      // This is the only member set for this activity. Any other injected field it declares stays
      // unset.
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Injects the dagger.android injector and the update publisher into CydevoChatActivity.
   */
  public static final class CydevoChatActivitySubcomponentImpl
      implements CydevoActivityBuilder_BindCydevoChatActivity.CydevoChatActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CydevoChatActivitySubcomponentImpl cydevoChatActivitySubcomponentImpl = this;

    private CydevoChatActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CydevoChatActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(CydevoChatActivity activity) {
      injectCydevoChatActivity(activity);
    }

    private CydevoChatActivity injectCydevoChatActivity(CydevoChatActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // The publisher comes from the application-level provider, so its lifetime follows that
      // binding's scope, not this activity's.
      CydevoChatActivity_MembersInjector.injectUpdatePublisher(instance, applicationComponentImpl.provideUpdatePublisherProvider.get());
      return instance;
    }
  }

  /**
   * Injects CornerDetailActivity with the same CoreAppActivity base members as WebViewActivity,
   * plus its own.
   */
  public static final class CornerDetailActivitySubcomponentImpl
      implements CydevoActivityBuilder_BindCornerDetailActivity.CornerDetailActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CornerDetailActivitySubcomponentImpl cornerDetailActivitySubcomponentImpl = this;

    private CornerDetailActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, CornerDetailActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(CornerDetailActivity activity) {
      injectCornerDetailActivity(activity);
    }

    private CornerDetailActivity injectCornerDetailActivity(CornerDetailActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreAppActivity_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      CoreAppActivity_MembersInjector.injectSharedPreferences(instance, applicationComponentImpl.provideSharedPreferenceProvider.get());
      CoreAppActivity_MembersInjector.injectUpskillNavigator(instance, applicationComponentImpl.upskillNavigator());
      CoreAppActivity_MembersInjector.injectPlacementTestNavigator(instance, NavigationModule_ProvidePlacementTestNavigatorFactory.providePlacementTestNavigator(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectSemiPrivateAutomationNavigator(instance, NavigationModule_ProvideSemiPrivateAutoNavigatorFactory.provideSemiPrivateAutoNavigator(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectConfigurationRepository(instance, applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      CoreAppActivity_MembersInjector.injectStudentAssessmentNavigator(instance, NavigationModule_ProvideStudentAssessmentNavigatorFactory.provideStudentAssessmentNavigator(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectPaymentNavigator(instance, NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectStudentProfileNavigator(instance, NavigationModule_ProvideStudentProfileNavigatorFactory.provideStudentProfileNavigator(applicationComponentImpl.navigationModule));
      // The CornerDetailActivity-specific members start here, after the base class is complete.
      CornerDetailActivity_MembersInjector.injectVerificationNameEvent(instance, applicationComponentImpl.verificationNameEventProvider.get());
      CornerDetailActivity_MembersInjector.injectAnalyticsFacade(instance, applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      CornerDetailActivity_MembersInjector.injectUrlNavigator(instance, applicationComponentImpl.provideUrlNavigatorProvider.get());
      // The same navigation module method is called here and for StudentProfileNavigator above.
      // The two fields hold one shared object only if that method returns a shared instance.
      CornerDetailActivity_MembersInjector.injectProfileNavigator(instance, NavigationModule_ProvideStudentProfileNavigatorFactory.provideStudentProfileNavigator(applicationComponentImpl.navigationModule));
      return instance;
    }
  }

  /**
   * Injects CornerClassActivity through BaseClassActivity's members. None of the CoreAppActivity
   * members are set here.
   */
  public static final class CornerClassActivitySubcomponentImpl
      implements CydevoActivityBuilder_BindCornerClassActivity.CornerClassActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CornerClassActivitySubcomponentImpl cornerClassActivitySubcomponentImpl = this;

    private CornerClassActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CornerClassActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(CornerClassActivity activity) {
      injectCornerClassActivity(activity);
    }

    private CornerClassActivity injectCornerClassActivity(CornerClassActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // AnalyticsFacade reads provideAnalyticsFacadeProvider2, a separate binding from the
      // provider used for AnalyticsFacadeExternal on the next line. Swapping the two would send
      // events to the other facade.
      BaseClassActivity_MembersInjector.injectAnalyticsFacade(instance, applicationComponentImpl.provideAnalyticsFacadeProvider2.get());
      BaseClassActivity_MembersInjector.injectAnalyticsFacadeExternal(instance, applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      BaseClassActivity_MembersInjector.injectConfigurationRepository(instance, applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      // CornerClassActivity's own members come after the BaseClassActivity members, following the
      // class hierarchy.
      CornerClassActivity_MembersInjector.injectUrlNavigator(instance, applicationComponentImpl.provideUrlNavigatorProvider.get());
      CornerClassActivity_MembersInjector.injectAuthLinkInAppRepository(instance, applicationComponentImpl.provideSettingsInAppLoginProvider.get());
      // UserAnalytics reads the same provider as AnalyticsFacadeExternal. Whether both fields hold
      // one object depends on how that binding is scoped.
      CornerClassActivity_MembersInjector.injectUserAnalytics(instance, applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      return instance;
    }
  }

  /**
   * Injects SplashScreen with the dagger.android injector and the CoreAppActivity base members
   * only.
   */
  public static final class SplashScreenSubcomponentImpl
      implements CydevoActivityBuilder_BindSplashScreenActivity.SplashScreenSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SplashScreenSubcomponentImpl splashScreenSubcomponentImpl = this;

    private SplashScreen injectSplashScreen(SplashScreen instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // Unlike the other activities, the view model factory here comes from this subcomponent's
      // own viewModelFactory() rather than from applicationComponentImpl.
      CoreAppActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      CoreAppActivity_MembersInjector.injectSharedPreferences(instance, applicationComponentImpl.provideSharedPreferenceProvider.get());
      CoreAppActivity_MembersInjector.injectUpskillNavigator(instance, applicationComponentImpl.upskillNavigator());
      CoreAppActivity_MembersInjector.injectPlacementTestNavigator(instance, NavigationModule_ProvidePlacementTestNavigatorFactory.providePlacementTestNavigator(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectSemiPrivateAutomationNavigator(instance, NavigationModule_ProvideSemiPrivateAutoNavigatorFactory.provideSemiPrivateAutoNavigator(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectConfigurationRepository(instance, applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      CoreAppActivity_MembersInjector.injectStudentAssessmentNavigator(instance, NavigationModule_ProvideStudentAssessmentNavigatorFactory.provideStudentAssessmentNavigator(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectPaymentNavigator(instance, NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectStudentProfileNavigator(instance, NavigationModule_ProvideStudentProfileNavigatorFactory.provideStudentProfileNavigator(applicationComponentImpl.navigationModule));
      return instance;
    }
  }

  /**
   * Binds ConfirmationBuyPackageKids into the dagger.android map.
   */
  public static final class ConfirmationBuyPackageKidsSubcomponentImpl
      implements CydevoActivityBuilder_BindConfirmationBuyPackageKidsActivity.ConfirmationBuyPackageKidsSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ConfirmationBuyPackageKidsSubcomponentImpl confirmationBuyPackageKidsSubcomponentImpl = this;

    private ConfirmationBuyPackageKidsSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, ConfirmationBuyPackageKids kids) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(ConfirmationBuyPackageKids kids) {
    }
  }
}
