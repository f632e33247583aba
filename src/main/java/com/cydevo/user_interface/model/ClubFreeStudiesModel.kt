/*
 * Declares only a compile-time constant id.
 */
package com.cydevo.user_interface.model

const val defaultFreeStudiesId: Int = 1000285
