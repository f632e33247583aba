/*
 * Registers dialog and bottom-sheet fragment classes with dagger.android in the same way as the
 * activity builder. Each method yields a generated subcomponent and injector factory keyed by its
 * return type. DialogFragmentScope marks those subcomponents, so a binding with that scope is
 * shared only within one fragment's injection. No modules are added, so each dialog draws only on
 * parent bindings.
 */
package com.eltevel.student.di.modules

import com.cydevo.payment.view.dialog.ClubActivationBottomSheet
import com.cydevo.payment.view.dialog.DialogShippingAddressCity
import com.eltevel.student.feature.bookclass.dialog.DialogSyncCalendar
import com.eltevel.student.feature.corner.CornerSyncGCalendarBottomSheet
import com.eltevel.student.featurev2.mypackage.view.fragment.PopupDetailsPackage
import com.eltevel.student.featurev2.newhome.boundary.fragment.dialog.AppRatingDialogFragment
import com.eltevel.student.featurev2.newhome.boundary.fragment.dialog.ChooseCourseDialogFragment
import com.eltevel.student.featurev2.privateclass.dialog.DialogPackagePrivateClass
import com.eltevel.student.featurev2.privateclass.dialog.PrivateHomeStatusCheckerDialogFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DialogFragmentBuilder {

    @ContributesAndroidInjector
    @DialogFragmentScope
    abstract fun dialogSyncCalendar(): DialogSyncCalendar
    @ContributesAndroidInjector
    @DialogFragmentScope
    abstract fun syncGCalendarBottomSheet(): CornerSyncGCalendarBottomSheet

    /**
     * DialogShippingAddressCity and ClubActivationBottomSheet are imported from the payment
     * package yet resolve their dependencies against this graph.
     */
    @ContributesAndroidInjector
    @DialogFragmentScope
    abstract fun dialogDialogShippingAddressCity(): DialogShippingAddressCity

    @ContributesAndroidInjector
    @DialogFragmentScope
    abstract fun dialogPackagePrivateClass(): DialogPackagePrivateClass

    @ContributesAndroidInjector
    @DialogFragmentScope
    abstract fun appRatingDialogFragment(): AppRatingDialogFragment

    @ContributesAndroidInjector
    @DialogFragmentScope
    abstract fun chooseCourseDialogFragment(): ChooseCourseDialogFragment


    @ContributesAndroidInjector
    @DialogFragmentScope
    abstract fun clubActivationBottomSheet(): ClubActivationBottomSheet

    @ContributesAndroidInjector
    @DialogFragmentScope
    abstract fun popupDetailsPackage(): PopupDetailsPackage

    /**
     * Despite the provide prefix, this is only an injector entry like the others; nothing calls
     * this method.
     */
    @ContributesAndroidInjector
    @DialogFragmentScope
    abstract fun providePrivateHomeStatusCheckerDialogFragment(): PrivateHomeStatusCheckerDialogFragment

}
