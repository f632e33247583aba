package com.cydevo.voucher_directory.di

import com.cydevo.core.network.ApiFactory
import com.cydevo.voucher_directory.repository.VoucherLanguageRepository
import com.cydevo.voucher_directory.repository.VoucherLanguageRepositoryImpl
import com.cydevo.voucher_directory.repository.VoucherUpskillRepository
import com.cydevo.voucher_directory.repository.VoucherUpskillRepositoryImpl
import com.cydevo.voucher_directory.service.VoucherLanguageService
import com.cydevo.voucher_directory.service.VouchersUpskillService
import dagger.Module
import dagger.Provides

@Module
class VoucherDirectoryModule {
    /**
     * Unscoped provider, so every injection site triggers a fresh ApiFactory create call and
     * receives its own service instance.
     */
    @Provides
    internal fun provideVouchersService(): VouchersUpskillService {
        return ApiFactory.provider().create(VouchersUpskillService::class.java)
    }

    @Provides
    internal fun provideVouchersLanguageService(): VoucherLanguageService {
        return ApiFactory.provider().create(VoucherLanguageService::class.java)
    }

    /**
     * Repositories are unscoped too, so two consumers get separate instances, each wrapping
     * whichever service Dagger supplies.
     */
    @Provides
    internal fun provideVoucherLanguageRepository(
        voucherService: VoucherLanguageService
    ): VoucherLanguageRepository {
        return VoucherLanguageRepositoryImpl(voucherService)
    }

    @Provides
    internal fun provideVoucherUpskillRepository(
        voucherService: VouchersUpskillService
    ): VoucherUpskillRepository {
        return VoucherUpskillRepositoryImpl(voucherService)
    }
}
