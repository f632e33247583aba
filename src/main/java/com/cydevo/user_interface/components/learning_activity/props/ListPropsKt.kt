/*
 * Declares the shared default text for ListProps fields, compiled into a class named ListPropsKt.
 */
@file:JvmName("ListPropsKt")

package com.cydevo.user_interface.components.learning_activity.props

val empty = ""
