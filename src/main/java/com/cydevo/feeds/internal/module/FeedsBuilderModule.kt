/*
 * Dagger module that generates an Android injector subcomponent for the feeds fragment and each of
 * the two feeds activities. Each subcomponent carries FeedsScope, so FeedsScope bindings it
 * requests are shared only within that screen's component.
 */
package com.cydevo.feeds.internal.module

import com.cydevo.feeds.internal.scope.FeedsScope
import com.cydevo.feeds.presentation.activity.DetailPostFeedsActivity
import com.cydevo.feeds.presentation.activity.DetailsProfileFeeder
import com.cydevo.feeds.presentation.fragment.FeedsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FeedsBuilderModule {

    @FeedsScope
    @ContributesAndroidInjector
    abstract fun contributesFeedsFragment() : FeedsFragment

    @FeedsScope
    @ContributesAndroidInjector
    abstract fun contributesDetailPostFeedsActivity() : DetailPostFeedsActivity

    @FeedsScope
    @ContributesAndroidInjector
    abstract fun contributesDetailsProfileFeeder() : DetailsProfileFeeder
}
