package com.eltevel.student.di.component;

import com.cydevo.payment.buypackage.boundary.fragment.BaseFragmentInAppPurchase;
import com.cydevo.payment.buypackage.boundary.fragment.ContentBuyPackageFragment;
import com.cydevo.payment.buypackage.boundary.fragment.cakapchat.ListBuyPackageChatFragment;
import com.cydevo.payment.buypackage.boundary.fragment.cakapclub.ListBuyPackageClubFragment;
import com.cydevo.payment.buypackage.boundary.fragment.cakapclub.ListBuyPackageEnglishClubFragment;
import com.cydevo.payment.buypackage.boundary.fragment.cakapclub.NavigationBuyPackageClubFragment;
import com.cydevo.payment.buypackage.boundary.fragment.cakapprivate.ListBuyPackageIDRPrivateFragment;
import com.cydevo.payment.buypackage.boundary.fragment.cakapprivate.ListBuyPackagePrivateFragment;
import com.cydevo.payment.buypackage.boundary.fragment.cakapprivate.ListBuyPackageUSDPrivateFragment;
import com.cydevo.payment.view.invoice.list.FragmentInvoice;
import com.cydevo.payment.view.invoice.list.FragmentMyInvoice;
import com.cydevo.rtc_ui.whiteboard.WhiteboardFragment;
import com.cydevo.whereby.WherebyFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_BaseFragmentInAppPurchase;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_ChooseTopicFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_ContentBuyPackageFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_FragmentAttendSession;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_FragmentDetailPeriodicalReport;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_FragmentDetailTeacherComment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_FragmentHomeV2NonCompose;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_FragmentInvoiceDetail;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_FragmentMyInvoice;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_FragmentTestReport;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_ListBuyPackageChatFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_ListBuyPackageClubFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_ListBuyPackageEnglishClubFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_ListBuyPackageIDRPrivateFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_ListBuyPackagePrivateFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_ListBuyPackageUSDPrivateFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_NavigationBuyPackageClubFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_ResultCountryFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_UpdateKidsDataFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_WherebyFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_WhiteboardFragment;
import com.eltevel.student.feature.cakapchat.fragment.ChooseTopicFragment;
import com.eltevel.student.feature.progressreport.FragmentDetailPeriodicalReport;
import com.eltevel.student.feature.teachercomment.FragmentDetailTeacherComment;
import com.eltevel.student.feature.testreport.FragmentTestReport;
import com.eltevel.student.featurev2.newhome.home_redesign_v2.FragmentHomeV2NonCompose;
import com.eltevel.student.featurev2.newprofile.boundary.fragment.selectcity.ResultCountryFragment;
import com.eltevel.student.featurev2.newprofile.boundary.fragment.updatepersonal.UpdateKidsDataFragment;
import com.eltevel.student.featurev2.privateclass.fragment.FragmentAttendSession;
import unnamed.NullChecks;

/**
 * One nested factory per fragment type, each with the same shape: it keeps the shared parent
 * component and builds a new subcomponent for the fragment instance it is handed. A change to that
 * shape has to be made in every factory, or fragments will be injected inconsistently.
 */
public final class DaggerApplicationComponent {

  public static final class FragmentAttendSessionSubcomponentFactory implements FragmentBuilderBinderTwo_FragmentAttendSession.FragmentAttendSessionSubcomponent.Factory {
    /**
     * The only state a factory holds. create reads nothing else, so one factory can serve any
     * number of fragments.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The constructor is private, so only code inside DaggerApplicationComponent can create this
     * factory. The parent it receives stays fixed for the factory's whole lifetime.
     */
    private FragmentAttendSessionSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderTwo_FragmentAttendSession.FragmentAttendSessionSubcomponent create(FragmentAttendSession instance) {
      // The instance is checked before anything is built, so no Impl is ever constructed around an
      // instance that did not pass this check.
      NullChecks.checkNotNull(instance);
      // A new subcomponent is built on every call and nothing is cached. Two fragments, or one
      // fragment created twice, each get their own subcomponent tied to the same parent.
      return new FragmentAttendSessionSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent for FragmentHomeV2NonCompose. Only that type, or a subclass of it, can
   * be passed in.
   */
  public static final class FragmentHomeV2NonComposeSubcomponentFactory implements FragmentBuilderBinderTwo_FragmentHomeV2NonCompose.FragmentHomeV2NonComposeSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FragmentHomeV2NonComposeSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderTwo_FragmentHomeV2NonCompose.FragmentHomeV2NonComposeSubcomponent create(
        FragmentHomeV2NonCompose instance) {
      NullChecks.checkNotNull(instance);
      return new FragmentHomeV2NonComposeSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * The Whereby fragment gets its own subcomponent, kept apart from the WhiteboardFragment one
   * further down.
   */
  public static final class WherebyFragmentSubcomponentFactory implements FragmentBuilderBinderTwo_WherebyFragment.WherebyFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private WherebyFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderTwo_WherebyFragment.WherebyFragmentSubcomponent create(WherebyFragment instance) {
      NullChecks.checkNotNull(instance);
      return new WherebyFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * The parameter is the base type BaseFragmentInAppPurchase, so Java typing lets any subclass
   * instance be passed to create. The subcomponent built for it is still this base type's
   * subcomponent.
   */
  public static final class BaseFragmentInAppPurchaseSubcomponentFactory implements FragmentBuilderBinderTwo_BaseFragmentInAppPurchase.BaseFragmentInAppPurchaseSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BaseFragmentInAppPurchaseSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderTwo_BaseFragmentInAppPurchase.BaseFragmentInAppPurchaseSubcomponent create(
        BaseFragmentInAppPurchase instance) {
      NullChecks.checkNotNull(instance);
      return new BaseFragmentInAppPurchaseSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * The navigation fragment for club packages has a factory separate from the club and English
   * club list fragments. Each gets its own subcomponent even though all three share one parent.
   */
  public static final class NavigationBuyPackageClubFragmentSubcomponentFactory implements FragmentBuilderBinderTwo_NavigationBuyPackageClubFragment.NavigationBuyPackageClubFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private NavigationBuyPackageClubFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderTwo_NavigationBuyPackageClubFragment.NavigationBuyPackageClubFragmentSubcomponent create(
        NavigationBuyPackageClubFragment instance) {
      NullChecks.checkNotNull(instance);
      return new NavigationBuyPackageClubFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * The chat package list gets its own factory. It shares nothing with the other package list
   * factories except the parent component.
   */
  public static final class ListBuyPackageChatFragmentSubcomponentFactory implements FragmentBuilderBinderTwo_ListBuyPackageChatFragment.ListBuyPackageChatFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ListBuyPackageChatFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderTwo_ListBuyPackageChatFragment.ListBuyPackageChatFragmentSubcomponent create(
        ListBuyPackageChatFragment instance) {
      NullChecks.checkNotNull(instance);
      return new ListBuyPackageChatFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * ContentBuyPackageFragment is bound by its own type, separate from the list fragments, so each
   * one is injected through a different subcomponent.
   */
  public static final class ContentBuyPackageFragmentSubcomponentFactory implements FragmentBuilderBinderTwo_ContentBuyPackageFragment.ContentBuyPackageFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ContentBuyPackageFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderTwo_ContentBuyPackageFragment.ContentBuyPackageFragmentSubcomponent create(
        ContentBuyPackageFragment instance) {
      NullChecks.checkNotNull(instance);
      return new ContentBuyPackageFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * The USD, IDR and plain private package fragments each have their own factory. None of them
   * shares state through this class beyond the common parent component.
   */
  public static final class ListBuyPackageUSDPrivateFragmentSubcomponentFactory implements FragmentBuilderBinderTwo_ListBuyPackageUSDPrivateFragment.ListBuyPackageUSDPrivateFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * This constructor is private like the others, so the factory can only be obtained through the
     * enclosing class.
     */
    private ListBuyPackageUSDPrivateFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderTwo_ListBuyPackageUSDPrivateFragment.ListBuyPackageUSDPrivateFragmentSubcomponent create(
        ListBuyPackageUSDPrivateFragment instance) {
      NullChecks.checkNotNull(instance);
      return new ListBuyPackageUSDPrivateFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * This factory is paired only with ListBuyPackageIDRPrivateFragment. Passing the USD or plain
   * private fragment here would not compile, because the parameter types differ.
   */
  public static final class ListBuyPackageIDRPrivateFragmentSubcomponentFactory implements FragmentBuilderBinderTwo_ListBuyPackageIDRPrivateFragment.ListBuyPackageIDRPrivateFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ListBuyPackageIDRPrivateFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderTwo_ListBuyPackageIDRPrivateFragment.ListBuyPackageIDRPrivateFragmentSubcomponent create(
        ListBuyPackageIDRPrivateFragment instance) {
      NullChecks.checkNotNull(instance);
      return new ListBuyPackageIDRPrivateFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  public static final class ListBuyPackagePrivateFragmentSubcomponentFactory implements FragmentBuilderBinderTwo_ListBuyPackagePrivateFragment.ListBuyPackagePrivateFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ListBuyPackagePrivateFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderTwo_ListBuyPackagePrivateFragment.ListBuyPackagePrivateFragmentSubcomponent create(
        ListBuyPackagePrivateFragment instance) {
      NullChecks.checkNotNull(instance);
      return new ListBuyPackagePrivateFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * The English club list has a factory separate from the general club list below. Bindings added
   * for one do not reach the other.
   */
  public static final class ListBuyPackageEnglishClubFragmentSubcomponentFactory implements FragmentBuilderBinderTwo_ListBuyPackageEnglishClubFragment.ListBuyPackageEnglishClubFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ListBuyPackageEnglishClubFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderTwo_ListBuyPackageEnglishClubFragment.ListBuyPackageEnglishClubFragmentSubcomponent create(
        ListBuyPackageEnglishClubFragment instance) {
      NullChecks.checkNotNull(instance);
      return new ListBuyPackageEnglishClubFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  public static final class ListBuyPackageClubFragmentSubcomponentFactory implements FragmentBuilderBinderTwo_ListBuyPackageClubFragment.ListBuyPackageClubFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ListBuyPackageClubFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderTwo_ListBuyPackageClubFragment.ListBuyPackageClubFragmentSubcomponent create(
        ListBuyPackageClubFragment instance) {
      NullChecks.checkNotNull(instance);
      return new ListBuyPackageClubFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent for FragmentTestReport. The progress report and teacher comment
   * fragments further down follow the same pattern, each with its own factory.
   */
  public static final class FragmentTestReportSubcomponentFactory implements FragmentBuilderBinderTwo_FragmentTestReport.FragmentTestReportSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FragmentTestReportSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderTwo_FragmentTestReport.FragmentTestReportSubcomponent create(
        FragmentTestReport instance) {
      NullChecks.checkNotNull(instance);
      return new FragmentTestReportSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * ChooseTopicFragment gets a fresh subcomponent on every call, just like the package list
   * factories.
   */
  public static final class ChooseTopicFragmentSubcomponentFactory implements FragmentBuilderBinderTwo_ChooseTopicFragment.ChooseTopicFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ChooseTopicFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderTwo_ChooseTopicFragment.ChooseTopicFragmentSubcomponent create(
        ChooseTopicFragment instance) {
      NullChecks.checkNotNull(instance);
      return new ChooseTopicFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  public static final class FragmentDetailPeriodicalReportSubcomponentFactory implements FragmentBuilderBinderTwo_FragmentDetailPeriodicalReport.FragmentDetailPeriodicalReportSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FragmentDetailPeriodicalReportSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderTwo_FragmentDetailPeriodicalReport.FragmentDetailPeriodicalReportSubcomponent create(
        FragmentDetailPeriodicalReport instance) {
      NullChecks.checkNotNull(instance);
      return new FragmentDetailPeriodicalReportSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  public static final class FragmentDetailTeacherCommentSubcomponentFactory implements FragmentBuilderBinderTwo_FragmentDetailTeacherComment.FragmentDetailTeacherCommentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FragmentDetailTeacherCommentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderTwo_FragmentDetailTeacherComment.FragmentDetailTeacherCommentSubcomponent create(
        FragmentDetailTeacherComment instance) {
      NullChecks.checkNotNull(instance);
      return new FragmentDetailTeacherCommentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * UpdateKidsDataFragment and ResultCountryFragment come from the profile feature, but each still
   * has its own factory and subcomponent here.
   */
  public static final class UpdateKidsDataFragmentSubcomponentFactory implements FragmentBuilderBinderTwo_UpdateKidsDataFragment.UpdateKidsDataFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private UpdateKidsDataFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderTwo_UpdateKidsDataFragment.UpdateKidsDataFragmentSubcomponent create(
        UpdateKidsDataFragment instance) {
      NullChecks.checkNotNull(instance);
      return new UpdateKidsDataFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * WhiteboardFragment is bound separately from WherebyFragment, so the two never share a
   * subcomponent instance.
   */
  public static final class WhiteboardFragmentSubcomponentFactory implements FragmentBuilderBinderTwo_WhiteboardFragment.WhiteboardFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private WhiteboardFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderTwo_WhiteboardFragment.WhiteboardFragmentSubcomponent create(
        WhiteboardFragment instance) {
      NullChecks.checkNotNull(instance);
      return new WhiteboardFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * The binder interface is named for invoice detail, yet create takes a FragmentInvoice. When
   * adding or moving bindings, go by the parameter type, not by the name.
   */
  public static final class FragmentInvoiceSubcomponentFactory implements FragmentBuilderBinderTwo_FragmentInvoiceDetail.FragmentInvoiceSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FragmentInvoiceSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderTwo_FragmentInvoiceDetail.FragmentInvoiceSubcomponent create(
        FragmentInvoice instance) {
      // The same check runs here before construction, so an Impl is only built around an instance
      // that passed it.
      NullChecks.checkNotNull(instance);
      return new FragmentInvoiceSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * FragmentMyInvoice has its own factory, apart from the FragmentInvoice one above, even though
   * both fragments sit in the same invoice list package.
   */
  public static final class FragmentMyInvoiceSubcomponentFactory implements FragmentBuilderBinderTwo_FragmentMyInvoice.FragmentMyInvoiceSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FragmentMyInvoiceSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderTwo_FragmentMyInvoice.FragmentMyInvoiceSubcomponent create(
        FragmentMyInvoice instance) {
      NullChecks.checkNotNull(instance);
      return new FragmentMyInvoiceSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * This is the last factory in the class. Adding a fragment means adding another nested factory
   * of this same shape.
   */
  public static final class ResultCountryFragmentSubcomponentFactory implements FragmentBuilderBinderTwo_ResultCountryFragment.ResultCountryFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ResultCountryFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderTwo_ResultCountryFragment.ResultCountryFragmentSubcomponent create(
        ResultCountryFragment instance) {
      NullChecks.checkNotNull(instance);
      return new ResultCountryFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }
}
