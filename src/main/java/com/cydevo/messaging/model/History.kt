/*
 * Stateless RoomMode case, one shared instance compared by identity.
 */
package com.cydevo.messaging.model

object History : RoomMode()
