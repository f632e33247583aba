/*
 * Holds the data a webinar card shows, and picks once, when built, which price string to display.
 */
package com.cydevo.user_interface.model.corner

import com.cydevo.user_interface.components.upskill_selfpaced.Rating
import com.eltevel.common.model.upskill.NextAction

//Ui Props for Webinar Card
data class WebinarCardUIProps(
    val category:String,
    val courseId:Int,
    val dateTimeString:String,
    val imageUrl:String,
    val isLive:Boolean,
    val presenter:Presenter,
    val price: Price,
    val title:String,
    val nextAction: NextAction? = null,
    val isWebView:Boolean? = null,
    val isPlayBack:Boolean? = null,
    val rating: Rating? = null,
    val courseType:String? = null,
    val skillBadges:List<BadgeWebinar>? = listOf()
){
    /**
     * True only when discount and newPrice are both non-null and non-empty; otherwise oldPrice is
     * shown.
     */
    private val isDiscountEnabled:Boolean = (price.discount?.isNotEmpty() ?: false) && (price.newPrice?.isNotEmpty() ?: false)
    /**
     * Example: discount "20%" with newPrice "80" gives "80"; a null discount gives oldPrice, or ""
     * if that is null.
     */
    private val displayPrice:String = if(isDiscountEnabled){
        price.newPrice ?: ""
    }else{
        price.oldPrice ?: ""
    }
    fun getDisplayPrice():String{
        return displayPrice
    }
}
