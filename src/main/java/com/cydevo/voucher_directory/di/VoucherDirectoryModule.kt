/*
 * Gives Dagger the two voucher service interfaces and the repositories built on them. Each service
 * is created by the provider that ApiFactory returns. Each repository method takes the matching
 * service as a parameter, so Dagger builds the service first and passes it in. None of these
 * methods has a scope annotation, so every injection point that asks for one of these types gets a
 * new instance.
 */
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
// The generated factories call the names the internal funs have in the Gradle module
// "voucher_directory" (productionRelease); @JvmName keeps those names on the JVM.
class VoucherDirectoryModule {
    @Provides
    @JvmName("provideVouchersService\$voucher_directory_productionRelease")
    internal fun provideVouchersService(): VouchersUpskillService {
        // Nothing in this module keeps the result, so each request for VouchersUpskillService
        // calls create again.
        return ApiFactory.provider().create(VouchersUpskillService::class.java)
    }

    @Provides
    @JvmName("provideVouchersLanguageService\$voucher_directory_productionRelease")
    internal fun provideVouchersLanguageService(): VoucherLanguageService {
        return ApiFactory.provider().create(VoucherLanguageService::class.java)
    }

    @Provides
    @JvmName("provideVoucherLanguageRepository\$voucher_directory_productionRelease")
    internal fun provideVoucherLanguageRepository(
        voucherService: VoucherLanguageService
    ): VoucherLanguageRepository {
        // Binds the interface to its implementation, so consumers such as the use cases depend
        // only on VoucherLanguageRepository.
        return VoucherLanguageRepositoryImpl(voucherService)
    }

    @Provides
    @JvmName("provideVoucherUpskillRepository\$voucher_directory_productionRelease")
    internal fun provideVoucherUpskillRepository(
        voucherService: VouchersUpskillService
    ): VoucherUpskillRepository {
        // This is the repository that the apply, course and upskill use cases receive through
        // their constructors.
        return VoucherUpskillRepositoryImpl(voucherService)
    }
}
