/*
 * Registers MyClassViewModel in Dagger's ViewModel multibinding map, keyed by its class.
 */
package com.cydevo.myclass.di

import com.cydevo.myclass.viewmodel.MyClassViewModel
import com.eltevel.common.base.viewmodel.ViewModelKey
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class MyClassRedesignViewModelModule {
    /**
     * Makes the injected MyClassViewModel available for lookup by MyClassViewModel::class in the
     * Map of ViewModel providers.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MyClassViewModel::class)
    abstract fun bindMyClassViewModel(viewModel: MyClassViewModel): ViewModel
}
