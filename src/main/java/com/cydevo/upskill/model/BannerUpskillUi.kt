/*
 * Holds a banner's display values with every field required, unlike the nullable BannersItem.
 */
package com.cydevo.upskill.model

data class BannerUpskillUi(
    val image: String,
    val title: String,
    val url: String,
    val bannerId:Int
)
