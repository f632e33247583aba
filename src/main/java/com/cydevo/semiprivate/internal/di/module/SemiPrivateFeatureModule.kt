/*
 * Binds CydevoSemiPrivateUpcomingClassViewModel into Dagger's ViewModel map under its own class
 * key. Code holding that map can then create it by class, as long as its constructor is
 * injectable.
 */
package com.cydevo.semiprivate.internal.di.module

import androidx.lifecycle.ViewModel
import com.cydevo.semiprivate.presentation.viewmodel.CydevoSemiPrivateUpcomingClassViewModel
import com.eltevel.common.base.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SemiPrivateFeatureModule {

    @Binds
    @IntoMap
    @ViewModelKey(CydevoSemiPrivateUpcomingClassViewModel::class)
    abstract fun cydevoSemiPrivateMyClassViewModel(viewModel: CydevoSemiPrivateUpcomingClassViewModel): ViewModel

}
