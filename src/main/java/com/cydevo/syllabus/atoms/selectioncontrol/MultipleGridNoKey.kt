/*
 * Key function that gives every grid item a null key.
 */
package com.cydevo.syllabus.atoms.selectioncontrol

object MultipleGridNoKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
