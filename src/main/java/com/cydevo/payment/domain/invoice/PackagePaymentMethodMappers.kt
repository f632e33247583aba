/*
 * Turns payment method responses into one flat list for display, with a header row for each group
 * followed by that group's methods. JvmName fixes the class name under which Java sees these
 * top-level functions. Any missing text falls back to getEmpty().
 */
@file:JvmName("PackagePaymentMethodKt")

package com.cydevo.payment.domain.invoice

import com.cydevo.payment.domain.PaymentMethodResponse
import com.eltevel.common.util.getEmpty

/**
 * Takes logo and name from the first description only, and ignores any later ones.
 */
fun InvoicePaymentMethod.buildContent(): ItemPaymentMethod {
    return ItemPaymentMethod(
        code = this.code ?: getEmpty(),
        party = this.party ?: getEmpty(),
        logo = this.descriptions?.firstOrNull()?.logo ?: getEmpty(),
        name = this.descriptions?.firstOrNull()?.name ?: getEmpty(),
        group = this.group ?: getEmpty(),
        groupLabel = this.groupLabel ?: getEmpty(),
        type = PaymentMethodType.CONTENT.name
    )
}

/**
 * Reuses the group as the code, so a header row is identified by its group.
 */
fun PaymentMethodResponse.buildHeader(): ItemPaymentMethod {
    return ItemPaymentMethod(
        code = this.group ?: getEmpty(),
        party = getEmpty(),
        logo = getEmpty(),
        name = getEmpty(),
        group = this.group ?: getEmpty(),
        groupLabel = this.groupLabel ?: getEmpty(),
        type = PaymentMethodType.HEADER.name
    )
}

fun getDefaultPackagePaymentMethod(): ItemPaymentMethod {
    return ItemPaymentMethod(
        code = getEmpty(),
        party = getEmpty(),
        logo = getEmpty(),
        name = getEmpty(),
        group = getEmpty(),
        groupLabel = getEmpty(),
        type = getEmpty()
    )
}

/**
 * Example: group A with two methods and group B with none give four rows: A, A1, A2, B. A group
 * with no methods still gets its header, and position stays 0 for every row.
 */
fun List<PaymentMethodResponse>.mappingPaymentMethodList(): PackagePaymentMethod {
    val listItemPaymentMethod: MutableList<ItemPaymentMethod> = mutableListOf()

    this.forEach {
        listItemPaymentMethod.add(it.buildHeader())
        (it.paymentMethods ?: listOf()).forEach { paymentMethod ->
            listItemPaymentMethod.add(paymentMethod.buildContent())
        }
    }

    return PackagePaymentMethod(listItemPaymentMethod)
}
