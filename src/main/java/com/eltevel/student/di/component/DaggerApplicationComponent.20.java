package com.eltevel.student.di.component;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.core.di.RxModule_MainThreadSchedulerFactory;
import com.cydevo.core.publisher.UpdatePublisher;
import com.cydevo.payment.buypackage.boundary.fragment.BaseFragmentInAppPurchase_MembersInjector;
import com.cydevo.payment.buypackage.boundary.fragment.ContentBuyPackageFragment_MembersInjector;
import com.cydevo.payment.buypackage.boundary.fragment.cakapchat.ContentBuyPackageChatFragment;
import com.cydevo.payment.buypackage.boundary.fragment.cakapclub.ContentBuyPackageClubFragment;
import com.cydevo.payment.buypackage.boundary.fragment.cakapprivate.ContentBuyPackagePrivateFragment;
import com.cydevo.payment.google_in_app_purchase.di.InAppPaymentConfirmationRepository;
import com.cydevo.payment.google_in_app_purchase.di.InAppPurchase;
import com.cydevo.payment.view.invoice.list.FragmentInvoice;
import com.cydevo.payment.view.invoice.list.FragmentInvoice_MembersInjector;
import com.cydevo.payment.view.invoice.list.FragmentMyInvoice;
import com.cydevo.payment.view.invoice.list.FragmentMyInvoice_MembersInjector;
import com.cydevo.rtc_ui.whiteboard.WhiteboardFragment;
import com.cydevo.rtc_ui.whiteboard.WhiteboardFragment_MembersInjector;
import com.cydevo.rtc_ui.whiteboard.di.WhiteboardModule_ProvideRTCRepositoryFactory;
import com.cydevo.rtc_ui.whiteboard.repository.WhiteboardRepository;
import com.cydevo.rtc_ui.whiteboard.viewmodel.WhiteboardViewModel;
import com.eltevel.common.di.appfeature.FeatureEnableToggleBaseVersion;
import com.eltevel.common.navigator.UrlNavigator;
import com.eltevel.student.common.base.BaseFragment_MembersInjector;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_ChooseTopicFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_ContentBuyPackageChatFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_ContentBuyPackageClubFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_ContentBuyPackagePrivateFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_FragmentChoosePurpose;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_FragmentDetailPeriodicalReport;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_FragmentDetailTeacherComment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_FragmentInvoiceDetail;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_FragmentMyInvoice;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_FragmentTestReport;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_ResultCountryFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_UpdateKidsDataFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_WhiteboardFragment;
import com.eltevel.student.di.modules.NavigationModule_ProvidePaymentNavigationFactory;
import com.eltevel.student.feature.cakapchat.fragment.ChooseTopicFragment;
import com.eltevel.student.feature.progressreport.FragmentDetailPeriodicalReport;
import com.eltevel.student.feature.teachercomment.FragmentDetailTeacherComment;
import com.eltevel.student.feature.testreport.FragmentTestReport;
import com.eltevel.student.featurev2.newprofile.boundary.fragment.selectcity.ResultCountryFragment;
import com.eltevel.student.featurev2.newprofile.boundary.fragment.updatepersonal.UpdateKidsDataFragment;
import com.eltevel.student.featurev2.newprofile.boundary.fragment.updatepersonal.UpdatePersonalDataFragment_MembersInjector;
import unnamed.AndroidInjectorMembersInjector;

// Nested subcomponent implementations that inject fragments with dependencies
// supplied by the application component.
public final class DaggerApplicationComponent {
  /**
   * Injects FragmentTestReport with the two members its base fragment declares: a dispatching
   * injector and a view model factory. It keeps only the application component, so every
   * dependency is fetched from there at injection time.
   */
  public static final class FragmentTestReportSubcomponentImpl implements FragmentBuilderBinderTwo_FragmentTestReport.FragmentTestReportSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * This is the entry point reached through the untyped AndroidInjector interface. The cast
     * throws ClassCastException for anything other than a FragmentTestReport, so the binding key
     * and this type must stay in step.
     */
    @Override
    public void inject(Object instance) {
      inject((FragmentTestReport) instance);
    }

    private FragmentTestReportSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        FragmentTestReport fragment) {
       this.applicationComponentImpl = applicationComponentImpl;

    }

    private FragmentTestReport injectFragmentTestReport(FragmentTestReport instance) {
      // The dispatching injector lets the fragment inject its own child fragments from the same
      // application graph.
      AndroidInjectorMembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // This is set through BaseFragment's injector, so the call only compiles while
      // FragmentTestReport stays assignable to that base type.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      return instance;
    }

    public void inject(FragmentTestReport instance) {
      injectFragmentTestReport(instance);
    }
  }

  /**
   * Same shape as the test report subcomponent: a dispatching injector plus a view model factory,
   * with nothing specific to this fragment.
   */
  public static final class ChooseTopicFragmentSubcomponentImpl implements FragmentBuilderBinderTwo_ChooseTopicFragment.ChooseTopicFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;
    private final ChooseTopicFragmentSubcomponentImpl chooseTopicFragmentSubcomponentImpl = this;

    @Override
    public void inject(Object instance) {
      // The cast fails with ClassCastException if the dispatcher routes any other fragment type
      // here.
      inject((ChooseTopicFragment) instance);
    }

    private ChooseTopicFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ChooseTopicFragment fragment) {
       this.applicationComponentImpl = applicationComponentImpl;

    }

    private ChooseTopicFragment injectChooseTopicFragment(ChooseTopicFragment instance) {
      AndroidInjectorMembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      return instance;
    }

    public void inject(ChooseTopicFragment instance) {
      injectChooseTopicFragment(instance);
    }
  }

  /**
   * Same two base members as the test report fragment. The fragment argument is not needed to
   * build anything injected here.
   */
  public static final class FragmentDetailPeriodicalReportSubcomponentImpl implements FragmentBuilderBinderTwo_FragmentDetailPeriodicalReport.FragmentDetailPeriodicalReportSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;
    private final FragmentDetailPeriodicalReportSubcomponentImpl fragmentDetailPeriodicalReportSubcomponentImpl = this;

    @Override
    public void inject(Object instance) {
      inject((FragmentDetailPeriodicalReport) instance);
    }

    private FragmentDetailPeriodicalReportSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        FragmentDetailPeriodicalReport fragment) {
       this.applicationComponentImpl = applicationComponentImpl;

    }

    private FragmentDetailPeriodicalReport injectFragmentDetailPeriodicalReport(
        FragmentDetailPeriodicalReport instance) {
      AndroidInjectorMembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      return instance;
    }

    public void inject(FragmentDetailPeriodicalReport instance) {
      injectFragmentDetailPeriodicalReport(instance);
    }
  }

  /**
   * Same two base members as the test report fragment.
   */
  public static final class FragmentDetailTeacherCommentSubcomponentImpl implements FragmentBuilderBinderTwo_FragmentDetailTeacherComment.FragmentDetailTeacherCommentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;
    private final FragmentDetailTeacherCommentSubcomponentImpl fragmentDetailTeacherCommentSubcomponentImpl = this;

    @Override
    public void inject(Object instance) {
      inject((FragmentDetailTeacherComment) instance);
    }

    private FragmentDetailTeacherCommentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        FragmentDetailTeacherComment fragment) {
       this.applicationComponentImpl = applicationComponentImpl;

    }

    private FragmentDetailTeacherComment injectFragmentDetailTeacherComment(
        FragmentDetailTeacherComment instance) {
      AndroidInjectorMembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      return instance;
    }

    public void inject(FragmentDetailTeacherComment instance) {
      injectFragmentDetailTeacherComment(instance);
    }
  }

  /**
   * Adds an analytics facade on top of the two base fragment members.
   */
  public static final class UpdateKidsDataFragmentSubcomponentImpl implements FragmentBuilderBinderTwo_UpdateKidsDataFragment.UpdateKidsDataFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;
    private final UpdateKidsDataFragmentSubcomponentImpl updateKidsDataFragmentSubcomponentImpl = this;

    @Override
    public void inject(Object instance) {
      inject((UpdateKidsDataFragment) instance);
    }

    private UpdateKidsDataFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        UpdateKidsDataFragment fragment) {
       this.applicationComponentImpl = applicationComponentImpl;

    }

    private UpdateKidsDataFragment injectUpdateKidsDataFragment(UpdateKidsDataFragment instance) {
      AndroidInjectorMembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      // Uses UpdatePersonalDataFragment's injector, so the facade lands on the member declared by
      // that type. UpdateKidsDataFragment must stay assignable to it for this call to compile.
      UpdatePersonalDataFragment_MembersInjector.injectAnalyticsFacade(instance, applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      return instance;
    }

    public void inject(UpdateKidsDataFragment instance) {
      injectUpdateKidsDataFragment(instance);
    }
  }

  /**
   * Unlike the BaseFragment subtypes, this fragment receives no view model factory. It is handed a
   * ready-built WhiteboardViewModel instead.
   */
  public static final class WhiteboardFragmentSubcomponentImpl implements FragmentBuilderBinderTwo_WhiteboardFragment.WhiteboardFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;
    private final WhiteboardFragmentSubcomponentImpl whiteboardFragmentSubcomponentImpl = this;

    @Override
    public void inject(Object instance) {
      inject((WhiteboardFragment) instance);
    }

    private WhiteboardFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        WhiteboardFragment fragment) {
       this.applicationComponentImpl = applicationComponentImpl;

    }

    /**
     * Builds a new view model on every call, so each injected whiteboard fragment gets its own
     * instance. The arguments follow the WhiteboardViewModel constructor order: whiteboard
     * repository, RTC repository, update publisher, main-thread scheduler.
     */
    private WhiteboardViewModel whiteboardViewModel() {
      // The RTC repository and the scheduler come from calling the module factories directly on
      // each build. The whiteboard repository and the publisher come from the component's
      // providers.
      return new WhiteboardViewModel(applicationComponentImpl.provideWhiteboardRepositoryProvider.get(), WhiteboardModule_ProvideRTCRepositoryFactory.provideRTCRepository(applicationComponentImpl.whiteboardModule), applicationComponentImpl.provideUpdatePublisherProvider.get(), RxModule_MainThreadSchedulerFactory.mainThreadScheduler(applicationComponentImpl.rxModule));
    }

    private WhiteboardFragment injectWhiteboardFragment(WhiteboardFragment instance) {
      AndroidInjectorMembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model is constructed at this point, so a failure in any of its four dependencies
      // surfaces during injection, not later when the fragment first uses it.
      WhiteboardFragment_MembersInjector.injectWhiteboardViewModel(instance, whiteboardViewModel());
      return instance;
    }

    public void inject(WhiteboardFragment instance) {
      injectWhiteboardFragment(instance);
    }
  }

  /**
   * Registered under the FragmentInvoiceDetail binder but injects FragmentInvoice. It gets only
   * navigation members and no view model factory.
   */
  public static final class FragmentInvoiceSubcomponentImpl implements FragmentBuilderBinderTwo_FragmentInvoiceDetail.FragmentInvoiceSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;
    private final FragmentInvoiceSubcomponentImpl fragmentInvoiceSubcomponentImpl = this;

    @Override
    public void inject(Object instance) {
      inject((FragmentInvoice) instance);
    }

    private FragmentInvoiceSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        FragmentInvoice fragment) {
       this.applicationComponentImpl = applicationComponentImpl;

    }

    private FragmentInvoice injectFragmentInvoice(FragmentInvoice instance) {
      AndroidInjectorMembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // The payment navigator comes from a direct call on the navigation module at each injection,
      // not from a field provider. The same call feeds the buy-package fragments below.
      FragmentInvoice_MembersInjector.injectPaymentNavigator(instance, NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(applicationComponentImpl.navigationModule));
      FragmentInvoice_MembersInjector.injectUrlNavigator(instance, applicationComponentImpl.provideUrlNavigatorProvider.get());
      return instance;
    }

    public void inject(FragmentInvoice instance) {
      injectFragmentInvoice(instance);
    }
  }

  /**
   * The invoice list gets an analytics facade and the version-based feature toggle, but no view
   * model factory.
   */
  public static final class FragmentMyInvoiceSubcomponentImpl implements FragmentBuilderBinderTwo_FragmentMyInvoice.FragmentMyInvoiceSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;
    private final FragmentMyInvoiceSubcomponentImpl fragmentMyInvoiceSubcomponentImpl = this;

    @Override
    public void inject(Object instance) {
      inject((FragmentMyInvoice) instance);
    }

    private FragmentMyInvoiceSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        FragmentMyInvoice fragment) {
       this.applicationComponentImpl = applicationComponentImpl;

    }

    private FragmentMyInvoice injectFragmentMyInvoice(FragmentMyInvoice instance) {
      AndroidInjectorMembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentMyInvoice_MembersInjector.injectAnalyticsFacade(instance, applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      // The toggle comes from the component's provider, so the fragment sees whatever that
      // provider returns at injection time.
      FragmentMyInvoice_MembersInjector.injectFeatureEnableToggleBaseVersion(instance, applicationComponentImpl.provideEnableVersionToggleProvider.get());
      return instance;
    }

    public void inject(FragmentMyInvoice instance) {
      injectFragmentMyInvoice(instance);
    }
  }

  /**
   * Same two base members as the test report fragment.
   */
  public static final class ResultCountryFragmentSubcomponentImpl implements FragmentBuilderBinderTwo_ResultCountryFragment.ResultCountryFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;
    private final ResultCountryFragmentSubcomponentImpl resultCountryFragmentSubcomponentImpl = this;

    @Override
    public void inject(Object instance) {
      inject((ResultCountryFragment) instance);
    }

    private ResultCountryFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ResultCountryFragment fragment) {
       this.applicationComponentImpl = applicationComponentImpl;

    }

    private ResultCountryFragment injectResultCountryFragment(ResultCountryFragment instance) {
      AndroidInjectorMembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      return instance;
    }

    public void inject(ResultCountryFragment instance) {
      injectResultCountryFragment(instance);
    }
  }

  /**
   * Injects the members of BaseFragmentInAppPurchase first, then ContentBuyPackageFragment's
   * analytics facade. The club and chat subcomponents repeat these same seven calls, so a member
   * added to either base type has to be injected in all three.
   */
  public static final class ContentBuyPackagePrivateFragmentSubcomponentImpl implements FragmentBuilderBinderTwo_ContentBuyPackagePrivateFragment.ContentBuyPackagePrivateFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;
    private final ContentBuyPackagePrivateFragmentSubcomponentImpl contentBuyPackagePrivateFragmentSubcomponentImpl = this;

    @Override
    public void inject(Object instance) {
      inject((ContentBuyPackagePrivateFragment) instance);
    }

    private ContentBuyPackagePrivateFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, ContentBuyPackagePrivateFragment fragment) {
       this.applicationComponentImpl = applicationComponentImpl;

    }

    private ContentBuyPackagePrivateFragment injectContentBuyPackagePrivateFragment(
        ContentBuyPackagePrivateFragment instance) {
      AndroidInjectorMembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // The configuration repository, in-app purchase handle and confirmation repository all come
      // from component providers. The fragment depends on all three being set before it starts a
      // purchase.
      BaseFragmentInAppPurchase_MembersInjector.injectConfigurationRepository(instance, applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      BaseFragmentInAppPurchase_MembersInjector.injectInAppPurchase(instance, applicationComponentImpl.inAppPaymentProvideProvider.get());
      BaseFragmentInAppPurchase_MembersInjector.injectInAppPaymentConfirmationRepository(instance, applicationComponentImpl.provideInAPpRepositoryProvider.get());
      // The navigator is built directly from the navigation module here, like the invoice
      // fragment's. The URL navigator on the next line comes from a provider.
      BaseFragmentInAppPurchase_MembersInjector.injectPaymentNavigator(instance, NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(applicationComponentImpl.navigationModule));
      BaseFragmentInAppPurchase_MembersInjector.injectUrlNavigator(instance, applicationComponentImpl.provideUrlNavigatorProvider.get());
      // Set through ContentBuyPackageFragment's injector, so this fragment must stay assignable to
      // that type for the call to compile.
      ContentBuyPackageFragment_MembersInjector.injectAnalyticsFacade(instance, applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      return instance;
    }

    public void inject(ContentBuyPackagePrivateFragment instance) {
      injectContentBuyPackagePrivateFragment(instance);
    }
  }

  /**
   * Same seven calls, in the same order, as the private package subcomponent.
   */
  public static final class ContentBuyPackageClubFragmentSubcomponentImpl implements FragmentBuilderBinderTwo_ContentBuyPackageClubFragment.ContentBuyPackageClubFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;
    private final ContentBuyPackageClubFragmentSubcomponentImpl contentBuyPackageClubFragmentSubcomponentImpl = this;

    @Override
    public void inject(Object instance) {
      inject((ContentBuyPackageClubFragment) instance);
    }

    private ContentBuyPackageClubFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, ContentBuyPackageClubFragment fragment) {
       this.applicationComponentImpl = applicationComponentImpl;

    }

    private ContentBuyPackageClubFragment injectContentBuyPackageClubFragment(
        ContentBuyPackageClubFragment instance) {
      AndroidInjectorMembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragmentInAppPurchase_MembersInjector.injectConfigurationRepository(instance, applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      BaseFragmentInAppPurchase_MembersInjector.injectInAppPurchase(instance, applicationComponentImpl.inAppPaymentProvideProvider.get());
      BaseFragmentInAppPurchase_MembersInjector.injectInAppPaymentConfirmationRepository(instance, applicationComponentImpl.provideInAPpRepositoryProvider.get());
      BaseFragmentInAppPurchase_MembersInjector.injectPaymentNavigator(instance, NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(applicationComponentImpl.navigationModule));
      BaseFragmentInAppPurchase_MembersInjector.injectUrlNavigator(instance, applicationComponentImpl.provideUrlNavigatorProvider.get());
      ContentBuyPackageFragment_MembersInjector.injectAnalyticsFacade(instance, applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      return instance;
    }

    public void inject(ContentBuyPackageClubFragment instance) {
      injectContentBuyPackageClubFragment(instance);
    }
  }

  /**
   * Same seven calls, in the same order, as the private package subcomponent.
   */
  public static final class ContentBuyPackageChatFragmentSubcomponentImpl implements FragmentBuilderBinderTwo_ContentBuyPackageChatFragment.ContentBuyPackageChatFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;
    private final ContentBuyPackageChatFragmentSubcomponentImpl contentBuyPackageChatFragmentSubcomponentImpl = this;

    @Override
    public void inject(Object instance) {
      inject((ContentBuyPackageChatFragment) instance);
    }

    private ContentBuyPackageChatFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, ContentBuyPackageChatFragment fragment) {
       this.applicationComponentImpl = applicationComponentImpl;

    }

    private ContentBuyPackageChatFragment injectContentBuyPackageChatFragment(
        ContentBuyPackageChatFragment instance) {
      AndroidInjectorMembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragmentInAppPurchase_MembersInjector.injectConfigurationRepository(instance, applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      BaseFragmentInAppPurchase_MembersInjector.injectInAppPurchase(instance, applicationComponentImpl.inAppPaymentProvideProvider.get());
      BaseFragmentInAppPurchase_MembersInjector.injectInAppPaymentConfirmationRepository(instance, applicationComponentImpl.provideInAPpRepositoryProvider.get());
      BaseFragmentInAppPurchase_MembersInjector.injectPaymentNavigator(instance, NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(applicationComponentImpl.navigationModule));
      BaseFragmentInAppPurchase_MembersInjector.injectUrlNavigator(instance, applicationComponentImpl.provideUrlNavigatorProvider.get());
      ContentBuyPackageFragment_MembersInjector.injectAnalyticsFacade(instance, applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      return instance;
    }

    public void inject(ContentBuyPackageChatFragment instance) {
      injectContentBuyPackageChatFragment(instance);
    }
  }

  /**
   * Bound for FragmentChoosePurpose and holds only the application component.
   */
  public static final class FragmentChoosePurposeSubcomponentImpl implements FragmentBuilderBinderTwo_FragmentChoosePurpose.FragmentChoosePurposeSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;
    private final FragmentChoosePurposeSubcomponentImpl fragmentChoosePurposeSubcomponentImpl = this;
  }
}
