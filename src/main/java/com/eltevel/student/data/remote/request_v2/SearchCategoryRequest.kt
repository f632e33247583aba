/*
 * Gson writes random as isRandom and studyId as StudyId, so a no-argument instance sends isRandom
 * true and StudyId 2.
 */
package com.eltevel.student.data.remote.request_v2

import com.google.gson.annotations.SerializedName

data class SearchCategoryRequest(

    @SerializedName("isRandom")
    var random: Boolean? = true,

    @SerializedName("StudyId")
    var studyId: Int? = 2

    )
