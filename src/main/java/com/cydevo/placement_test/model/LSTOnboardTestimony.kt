/*
 * Groups a titled testimony list with a corner image URL, all optional.
 */
package com.cydevo.placement_test.model

data class LSTOnboardTestimony(
    val title: String? = null,
    val urlCornerImage: String? = null,
    val testimonies: List<LSTOnboardTestimonyItems>? = null
)
