/*
 * Sets the topic view's text; non-null topics go through defEmpty, while a null topic sets null
 * text.
 */
package com.eltevel.student.feature.cakapchat.fragment

import com.cydevo.core.extension.defEmpty
import com.cydevo.core_ui.SquTextView

internal class TopicTextUpdater(private val tv_topic: SquTextView?) : Function1<String?, Unit> {
    override fun invoke(topic: String?) {
        tv_topic?.text = topic?.defEmpty()
    }
}
