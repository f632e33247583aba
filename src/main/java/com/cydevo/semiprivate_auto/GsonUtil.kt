/*
 * JSON helpers that create a fresh Gson instance on every call.
 */
package com.cydevo.semiprivate_auto

import com.google.gson.Gson

public fun <A> A.toJson(): String = Gson().toJson(this)

public fun <A> String.fromJson(type: Class<A>): A = Gson().fromJson(this, type)
