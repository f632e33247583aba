/*
 * Holds a similar-course record whose fields may all be missing and flattens it into an
 * UpskillCardUi card, with each missing text field becoming an empty string.
 */
package com.cydevo.upskill.model.selfpace_detail

import com.cydevo.upskill.model.Badge
import com.cydevo.upskill.model.UpskillCardUi
import com.eltevel.common.util.orIntegerDefault

/**
 * Only skillBadges is non-nullable, so the mapping below needs no null check on it.
 */
data class SimilarCourse(
    val basicPrice: Int?,
    val categoriesId: Int?,
    val categoriesName: String?,
    val courseId: Int?,
    val courseName: String?,
    val courseType: String?,
    val discount: Int?,
    val discountType: String?,
    val finalPrice: Int?,
    val icon: Icon?,
    val isForKids: Boolean?,
    val isSupportPrakerja: Boolean?,
    val label: String?,
    val partner: Partner?,
    val price: Price?,
    val priceCrossedOut: Int?,
    val promoText: String?,
    val reviews: Reviews?,
    val tags: String?,
    val skillBadges: List<Badge>,
) {
    /**
     * Arguments are passed by position, so their order must match the UpskillCardUi constructor.
     * Reviews become rating then total in parentheses: rating 4.5 and total 12 give "4.5 (12)",
     * and no reviews gives an empty string.
     */
    fun convertSimilarCourse(): UpskillCardUi {
        // The same defaulted course id is passed twice, once as a number and once as its string
        // form, so both always agree.
        return UpskillCardUi(
            icon?.thumbnail.orEmpty(),
            partner?.partnerLogo?.small.orEmpty(),
            courseName.orEmpty(),
            reviews?.let { "${it.rating} (${it.total})" }.orEmpty(),
            categoriesName.orEmpty(),
            price?.new.orEmpty(),
            price?.old.orEmpty(),
            courseId.orIntegerDefault(),
            courseId.orIntegerDefault().toString(),
            partner?.partnerName.orEmpty(),
            0L,
            false,
            courseType.orEmpty(),
            skillBadges.map { Badge(it.iconUrl) }
        )
    }
}
