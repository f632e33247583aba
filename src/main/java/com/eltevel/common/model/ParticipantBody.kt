/*
 * Identifies a participant by a nullable id and type string, both mutable.
 */
package com.eltevel.common.model

data class ParticipantBody(
    var id:Long?=null,
    var type: String?=null,
)
