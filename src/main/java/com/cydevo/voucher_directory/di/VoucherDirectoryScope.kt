/*
 * A Dagger scope: a binding marked with it lives exactly as long as the component carrying the
 * same scope. Runtime retention keeps the annotation readable by reflection.
 */
package com.cydevo.voucher_directory.di

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.annotation.MustBeDocumented
import javax.inject.Scope

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class VoucherDirectoryScope
