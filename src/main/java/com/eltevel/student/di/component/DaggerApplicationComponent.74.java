package com.eltevel.student.di.component;
import com.cydevo.payment.buypackage.boundary.fragment.semiprivate.SemiPrivateListPayment;
import com.cydevo.payment.di.module.PaymentFragmentBuilderModule_ContributesInjectCydevoChatBannerFragment;
import com.cydevo.payment.di.module.PaymentFragmentBuilderModule_ContributesInjectCydevoClubBannerFragment;
import com.cydevo.payment.di.module.PaymentFragmentBuilderModule_ContributesInjectCydevoPrivateBannerFragment;
import com.cydevo.payment.di.module.PaymentFragmentBuilderModule_ContributesInjectContentMainPaymentFragment;
import com.cydevo.payment.di.module.PaymentFragmentBuilderModule_ContributesInjectFragmentMyInvoiceDetail;
import com.cydevo.payment.main.boundary.fragment.ContentMainPaymentFragment;
import com.cydevo.payment.main.boundary.fragment.banner.CydevoChatBannerFragment;
import com.cydevo.payment.main.boundary.fragment.banner.CydevoClubBannerFragment;
import com.cydevo.payment.main.boundary.fragment.banner.CydevoPrivateBannerFragment;
import com.cydevo.payment.view.invoice.detail.FragmentPendingTxnDetail;
import com.cydevo.semiprivate.internal.di.module.SemiPrivateActivityBuilderModule_ContributesInjectCydevoSemiPrivateMyClassActivity;
import com.cydevo.semiprivate.internal.di.module.SemiPrivateApiModule;
import com.cydevo.semiprivate.presentation.ui.CydevoSemiPrivateUpcomingClassActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindAboutCydevoActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindActivityCydevoClubTeacherList;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindActivityPopUpCreateKids;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindChangeThemeActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindDeleteAccountActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindDeleteAccountPolicyActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindGiftDetailsActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindGradeScaleActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindMyQrCodeActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindSyncCalendarActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_CloneActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_ComposeHomeActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_GroupLandingPage;
import com.eltevel.student.di.modules.CydevoActivityBuilder_NotificationActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_SemiPrivateListPayment;
import com.eltevel.student.di.modules.CydevoActivityBuilder_SimpleWebActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_SynchronizedActivity;
import com.eltevel.student.feature.birthday.GiftDetailActivity;
import com.eltevel.student.feature.bookclass.confirmation.SynchronizedActivity;
import com.eltevel.student.feature.cakapclub.ActivityCydevoClubTeacherList;
import com.eltevel.student.feature.common.SimpleWebViewActivity;
import com.eltevel.student.feature.deleteaccount.DeleteAccountActivity;
import com.eltevel.student.feature.deleteaccount.DeleteAccountPolicyActivity;
import com.eltevel.student.featurev2.gradescale.GradeScaleActivity;
import com.eltevel.student.featurev2.group_class.GroupClassActivity;
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity;
import com.eltevel.student.featurev2.newhome.boundary.activity.CoreAppActivity;
import com.eltevel.student.featurev2.newprofile.boundary.activity.AboutCydevoActivity;
import com.eltevel.student.featurev2.newprofile.boundary.activity.SyncCalendarActivity;
import com.eltevel.student.featurev2.newprofile.changetheme.ChangeThemeActivity;
import com.eltevel.student.featurev2.notification.NotificationActivity;
import com.eltevel.student.featurev2.qrcode.MyQrCodeActivity;
import unnamed.nt5;

/**
 * Holds one nested factory per injectable activity or fragment. Each factory keeps only the shared
 * ApplicationComponentImpl and builds a new subcomponent on every create call. Per-screen bindings
 * live as long as that screen's subcomponent, while app-wide bindings always come from the one
 * application component passed in.
 */
public final class DaggerApplicationComponent {

  /**
   * Builds the subcomponent that injects CydevoPrivateBannerFragment through the Factory declared
   * in the payment fragment builder module. The constructor is private, so only
   * DaggerApplicationComponent can make one; every factory below follows the same shape.
   */
  public static final class CydevoPrivateBannerFragmentSubcomponentFactory implements 
      PaymentFragmentBuilderModule_ContributesInjectCydevoPrivateBannerFragment
          .CydevoPrivateBannerFragmentSubcomponent.Factory {
    /**
     * Final and set once in the constructor, so every subcomponent this factory creates shares the
     * same application component.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    private CydevoPrivateBannerFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public PaymentFragmentBuilderModule_ContributesInjectCydevoPrivateBannerFragment
            .CydevoPrivateBannerFragmentSubcomponent
        create(CydevoPrivateBannerFragment instance) {
      // Every factory in this class passes the instance to nt5.b first and only then builds the
      // subcomponent. New factories added here keep that same sequence.
      nt5.b(instance);
      // The instance is handed to the subcomponent at creation. A subcomponent is tied to one
      // fragment object and is not meant to be reused for another.
      return new CydevoPrivateBannerFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  public static final class CydevoChatBannerFragmentSubcomponentFactory implements 
      PaymentFragmentBuilderModule_ContributesInjectCydevoChatBannerFragment
          .CydevoChatBannerFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CydevoChatBannerFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public PaymentFragmentBuilderModule_ContributesInjectCydevoChatBannerFragment
            .CydevoChatBannerFragmentSubcomponent
        create(CydevoChatBannerFragment instance) {
      nt5.b(instance);
      return new CydevoChatBannerFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  public static final class CydevoClubBannerFragmentSubcomponentFactory implements 
      PaymentFragmentBuilderModule_ContributesInjectCydevoClubBannerFragment
          .CydevoClubBannerFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CydevoClubBannerFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public PaymentFragmentBuilderModule_ContributesInjectCydevoClubBannerFragment
            .CydevoClubBannerFragmentSubcomponent
        create(CydevoClubBannerFragment instance) {
      nt5.b(instance);
      return new CydevoClubBannerFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Gives ContentMainPaymentFragment its own subcomponent on each create call. The banner
   * fragments above get separate ones, so no per-fragment binding is shared between them.
   */
  public static final class ContentMainPaymentFragmentSubcomponentFactory implements 
      PaymentFragmentBuilderModule_ContributesInjectContentMainPaymentFragment
          .ContentMainPaymentFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ContentMainPaymentFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public PaymentFragmentBuilderModule_ContributesInjectContentMainPaymentFragment
            .ContentMainPaymentFragmentSubcomponent
        create(ContentMainPaymentFragment instance) {
      nt5.b(instance);
      return new ContentMainPaymentFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * The factory interface comes from the module entry named FragmentMyInvoiceDetail, but the
   * fragment built for is FragmentPendingTxnDetail. Renaming either side means the builder module
   * declaration must change with it.
   */
  public static final class FragmentPendingTxnDetailSubcomponentFactory implements 
      PaymentFragmentBuilderModule_ContributesInjectFragmentMyInvoiceDetail
          .FragmentPendingTxnDetailSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FragmentPendingTxnDetailSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public PaymentFragmentBuilderModule_ContributesInjectFragmentMyInvoiceDetail
            .FragmentPendingTxnDetailSubcomponent
        create(FragmentPendingTxnDetail instance) {
      nt5.b(instance);
      return new FragmentPendingTxnDetailSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * This is the only factory here that builds a module as well as a subcomponent. Its builder
   * module is named for a MyClass activity, but the type it injects is
   * CydevoSemiPrivateUpcomingClassActivity. The pairing comes from the Factory interface
   * implemented below, not from the names, so look it up by the module name.
   */
  public static final class CydevoSemiPrivateUpcomingClassActivitySubcomponentFactory implements 
      SemiPrivateActivityBuilderModule_ContributesInjectCydevoSemiPrivateMyClassActivity
          .CydevoSemiPrivateUpcomingClassActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CydevoSemiPrivateUpcomingClassActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public SemiPrivateActivityBuilderModule_ContributesInjectCydevoSemiPrivateMyClassActivity
            .CydevoSemiPrivateUpcomingClassActivitySubcomponent
        create(CydevoSemiPrivateUpcomingClassActivity instance) {
      nt5.b(instance);
      // A new SemiPrivateApiModule is made on every create call. Each activity instance therefore
      // gets its own module object, and nothing held in one is seen by another open instance of
      // the same screen.
      return new CydevoSemiPrivateUpcomingClassActivitySubcomponentImpl(
          applicationComponentImpl, new SemiPrivateApiModule(), instance);
    }
  }

  /**
   * The Impl returned below carries the same CAB_NA_ prefix as this factory, so search for that
   * name to find the NotificationActivity injection code.
   */
  public static final class CAB_NA_NotificationActivitySubcomponentFactory implements 
      CydevoActivityBuilder_NotificationActivity.NotificationActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CAB_NA_NotificationActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CydevoActivityBuilder_NotificationActivity.NotificationActivitySubcomponent
        create(NotificationActivity instance) {
      nt5.b(instance);
      return new CAB_NA_NotificationActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * The factory interface is declared under CydevoActivityBuilder_GroupLandingPage, yet the
   * injected type is GroupClassActivity. The match is made by the Factory interface, not by the
   * builder's name.
   */
  public static final class GroupClassActivitySubcomponentFactory implements 
      CydevoActivityBuilder_GroupLandingPage.GroupClassActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupClassActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CydevoActivityBuilder_GroupLandingPage.GroupClassActivitySubcomponent
        create(GroupClassActivity instance) {
      nt5.b(instance);
      return new GroupClassActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * ComposeHomeActivity gets a fresh subcomponent each time the activity is created. Anything
   * scoped to that subcomponent is rebuilt when the activity is recreated.
   */
  public static final class ComposeHomeActivitySubcomponentFactory implements 
      CydevoActivityBuilder_ComposeHomeActivity.ComposeHomeActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ComposeHomeActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CydevoActivityBuilder_ComposeHomeActivity.ComposeHomeActivitySubcomponent
        create(ComposeHomeActivity instance) {
      nt5.b(instance);
      return new ComposeHomeActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Each SimpleWebViewActivity instance gets its own subcomponent tied to that one activity
   * object.
   */
  public static final class SimpleWebViewActivitySubcomponentFactory implements
      CydevoActivityBuilder_SimpleWebActivity.SimpleWebViewActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SimpleWebViewActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CydevoActivityBuilder_SimpleWebActivity.SimpleWebViewActivitySubcomponent create(
        SimpleWebViewActivity instance) {
      nt5.b(instance);
      return new SimpleWebViewActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  public static final class GradeScaleActivitySubcomponentFactory implements 
      CydevoActivityBuilder_BindGradeScaleActivity.GradeScaleActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GradeScaleActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CydevoActivityBuilder_BindGradeScaleActivity.GradeScaleActivitySubcomponent create(
        GradeScaleActivity instance) {
      nt5.b(instance);
      return new GradeScaleActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  public static final class MyQrCodeActivitySubcomponentFactory implements 
      CydevoActivityBuilder_BindMyQrCodeActivity.MyQrCodeActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MyQrCodeActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CydevoActivityBuilder_BindMyQrCodeActivity.MyQrCodeActivitySubcomponent create(
        MyQrCodeActivity instance) {
      nt5.b(instance);
      return new MyQrCodeActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  public static final class GiftDetailActivitySubcomponentFactory implements 
      CydevoActivityBuilder_BindGiftDetailsActivity.GiftDetailActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GiftDetailActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CydevoActivityBuilder_BindGiftDetailsActivity.GiftDetailActivitySubcomponent create(
        GiftDetailActivity instance) {
      nt5.b(instance);
      return new GiftDetailActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * The policy screen and the delete-account screen below each have their own factory and
   * subcomponent. Bindings scoped to one are not visible from the other.
   */
  public static final class DeleteAccountPolicyActivitySubcomponentFactory implements 
      CydevoActivityBuilder_BindDeleteAccountPolicyActivity.DeleteAccountPolicyActivitySubcomponent
          .Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DeleteAccountPolicyActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CydevoActivityBuilder_BindDeleteAccountPolicyActivity
            .DeleteAccountPolicyActivitySubcomponent
        create(DeleteAccountPolicyActivity instance) {
      nt5.b(instance);
      return new DeleteAccountPolicyActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  public static final class DeleteAccountActivitySubcomponentFactory implements 
      CydevoActivityBuilder_BindDeleteAccountActivity.DeleteAccountActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DeleteAccountActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CydevoActivityBuilder_BindDeleteAccountActivity.DeleteAccountActivitySubcomponent create(
        DeleteAccountActivity instance) {
      nt5.b(instance);
      return new DeleteAccountActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * SemiPrivateListPayment sits in the payment package but is bound through the app's
   * CydevoActivityBuilder, not the payment fragment builder module. It is therefore wired here as
   * an activity subcomponent rather than beside the payment fragments above.
   */
  public static final class SemiPrivateListPaymentSubcomponentFactory implements 
      CydevoActivityBuilder_SemiPrivateListPayment.SemiPrivateListPaymentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SemiPrivateListPaymentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CydevoActivityBuilder_SemiPrivateListPayment.SemiPrivateListPaymentSubcomponent create(
        SemiPrivateListPayment instance) {
      nt5.b(instance);
      return new SemiPrivateListPaymentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  public static final class SynchronizedActivitySubcomponentFactory implements 
      CydevoActivityBuilder_SynchronizedActivity.SynchronizedActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SynchronizedActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CydevoActivityBuilder_SynchronizedActivity.SynchronizedActivitySubcomponent create(
        SynchronizedActivity instance) {
      nt5.b(instance);
      return new SynchronizedActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * The factory interface comes from CydevoActivityBuilder_CloneActivity, but the activity it
   * injects is CoreAppActivity. A rename on either side has to be matched in the builder module.
   */
  public static final class CoreAppActivitySubcomponentFactory implements 
      CydevoActivityBuilder_CloneActivity.CoreAppActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CoreAppActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CydevoActivityBuilder_CloneActivity.CoreAppActivitySubcomponent create(
        CoreAppActivity instance) {
      nt5.b(instance);
      return new CoreAppActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * ActivityCydevoClubTeacherList is bound through its own builder entry, so its subcomponent is
   * independent of the CydevoClub banner fragment's one above.
   */
  public static final class ActivityCydevoClubTeacherListSubcomponentFactory implements 
      CydevoActivityBuilder_BindActivityCydevoClubTeacherList
          .ActivityCydevoClubTeacherListSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ActivityCydevoClubTeacherListSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CydevoActivityBuilder_BindActivityCydevoClubTeacherList
            .ActivityCydevoClubTeacherListSubcomponent
        create(ActivityCydevoClubTeacherList instance) {
      nt5.b(instance);
      return new ActivityCydevoClubTeacherListSubcomponentImpl(
          applicationComponentImpl, instance);
    }
  }

  public static final class ChangeThemeActivitySubcomponentFactory implements 
      CydevoActivityBuilder_BindChangeThemeActivity.ChangeThemeActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ChangeThemeActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CydevoActivityBuilder_BindChangeThemeActivity.ChangeThemeActivitySubcomponent create(
        ChangeThemeActivity instance) {
      nt5.b(instance);
      return new ChangeThemeActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * SyncCalendarActivity gets its own subcomponent per instance, built from the same application
   * component as every other screen here.
   */
  public static final class SyncCalendarActivitySubcomponentFactory implements 
      CydevoActivityBuilder_BindSyncCalendarActivity.SyncCalendarActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SyncCalendarActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CydevoActivityBuilder_BindSyncCalendarActivity.SyncCalendarActivitySubcomponent create(
        SyncCalendarActivity instance) {
      nt5.b(instance);
      return new SyncCalendarActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  public static final class AboutCydevoActivitySubcomponentFactory implements 
      CydevoActivityBuilder_BindAboutCydevoActivity.AboutCydevoActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AboutCydevoActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CydevoActivityBuilder_BindAboutCydevoActivity.AboutCydevoActivitySubcomponent create(
        AboutCydevoActivity instance) {
      nt5.b(instance);
      return new AboutCydevoActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  public static final class ActivityPopUpCreateKidsSubcomponentFactory implements 
      CydevoActivityBuilder_BindActivityPopUpCreateKids.ActivityPopUpCreateKidsSubcomponent
          .Factory {
    private final ApplicationComponentImpl applicationComponentImpl;
  }
}
