/*
 * Infix helper where `true then x` returns x and `false then x` returns null.
 */
package com.cydevo.user_interface.util

infix fun <T> Boolean.then(param: T?): T? =
    if (this) param else null
