/*
 * Lists the calls every analytics provider must accept, which AnalyticEngine forwards to each
 * registered implementation.
 */
package com.eltevel.common.analytics

import android.os.Bundle

interface BaseAnalyticProvider {
    fun page(name: String)
    fun action(name: String)
    fun action(name: String, timeSpent: Int)
    fun action(name: String, params: Bundle)
    fun initPage(screen_name: String)
    fun initAction(screen_name: String, paramList: List<ParamAnalytic>? = null)
    fun setUserProperty(key: String,value:Any?)
    fun setUserID(idUser: Long?)

}
