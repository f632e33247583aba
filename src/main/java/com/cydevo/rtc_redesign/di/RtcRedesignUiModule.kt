/*
 * Registers RtcRedesignActivity for dagger.android injection. Its generated subcomponent is
 * RtcRedesignScope-scoped and includes RtcRedesignViewModelModule, so those ViewModel bindings
 * exist only there.
 */
package com.cydevo.rtc_redesign.di

import androidx.annotation.Keep
import com.cydevo.rtc_redesign.RtcRedesignActivity
import com.cydevo.rtc_redesign.di.scope.RtcRedesignScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
@Keep
internal abstract class RtcRedesignUiModule {
    @RtcRedesignScope
    @ContributesAndroidInjector(
        modules = [RtcRedesignViewModelModule::class]
    )
    abstract fun contributesRtcRedesignActivity(): RtcRedesignActivity
}
