/*
 * Registers Dagger Android injectors for the kids-profile and NPS dialog fragments. Each fragment
 * gets its own FragmentScope subcomponent that includes OrderPopupViewModelModule, so both
 * fragments can obtain the popup view models from the map built there.
 */
package com.eltevel.student.featurev2.language.orderpopup.di

import com.eltevel.student.di.modules.FragmentScope
import com.eltevel.student.featurev2.language.orderpopup.KidsProfileDialogFragment
import com.eltevel.student.featurev2.language.orderpopup.NPSDialogFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentBuilderModule {
    /**
     * A fragment type must be listed here before Dagger Android can inject it.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [OrderPopupViewModelModule::class])
    abstract fun bindKidsProfileDialogFragment(): KidsProfileDialogFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [OrderPopupViewModelModule::class])
    abstract fun bindNPSDialogFragment(): NPSDialogFragment
}
