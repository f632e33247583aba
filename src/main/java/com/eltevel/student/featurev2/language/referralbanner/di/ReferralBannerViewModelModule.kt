/*
 * Adds ReferralBannerViewModel to the multibound ViewModel map under its class key, so the shared
 * factory can create it.
 */
package com.eltevel.student.featurev2.language.referralbanner.di

import androidx.lifecycle.ViewModel
import com.eltevel.common.base.viewmodel.ViewModelKey
import com.eltevel.student.featurev2.language.referralbanner.ReferralBannerViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Provides [ReferralBannerViewModel] to the ViewModel factory.
 */
@Module
abstract class ReferralBannerViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ReferralBannerViewModel::class)
    abstract fun bindReferralBannerViewModel(
        viewModel: ReferralBannerViewModel
    ): ViewModel
}
