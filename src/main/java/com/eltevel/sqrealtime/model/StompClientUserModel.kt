/*
 * Declares the four non-null user fields, which StompUser implements.
 */
package com.eltevel.sqrealtime.model

interface StompClientUserModel {
    val userId: Long
    val avatar: String
    val fullName: String
    val email: String
}
