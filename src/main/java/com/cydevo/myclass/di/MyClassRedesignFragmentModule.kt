/*
 * Generates Dagger Android injectors for the redesign fragment and two activities. Each screen
 * instance gets its own subcomponent with MyClassRedesignScope, built from the same repository and
 * view-model modules. Because of this, the three screens resolve their dependencies from identical
 * but separate graphs.
 */
package com.cydevo.myclass.di

import com.cydevo.myclass.MyClassRedesignFragment
import com.cydevo.myclass.PassedActivity
import com.cydevo.myclass.RecommendationActivity
import com.cydevo.myclass.di.scope.MyClassRedesignScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MyClassRedesignFragmentModule {
    @MyClassRedesignScope
    @ContributesAndroidInjector(modules = [MyClassRedesignModule::class, MyClassRedesignViewModelModule::class])
    abstract fun contributesMyClassRedesignFragment(): MyClassRedesignFragment

    @MyClassRedesignScope
    @ContributesAndroidInjector(modules = [MyClassRedesignModule::class, MyClassRedesignViewModelModule::class])
    abstract fun passedClassActivity(): PassedActivity

    @MyClassRedesignScope
    @ContributesAndroidInjector(modules = [MyClassRedesignModule::class, MyClassRedesignViewModelModule::class])
    abstract fun recommendationClassActivity(): RecommendationActivity

}
