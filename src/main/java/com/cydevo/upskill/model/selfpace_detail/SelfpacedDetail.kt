/*
 * Holds every section of one self-paced course detail as an immutable data class. Most sections
 * may be null, but sectionOrder, skillBadges and tncContent must always be supplied.
 */
package com.cydevo.upskill.model.selfpace_detail

/**
 * As a data class, equals, hashCode and copy() cover every constructor property listed here.
 */
data class SelfpacedDetail (
    val isSupportPrakerja: Boolean?,
    val isCourseForKids: Boolean?,
    val header: HeaderSection?,
    val coursePayment: CoursePayment?,
    val sectionOrder: List<String>,
    val aboutCourse: AboutCourseSection?,
    val partnerDetails: PartnerDetailsSection?,
    val tutorDetails: TutorDetailsSection?,
    val benefitCourse: BenefitCourseSection?,
    val courseBatch: CourseBatchSection?,
    val location: LocationSection?,
    val courseCodeRedemption: CourseRedemptionSection?,
    val termsCondition: TermsConditionSection?,
    val curriculums: List<CurriculumSection>?,
    val flashSale: FlashSaleSelfpacedDetail?,
    val skillBadges: List<SkillBadge>,
    val tncContent: String,
    val previews: List<Previews>?
) {
}
