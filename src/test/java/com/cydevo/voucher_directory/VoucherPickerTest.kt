/*
 * Calls the voucher use cases directly against a backend started for each test instance and
 * stopped after each test. The calls go through a Retrofit service built on the backend's URL with
 * Gson. One test lists vouchers by payment method and package id; the other applies codes to
 * package 7 and reads either the priced answer or the server's refusal.
 */
package com.cydevo.voucher_directory

import com.cydevo.core.dispatcher.DefaultDispatcherProvider
import com.cydevo.core.model.ErrorType
import com.cydevo.core.model.RESTResult
import com.cydevo.voucher_directory.domain.usecase.ApplyVoucherUseCase
import com.cydevo.voucher_directory.domain.usecase.GetVoucherUpskillUseCase
import com.cydevo.voucher_directory.model.ApplyRequest
import com.cydevo.voucher_directory.repository.VoucherUpskillRepositoryImpl
import com.cydevo.voucher_directory.service.VouchersUpskillService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.backend.BackendStandIn

/**
 * The voucher picker of the self-paced checkout: it lists the vouchers the server allows for the
 * course and payment method, and the server prices the course with the chosen voucher.
 */
@RunWith(RobolectricTestRunner::class)
class VoucherPickerTest {

    /**
     * Package 7 costs 200,000. One voucher is unrestricted, one names the "ovo" method, and one
     * carries package 9.
     */
    private val backend = BackendStandIn.start(0).apply {
        addPackage(7, 200_000)
        addVoucher("HEMAT10", "10% off", 10, null, null)
        addVoucher("OVO20", "20% with OVO", 20, "ovo", null)
        addVoucher("ONLY9", "Course 9 only", 50, null, 9)
    }
    /**
     * The slash is appended because Retrofit requires a base URL that ends in "/".
     */
    private val repository = VoucherUpskillRepositoryImpl(
        Retrofit.Builder().baseUrl(backend.url() + "/").addConverterFactory(GsonConverterFactory.create())
            .build().create(VouchersUpskillService::class.java)
    )
    private val dispatchers = DefaultDispatcherProvider()

    @After
    fun stop() = backend.stop()

    @Test
    fun listsTheVouchersOfTheCourseAndPaymentMethod() = runBlocking {
        // For "gopay" only the unrestricted voucher comes back; the ovo voucher and the package 9
        // voucher are both left out.
        val list = GetVoucherUpskillUseCase(repository, dispatchers)("gopay", "7") as RESTResult.Success
        assertEquals(listOf("HEMAT10"), list.value!!.map { it.code })

        val withOvo = GetVoucherUpskillUseCase(repository, dispatchers)("ovo", "7") as RESTResult.Success
        // The ovo method adds the 20% voucher to the list, and that voucher alone is flagged as
        // the best offer.
        assertEquals(setOf("HEMAT10", "OVO20"), withOvo.value!!.map { it.code }.toSet())
        assertEquals("OVO20", withOvo.value!!.single { it.isBestOffer == true }.code)
    }

    @Test
    fun appliedVoucherIsPricedByTheServerAndAWrongOneIsRefused() = runBlocking {
        val apply = ApplyVoucherUseCase(repository, dispatchers)
        // 10% of 200,000 is a 20,000 discount, which leaves a final price of 180,000.
        val applied = (apply(ApplyRequest(7, "HEMAT10")) as RESTResult.Success).value!!
        assertEquals(200_000, applied.basicPrice)
        assertEquals(20_000, applied.discount.price)
        assertEquals(180_000, applied.finalPrice)

        // The package 9 voucher applied to package 7 comes back as an Error, and its server
        // message is checked.
        val refused = apply(ApplyRequest(7, "ONLY9")) as RESTResult.Error
        assertEquals("Voucher can't be used", (refused.type as ErrorType.ServerError).message)
    }
}
