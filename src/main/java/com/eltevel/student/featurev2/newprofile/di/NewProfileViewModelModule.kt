/*
 * Adds both profile view models to Dagger's multibound map from ViewModel class to provider, so
 * each can be looked up by its class.
 */
package com.eltevel.student.featurev2.newprofile.di

import androidx.lifecycle.ViewModel
import com.eltevel.common.base.viewmodel.ViewModelKey
import com.eltevel.student.featurev2.newprofile.detail.ProfileDetailViewModel
import com.eltevel.student.featurev2.newprofile.detail.input.JuniorAccountInputViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class NewProfileViewModelModule {

    /**
     * The key is the concrete class, and two bindings with the same key fail the Dagger build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(JuniorAccountInputViewModel::class)
    abstract fun bindJuniorAccountInputViewModel(viewModel: JuniorAccountInputViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileDetailViewModel::class)
    abstract fun bindProfileDetailViewModel(viewModel: ProfileDetailViewModel): ViewModel

}
