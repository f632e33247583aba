/*
 * Holds four filter toggles. It also adds extensions on nullable Long that classify a timestamp as
 * weekday or weekend by the uppercased day name from DateUtil.getIndonesianDays.
 */
package com.cydevo.upskill.explore.data

import com.eltevel.common.util.DateUtil

import java.util.Locale

data class FilterRequest(
    var isPaid :Boolean =false,
    var isFree :Boolean = false,
    var weekdays :Boolean = false,
    var weekends :Boolean = false,
){
    /**
     * True only when all four toggles are set.
     */
    fun allSelected():Boolean{
        return (weekdays && weekends && isFree && isPaid)
    }
}
/**
 * Five day names give true. Any other name, or a null receiver, gives false, never null.
 */
fun Long?.isWeekDays():Boolean?{
    val dateFromTo = this?.let { DateUtil.getIndonesianDays(
            it
    ) }?.uppercase(Locale.ROOT)
    when(dateFromTo){
        "SENIN"->{
            return true;
        }
        "SELASA"->{
            return true;
        }
        "RABU"->{
            return true;
        }
        "KAMIS"->{
            return true;
        }
        "JUMAT"->{
            return true;
        }
    }
    return false
}
/**
 * A null receiver or any name besides these two gives false.
 */
fun Long?.isWeekend():Boolean?{
    val dateFromTo = this?.let { DateUtil.getIndonesianDays(
            it
    ) }?.uppercase(Locale.ROOT)
    when(dateFromTo){
        "SABTU"->{
            return true;
        }
        "MINGGU"->{
            return true;
        }
    }
    return false
}
