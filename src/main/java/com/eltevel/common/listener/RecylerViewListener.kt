/*
 * Generic callback for item clicks with position and data, plus two position-only notifications.
 */
package com.eltevel.common.listener

interface RecylerViewListener <T>{
    fun click(position : Int, data : T)
    fun lastIndex(position: Int)
    fun firstIndex(position: Int)
}
