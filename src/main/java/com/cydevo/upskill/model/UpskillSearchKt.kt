/*
 * Turns search result course items into webinar card display props, one card per item and in the
 * same order. Missing text fields become empty strings, and the id and live flag fall back through
 * the shared default helpers. Price, presenter, badges and ratings are rebuilt as UI model types.
 */
@file:JvmName("UpskillSearchKt")

package com.cydevo.upskill.model

import com.cydevo.user_interface.components.upskill_selfpaced.Value
import com.cydevo.user_interface.model.corner.BadgeWebinar
import com.cydevo.user_interface.model.corner.Presenter
import com.cydevo.user_interface.model.corner.WebinarCardUIProps
import com.eltevel.common.util.orBooleanDefault
import com.eltevel.common.util.orIntegerDefault

fun List<CoursesItem>.toWebinarCardUIProps(): List<WebinarCardUIProps> = map {
    val categoryName = it.category?.name.orEmpty()
    val id = it.id.orIntegerDefault()
    val dateOnUI = it.dateOnUi.orEmpty()
    val classImage = it.classImage.orEmpty()
    val liveClass = it.isLive.orBooleanDefault()
    // Presenter and price are built even when tutors or price are null, and then they carry null
    // parts.
    val presenter = Presenter(it.tutors?.profileImage, it.tutors?.name)
    val priceItem = com.cydevo.user_interface.model.corner.Price(it.promoText, it.price?.newPrice, it.price?.oldPrice)
    val title = it.title.orEmpty()
    val nextAction = it.nextAction
    val isSelfPaced = it.isSelfPaced()
    val isVideo = it.isVideo()
    // Stays null, not empty, when the item has no badge list.
    val skillBadges = it.skillBadges?.map { badge ->
        BadgeWebinar(badge.iconUrl)
    }

    // Both ratings are passed as their toString text, and the power rating value gets a false
    // second argument.
    val ratings =
        com.cydevo.user_interface.components.upskill_selfpaced.Rating(true, Value(it.avgRating.toString()), Value(it.powerRating.toString(), false))

    WebinarCardUIProps(
        category = categoryName,
        courseId = id,
        dateTimeString = dateOnUI,
        imageUrl = classImage,
        isLive = if (liveClass) true else false,
        presenter = presenter,
        price = priceItem,
        title = title,
        nextAction = nextAction,
        // Self-paced courses open natively; the others open through their web link.
        isWebView = !isSelfPaced,
        isPlayBack = isVideo,
        skillBadges = skillBadges,
        rating = ratings,
        courseType = it.productType
    )
}
