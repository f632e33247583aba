/*
 * An empty Dagger module, so any component that includes it gains no bindings from it.
 */
package com.cydevo.voucher_directory.di

import dagger.Module

@Module
internal class VoucherDirectoryActivityBuilder
