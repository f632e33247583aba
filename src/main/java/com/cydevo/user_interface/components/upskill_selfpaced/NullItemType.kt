/*
 * Content-type function that returns null for every item it is given.
 */
package com.cydevo.user_interface.components.upskill_selfpaced

object NullItemType : Function1<Any?, Nothing?> {
    override fun invoke(item: Any?): Nothing? = null
}
