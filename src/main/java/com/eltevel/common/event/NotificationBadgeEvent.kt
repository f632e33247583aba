/*
 * Open, subclassable event holding a badge total as mutable text.
 */
package com.eltevel.common.event

open class NotificationBadgeEvent(
    var total: String
)
