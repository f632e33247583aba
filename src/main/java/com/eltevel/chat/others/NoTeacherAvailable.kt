/*
 * Single shared ResponseMatchFailed instance, created with a null argument.
 */
package com.eltevel.chat.others

object NoTeacherAvailable : ResponseMatchFailed(null)
