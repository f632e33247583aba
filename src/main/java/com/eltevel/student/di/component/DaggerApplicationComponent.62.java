package com.eltevel.student.di.component;

import com.cydevo.payment.view.WebViewActivityInPayment;
import com.cydevo.payment.view.invoice.detail.ActivityMyInvoiceDetail;
import com.cydevo.payment.view.invoice.list.ActivityTransactionDetails;
import com.cydevo.payment.view.invoice.list.ActivityTransactionDetails_MembersInjector;
import com.cydevo.payment.view.privateclass.ActivityPaymentMethod;
import com.cydevo.payment.view.privateclass.ActivityPaymentMethod_MembersInjector;
import com.cydevo.payment.view.privateclass.PrivateClassPaymentActivity;
import com.cydevo.payment.view.privateclass.ovo.OvoPaymentActivity;
import com.cydevo.payment.view.talk.CydevoChatPaymentActivity;
import com.cydevo.payment.viewmodel.InvoiceDetailVM;
import com.eltevel.common.base.BaseViewActivity_MembersInjector;
import com.eltevel.common.media.videoplay.CydevoVideoPlayer;
import com.eltevel.common.view.PackageLayoutCamSetting;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindActivityCydevoClub;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindActivityEditProfile;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindActivityMyInvoiceDetail;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindActivityPaymentMethod;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindActivityTransactionDetails;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindCydevoChatPaymentActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindCydevoVideoPlayerActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindOvoPaymentActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindPackageLayoutCamSetting;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindPrivateClassPaymentActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindSearchCityActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindWebViewActivityInPayment;
import com.eltevel.student.di.modules.NavigationModule_ProvideHomeNavigatorFactory;
import com.eltevel.student.di.modules.NavigationModule_ProvidePaymentNavigationFactory;
import com.eltevel.student.di.modules.NavigationModule_ProvidePlacementTestNavigatorFactory;
import com.eltevel.student.di.modules.NavigationModule_ProvideSemiPrivateAutoNavigatorFactory;
import com.eltevel.student.di.modules.NavigationModule_ProvideStudentAssessmentNavigatorFactory;
import com.eltevel.student.di.modules.NavigationModule_ProvideStudentProfileNavigatorFactory;
import com.eltevel.student.feature.cakapclub.ActivityCydevoClub;
import com.eltevel.student.featurev2.newhome.boundary.activity.CoreAppActivity_MembersInjector;
import com.eltevel.student.featurev2.newprofile.boundary.activity.EditProfileActivity;
import com.eltevel.student.featurev2.newprofile.boundary.activity.EditProfileActivity_MembersInjector;
import com.eltevel.student.featurev2.newprofile.boundary.activity.SearchCityActivity;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

// Subcomponent implementations that inject activities and related views with their dependencies.
public final class DaggerApplicationComponent {
  /**
   * Injects ActivityCydevoClub with the android injector and the full set of CoreAppActivity
   * members.
   */
  public static final class ActivityCydevoClubSubcomponentImpl
      implements CydevoActivityBuilder_BindActivityCydevoClub.ActivityCydevoClubSubcomponent {
    private final ActivityCydevoClubSubcomponentImpl activityCydevoClubSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The instance argument is not stored. Only the application component is kept, and every
     * dependency is looked up through it when inject runs.
     */
    private ActivityCydevoClubSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ActivityCydevoClub instance) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ActivityCydevoClub instance) {
      injectActivityCydevoClub(instance);
    }

    /**
     * Sets the same ten CoreAppActivity members as SearchCityActivity and EditProfileActivity. A
     * CoreAppActivity member that is not set here stays unset on this activity.
     */
    private ActivityCydevoClub injectActivityCydevoClub(ActivityCydevoClub instance) {
      // The dispatching injector is set first so the activity can later pass its own fragments and
      // views to the matching injectors of the application graph.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreAppActivity_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      // The shared preferences and the configuration repository are read through application-level
      // providers when inject runs. The subcomponent keeps no copy between injections.
      CoreAppActivity_MembersInjector.injectSharedPreferences(instance, applicationComponentImpl.provideSharedPreferenceProvider.get());
      CoreAppActivity_MembersInjector.injectUpskillNavigator(instance, applicationComponentImpl.upskillNavigator());
      // Each navigator comes from a fresh call to the navigation module on every injection, unlike
      // the Provider fields read with get(). Whether two activities share a navigator depends only
      // on what navigationModule returns.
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
   * Injects SearchCityActivity with the same member set as ActivityCydevoClub.
   */
  public static final class SearchCityActivitySubcomponentImpl
      implements CydevoActivityBuilder_BindSearchCityActivity.SearchCityActivitySubcomponent {
    private final SearchCityActivitySubcomponentImpl searchCityActivitySubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private SearchCityActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SearchCityActivity instance) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(SearchCityActivity instance) {
      injectSearchCityActivity(instance);
    }

    private SearchCityActivity injectSearchCityActivity(SearchCityActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreAppActivity_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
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
   * Injects EditProfileActivity with the CoreAppActivity members plus its own URL navigator,
   * analytics facade and name verification event.
   */
  public static final class EditProfileActivitySubcomponentImpl
      implements CydevoActivityBuilder_BindActivityEditProfile.EditProfileActivitySubcomponent {
    private final EditProfileActivitySubcomponentImpl editProfileActivitySubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private EditProfileActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        EditProfileActivity instance) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(EditProfileActivity instance) {
      injectEditProfileActivity(instance);
    }

    /**
     * Members are set from the top of the class hierarchy down: first the DaggerAppCompatActivity
     * injector, then the CoreAppActivity members, then the three declared on EditProfileActivity.
     * This matches dagger's rule of injecting a type's supertypes before the type itself, so keep
     * that order when adding members.
     */
    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreAppActivity_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      CoreAppActivity_MembersInjector.injectSharedPreferences(instance, applicationComponentImpl.provideSharedPreferenceProvider.get());
      CoreAppActivity_MembersInjector.injectUpskillNavigator(instance, applicationComponentImpl.upskillNavigator());
      CoreAppActivity_MembersInjector.injectPlacementTestNavigator(instance, NavigationModule_ProvidePlacementTestNavigatorFactory.providePlacementTestNavigator(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectSemiPrivateAutomationNavigator(instance, NavigationModule_ProvideSemiPrivateAutoNavigatorFactory.provideSemiPrivateAutoNavigator(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectConfigurationRepository(instance, applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      CoreAppActivity_MembersInjector.injectStudentAssessmentNavigator(instance, NavigationModule_ProvideStudentAssessmentNavigatorFactory.provideStudentAssessmentNavigator(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectPaymentNavigator(instance, NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectStudentProfileNavigator(instance, NavigationModule_ProvideStudentProfileNavigatorFactory.provideStudentProfileNavigator(applicationComponentImpl.navigationModule));
      // These three are EditProfileActivity's own members. Each comes from an application-level
      // provider, so this activity sees whatever those providers return at injection time.
      EditProfileActivity_MembersInjector.injectUrlNavigator(instance, applicationComponentImpl.provideUrlNavigatorProvider.get());
      EditProfileActivity_MembersInjector.injectAnalyticsFacade(instance, applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      EditProfileActivity_MembersInjector.injectVerificationNameEvent(instance, applicationComponentImpl.verificationNameEventProvider.get());
      return instance;
    }
  }

  /**
   * Injects CydevoChatPaymentActivity with the android injector alone.
   */
  public static final class CydevoChatPaymentActivitySubcomponentImpl
      implements CydevoActivityBuilder_BindCydevoChatPaymentActivity.CydevoChatPaymentActivitySubcomponent {
    private final CydevoChatPaymentActivitySubcomponentImpl cydevoChatPaymentActivitySubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private CydevoChatPaymentActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CydevoChatPaymentActivity instance) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(CydevoChatPaymentActivity instance) {
      injectCydevoChatPaymentActivity(instance);
    }

    /**
     * Only the AndroidInjector member is set. No BaseViewActivity, CoreAppActivity or other member
     * is filled for this activity.
     */
    private CydevoChatPaymentActivity injectCydevoChatPaymentActivity(CydevoChatPaymentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Injects OvoPaymentActivity with the android injector and the two BaseViewActivity navigators.
   */
  public static final class OvoPaymentActivitySubcomponentImpl
      implements CydevoActivityBuilder_BindOvoPaymentActivity.OvoPaymentActivitySubcomponent {
    private final OvoPaymentActivitySubcomponentImpl ovoPaymentActivitySubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private OvoPaymentActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        OvoPaymentActivity instance) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(OvoPaymentActivity instance) {
      injectOvoPaymentActivity(instance);
    }

    /**
     * The BaseViewActivity members follow the android injector. The URL navigator comes from its
     * application provider, and the home navigator comes from the navigation module.
     */
    private OvoPaymentActivity injectOvoPaymentActivity(OvoPaymentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseViewActivity_MembersInjector.injectUrlNavigator(instance, applicationComponentImpl.provideUrlNavigatorProvider.get());
      BaseViewActivity_MembersInjector.injectHomeNavigator(instance, NavigationModule_ProvideHomeNavigatorFactory.provideHomeNavigator(applicationComponentImpl.navigationModule));
      return instance;
    }
  }

  /**
   * Injects PrivateClassPaymentActivity with the android injector alone.
   */
  public static final class PrivateClassPaymentActivitySubcomponentImpl
      implements CydevoActivityBuilder_BindPrivateClassPaymentActivity.PrivateClassPaymentActivitySubcomponent {
    private final PrivateClassPaymentActivitySubcomponentImpl privateClassPaymentActivitySubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private PrivateClassPaymentActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PrivateClassPaymentActivity instance) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(PrivateClassPaymentActivity instance) {
      injectPrivateClassPaymentActivity(instance);
    }

    /**
     * Only the AndroidInjector member is set for PrivateClassPaymentActivity.
     */
    private PrivateClassPaymentActivity injectPrivateClassPaymentActivity(PrivateClassPaymentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Injects ActivityPaymentMethod with the BaseViewActivity members plus a view model factory and
   * a payment navigator.
   */
  public static final class ActivityPaymentMethodSubcomponentImpl
      implements CydevoActivityBuilder_BindActivityPaymentMethod.ActivityPaymentMethodSubcomponent {
    private final ActivityPaymentMethodSubcomponentImpl activityPaymentMethodSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private ActivityPaymentMethodSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ActivityPaymentMethod instance) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ActivityPaymentMethod instance) {
      injectActivityPaymentMethod(instance);
    }

    /**
     * Members are set in order: DaggerAppCompatActivity, then BaseViewActivity, then
     * ActivityPaymentMethod's own view model factory and payment navigator. The payment navigator
     * uses the same module call that CoreAppActivity subclasses use.
     */
    private ActivityPaymentMethod injectActivityPaymentMethod(ActivityPaymentMethod instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseViewActivity_MembersInjector.injectUrlNavigator(instance, applicationComponentImpl.provideUrlNavigatorProvider.get());
      BaseViewActivity_MembersInjector.injectHomeNavigator(instance, NavigationModule_ProvideHomeNavigatorFactory.provideHomeNavigator(applicationComponentImpl.navigationModule));
      ActivityPaymentMethod_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      ActivityPaymentMethod_MembersInjector.injectPaymentNavigator(instance, NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(applicationComponentImpl.navigationModule));
      return instance;
    }
  }

  /**
   * Injects ActivityTransactionDetails and builds its InvoiceDetailVM locally instead of taking it
   * from the application component.
   */
  public static final class ActivityTransactionDetailsSubcomponentImpl
      implements CydevoActivityBuilder_BindActivityTransactionDetails.ActivityTransactionDetailsSubcomponent {
    private final ActivityTransactionDetailsSubcomponentImpl activityTransactionDetailsSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private ActivityTransactionDetailsSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ActivityTransactionDetails instance) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ActivityTransactionDetails instance) {
      injectActivityTransactionDetails(instance);
    }

    /**
     * Sets the android injector and a directly constructed InvoiceDetailVM. No view model factory
     * or navigator member is set on this activity.
     */
    private ActivityTransactionDetails injectActivityTransactionDetails(ActivityTransactionDetails instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      ActivityTransactionDetails_MembersInjector.injectInvoiceDetailVM(instance, invoiceDetailVM());
      return instance;
    }

    /**
     * Builds a new InvoiceDetailVM on every call, so each injected ActivityTransactionDetails gets
     * its own view model rather than one held by this subcomponent. The coroutine dispatcher and
     * the private package repository come from the application component's providers.
     */
    private InvoiceDetailVM invoiceDetailVM() {
      return new InvoiceDetailVM(applicationComponentImpl.provideCoDispatcherProvider.get(), applicationComponentImpl.providePrivatePackageRepositoryProvider.get());
    }
  }

  /**
   * Injects ActivityMyInvoiceDetail with the android injector alone.
   */
  public static final class ActivityMyInvoiceDetailSubcomponentImpl
      implements CydevoActivityBuilder_BindActivityMyInvoiceDetail.ActivityMyInvoiceDetailSubcomponent {
    private final ActivityMyInvoiceDetailSubcomponentImpl activityMyInvoiceDetailSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private ActivityMyInvoiceDetailSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ActivityMyInvoiceDetail instance) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ActivityMyInvoiceDetail instance) {
      injectActivityMyInvoiceDetail(instance);
    }

    /**
     * Only the AndroidInjector member is set for ActivityMyInvoiceDetail.
     */
    private ActivityMyInvoiceDetail injectActivityMyInvoiceDetail(ActivityMyInvoiceDetail instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Injects WebViewActivityInPayment with the android injector alone.
   */
  public static final class WebViewActivityInPaymentSubcomponentImpl
      implements CydevoActivityBuilder_BindWebViewActivityInPayment.WebViewActivityInPaymentSubcomponent {
    private final WebViewActivityInPaymentSubcomponentImpl webViewActivityInPaymentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private WebViewActivityInPaymentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        WebViewActivityInPayment instance) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(WebViewActivityInPayment instance) {
      injectWebViewActivityInPayment(instance);
    }

    /**
     * Only the AndroidInjector member is set for WebViewActivityInPayment.
     */
    private WebViewActivityInPayment injectWebViewActivityInPayment(WebViewActivityInPayment instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Injects PackageLayoutCamSetting with the android injector alone.
   */
  public static final class PackageLayoutCamSettingSubcomponentImpl
      implements CydevoActivityBuilder_BindPackageLayoutCamSetting.PackageLayoutCamSettingSubcomponent {
    private final PackageLayoutCamSettingSubcomponentImpl packageLayoutCamSettingSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private PackageLayoutCamSettingSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PackageLayoutCamSetting instance) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(PackageLayoutCamSetting instance) {
      injectPackageLayoutCamSetting(instance);
    }

    /**
     * Only the AndroidInjector member is set for PackageLayoutCamSetting.
     */
    private PackageLayoutCamSetting injectPackageLayoutCamSetting(PackageLayoutCamSetting instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Injects CydevoVideoPlayer with the android injector alone.
   */
  public static final class CydevoVideoPlayerSubcomponentImpl
      implements CydevoActivityBuilder_BindCydevoVideoPlayerActivity.CydevoVideoPlayerSubcomponent {
    private final CydevoVideoPlayerSubcomponentImpl cydevoVideoPlayerSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private CydevoVideoPlayerSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CydevoVideoPlayer instance) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(CydevoVideoPlayer instance) {
      injectCydevoVideoPlayer(instance);
    }

    /**
     * Only the AndroidInjector member is set for CydevoVideoPlayer.
     */
    private CydevoVideoPlayer injectCydevoVideoPlayer(CydevoVideoPlayer instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }
}
