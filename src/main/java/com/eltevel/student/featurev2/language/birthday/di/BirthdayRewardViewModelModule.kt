/*
 * Registers BirthdayRewardViewModel in Dagger's multibound ViewModel map so that a map-based
 * factory can create it by its class.
 */
package com.eltevel.student.featurev2.language.birthday.di

import androidx.lifecycle.ViewModel
import com.eltevel.common.base.viewmodel.ViewModelKey
import com.eltevel.student.featurev2.language.birthday.BirthdayRewardViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class BirthdayRewardViewModelModule {

    /**
     * Dagger must be able to build the concrete view model elsewhere in the graph, and a duplicate
     * class key in one component fails at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BirthdayRewardViewModel::class)
    abstract fun bindBirthdayRewardViewModel(viewModel: BirthdayRewardViewModel): ViewModel
}
