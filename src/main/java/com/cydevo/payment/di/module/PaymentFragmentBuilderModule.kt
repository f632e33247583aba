/*
 * Generates a dagger.android injector for each of nineteen payment-flow classes, each as its own
 * subcomponent carrying @PaymentScope. When one of these classes asks dagger.android to inject it,
 * the injector registered for its exact class builds a subcomponent and fills its injected
 * members. No extra modules are listed in the annotations, so every subcomponent draws its
 * bindings from the parent component it is installed in.
 */
package com.cydevo.payment.di.module

import com.cydevo.payment.buypackage.boundary.activity.CydevoLearningProgramActivity
import com.cydevo.payment.buypackage.boundary.activity.CydevoLearningProgramV2Activity
import com.cydevo.payment.buypackage.boundary.activity.LearningMaterialDetailActivity
import com.cydevo.payment.buypackage.boundary.activity.LearningPackageActivity
import com.cydevo.payment.buypackage.boundary.activity.PackageCourseActivity
import com.cydevo.payment.buypackage.boundary.activity.ProgramDetailsV2Activity
import com.cydevo.payment.buypackage.boundary.activity.ValueLadderActivity
import com.cydevo.payment.buypackage.boundary.fragment.cakapprivate.CategoryInterestFragment
import com.cydevo.payment.di.scope.PaymentScope
import com.cydevo.payment.main.boundary.fragment.ContentMainPaymentFragment
import com.cydevo.payment.main.boundary.fragment.banner.CydevoChatBannerFragment
import com.cydevo.payment.main.boundary.fragment.banner.CydevoClubBannerFragment
import com.cydevo.payment.main.boundary.fragment.banner.CydevoPrivateBannerFragment
import com.cydevo.payment.main.boundary.fragment.banner.CydevoSemiPrivateBannerFragment
import com.cydevo.payment.view.dialog.FragmentInvoiceDetail
import com.cydevo.payment.view.invoice.detail.FragmentPendingTxnDetail
import com.cydevo.payment.view.invoice.list.ActivityMyInvoice
import com.cydevo.payment.view.privateclass.FragmentPaymentMethodKt
import com.cydevo.payment.view.privateclass.ovo.OvoPaymentFragment
import com.cydevo.payment.view.privateclass.ovo.OvoPaymentTransactionResultDialog
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PaymentFragmentBuilderModule {

    @PaymentScope
    @ContributesAndroidInjector()
    abstract fun contributesInjectCydevoClubBannerFragment(): CydevoClubBannerFragment

    @PaymentScope
    @ContributesAndroidInjector()
    abstract fun contributesInjectCydevoChatBannerFragment(): CydevoChatBannerFragment

    @PaymentScope
    @ContributesAndroidInjector()
    abstract fun contributesInjectCydevoSemiPrivateBannerFragment(): CydevoSemiPrivateBannerFragment

    @PaymentScope
    @ContributesAndroidInjector()
    abstract fun contributesInjectCydevoPrivateBannerFragment(): CydevoPrivateBannerFragment

    /**
     * Each generated subcomponent is a child of the component that installs this module, so
     * bindings scoped to that parent are shared by all nineteen injectors.
     */
    @PaymentScope
    @ContributesAndroidInjector()
    abstract fun contributesInjectContentMainPaymentFragment(): ContentMainPaymentFragment

    @PaymentScope
    @ContributesAndroidInjector()
    abstract fun contributesInjectFragmentInvoiceDetail(): FragmentInvoiceDetail

    /**
     * The method name does not decide the target; this injector is registered for
     * FragmentPendingTxnDetail.
     */
    @PaymentScope
    @ContributesAndroidInjector()
    abstract fun contributesInjectFragmentMyInvoiceDetail(): FragmentPendingTxnDetail

    @PaymentScope
    @ContributesAndroidInjector()
    abstract fun contributesInjectFragmentPaymentMethodKt(): FragmentPaymentMethodKt

    @PaymentScope
    @ContributesAndroidInjector()
    abstract fun contributesInjectOvoPaymentFragment(): OvoPaymentFragment

    @PaymentScope
    @ContributesAndroidInjector()
    abstract fun contributesInjectOvoPaymentTransactionResultDialog(): OvoPaymentTransactionResultDialog

    /**
     * Lookup uses the exact runtime class, so a subclass of any listed class gets no injector from
     * these entries and must be added separately.
     */
    @PaymentScope
    @ContributesAndroidInjector()
    abstract fun contributesLearningPackageActivity(): LearningPackageActivity

    @PaymentScope
    @ContributesAndroidInjector()
    abstract fun contributesLearningMaterialDetailActivity(): LearningMaterialDetailActivity

    @PaymentScope
    @ContributesAndroidInjector()
    abstract fun contributesValueLadderActivity(): ValueLadderActivity

    @PaymentScope
    @ContributesAndroidInjector()
    abstract fun invoiceActivity(): ActivityMyInvoice

    @PaymentScope
    @ContributesAndroidInjector()
    abstract fun contributesLearningProgramActivity(): CydevoLearningProgramActivity

    @PaymentScope
    @ContributesAndroidInjector()
    abstract fun contributesLearningProgramV2Activity(): CydevoLearningProgramV2Activity

    @PaymentScope
    @ContributesAndroidInjector()
    abstract fun contributesPackageCourseActivity(): PackageCourseActivity

    /**
     * Removing any entry here leaves that class without an injector, and its injection call then
     * fails at runtime rather than at compile time.
     */
    @PaymentScope
    @ContributesAndroidInjector()
    abstract fun contributesCategoryInterestFragment() : CategoryInterestFragment

    @PaymentScope
    @ContributesAndroidInjector()
    abstract fun contributesLearningProgramDetailsV2Activity(): ProgramDetailsV2Activity
}
