/*
 * Groups optional values that each default to null, so a caller passes only those it needs.
 */
package com.eltevel.student.feature.corner

import java.util.ArrayList

/**
 * Only filterPrivate can be reassigned after construction, and the tags list's contents stay
 * mutable.
 */
data class CornerBody (
    val budgetType:String? = null,
    val limit:Long? = null,
         val offset:Long? = null,
         val onlyUpComingList:Boolean? = null,
    val shareType:String? = null,
    val tags:ArrayList<String>? = null,
    var filterPrivate:Boolean? = null,
    val highlight:Boolean? = null,
    val isPaid:Boolean? = null,
    val isViewer:Boolean? = null,
    val isParticipant:Boolean? = null,

        )
