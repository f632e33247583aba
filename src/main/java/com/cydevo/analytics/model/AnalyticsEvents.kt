/*
 * Root of the event setup: the list of events plus the user and super properties.
 */
package com.cydevo.analytics.model

data class AnalyticsEvents(val event_names: List<Event>, val properties: Properties)
