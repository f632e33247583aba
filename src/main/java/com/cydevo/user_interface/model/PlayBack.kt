/*
 * Mutable record of one class session: its timing, tags, description, price, teacher, video,
 * deeplink and rating, plus an optional EmptyItem.
 */
package com.cydevo.user_interface.model

/**
 * Every property defaults to null, so an instance can be built with no arguments and filled in
 * afterwards through the var setters.
 */
data class PlayBack(
    var courseSeminarId: Int? = null,
    var cornerId: Int? = null,
    var classImage: String? = null,
    var startTime: Long? = null,
    var endTime: Long? = null,
    var classTitle: String? = null,
    var classTagParent: String? = null,
    var classTagChild: String? = null,
    var classDesc: String? = null,
    var classPrice: Int? = null,
    var teacherName: String? = null,
    var teacherAvatar: String? = null,
    var teacherDesc: String? = null,
    var videoUrl: String? = null,
    var categoryId: Int? = null,
    var deeplinkOpenScreen: String? = null,
    var avgRating: String? = null,
    var powerRating: Int? = null,
    var emptyItem: EmptyItem? = null
)
