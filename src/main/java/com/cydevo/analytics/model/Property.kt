package com.cydevo.analytics.model

/**
 * One entry of the mapping file's user or super property lists: the id the app passes and the
 * name sent to the trackers.
 */
data class Property(val id: String, val name: String)
