/*
 * Holds the exercise module's context, base URL and production flag; private setters make init the
 * only writer, and the values stay at their defaults until it runs.
 */
package com.cydevo.exercise

import android.annotation.SuppressLint
import android.content.Context

@SuppressLint("StaticFieldLeak")
object ExerciseApplication {

    var isProduction: Boolean = false
        private set

    var baseUrl: String = ""
        private set

    var context: Context? = null
        private set

    fun init(
        context: Context,
        baseUrl: String,
        isProduction: Boolean
    ) {
        this.isProduction = isProduction
        this.baseUrl = baseUrl
        this.context = context
    }

}
