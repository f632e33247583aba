/*
 * Click actions on the invoice list: open the package list, open an invoice's detail page, or copy
 * an invoice.
 */
package com.cydevo.payment.view.invoice.list

import com.cydevo.payment.domain.invoice.Invoice

sealed class OnClickEvent {
    object PackageList: OnClickEvent()
    data class DetailPage(val data: Invoice, val redirectUrl: String? = null): OnClickEvent()
    data class CopyClipboard(val data: Invoice): OnClickEvent()
}
