/*
 * Sealed parent of the Active and History room mode cases.
 */
package com.cydevo.messaging.model

sealed class RoomMode
