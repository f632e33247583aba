/*
 * Reads a JSON mapping of analytics events, user properties and super properties from app assets,
 * parses it with Gson, and indexes each list by its id into in-memory maps. The three getters only
 * read those maps, so they return null for every id until loadAnalyticsEvents has been subscribed
 * to and has finished.
 */
package com.cydevo.analytics.repository

import android.content.res.AssetManager
import com.cydevo.analytics.model.AnalyticsEvents
import com.cydevo.analytics.model.Event
import com.cydevo.analytics.model.Property
import com.google.gson.Gson
import io.reactivex.Single

class AnalyticsRepository(
    private val assets: AssetManager,
    private val gson: Gson
) {
    private val analyticsMapperFileName = "analytics/AppAnalyticsMapping.json"

    private val eventNameMap = mutableMapOf<String,Event>()
    private val userPropertiesName = mutableMapOf<String, Property>()
    private val superPropertiesName = mutableMapOf<String,Property>()
    fun getEvent(id:String):Event? = eventNameMap[id]
    fun getSuperProperties(id:String):Property? = superPropertiesName[id]
    fun getUserProperties(id: String):Property? = userPropertiesName[id]



    fun loadAnalyticsEvents(): Single<AnalyticsEvents> {
        // Defer holds off the asset read and parse until subscription, so each subscribe reads the
        // file again and refills the maps.
        return Single.defer {

            val events = gson.fromJson(assets.open(analyticsMapperFileName).bufferedReader().use { it.readText() }, AnalyticsEvents::class.java)

            // A later entry with the same id replaces the earlier one in the map.
            for (property in events.event_names) {
               eventNameMap[property.id] = property
            }

            for (property in events.properties.user) {
                userPropertiesName[property.id] = property
            }

            for (property in events.properties.super_properties) {
                superPropertiesName[property.id] = property
            }
            Single.just(events)
        }
    }



}
