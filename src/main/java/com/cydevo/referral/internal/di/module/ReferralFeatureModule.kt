package com.cydevo.referral.internal.di.module

import androidx.lifecycle.ViewModel
import com.cydevo.referral.referralnew.viewmodel.ReferralCommissionViewModel
import com.cydevo.referral.referralnew.viewmodel.ReferralProgressListViewModel
import com.cydevo.referral.referralnew.viewmodel.ReferralViewModel
import com.cydevo.referral.util.ViewModelReferral
import com.cydevo.referral.viewmodel.ReferralFeatureSelectionViewModel
import com.eltevel.common.base.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ReferralFeatureModule {

    @ViewModelKey(ViewModelReferral::class)
    @IntoMap
    @Binds
    abstract fun referralViewModel(viewModelReferral: ViewModelReferral): ViewModel

    @ViewModelKey(ReferralProgressListViewModel::class)
    @IntoMap
    @Binds
    abstract fun referralProgressListViewModel(referralProgressListViewModel: ReferralProgressListViewModel): ViewModel

    /**
     * The key, not the method name, decides the map entry: here ReferralViewModel comes through
     * referralNewViewModel. A repeated key would fail at compile time.
     */
    @ViewModelKey(ReferralViewModel::class)
    @IntoMap
    @Binds
    abstract fun referralNewViewModel(referralViewModel: ReferralViewModel): ViewModel

    @ViewModelKey(ReferralCommissionViewModel::class)
    @IntoMap
    @Binds
    abstract fun referralCommissionViewModel(referralCommissionViewModel: ReferralCommissionViewModel): ViewModel

    @ViewModelKey(ReferralFeatureSelectionViewModel::class)
    @IntoMap
    @Binds
    abstract fun referralFeatureSelectionViewModel(viewModel: ReferralFeatureSelectionViewModel): ViewModel

}
