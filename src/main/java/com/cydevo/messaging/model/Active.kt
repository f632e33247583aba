/*
 * RoomMode case that carries a firstVisit flag with it.
 */
package com.cydevo.messaging.model

class Active(val firstVisit: Boolean) : RoomMode()
