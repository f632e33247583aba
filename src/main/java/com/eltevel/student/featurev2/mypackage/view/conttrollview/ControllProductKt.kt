/*
 * Extension formatters that turn a nullable epoch-millisecond Long into a day-month-year string,
 * using DateUtil.localeConfig and the default time zone.
 */
@file:JvmName("ControllProductKt")

package com.eltevel.student.featurev2.mypackage.view.conttrollview

import com.eltevel.common.util.DateUtil
import java.text.SimpleDateFormat
import java.util.Date

/**
 * A null receiver is formatted as Date(0), the epoch, rather than failing.
 */
fun Long?.showDateComplete(): String {
    val simpleDateFormat = SimpleDateFormat("dd MMMM yyyy", DateUtil.localeConfig)
    return simpleDateFormat.format(Date(this ?: 0L))
}

fun Long?.showDateNumber(): String {
    val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy", DateUtil.localeConfig)
    return simpleDateFormat.format(Date(this ?: 0L))
}
