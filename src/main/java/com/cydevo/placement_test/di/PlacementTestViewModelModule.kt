/*
 * Adds PlacementTestViewModel to Dagger's multibound map from ViewModel class to ViewModel, keyed
 * through ViewModelKey, so code that injects the map can look it up by class.
 */
package com.cydevo.placement_test.di

import androidx.lifecycle.ViewModel
import com.cydevo.placement_test.viewmodel.PlacementTestViewModel
import com.eltevel.common.base.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PlacementTestViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(PlacementTestViewModel::class)
    abstract fun bindPlacementTestViewModel(viewModel: PlacementTestViewModel): ViewModel
}
