/*
 * Turns a key function of index and item into one of index alone, reading the item from the list.
 */
package com.cydevo.user_interface.components.learning_activity

public class AlumniSectionKey<T>(private val key: Function2<Int, T, Any?>, private val items: List<T>) :
    Function1<Int, Any?> {
    public override operator fun invoke(index: Int): Any? = key.invoke(index, items[index])
}
