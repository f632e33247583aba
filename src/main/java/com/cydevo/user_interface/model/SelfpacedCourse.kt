/*
 * Holds one self-paced course's listing data in mutable fields that all default to null, except
 * skillBadges, which is read-only and defaults to an empty list.
 */
package com.cydevo.user_interface.model

/**
 * As a data class, equality, hashCode and copy cover every constructor field listed here.
 */
data class SelfpacedCourse(
    var courseId: Int? = null,

    var courseName: String? = null,

    var discount: Double? = null,

    var discountType: String? = null,

    var priceCrossedOut: String? = null,

    var promoText: String? = null,

    var price: Price? = null,

    var label: String? = null,

    var categoriesId: Int? = null,

    var categoriesName: String? = null,

    var reviews: Reviews? = null,

    var isSupportPrakerja: Boolean? = null,

    var icon: ImageIcon? = null,

    var partner: Partner? = null,

    var nextAction: NextActionModel? = null,

    var emptyItem: EmptyItem? = null,

    var basicPrice: Double? = null,

    var finalPrice: Double? = null,

    var rank: String? = null,

    val skillBadges: List<String> = emptyList(),
)
