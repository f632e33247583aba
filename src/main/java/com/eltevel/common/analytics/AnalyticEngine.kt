/*
 * Sends analytics calls to every registered provider, gated by one enabled flag. init must run
 * first: until then the flag is false and the set is empty, so every gated call returns without
 * effect. page and the one-argument action strip spaces from the name and lowercase it; the other
 * overloads pass names unchanged. justInsider skips both the flag and the set and builds a new
 * provider on each call.
 */
package com.eltevel.common.analytics

import android.content.Context
import android.os.Bundle
import com.eltevel.common.analytics.provider.FirebaseAnalyticsProvider
import com.eltevel.common.analytics.provider.UseInsiderAnalyticsProvider
import java.util.Locale

object AnalyticEngine {
  private val mutableSet = mutableSetOf<BaseAnalyticProvider>()
  private var isEnabled : Boolean = false

  fun init(ct: Context, isAnalyticEnabled: Boolean, isProd:Boolean){
    isEnabled = isAnalyticEnabled
    val firebaseAnalytic = FirebaseAnalyticsProvider(ct, isProd)
    mutableSet.add(firebaseAnalytic)
  }

  fun page(name: String){
    if (!isEnabled) return
    for ( obj in mutableSet) {
      // For example, "Home Screen" is sent as "homescreen"; Locale.getDefault() makes the
      // lowercasing follow the device locale.
      obj.page(
          name =  name.replace(" ","").lowercase(Locale.getDefault())
      )
    }
  }

  fun action(name: String){
    if (!isEnabled) return
    for ( obj in mutableSet) {
      obj.action(
          name.replace(" ","").lowercase(Locale.getDefault())
      )
    }
  }

  fun action(name: String, params: Bundle){
    if (!isEnabled) return
    for ( obj in mutableSet) {
      obj.action(name,params)
    }
  }

  fun action(name: String, timeSpent: Int){
    if (!isEnabled) return
    for ( obj in mutableSet) {
      obj.action(name ,timeSpent)
    }
  }

  fun justInsider(event: String, bundle: Bundle? = null){
    if(bundle!=null) UseInsiderAnalyticsProvider().action(event,bundle)
    else UseInsiderAnalyticsProvider().action(event)
  }

   fun initPage(screenName: String){
    if (!isEnabled) return
    for (obj in mutableSet) { obj.initPage(screen_name = screenName) }
  }

   fun initAction(screen_name: String, paramList: List<ParamAnalytic>? = null){
    if (!isEnabled) return
    for (obj in mutableSet) { obj.initAction(screen_name, paramList) }
  }

  fun setUserProperty(key: String,value:Any?){
    if (!isEnabled) return
    for (obj in mutableSet) { obj.setUserProperty(key, value) }
  }

  fun setUserID(idUser:Long?){
    if (!isEnabled) return
    for (obj in mutableSet) { obj.setUserID(idUser) }
  }
}
