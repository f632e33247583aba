/*
 * Adds the popup view models to the multibound ViewModel map, keyed by class. A view model factory
 * elsewhere can then look them up by class when the dialog fragments request them.
 */
package com.eltevel.student.featurev2.language.orderpopup.di

import androidx.lifecycle.ViewModel
import com.eltevel.common.base.viewmodel.ViewModelKey
import com.eltevel.student.featurev2.language.orderpopup.viewmodel.KidsProfileHostViewModel
import com.eltevel.student.featurev2.language.orderpopup.viewmodel.OrderPopupViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class OrderPopupViewModelModule {
    /**
     * The key must match the class the fragment asks for, or the map lookup finds no entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OrderPopupViewModel::class)
    abstract fun bindOrderPopupViewModel(viewModel: OrderPopupViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(KidsProfileHostViewModel::class)
    abstract fun bindKidsProfileHostViewModel(viewModel: KidsProfileHostViewModel): ViewModel
}
