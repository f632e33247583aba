package com.cydevo.myclass.ui.components

import unnamed.kv6
import unnamed.tf4

/**
 * The all flag starts true because the selection starts empty.
 */
internal object `CoursesPillsMultiSelectionIsAllSelected` : Function0<tf4<Boolean>> {
    override fun invoke(): tf4<Boolean> {
        return kv6.g(true, null, 2, null)
    }
}
