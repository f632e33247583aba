/*
 * Gson model for the language-active response, pairing the active study with a purchase prompt;
 * either may be null.
 */
package com.eltevel.student.featurev2.studyselection.network.model

import com.google.gson.annotations.SerializedName
import com.eltevel.common.model.study.ActiveStudyDTO

data class LanguageActiveDTO(

    @SerializedName("activeStudy")
    val activeStudy: ActiveStudyDTO? = null,

    @SerializedName("buyPackage")
    val buyPackage: BuyPackageDTO? = null,
)
