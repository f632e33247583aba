/*
 * Converts package data for the buy-package flow: days into a month count, premium public talk
 * packages into payment models, package groups into one study entry per study, and currency into a
 * lowercase code.
 */
package com.cydevo.payment.buypackage.entity

import com.cydevo.payment.domain.TalkPackagePayment
import com.cydevo.payment.domain.mapper.DomainMapper
import com.cydevo.payment.main.entity.CurrencyType
import com.eltevel.common.model.privatepayment.PackageGroup
import com.eltevel.common.model.talkModel.TalkPackageSearchDTO
import kotlin.math.roundToInt

object BuyPackageMapper {

    // Counts a month as 30 days
    fun daysToMonth(days: Int): String {
        // Rounds to the nearest month with halves going up: 45 days is 1.5, which gives "2"; 14
        // days gives "0".
        return (days / 30.0).roundToInt().toString()
    }

    fun talkPackageConverter(input: List<TalkPackageSearchDTO>): List<TalkPackagePayment> {
        return input.filter { it.type == TalkPackageSearchDTO.PackageType.PREMIUM && it.visibility == TalkPackageSearchDTO.PackageVisibility.PUBLIC }
            .map {
                DomainMapper.searchDtoToPackagePayment(it)
            }
    }

    fun toListNavigation(packages: List<PackageGroup>): List<StudyState> {
        // Keeps the first group seen for each studyId, in list order.
        return packages.distinctBy { it.studyId }
            .map { StudyState(it.studyId, it.language) }
    }

    fun toTypeString(currencyType: CurrencyType): String {
        // Any currency other than USD maps to "idr".
        return if (currencyType == CurrencyType.USD) "usd"
        else "idr"
    }

}
