/*
 * Builds a Chucker interceptor whose collector keeps recorded traffic for one day and can show a
 * notification. ApiFactory adds it only outside production.
 */
package com.cydevo.core.network

import android.content.Context

import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.chuckerteam.chucker.api.RetentionManager

object ChuckerFactory {

    fun getChuckerInterceptor(context: Context, showNotification: Boolean = true): ChuckerInterceptor =
        ChuckerCollector(
            context = context,
            showNotification = showNotification,
            retentionPeriod = RetentionManager.Period.ONE_DAY
        ).run {
            // This return exits getChuckerInterceptor with an interceptor bound to the new
            // collector. Each call creates a fresh collector.
            return ChuckerInterceptor.Builder(context)
                .collector(this)
                .build()
        }

}
