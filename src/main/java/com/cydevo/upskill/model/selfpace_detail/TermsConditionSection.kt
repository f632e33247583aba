/*
 * Wraps the single, non-null description text of a terms-and-conditions section.
 */
package com.cydevo.upskill.model.selfpace_detail

data class TermsConditionSection(
    val description: String
)
