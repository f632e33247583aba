package com.cydevo.upskill.entity.persistence.remote.req.upskill

/**
 * Every field is nullable and defaults to null, so callers name only the filters they set; data
 * class equality compares all of them.
 */
data class CornerRequest(
    var budgetType: String? = null,
    val limit: Long? = null,
    val offset: Long? = null,
    val onlyUpComingList: Boolean? = null,
    val shareType: String? = null,
    val highlight: Boolean? = null,
    val studyId: Int? = null,
    val tags: ArrayList<String>? = null,
    val filterPrivate: Boolean? = null,
    val invite: Boolean? = null,
    val isPaid: Boolean? = null,
    val isViewer: Boolean? = null,
    val isParticipant: Boolean? = null,
    val tagIds: List<Int>? = null,
    val showRelatedClass: Boolean? = null,
    val isRecording: Boolean? = null,
    // Paging and list switches of the home upskill lists (HomeUpskillClassRepository).
    val page: Long? = null,
    val upcomingClass: Boolean? = null,
    val total: Boolean? = null,
    val upcoming: Boolean? = null,
    val onGoing: Boolean? = null,
    val categoryId: List<Int>? = null,
    val corner: Boolean? = null,
    val recordingList: Boolean? = null,
) {
    companion object {
        const val SHARE_LIMITED = "limited"
        const val BUDGET_PAID = "paid"
        const val BUDGET_FREE = "free"
    }
}
