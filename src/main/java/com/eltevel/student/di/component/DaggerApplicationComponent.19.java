package com.eltevel.student.di.component;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.payment.buypackage.boundary.fragment.BaseFragmentInAppPurchase;
import com.cydevo.payment.buypackage.boundary.fragment.BaseFragmentInAppPurchase_MembersInjector;
import com.cydevo.payment.buypackage.boundary.fragment.ContentBuyPackageFragment;
import com.cydevo.payment.buypackage.boundary.fragment.ContentBuyPackageFragment_MembersInjector;
import com.cydevo.payment.buypackage.boundary.fragment.cakapchat.ListBuyPackageChatFragment;
import com.cydevo.payment.buypackage.boundary.fragment.cakapclub.ListBuyPackageClubFragment;
import com.cydevo.payment.buypackage.boundary.fragment.cakapclub.ListBuyPackageEnglishClubFragment;
import com.cydevo.payment.buypackage.boundary.fragment.cakapclub.NavigationBuyPackageClubFragment;
import com.cydevo.payment.buypackage.boundary.fragment.cakapprivate.ListBuyPackageIDRPrivateFragment;
import com.cydevo.payment.buypackage.boundary.fragment.cakapprivate.ListBuyPackagePrivateFragment;
import com.cydevo.payment.buypackage.boundary.fragment.cakapprivate.ListBuyPackageUSDPrivateFragment;
import com.cydevo.payment.google_in_app_purchase.di.InAppPaymentConfirmationRepository;
import com.cydevo.payment.google_in_app_purchase.di.InAppPurchase;
import com.cydevo.rtc_ui.whiteboard.di.WhiteboardModule_ProvideRTCRepositoryFactory;
import com.cydevo.whereby.WherebyFragment;
import com.cydevo.whereby.WherebyViewModel;
import com.eltevel.common.navigator.UrlNavigator;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_BaseFragmentInAppPurchase;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_ContentBuyPackageFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_FragmentTestReport;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_ListBuyPackageChatFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_ListBuyPackageClubFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_ListBuyPackageEnglishClubFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_ListBuyPackageIDRPrivateFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_ListBuyPackagePrivateFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_ListBuyPackageUSDPrivateFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_NavigationBuyPackageClubFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_WherebyFragment;
import com.eltevel.student.di.modules.NavigationModule_ProvidePaymentNavigationFactory;
import unnamed.AndroidInjection_MembersInjector;
import unnamed.WherebyFragment_MembersInjector;

public final class DaggerApplicationComponent {
  /**
   * Injects one WherebyFragment from the parent application graph. The only values it adds of its
   * own are the Android injector and a freshly built view model.
   */
  public static final class WherebyFragmentSubcomponentImpl implements FragmentBuilderBinderTwo_WherebyFragment.WherebyFragmentSubcomponent {
    private final WherebyFragmentSubcomponentImpl wherebyFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The fragment argument is accepted but never stored. Only the parent graph is kept, and the
     * members are set later, in inject.
     */
    private WherebyFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        WherebyFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(WherebyFragment fragment) {
      // The returned instance is discarded. The fragment passed in is changed in place.
      injectWherebyFragment(fragment);
    }

    private WherebyFragment injectWherebyFragment(WherebyFragment instance) {
      // The dispatching injector is set before the view model. It is fetched from the application
      // graph on each injection.
      AndroidInjection_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      WherebyFragment_MembersInjector.injectViewModel(instance, wherebyViewModel());
      return instance;
    }

    /**
     * Builds a new WherebyViewModel on every call, so each injection gives the fragment its own
     * instance. The RTC repository is also requested from whiteboardModule on each call rather
     * than stored here.
     */
    private WherebyViewModel wherebyViewModel() {
      return new WherebyViewModel(WhiteboardModule_ProvideRTCRepositoryFactory.provideRTCRepository(applicationComponentImpl.whiteboardModule));
    }
  }

  public static final class FragmentTestReportSubcomponentImpl implements FragmentBuilderBinderTwo_FragmentTestReport.FragmentTestReportSubcomponent {
    private final FragmentTestReportSubcomponentImpl fragmentTestReportSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;
  }

  /**
   * Injects ListBuyPackageClubFragment with the base purchase fields only. It has no extra members
   * of its own.
   */
  public static final class ListBuyPackageClubFragmentSubcomponentImpl implements FragmentBuilderBinderTwo_ListBuyPackageClubFragment.ListBuyPackageClubFragmentSubcomponent {
    private final ListBuyPackageClubFragmentSubcomponentImpl listBuyPackageClubFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private ListBuyPackageClubFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ListBuyPackageClubFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ListBuyPackageClubFragment fragment) {
      injectListBuyPackageClubFragment(fragment);
    }

    /**
     * Fills the inherited purchase fields in a fixed order: Android injector, configuration
     * repository, in-app purchase, confirmation repository, payment navigator, URL navigator.
     * Every buy-package subcomponent here repeats the same sequence, so a field added to the base
     * class has to be added to each of them.
     */
    private ListBuyPackageClubFragment injectListBuyPackageClubFragment(ListBuyPackageClubFragment instance) {
      AndroidInjection_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // Each provider result is cast to the field type. If the object bound under that provider
      // has another type, the ClassCastException is thrown here, when the fragment is injected,
      // and not when the graph is built.
      BaseFragmentInAppPurchase_MembersInjector.injectConfigurationRepository(instance, (ConfigurationRepository) applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      BaseFragmentInAppPurchase_MembersInjector.injectInAppPurchase(instance, (InAppPurchase) applicationComponentImpl.inAppPaymentProvideProvider.get());
      BaseFragmentInAppPurchase_MembersInjector.injectInAppPaymentConfirmationRepository(instance, (InAppPaymentConfirmationRepository) applicationComponentImpl.provideInAPpRepositoryProvider.get());
      // The payment navigator comes from calling the module factory directly on each injection,
      // not from a held provider. This component keeps no navigator between fragments.
      BaseFragmentInAppPurchase_MembersInjector.injectPaymentNavigator(instance, NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(applicationComponentImpl.navigationModule));
      BaseFragmentInAppPurchase_MembersInjector.injectUrlNavigator(instance, (UrlNavigator) applicationComponentImpl.provideUrlNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Injects ListBuyPackageEnglishClubFragment with the base purchase fields only, in the same
   * order as the club list.
   */
  public static final class ListBuyPackageEnglishClubFragmentSubcomponentImpl implements FragmentBuilderBinderTwo_ListBuyPackageEnglishClubFragment.ListBuyPackageEnglishClubFragmentSubcomponent {
    private final ListBuyPackageEnglishClubFragmentSubcomponentImpl listBuyPackageEnglishClubFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private ListBuyPackageEnglishClubFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ListBuyPackageEnglishClubFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ListBuyPackageEnglishClubFragment fragment) {
      injectListBuyPackageEnglishClubFragment(fragment);
    }

    /**
     * Each injection asks the providers anew. Whether two fragments share a repository or
     * navigator depends on how those providers are scoped in the application graph, not on this
     * method.
     */
    private ListBuyPackageEnglishClubFragment injectListBuyPackageEnglishClubFragment(
        ListBuyPackageEnglishClubFragment instance) {
      AndroidInjection_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragmentInAppPurchase_MembersInjector.injectConfigurationRepository(instance, (ConfigurationRepository) applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      BaseFragmentInAppPurchase_MembersInjector.injectInAppPurchase(instance, (InAppPurchase) applicationComponentImpl.inAppPaymentProvideProvider.get());
      BaseFragmentInAppPurchase_MembersInjector.injectInAppPaymentConfirmationRepository(instance, (InAppPaymentConfirmationRepository) applicationComponentImpl.provideInAPpRepositoryProvider.get());
      BaseFragmentInAppPurchase_MembersInjector.injectPaymentNavigator(instance, NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(applicationComponentImpl.navigationModule));
      BaseFragmentInAppPurchase_MembersInjector.injectUrlNavigator(instance, (UrlNavigator) applicationComponentImpl.provideUrlNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Injects ListBuyPackagePrivateFragment with the base purchase fields only.
   */
  public static final class ListBuyPackagePrivateFragmentSubcomponentImpl implements FragmentBuilderBinderTwo_ListBuyPackagePrivateFragment.ListBuyPackagePrivateFragmentSubcomponent {
    private final ListBuyPackagePrivateFragmentSubcomponentImpl listBuyPackagePrivateFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private ListBuyPackagePrivateFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ListBuyPackagePrivateFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ListBuyPackagePrivateFragment fragment) {
      injectListBuyPackagePrivateFragment(fragment);
    }

    private ListBuyPackagePrivateFragment injectListBuyPackagePrivateFragment(
        ListBuyPackagePrivateFragment instance) {
      AndroidInjection_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragmentInAppPurchase_MembersInjector.injectConfigurationRepository(instance, (ConfigurationRepository) applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      BaseFragmentInAppPurchase_MembersInjector.injectInAppPurchase(instance, (InAppPurchase) applicationComponentImpl.inAppPaymentProvideProvider.get());
      BaseFragmentInAppPurchase_MembersInjector.injectInAppPaymentConfirmationRepository(instance, (InAppPaymentConfirmationRepository) applicationComponentImpl.provideInAPpRepositoryProvider.get());
      BaseFragmentInAppPurchase_MembersInjector.injectPaymentNavigator(instance, NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(applicationComponentImpl.navigationModule));
      BaseFragmentInAppPurchase_MembersInjector.injectUrlNavigator(instance, (UrlNavigator) applicationComponentImpl.provideUrlNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Injects ListBuyPackageIDRPrivateFragment with the base purchase fields only. Its sequence
   * matches the USD variant below line for line.
   */
  public static final class ListBuyPackageIDRPrivateFragmentSubcomponentImpl implements FragmentBuilderBinderTwo_ListBuyPackageIDRPrivateFragment.ListBuyPackageIDRPrivateFragmentSubcomponent {
    private final ListBuyPackageIDRPrivateFragmentSubcomponentImpl listBuyPackageIDRPrivateFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private ListBuyPackageIDRPrivateFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ListBuyPackageIDRPrivateFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ListBuyPackageIDRPrivateFragment fragment) {
      injectListBuyPackageIDRPrivateFragment(fragment);
    }

    private ListBuyPackageIDRPrivateFragment injectListBuyPackageIDRPrivateFragment(
        ListBuyPackageIDRPrivateFragment instance) {
      AndroidInjection_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragmentInAppPurchase_MembersInjector.injectConfigurationRepository(instance, (ConfigurationRepository) applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      BaseFragmentInAppPurchase_MembersInjector.injectInAppPurchase(instance, (InAppPurchase) applicationComponentImpl.inAppPaymentProvideProvider.get());
      BaseFragmentInAppPurchase_MembersInjector.injectInAppPaymentConfirmationRepository(instance, (InAppPaymentConfirmationRepository) applicationComponentImpl.provideInAPpRepositoryProvider.get());
      BaseFragmentInAppPurchase_MembersInjector.injectPaymentNavigator(instance, NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(applicationComponentImpl.navigationModule));
      BaseFragmentInAppPurchase_MembersInjector.injectUrlNavigator(instance, (UrlNavigator) applicationComponentImpl.provideUrlNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Injects ListBuyPackageUSDPrivateFragment with the base purchase fields only. Its sequence
   * matches the IDR variant line for line.
   */
  public static final class ListBuyPackageUSDPrivateFragmentSubcomponentImpl implements FragmentBuilderBinderTwo_ListBuyPackageUSDPrivateFragment.ListBuyPackageUSDPrivateFragmentSubcomponent {
    private final ListBuyPackageUSDPrivateFragmentSubcomponentImpl listBuyPackageUSDPrivateFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private ListBuyPackageUSDPrivateFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ListBuyPackageUSDPrivateFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ListBuyPackageUSDPrivateFragment fragment) {
      injectListBuyPackageUSDPrivateFragment(fragment);
    }

    /**
     * The URL navigator is set last. Code that reads several base fields together sees them all
     * set only after this method returns.
     */
    private ListBuyPackageUSDPrivateFragment injectListBuyPackageUSDPrivateFragment(
        ListBuyPackageUSDPrivateFragment instance) {
      AndroidInjection_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragmentInAppPurchase_MembersInjector.injectConfigurationRepository(instance, (ConfigurationRepository) applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      BaseFragmentInAppPurchase_MembersInjector.injectInAppPurchase(instance, (InAppPurchase) applicationComponentImpl.inAppPaymentProvideProvider.get());
      BaseFragmentInAppPurchase_MembersInjector.injectInAppPaymentConfirmationRepository(instance, (InAppPaymentConfirmationRepository) applicationComponentImpl.provideInAPpRepositoryProvider.get());
      BaseFragmentInAppPurchase_MembersInjector.injectPaymentNavigator(instance, NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(applicationComponentImpl.navigationModule));
      BaseFragmentInAppPurchase_MembersInjector.injectUrlNavigator(instance, (UrlNavigator) applicationComponentImpl.provideUrlNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Injects ContentBuyPackageFragment with the base purchase fields plus an analytics facade. It
   * is the only buy-package fragment here that takes one.
   */
  public static final class ContentBuyPackageFragmentSubcomponentImpl implements FragmentBuilderBinderTwo_ContentBuyPackageFragment.ContentBuyPackageFragmentSubcomponent {
    private final ContentBuyPackageFragmentSubcomponentImpl contentBuyPackageFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private ContentBuyPackageFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ContentBuyPackageFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ContentBuyPackageFragment fragment) {
      injectContentBuyPackageFragment(fragment);
    }

    private ContentBuyPackageFragment injectContentBuyPackageFragment(
        ContentBuyPackageFragment instance) {
      // The Android injector is set first here, as in every other fragment, before any
      // purchase-related member.
      AndroidInjection_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragmentInAppPurchase_MembersInjector.injectConfigurationRepository(instance, (ConfigurationRepository) applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      BaseFragmentInAppPurchase_MembersInjector.injectInAppPurchase(instance, (InAppPurchase) applicationComponentImpl.inAppPaymentProvideProvider.get());
      BaseFragmentInAppPurchase_MembersInjector.injectInAppPaymentConfirmationRepository(instance, (InAppPaymentConfirmationRepository) applicationComponentImpl.provideInAPpRepositoryProvider.get());
      BaseFragmentInAppPurchase_MembersInjector.injectPaymentNavigator(instance, NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(applicationComponentImpl.navigationModule));
      BaseFragmentInAppPurchase_MembersInjector.injectUrlNavigator(instance, (UrlNavigator) applicationComponentImpl.provideUrlNavigatorProvider.get());
      // Set only after every inherited field. This is the one member ContentBuyPackageFragment
      // adds to the shared set.
      ContentBuyPackageFragment_MembersInjector.injectAnalyticsFacade(instance, (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      return instance;
    }
  }

  /**
   * Injects ListBuyPackageChatFragment with the base purchase fields only.
   */
  public static final class ListBuyPackageChatFragmentSubcomponentImpl implements FragmentBuilderBinderTwo_ListBuyPackageChatFragment.ListBuyPackageChatFragmentSubcomponent {
    private final ListBuyPackageChatFragmentSubcomponentImpl listBuyPackageChatFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private ListBuyPackageChatFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ListBuyPackageChatFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ListBuyPackageChatFragment fragment) {
      injectListBuyPackageChatFragment(fragment);
    }

    private ListBuyPackageChatFragment injectListBuyPackageChatFragment(
        ListBuyPackageChatFragment instance) {
      AndroidInjection_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragmentInAppPurchase_MembersInjector.injectConfigurationRepository(instance, (ConfigurationRepository) applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      BaseFragmentInAppPurchase_MembersInjector.injectInAppPurchase(instance, (InAppPurchase) applicationComponentImpl.inAppPaymentProvideProvider.get());
      BaseFragmentInAppPurchase_MembersInjector.injectInAppPaymentConfirmationRepository(instance, (InAppPaymentConfirmationRepository) applicationComponentImpl.provideInAPpRepositoryProvider.get());
      BaseFragmentInAppPurchase_MembersInjector.injectPaymentNavigator(instance, NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(applicationComponentImpl.navigationModule));
      BaseFragmentInAppPurchase_MembersInjector.injectUrlNavigator(instance, (UrlNavigator) applicationComponentImpl.provideUrlNavigatorProvider.get());
      return instance;
    }
  }

  public static final class NavigationBuyPackageClubFragmentSubcomponentImpl implements FragmentBuilderBinderTwo_NavigationBuyPackageClubFragment.NavigationBuyPackageClubFragmentSubcomponent {
    private final NavigationBuyPackageClubFragmentSubcomponentImpl navigationBuyPackageClubFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private NavigationBuyPackageClubFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        NavigationBuyPackageClubFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Sets nothing on the fragment. No member from the application graph reaches
     * NavigationBuyPackageClubFragment through this subcomponent.
     */
    @Override
    public void inject(NavigationBuyPackageClubFragment fragment) {
    }
  }

  /**
   * Injects the shared purchase base type directly, using the same order as its subclasses above.
   */
  public static final class BaseFragmentInAppPurchaseSubcomponentImpl implements FragmentBuilderBinderTwo_BaseFragmentInAppPurchase.BaseFragmentInAppPurchaseSubcomponent {
    private final BaseFragmentInAppPurchaseSubcomponentImpl baseFragmentInAppPurchaseSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private BaseFragmentInAppPurchaseSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseFragmentInAppPurchase purchase) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * A plain BaseFragmentInAppPurchase gets exactly the same five purchase fields as the list
     * fragments. Only the Android injector comes before them.
     */
    @Override
    public void inject(BaseFragmentInAppPurchase purchase) {
      injectBaseFragmentInAppPurchase(purchase);
    }

    private BaseFragmentInAppPurchase injectBaseFragmentInAppPurchase(
        BaseFragmentInAppPurchase instance) {
      AndroidInjection_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragmentInAppPurchase_MembersInjector.injectConfigurationRepository(instance, (ConfigurationRepository) applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      BaseFragmentInAppPurchase_MembersInjector.injectInAppPurchase(instance, (InAppPurchase) applicationComponentImpl.inAppPaymentProvideProvider.get());
      BaseFragmentInAppPurchase_MembersInjector.injectInAppPaymentConfirmationRepository(instance, (InAppPaymentConfirmationRepository) applicationComponentImpl.provideInAPpRepositoryProvider.get());
      BaseFragmentInAppPurchase_MembersInjector.injectPaymentNavigator(instance, NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(applicationComponentImpl.navigationModule));
      BaseFragmentInAppPurchase_MembersInjector.injectUrlNavigator(instance, (UrlNavigator) applicationComponentImpl.provideUrlNavigatorProvider.get());
      return instance;
    }
  }
}
