/*
 * Asks Dagger to generate a HomeRedesignScope subcomponent that fills the @Inject fields of
 * HomeRedesignFragment.
 */
package com.cydevo.home.di

import com.cydevo.home.HomeRedesignFragment
import com.cydevo.home.di.scope.HomeRedesignScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class HomeRedesignFragmentModule {
    @HomeRedesignScope
    @ContributesAndroidInjector
    abstract fun contributesHomeRedesignFragment(): HomeRedesignFragment
}
