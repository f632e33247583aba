/*
 * Registers referral activities and fragments with dagger.android so each can be member-injected.
 * For every abstract method, Dagger generates a subcomponent and an injector factory keyed by the
 * method's return type. When an instance asks for injection, that factory builds the subcomponent
 * from the parent graph and fills the instance's @Inject members. The @ReferralScope on each
 * method is placed on its generated subcomponent. Method names mean nothing to Dagger; only return
 * types count, and no two methods may return the same type.
 */
package com.cydevo.referral.internal.di.module

import com.cydevo.referral.internal.di.scope.ReferralScope
import com.cydevo.referral.referralnew.CommissionDetailActivity
import com.cydevo.referral.referralnew.ReferralCommissionActivity
import com.cydevo.referral.referralnew.ReferralNewActivity
import com.cydevo.referral.referralnew.ReferralProgressActivity
import com.cydevo.referral.ui.BoardingActivity
import com.cydevo.referral.ui.DetailVoucherActivity
import com.cydevo.referral.ui.FinishRedeemReferralVoucherActivity
import com.cydevo.referral.ui.ListDetailsActivity
import com.cydevo.referral.ui.RefereeIntroductionActivity
import com.cydevo.referral.ui.ReferralActivity
import com.cydevo.referral.ui.ReferralFeatureSelectionActivity
import com.cydevo.referral.ui.ReferralResponseUsageActivity
import com.cydevo.referral.ui.fragment.FragmentCodeAndValue
import com.cydevo.referral.ui.fragment.FragmentEligibleCode
import com.cydevo.referral.ui.fragment.FragmentRefereeList
import com.cydevo.referral.ui.fragment.FragmentTestimonials
import com.cydevo.referral.ui.fragment.FragmentTutors
import com.cydevo.referral.ui.fragment.ReferralHomeFragment
import com.cydevo.referral.ui.fragment.VoucherListFromReferral
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ReferralActivityAndFragmentBuilder {

    /**
     * No modules are listed, so this subcomponent sees only the bindings of the component that
     * installs this module.
     */
    @ReferralScope
    @ContributesAndroidInjector
    abstract fun contributesInjectReferralActivity(): ReferralActivity

    /**
     * dagger.android finds fragment injectors through the fragment's parent fragment, activity or
     * application, so one of those must expose the injector map.
     */
    @ReferralScope
    @ContributesAndroidInjector
    abstract fun fragmentHomeReferral(): ReferralHomeFragment

    @ReferralScope
    @ContributesAndroidInjector
    abstract fun contributesInjectReferralCommissionActivity(): ReferralCommissionActivity

    @ReferralScope
    @ContributesAndroidInjector
    abstract fun contributesInjectDetailVoucherActivity(): DetailVoucherActivity

    @ReferralScope
    @ContributesAndroidInjector
    abstract fun activityListVoucherReferee(): ListDetailsActivity

    @ReferralScope
    @ContributesAndroidInjector
    abstract fun contributesInjectReferralNewActivity(): ReferralNewActivity

    @ReferralScope
    @ContributesAndroidInjector
    abstract fun contributesInjectReferralProgressActivity(): ReferralProgressActivity

    @ReferralScope
    @ContributesAndroidInjector
    abstract fun activityRefereeIntroduction(): RefereeIntroductionActivity

    @ReferralScope
    @ContributesAndroidInjector
    abstract fun fragmentEligibleCode(): FragmentEligibleCode

    @ReferralScope
    @ContributesAndroidInjector
    abstract fun activitySuccessRedeem(): FinishRedeemReferralVoucherActivity

    @ReferralScope
    @ContributesAndroidInjector
    abstract fun fragmentCodAndValue(): FragmentCodeAndValue

    @ReferralScope
    @ContributesAndroidInjector
    abstract fun fragmentVoucherList(): VoucherListFromReferral

    @ReferralScope
    @ContributesAndroidInjector
    abstract fun fragmentRefereeList(): FragmentRefereeList

    @ReferralScope
    @ContributesAndroidInjector
    abstract fun fragmentTutors(): FragmentTutors

    @ReferralScope
    @ContributesAndroidInjector
    abstract fun fragmentTestimonials(): FragmentTestimonials

    @ReferralScope
    @ContributesAndroidInjector
    abstract fun referralFeatureSelectionActivity(): ReferralFeatureSelectionActivity

    @ReferralScope
    @ContributesAndroidInjector
    abstract fun activityEligibleVoucher(): ReferralResponseUsageActivity

    @ReferralScope
    @ContributesAndroidInjector
    abstract fun contributesInjectCommissionDetailActivity(): CommissionDetailActivity

    /**
     * A class that requests injection but has no method here fails at runtime, because no injector
     * factory is bound for it.
     */
    @ReferralScope
    @ContributesAndroidInjector
    abstract fun contributesInjectReferralBoardingActivity(): BoardingActivity
}
