/*
 * Puts the two feeds view models into Dagger's multibound ViewModel map under their own class
 * keys. Binds adds no factory code; it reuses the view model's injectable constructor.
 */
package com.cydevo.feeds.internal.module

import androidx.lifecycle.ViewModel
import com.cydevo.feeds.presentation.viewmodel.DetailFeedsViewModel
import com.cydevo.feeds.presentation.viewmodel.FeedsViewModel
import com.eltevel.common.base.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class FeedsFeatureModule {

    /**
     * The ViewModelKey class must match the bound type; otherwise a lookup by class gets a
     * different view model.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FeedsViewModel::class)
    abstract fun provideFeedsViewModel(viewModel: FeedsViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DetailFeedsViewModel::class)
    abstract fun provideDetailFeedsViewModel(viewModel: DetailFeedsViewModel) : ViewModel
}
