package com.eltevel.student.featurev2.newhome.boundary.activity

import com.eltevel.common.model.newjourney.PickLanguage
import com.eltevel.common.model.newjourney.toListPickLanguage
import androidx.compose.runtime.State

// Maps the studies list to pick-language items, or an empty list when there is none
@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
internal class StudiesDataProvider(
    private val studiesList: State<List<com.eltevel.common.model.Studies>?>,
) : Function0<List<PickLanguage>> {
    /**
     * A null studies list yields an empty list, so callers never receive null.
     */
    override fun invoke(): List<PickLanguage> =
        studiesList.value?.toListPickLanguage() ?: emptyList()

}
