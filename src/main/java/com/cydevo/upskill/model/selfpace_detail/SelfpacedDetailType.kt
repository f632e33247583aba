/*
 * Maps section type strings to enum constants: each constant stores its string, and lookup scans
 * all constants for an exact match.
 */
package com.cydevo.upskill.model.selfpace_detail

enum class SelfpacedDetailType(private val type: String) {
    UNDEFINED(""),
    ABOUT_COURSE("aboutCourse"),
    COURSE_CODE_REDEMPTION("courseCodeRedemption"),
    TERMS_CONDITION("termsCondition"),
    PARTNER_DETAILS("partnerDetails"),
    TUTOR_DETAILS("tutorDetails"),
    BENEFIT_COURSE("benefitCourse"),
    COURSE_BATCH("courseBatch"),
    LOCATION("location"),
    /**
     * Lookup needs the singular "skillBadge"; "skillBadges" finds nothing.
     */
    SKILL_BADGES("skillBadge");

    fun getType(): String {
        return type
    }

    companion object {
        /**
         * Each call returns a new array that includes UNDEFINED.
         */
        fun getAllTypes(): Array<SelfpacedDetailType> {
            return values()
        }

        /**
         * The match is case-sensitive, and no match gives null rather than UNDEFINED, so
         * "AboutCourse" returns null.
         */
        fun getByType(type: String): SelfpacedDetailType? {
            for (value in values()) {
                if (value.getType() == type) {
                    return value
                }
            }
            return null
        }
    }
}
