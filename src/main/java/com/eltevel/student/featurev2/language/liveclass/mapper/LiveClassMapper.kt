/*
 * Turns nullable network responses into non-null UI models, replacing each missing string with an
 * empty one and a missing list with an empty list.
 */
package com.eltevel.student.featurev2.language.liveclass.mapper

import com.eltevel.common.base.Mapper
import com.eltevel.common.util.orBooleanDefault
import com.eltevel.student.featurev2.language.liveclass.model.LiveClass
import com.eltevel.student.featurev2.language.liveclass.model.LiveClassSection
import com.eltevel.student.featurev2.language.liveclass.network.model.LiveClassResponse
import com.eltevel.student.featurev2.language.liveclass.network.model.LiveClassSectionResponse

object LiveClassMapper : Mapper<LiveClassSectionResponse, LiveClassSection> {

    /**
     * Keeps the order and size of the list; isNew falls back through orBooleanDefault when null.
     */
    private fun List<LiveClassResponse>.toLiveClass() = this.map {
        LiveClass(
            name = it.name.orEmpty(),
            urlIcon = it.urlIcon.orEmpty(),
            desc = it.desc.orEmpty(),
            deeplink = it.deeplink.orEmpty(),
            isNew = it.isNew.orBooleanDefault()
        )
    }

    /**
     * A null liveClasses gives an empty list, so a response with only sectionTitle "A" maps to
     * title "A" and no classes.
     */
    override fun map(from: LiveClassSectionResponse) = LiveClassSection(
        sectionTitle = from.sectionTitle.orEmpty(),
        liveClasses = from.liveClasses?.toLiveClass().orEmpty()
    )
}
