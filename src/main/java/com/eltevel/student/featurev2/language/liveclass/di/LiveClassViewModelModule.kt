/*
 * Adds LiveClassViewModel to Dagger's map of ViewModel bindings, keyed by its class, so a
 * map-based factory can create it by type.
 */
package com.eltevel.student.featurev2.language.liveclass.di

import androidx.lifecycle.ViewModel
import com.eltevel.common.base.viewmodel.ViewModelKey
import com.eltevel.student.featurev2.language.liveclass.LiveClassViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class LiveClassViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(LiveClassViewModel::class)
    abstract fun bindLiveClassViewModel(viewModel: LiveClassViewModel): ViewModel
}
