/*
 * Carries the scored detail of one periodical progress report, parsed from snake_case JSON keys
 * into mutable nullable properties.
 */
package com.eltevel.student.data.remote.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProgressPeriodicalReportDetailResponse {

    @SerializedName("id_periodical_report")
    @Expose
    var idPeriodicalReport: Int? = null

    /**
     * Pronunciation, comprehension, language use and fluency each pair a Double score with a
     * comment string.
     */
    @SerializedName("pronunciation_poin")
    @Expose
    var pronunciationPoin: Double? = null

    @SerializedName("pronunciation_comment")
    @Expose
    var pronunciationComment: String? = null

    @SerializedName("comprehension_poin")
    @Expose
    var comprehensionPoin: Double? = null

    @SerializedName("comprehension_comment")
    @Expose
    var comprehensionComment: String? = null

    @SerializedName("language_use_poin")
    @Expose
    var languageUsePoin: Double? = null

    @SerializedName("language_use_comment")
    @Expose
    var languageUseComment: String? = null

    @SerializedName("fluency_poin")
    @Expose
    var fluencyPoin: Double? = null

    @SerializedName("fluency_comment")
    @Expose
    var fluencyComment: String? = null

    @SerializedName("recommendation")
    @Expose
    var recommendation: String? = null
}
