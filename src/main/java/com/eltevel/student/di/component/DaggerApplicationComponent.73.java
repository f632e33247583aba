package com.eltevel.student.di.component;

import com.cydevo.payment.buypackage.boundary.activity.CydevoLearningProgramActivity;
import com.cydevo.payment.buypackage.boundary.activity.CydevoLearningProgramV2Activity;
import com.cydevo.payment.buypackage.boundary.activity.LearningMaterialDetailActivity;
import com.cydevo.payment.buypackage.boundary.activity.LearningPackageActivity;
import com.cydevo.payment.buypackage.boundary.activity.PackageCourseActivity;
import com.cydevo.payment.buypackage.boundary.activity.ProgramDetailsV2Activity;
import com.cydevo.payment.buypackage.boundary.activity.ValueLadderActivity;
import com.cydevo.payment.buypackage.boundary.fragment.cakapprivate.CategoryInterestFragment;
import com.cydevo.payment.di.module.PaymentFragmentBuilderModule_ContributesCategoryInterestFragment;
import com.cydevo.payment.di.module.PaymentFragmentBuilderModule_ContributesInjectCydevoPrivateBannerFragment;
import com.cydevo.payment.di.module.PaymentFragmentBuilderModule_ContributesInjectCydevoSemiPrivateBannerFragment;
import com.cydevo.payment.di.module.PaymentFragmentBuilderModule_ContributesInjectFragmentInvoiceDetail;
import com.cydevo.payment.di.module.PaymentFragmentBuilderModule_ContributesInjectFragmentPaymentMethodKt;
import com.cydevo.payment.di.module.PaymentFragmentBuilderModule_ContributesInjectOvoPaymentFragment;
import com.cydevo.payment.di.module.PaymentFragmentBuilderModule_ContributesInjectOvoPaymentTransactionResultDialog;
import com.cydevo.payment.di.module.PaymentFragmentBuilderModule_ContributesLearningMaterialDetailActivity;
import com.cydevo.payment.di.module.PaymentFragmentBuilderModule_ContributesLearningPackageActivity;
import com.cydevo.payment.di.module.PaymentFragmentBuilderModule_ContributesLearningProgramActivity;
import com.cydevo.payment.di.module.PaymentFragmentBuilderModule_ContributesLearningProgramDetailsV2Activity;
import com.cydevo.payment.di.module.PaymentFragmentBuilderModule_ContributesLearningProgramV2Activity;
import com.cydevo.payment.di.module.PaymentFragmentBuilderModule_ContributesPackageCourseActivity;
import com.cydevo.payment.di.module.PaymentFragmentBuilderModule_ContributesValueLadderActivity;
import com.cydevo.payment.di.module.PaymentFragmentBuilderModule_InvoiceActivity;
import com.cydevo.payment.main.boundary.fragment.banner.CydevoPrivateBannerFragment;
import com.cydevo.payment.main.boundary.fragment.banner.CydevoSemiPrivateBannerFragment;
import com.cydevo.payment.view.dialog.FragmentInvoiceDetail;
import com.cydevo.payment.view.invoice.list.ActivityMyInvoice;
import com.cydevo.payment.view.privateclass.FragmentPaymentMethodKt;
import com.cydevo.payment.view.privateclass.ovo.OvoPaymentFragment;
import com.cydevo.payment.view.privateclass.ovo.OvoPaymentTransactionResultDialog;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_ContributesInjectDetailVoucherActivity;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_ContributesInjectReferralActivity;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_ContributesInjectReferralBoardingActivity;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_FragmentCodAndValue;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_FragmentHomeReferral;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_FragmentRefereeList;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_FragmentVoucherList;
import com.cydevo.referral.internal.di.module.ReferralApiModule;
import com.cydevo.referral.ui.BoardingActivity;
import com.cydevo.referral.ui.DetailVoucherActivity;
import com.cydevo.referral.ui.ReferralActivity;
import com.cydevo.referral.ui.fragment.FragmentCodeAndValue;
import com.cydevo.referral.ui.fragment.FragmentRefereeList;
import com.cydevo.referral.ui.fragment.ReferralHomeFragment;
import com.cydevo.referral.ui.fragment.VoucherListFromReferral;
import unnamed.nt5;

/**
 * Holds one factory per screen type. Each factory turns a single activity, fragment or dialog
 * instance into its own subcomponent hanging off the shared ApplicationComponentImpl.
 */
public final class DaggerApplicationComponent {

  /**
   * The referral factories all create a ReferralApiModule per call; the payment factories further
   * down do not.
   */
  public static final class FragmentRefereeListSubcomponentFactory implements ReferralActivityAndFragmentBuilder_FragmentRefereeList.FragmentRefereeListSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public ReferralActivityAndFragmentBuilder_FragmentRefereeList.FragmentRefereeListSubcomponent create(FragmentRefereeList list) {
      nt5.b(list);
      // The referral factories pass a new ReferralApiModule alongside the parent and the screen.
      // The payment factories below pass only the parent and the screen. Keep that difference in
      // mind when moving a screen from one group to the other, because the Impl constructor
      // signatures differ.
      return new FragmentRefereeListSubcomponentImpl(applicationComponentImpl, new ReferralApiModule(), list);
    }
  }

  /**
   * Because the nested factory is static, it captures no outer instance. Its only link to the
   * graph is the parent passed to its constructor.
   */
  public static final class VoucherListFromReferralSubcomponentFactory implements ReferralActivityAndFragmentBuilder_FragmentVoucherList.VoucherListFromReferralSubcomponent.Factory {
    /**
     * Every subcomponent this factory creates reaches the application graph through this one
     * parent, so anything the parent holds is shared by all of them.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The constructor is private, so only code inside DaggerApplicationComponent can make this
     * factory. The parent reference is fixed here and never replaced, because the field is final.
     */
    private VoucherListFromReferralSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ReferralActivityAndFragmentBuilder_FragmentVoucherList.VoucherListFromReferralSubcomponent create(VoucherListFromReferral referral) {
      // The argument goes through nt5.b before the subcomponent is constructed. Keep that call
      // ahead of the constructor on every create path so it runs before the Impl holds the
      // instance.
      nt5.b(referral);
      // A fresh ReferralApiModule is built on every create call, so two referral subcomponents
      // never share one module instance. Any state a module object holds stays with the one screen
      // it was made for, even when the same screen type is created twice.
      return new VoucherListFromReferralSubcomponentImpl(applicationComponentImpl, new ReferralApiModule(), referral);
    }
  }

  public static final class ReferralHomeFragmentSubcomponentFactory implements ReferralActivityAndFragmentBuilder_FragmentHomeReferral.ReferralHomeFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ReferralHomeFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ReferralActivityAndFragmentBuilder_FragmentHomeReferral.ReferralHomeFragmentSubcomponent create(ReferralHomeFragment fragment) {
      nt5.b(fragment);
      // Each call returns a new Impl and nothing is cached, so each fragment instance gets its own
      // subcomponent. Calling create twice with the same fragment yields two separate
      // subcomponents.
      return new ReferralHomeFragmentSubcomponentImpl(applicationComponentImpl, new ReferralApiModule(), fragment);
    }
  }

  public static final class FragmentCodeAndValueSubcomponentFactory implements ReferralActivityAndFragmentBuilder_FragmentCodAndValue.FragmentCodeAndValueSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FragmentCodeAndValueSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ReferralActivityAndFragmentBuilder_FragmentCodAndValue.FragmentCodeAndValueSubcomponent create(FragmentCodeAndValue value) {
      nt5.b(value);
      // The fragment passed in is handed to the Impl as-is. The subcomponent is tied to that exact
      // instance, not to its class.
      return new FragmentCodeAndValueSubcomponentImpl(applicationComponentImpl, new ReferralApiModule(), value);
    }
  }

  public static final class DetailVoucherActivitySubcomponentFactory implements ReferralActivityAndFragmentBuilder_ContributesInjectDetailVoucherActivity.DetailVoucherActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DetailVoucherActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ReferralActivityAndFragmentBuilder_ContributesInjectDetailVoucherActivity.DetailVoucherActivitySubcomponent create(DetailVoucherActivity activity) {
      nt5.b(activity);
      // The same rule applies to activities: one subcomponent per create call, built on the shared
      // parent plus a module instance of its own.
      return new DetailVoucherActivitySubcomponentImpl(applicationComponentImpl, new ReferralApiModule(), activity);
    }
  }

  public static final class BoardingActivitySubcomponentFactory implements ReferralActivityAndFragmentBuilder_ContributesInjectReferralBoardingActivity.BoardingActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BoardingActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ReferralActivityAndFragmentBuilder_ContributesInjectReferralBoardingActivity.BoardingActivitySubcomponent create(BoardingActivity activity) {
      nt5.b(activity);
      // The boarding activity gets a referral-style subcomponent, with its own new
      // ReferralApiModule alongside the parent.
      return new BoardingActivitySubcomponentImpl(applicationComponentImpl, new ReferralApiModule(), activity);
    }
  }

  public static final class ReferralActivitySubcomponentFactory implements ReferralActivityAndFragmentBuilder_ContributesInjectReferralActivity.ReferralActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ReferralActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ReferralActivityAndFragmentBuilder_ContributesInjectReferralActivity.ReferralActivitySubcomponent create(ReferralActivity activity) {
      nt5.b(activity);
      // The argument type must match the Factory interface nested in the builder module named in
      // the implements clause. Renaming the screen class means changing both places.
      return new ReferralActivitySubcomponentImpl(applicationComponentImpl, new ReferralApiModule(), activity);
    }
  }

  public static final class ValueLadderActivitySubcomponentFactory implements PaymentFragmentBuilderModule_ContributesValueLadderActivity.ValueLadderActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ValueLadderActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public PaymentFragmentBuilderModule_ContributesValueLadderActivity.ValueLadderActivitySubcomponent create(ValueLadderActivity activity) {
      nt5.b(activity);
      // Payment screens need no per-screen module, so only the parent and the activity are passed.
      // Anything the activity's bindings need must come from the parent.
      return new ValueLadderActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  public static final class LearningMaterialDetailActivitySubcomponentFactory implements PaymentFragmentBuilderModule_ContributesLearningMaterialDetailActivity.LearningMaterialDetailActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LearningMaterialDetailActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public PaymentFragmentBuilderModule_ContributesLearningMaterialDetailActivity.LearningMaterialDetailActivitySubcomponent create(LearningMaterialDetailActivity activity) {
      nt5.b(activity);
      // Only the parent and the activity are passed here, with no per-call module, so repeated
      // creates differ only in the activity instance.
      return new LearningMaterialDetailActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  public static final class PackageCourseActivitySubcomponentFactory implements PaymentFragmentBuilderModule_ContributesPackageCourseActivity.PackageCourseActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PackageCourseActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public PaymentFragmentBuilderModule_ContributesPackageCourseActivity.PackageCourseActivitySubcomponent create(PackageCourseActivity activity) {
      nt5.b(activity);
      // Each call returns a new Impl for the course activity, with no module argument.
      return new PackageCourseActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  public static final class LearningPackageActivitySubcomponentFactory implements PaymentFragmentBuilderModule_ContributesLearningPackageActivity.LearningPackageActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LearningPackageActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public PaymentFragmentBuilderModule_ContributesLearningPackageActivity.LearningPackageActivitySubcomponent create(LearningPackageActivity activity) {
      nt5.b(activity);
      // Each call returns a new Impl for the package activity, built only from the parent and that
      // activity.
      return new LearningPackageActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  public static final class CategoryInterestFragmentSubcomponentFactory implements PaymentFragmentBuilderModule_ContributesCategoryInterestFragment.CategoryInterestFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CategoryInterestFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public PaymentFragmentBuilderModule_ContributesCategoryInterestFragment.CategoryInterestFragmentSubcomponent create(CategoryInterestFragment fragment) {
      nt5.b(fragment);
      // The category fragment lives under the payment builder module, so it gets the payment-style
      // subcomponent with no extra module.
      return new CategoryInterestFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  public static final class ProgramDetailsV2ActivitySubcomponentFactory implements PaymentFragmentBuilderModule_ContributesLearningProgramDetailsV2Activity.ProgramDetailsV2ActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ProgramDetailsV2ActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public PaymentFragmentBuilderModule_ContributesLearningProgramDetailsV2Activity.ProgramDetailsV2ActivitySubcomponent create(ProgramDetailsV2Activity activity) {
      nt5.b(activity);
      // The V2 details activity has its own factory and subcomponent type, separate from the other
      // learning-program activities.
      return new ProgramDetailsV2ActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  public static final class CydevoLearningProgramV2ActivitySubcomponentFactory implements PaymentFragmentBuilderModule_ContributesLearningProgramV2Activity.CydevoLearningProgramV2ActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CydevoLearningProgramV2ActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public PaymentFragmentBuilderModule_ContributesLearningProgramV2Activity.CydevoLearningProgramV2ActivitySubcomponent create(CydevoLearningProgramV2Activity activity) {
      nt5.b(activity);
      // The V2 and non-V2 learning-program activities each have a factory. A binding added to one
      // subcomponent does not reach the other.
      return new CydevoLearningProgramV2ActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  public static final class CydevoLearningProgramActivitySubcomponentFactory implements PaymentFragmentBuilderModule_ContributesLearningProgramActivity.CydevoLearningProgramActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CydevoLearningProgramActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public PaymentFragmentBuilderModule_ContributesLearningProgramActivity.CydevoLearningProgramActivitySubcomponent create(CydevoLearningProgramActivity activity) {
      nt5.b(activity);
      // This factory is for the original learning-program activity; its V2 counterpart is above.
      // Each call returns a new Impl.
      return new CydevoLearningProgramActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * This factory serves the invoice-list activity. The builder-module type it implements is named
   * for the invoice screen, not for the activity class.
   */
  public static final class ActivityMyInvoiceSubcomponentFactory implements PaymentFragmentBuilderModule_InvoiceActivity.ActivityMyInvoiceSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ActivityMyInvoiceSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public PaymentFragmentBuilderModule_InvoiceActivity.ActivityMyInvoiceSubcomponent create(ActivityMyInvoice invoice) {
      nt5.b(invoice);
      // The invoice activity is the only input besides the parent. The subcomponent made here
      // lives as long as the caller keeps it.
      return new ActivityMyInvoiceSubcomponentImpl(applicationComponentImpl, invoice);
    }
  }

  /**
   * Dialogs follow the same rule as activities and fragments: one subcomponent per dialog
   * instance, each created with the shared parent.
   */
  public static final class OvoPaymentTransactionResultDialogSubcomponentFactory implements PaymentFragmentBuilderModule_ContributesInjectOvoPaymentTransactionResultDialog.OvoPaymentTransactionResultDialogSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private OvoPaymentTransactionResultDialogSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public PaymentFragmentBuilderModule_ContributesInjectOvoPaymentTransactionResultDialog.OvoPaymentTransactionResultDialogSubcomponent create(OvoPaymentTransactionResultDialog dialog) {
      nt5.b(dialog);
      // Only the parent and the dialog are passed, so each result dialog draws every binding from
      // the application graph.
      return new OvoPaymentTransactionResultDialogSubcomponentImpl(applicationComponentImpl, dialog);
    }
  }

  public static final class OvoPaymentFragmentSubcomponentFactory implements PaymentFragmentBuilderModule_ContributesInjectOvoPaymentFragment.OvoPaymentFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private OvoPaymentFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public PaymentFragmentBuilderModule_ContributesInjectOvoPaymentFragment.OvoPaymentFragmentSubcomponent create(OvoPaymentFragment fragment) {
      nt5.b(fragment);
      // Each fragment instance gets a new Impl. Nothing built for an earlier payment fragment is
      // reused for the next one.
      return new OvoPaymentFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  public static final class FragmentInvoiceDetailSubcomponentFactory implements PaymentFragmentBuilderModule_ContributesInjectFragmentInvoiceDetail.FragmentInvoiceDetailSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FragmentInvoiceDetailSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public PaymentFragmentBuilderModule_ContributesInjectFragmentInvoiceDetail.FragmentInvoiceDetailSubcomponent create(FragmentInvoiceDetail detail) {
      nt5.b(detail);
      // The detail fragment goes to the Impl unchanged. Only this factory's create produces
      // subcomponents of this type.
      return new FragmentInvoiceDetailSubcomponentImpl(applicationComponentImpl, detail);
    }
  }

  public static final class FragmentPaymentMethodKtSubcomponentFactory implements PaymentFragmentBuilderModule_ContributesInjectFragmentPaymentMethodKt.FragmentPaymentMethodKtSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FragmentPaymentMethodKtSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public PaymentFragmentBuilderModule_ContributesInjectFragmentPaymentMethodKt.FragmentPaymentMethodKtSubcomponent create(FragmentPaymentMethodKt fragment) {
      nt5.b(fragment);
      // Each payment-method fragment gets a new Impl built on the same parent as every other
      // payment subcomponent.
      return new FragmentPaymentMethodKtSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  public static final class CydevoSemiPrivateBannerFragmentSubcomponentFactory implements PaymentFragmentBuilderModule_ContributesInjectCydevoSemiPrivateBannerFragment.CydevoSemiPrivateBannerFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CydevoSemiPrivateBannerFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public PaymentFragmentBuilderModule_ContributesInjectCydevoSemiPrivateBannerFragment.CydevoSemiPrivateBannerFragmentSubcomponent create(CydevoSemiPrivateBannerFragment fragment) {
      nt5.b(fragment);
      // The semi-private banner fragment becomes its own subcomponent. It does not share one with
      // the private banner fragment, which has a separate factory type.
      return new CydevoSemiPrivateBannerFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  public static final class CydevoPrivateBannerFragmentSubcomponentFactory implements PaymentFragmentBuilderModule_ContributesInjectCydevoPrivateBannerFragment.CydevoPrivateBannerFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;
  }
}
