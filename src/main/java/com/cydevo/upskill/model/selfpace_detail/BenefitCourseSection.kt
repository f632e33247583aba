/*
 * Every field may be null, including both lists, so readers must null-check.
 */
package com.cydevo.upskill.model.selfpace_detail

data class BenefitCourseSection(
    val title: String?,
    val description: String?,
    val titleBenefit: String?,
    val benefitItems: List<BenefitItem>?,
    val tooltips: List<TooltipsSection>?
)
