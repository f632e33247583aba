/*
 * Event holder carrying one mutable flag for clearing an unread badge.
 */
package com.eltevel.common.event

class ClearUnreadBadgeEvent(
    var clearBadge: Boolean
)
