/*
 * Registers OnboardingGuideStickyViewModel in Dagger's ViewModel map under its own class key, so a
 * factory reading that map can create it when that class is requested.
 */
package com.eltevel.student.featurev2.language.onboardingguide.di

import androidx.lifecycle.ViewModel
import com.eltevel.common.base.viewmodel.ViewModelKey
import com.eltevel.student.featurev2.language.onboardingguide.OnboardingGuideStickyViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class OnboardingGuideStickyViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(OnboardingGuideStickyViewModel::class)
    abstract fun bindOnboardingGuideStickyViewModel(viewModel: OnboardingGuideStickyViewModel): ViewModel
}
