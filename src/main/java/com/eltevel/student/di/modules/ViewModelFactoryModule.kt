/*
 * Tells Dagger to supply the app's ViewModelFactory wherever a ViewModelProvider.Factory is
 * injected.
 */
package com.eltevel.student.di.modules

import androidx.lifecycle.ViewModelProvider
import com.eltevel.common.base.viewmodel.ViewModelFactory
import dagger.Binds
import dagger.Module

@Module
internal abstract class ViewModelFactoryModule{
    @Binds abstract fun bindViewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory


}
