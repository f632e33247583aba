/*
 * Click handler for a language filter index that does nothing.
 */
package com.eltevel.student.feature.cakapclub.fragment

internal object LanguageFilterCoachNoOp : (Int) -> Unit {
    override fun invoke(index: Int) {
    }
}
