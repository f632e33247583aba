/*
 * Gson-mapped text with an optional next action; both fields may be null.
 */
package com.cydevo.user_interface.model

import com.google.gson.annotations.SerializedName

data class StudyCode(
    @SerializedName("text")
    var text: String? = null,

    @SerializedName("nextAction")
    var nextAction: NextActionModel? = null
)
