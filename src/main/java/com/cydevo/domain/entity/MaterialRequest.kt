package com.cydevo.domain.entity

import com.eltevel.common.util.PreferenceUtils

data class MaterialRequest(
    var isForTeacher: Boolean = false,
    var loadMaterial: Boolean = true,
    var studyId: Int,
    var hideLevelGap: List<Int> = emptyList()) {

    companion object {
            /**
             * Reads the stored "hideLevelGap" array. A null result becomes an empty list, so
             * callers never get null.
             */
            fun getLevelGapHide(): List<Int> {
                return PreferenceUtils.getObject(
                    "hideLevelGap",
                    Array<Int>::class.java
                )?.toList()?: listOf()
            }
        }
    }
