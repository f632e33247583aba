package com.cydevo.payment.view.invoice.list

import com.cydevo.payment.domain.invoice.Invoice
import com.cydevo.payment.domain.invoice.Invoices
import com.eltevel.common.util.DateUtil

sealed class MyInvoiceUIEvent{
    object GetMyInvoiceByStatus: MyInvoiceUIEvent()
}

/**
 * Every field gets a display value. Missing text becomes "-", a null status counts as PENDING, and
 * a null feature counts as CYDEVO_CHAT. totalSession and bankAccount may stay null, and the source
 * record is kept as data.
 */
fun mappingInvoiceRespToData(list: List<Invoices>): List<Invoice> {
    return list.map {
        Invoice(
            status = it.status ?: Invoices.PackageStatus.PENDING,
            feature = it.feature ?: Invoices.PackageType.CYDEVO_CHAT,
            packageInfoName = it.packageInfo?.name ?: "-",
            totalSession = it.packageInfo?.totalSession,
            vaNumber = it.virtualBankAccount,
            paymentId = it.orderId ?: "-",
            paymentMethod = it.paymentMethod?.code ?: "-",
            expiredDate = it.expiredDate?.toLong()?.let { millis ->
                DateUtil.fromTimeMillisToDate(millis, "dd MMM yyyy - HH:mm")
            } ?: "-",
            buyDate = it.buyDate?.toLong()?.let { millis ->
                DateUtil.fromTimeMillisToDate(millis, "dd MMM yyyy - HH:mm")
            } ?: "-",
            invoices = it
        )
    }
}
