/*
 * Holds the data for one class entry as mutable, nullable properties: title, timing values stored
 * as Long, picture and teacher details, price and discounted price, video URL, and flags. It can
 * also carry two CornerDTO values and a playback DataItem.
 */
package com.cydevo.upskill.entity.models.upskill

import com.cydevo.upskill.entity.persistence.remote.res.upskill.playback.DataItem
import com.eltevel.common.model.CornerDTO

/**
 * Every parameter has a default, so a no-argument instance is possible. isFree and isBooked start
 * as false, while all other properties start as null.
 */
data class UpskillClass (
    var title           : String? = null,
    var date            : Long? = null,
    var startTime       : Long? = null,
    var endDate         : Long? = null,
    var picture         : String? = null,
    var teacherPhoto    : String? = null,
    var teacherName     : String? = null,
    var category        : String? = null,
    var price           : Int? = null,
    var priceDiscount   : Int? = null,
    var videoUrl        : String? = null,
    var dataUpskill     : CornerDTO? = null,
    var isFree          : Boolean? = false,
    var isBooked        : Boolean? = false,
    var endTime         : Long? = null,
    var cornerData      : CornerDTO? = null,
    var historyData     : DataItem? = null,
    var isCorner        : Boolean? = null
)
