/*
 * Dagger module that has dagger.android generate a fragment-scoped subcomponent, so
 * JuniorAccountInputFragment can receive its dependencies through member injection.
 */
package com.eltevel.student.featurev2.newprofile.di

import com.eltevel.student.di.modules.FragmentScope
import com.eltevel.student.featurev2.newprofile.detail.input.JuniorAccountInputFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class NewProfileFragmentModule {

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindJuniorAccountInputFragment(): JuniorAccountInputFragment

}
