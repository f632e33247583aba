package com.cydevo.domain.entity

import com.eltevel.common.util.PreferenceUtils
import com.google.gson.annotations.SerializedName

/**
 * The callers name the fields isTypeAuto, isTypeDaily, courseId and levelGap; the JSON keeps the
 * keys isForTeacher, loadMaterial, studyId and hideLevelGap.
 */
data class MaterialRequest(
    @SerializedName("isForTeacher") var isTypeAuto: Boolean = false,
    @SerializedName("loadMaterial") var isTypeDaily: Boolean = true,
    @SerializedName("studyId") var courseId: Int,
    @SerializedName("hideLevelGap") var levelGap: List<Int> = emptyList()) {

    companion object {
            /**
             * Reads the stored "hideLevelGap" array. A null result becomes an empty list, so
             * callers never get null.
             */
            val levelGapHide: List<Int>
                get() = PreferenceUtils.getObject(
                    "hideLevelGap",
                    Array<Int>::class.java
                )?.toList()?: listOf()
        }
    }
