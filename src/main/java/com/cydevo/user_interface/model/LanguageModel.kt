/*
 * Declares one compile-time constant shared across this package.
 */
package com.cydevo.user_interface.model

const val defaultStudyId = 2
