/*
 * Mutable event describing a home tab change plus optional target details. Every field is
 * nullable, and only homeTab and idCourse lack defaults.
 */
package com.eltevel.common.eventbus

/**
 * Plain class rather than data class, so two instances with equal fields are still unequal.
 */
class HomeChangeTabEvent(
    var homeTab: String?,
    var idCourse: Long?,
    var idStudy: Int? = 0,
    var time: Long? = null,
    var ignoreRequirements: Boolean? = false,
    var commissionId: Int? = 0,
    var feedId: String? = null,
    var extra: Any? = null,
    var url: String? = null,
    var isSelfAssessment: Boolean? = null,
    var filter: List<String>? = null
) {

    /**
     * Builds a multi-line field listing in a fixed order, e.g. a null homeTab prints "var homeTab:
     * null". The filter field is not included.
     */
    override fun toString(): String {
        return "var homeTab: $homeTab,\n" +
                "                         var idCourse: $idCourse,\n" +
                "                         var time: $time,\n" +
                "                         var idStudy: $idStudy,\n" +
                "                         var ignoreRequirements: $ignoreRequirements,\n" +
                "                         var commissionId: $commissionId,\n" +
                "                         var feedId: $feedId,\n" +
                "                         var extra: $extra,\n" +
                "                         var isSelfAssessment: $isSelfAssessment,\n" +
                "                         var url:$url"
    }

}
