/*
 * Pairs a nullable icon string with a nullable name; either may be absent.
 */
package com.cydevo.upskill.model.selfpace_detail

data class BenefitItem(
    val icon: String?,
    val name: String?
)
