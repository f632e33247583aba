/*
 * Holds the fallback id that Banner uses.
 */
package com.cydevo.user_interface.model

const val defaultBannerId = 1212112
