/*
 * Key function that ignores its argument and always returns null.
 */
package com.cydevo.user_interface.components.window

object ContentClubNoLiveNullKey : Function1<Any?, Void?> {
    override fun invoke(it: Any?): Void? {
        return null
    }
}
