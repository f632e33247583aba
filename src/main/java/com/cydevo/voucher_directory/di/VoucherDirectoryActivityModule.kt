/*
 * Tells Dagger to generate an Android injector for each of four activities and one fragment. Each
 * method becomes a subcomponent for that class, marked with VoucherDirectoryScope, so a binding
 * with that scope is created once per injected activity or fragment instance. A component must
 * install this module before those classes can be injected through dagger.android. Without an
 * entry here, injecting that activity or fragment fails at runtime because no injector factory is
 * found for its class.
 */
package com.cydevo.voucher_directory.di

import com.cydevo.voucher_directory.ui.eligablecourse.VoucherCourseActivity
import com.cydevo.voucher_directory.ui.voucherdirectory.VoucherDirectoryActivity
import com.cydevo.voucher_directory.ui.voucherdirectory.voucherlanguage.VoucherLanguageFragment
import com.cydevo.voucher_directory.ui.voucherpaymentlanguage.VoucherDirectoryPaymentLanguageActivity
import com.cydevo.voucher_directory.ui.voucherpaymentselfpaced.VoucherDirectoryPaymentSelfpacedActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class VoucherDirectoryActivityModule {
    @ContributesAndroidInjector
    @VoucherDirectoryScope
    abstract fun findVoucherDirectoryActivity(): VoucherDirectoryActivity

    @ContributesAndroidInjector
    @VoucherDirectoryScope
    abstract fun findVoucherPaymentActivity(): VoucherDirectoryPaymentSelfpacedActivity

    @ContributesAndroidInjector
    @VoucherDirectoryScope
    abstract fun findVoucherPaymentLanguageActivity(): VoucherDirectoryPaymentLanguageActivity

    @ContributesAndroidInjector
    @VoucherDirectoryScope
    abstract fun findLanguageFragment(): VoucherLanguageFragment

    @ContributesAndroidInjector
    @VoucherDirectoryScope
    abstract fun findVoucherCourseActivity(): VoucherCourseActivity
}
