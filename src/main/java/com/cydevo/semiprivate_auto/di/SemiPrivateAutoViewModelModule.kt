/*
 * Adds SemiPrivateIntroViewModel to Dagger's multibound map of ViewModel classes, keyed by its
 * class through ViewModelKey, so consumers of that map can obtain it by class.
 */
package com.cydevo.semiprivate_auto.di

import androidx.lifecycle.ViewModel
import com.cydevo.semiprivate_auto.viewmodel.SemiPrivateIntroViewModel
import com.eltevel.common.base.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SemiPrivateAutoViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(SemiPrivateIntroViewModel::class)
    abstract fun bindSemiPrivateIntroViewModel(viewModel: SemiPrivateIntroViewModel): ViewModel
}
