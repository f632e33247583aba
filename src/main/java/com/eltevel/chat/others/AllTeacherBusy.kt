/*
 * Stateless singleton subclass of ResponseMatchFailed, shared as one instance.
 */
package com.eltevel.chat.others

object AllTeacherBusy : ResponseMatchFailed()
