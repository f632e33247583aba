/*
 * Content-type function that returns null for any item it receives.
 */
package com.cydevo.myclass.ui

internal object CydevoUpskillDefaultContentType : Function1<Any?, Nothing?> {
    override fun invoke(it: Any?) = null
}
