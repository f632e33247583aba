/*
 * Mutable set of webinar filter and paging values; every field except tagIds is nullable and
 * starts null.
 */
package com.cydevo.upskill.model

data class WebinarRequest(
    var onlyUpComingList: Boolean? = null,
    var limit: Int? = null,
    var offset: Int? = null,
    var tagIds: List<Int> = emptyList(),
    var highlight: Boolean? = null,
    var orderBy: String? = null,
    var onlyLiveClass: Boolean? = null,
    var isCertificate: Boolean? = null,
    var isFree: Boolean? = null,

    )
