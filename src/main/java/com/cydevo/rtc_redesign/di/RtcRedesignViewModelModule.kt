/*
 * Adds InAppRatingViewModel to Dagger's map of ViewModel providers, keyed by its class through
 * ViewModelKey. A map-based factory can then build it on request.
 */
package com.cydevo.rtc_redesign.di

import androidx.annotation.Keep
import androidx.lifecycle.ViewModel
import com.cydevo.rtc_redesign.viewmodel.InAppRatingViewModel
import com.eltevel.common.base.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
@Keep
internal abstract class RtcRedesignViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(InAppRatingViewModel::class)
    abstract fun bindInAppRatingViewModel(viewModel: InAppRatingViewModel): ViewModel
}
