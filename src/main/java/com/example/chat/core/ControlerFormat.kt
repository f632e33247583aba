/*
 * Formats epoch milliseconds as dd-MM-yyyy with the Indonesian locale; a null receiver is
 * formatted as epoch zero.
 */
package com.example.chat.core

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@SuppressLint("SimpleDateFormat")
fun Long?.showDateNumber(): String {
    val date = Date(this ?: 0)

    val sdtf = SimpleDateFormat("dd-MM-yyyy", Locale("in"))

    return sdtf.format(date)

}
