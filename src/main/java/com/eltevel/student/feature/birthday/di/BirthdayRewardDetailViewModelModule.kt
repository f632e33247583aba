/*
 * Puts GiftDetailVM into Dagger's multibound ViewModel map under its class key, so a factory
 * reading that map can create it when asked for that class.
 */
package com.eltevel.student.feature.birthday.di

import androidx.lifecycle.ViewModel
import com.eltevel.common.base.viewmodel.ViewModelKey
import com.eltevel.student.feature.birthday.GiftDetailVM
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class BirthdayRewardDetailViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(GiftDetailVM::class)
    abstract fun bindBirthdayRewardDetailViewModel(viewModel: GiftDetailVM): ViewModel
}
