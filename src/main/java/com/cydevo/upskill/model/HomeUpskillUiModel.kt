/*
 * Converts upskill home network models into UI models for banners, course cards and sections,
 * replacing missing strings and lists with empty ones. Section mapping reuses the course-card
 * mapper for each section's courses. A second card mapper builds the same card type from
 * self-paced courses, filling the fields those courses lack with fixed values.
 */
package com.cydevo.upskill.model

import com.cydevo.core.extension.defLong
import com.cydevo.user_interface.model.SelfpacedCourse
import com.eltevel.common.util.orIntegerDefault

fun List<BannersItem>.toUpskillBannerUi(): List<BannerUpskillUi> = map {
    BannerUpskillUi(
        it.image.orEmpty(),
        it.title.orEmpty(),
        it.url.orEmpty(),
        it.bannerId.orIntegerDefault()
    )
}

/**
 * The card image falls back from the partner's small logo to the tutor's profile image, and the
 * name falls back from partner name to tutor name, so partner data wins when both exist. A rating
 * of 4.5 with power rating 120 becomes "4.5 (120)".
 */
fun List<CoursesItemUpskillHome>.toUpskillCardUi(): List<UpskillCardUi> = map { item ->
    UpskillCardUi(
        item.classImage.orEmpty(),
        item.partner?.partnerLogo?.small ?: item.tutors?.profileImage.orEmpty(),
        item.title.orEmpty(),
        item.avgRating?.let { "$it (${item.powerRating})" }.orEmpty(),
        item.category?.name.orEmpty(),
        item.price?.newPrice.orEmpty(),
        item.price?.oldPrice.orEmpty(),
        item.id ?: 0,
        item.nextAction?.deeplink.orEmpty(),
        item.partner?.partnerName ?: item.tutors?.name.orEmpty(),
        item.startTime?.toLong().defLong(),
        // upcoming when the start time is less than three minutes away
        item.startTime?.let {
            // The window is 3 * 60 * 1000 = 180000 ms, so a start 100000 ms ahead gives true; a
            // start time already past gives a negative difference and also counts.
            it.toLong() - System.currentTimeMillis() < 3 * 60 * 1000L
        } ?: false,
        item.courseType.orEmpty(),
        item.skillBadges,
        false
    )
}

/**
 * Self-paced courses have no start time or course type here, so they get 0L, not upcoming, and an
 * empty type, and each skill badge is wrapped in a Badge.
 */
fun List<SelfpacedCourse>.toUpskillCardUiProm(): List<UpskillCardUi> = map {
    UpskillCardUi(
        it.icon?.square.orEmpty(),
        it.partner?.partnerLogo?.small.orEmpty(),
        it.courseName.orEmpty(),
        it.reviews?.rating?.toString().orEmpty(),
        it.categoriesName.orEmpty(),
        it.price?.newPrice.orEmpty(),
        it.price?.oldPrice.orEmpty(),
        it.courseId.orIntegerDefault(),
        it.nextAction?.deeplink.orEmpty(),
        it.partner?.partnerName.orEmpty(),
        0L,
        false,
        "",
        it.skillBadges.map { badge -> Badge(badge) },
        false
    )
}

/**
 * A section whose courses list is null gets an empty card list, not null.
 */
fun List<SectionsItem>.toUpskillSectionUi(): List<UpskillSectionUi> = map {
    UpskillSectionUi(
        it.careerJobs,
        it.courses?.toUpskillCardUi().orEmpty(),
        it.titleSection.orEmpty(),
        it.subTitleSection.orEmpty(),
        it.type(),
        it.icon.orEmpty(),
        it.nextAction.orEmpty(),
        it.buttonTitle.orEmpty(),
        it.section.orEmpty()
    )
}
