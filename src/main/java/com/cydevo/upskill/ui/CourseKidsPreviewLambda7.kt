package com.cydevo.upskill.ui

import kotlin.jvm.internal.Lambda

/** No-op text callback used by the CourseKidsPreview preview. */
internal object CourseKidsPreviewLambda7 : Lambda<Unit>(1), Function1<String, Unit> {
    /**
     * Ignores the text, so preview input events have no effect.
     */
    override fun invoke(text: String) {
    }
}
