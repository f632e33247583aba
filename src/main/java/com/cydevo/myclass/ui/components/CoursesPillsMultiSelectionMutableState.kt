package com.cydevo.myclass.ui.components

import unnamed.kv6
import unnamed.tf4

/**
 * Each course pill starts unselected until the shared selection is read.
 */
internal object `CoursesPillsMultiSelectionMutableState` : Function0<tf4<Boolean>> {
    override fun invoke(): tf4<Boolean> {
        return kv6.g(false, null, 2, null)
    }
}
