package com.cydevo.user_interface.components

import com.cydevo.user_interface.model.corner.WebinarCard

import kotlin.jvm.functions.Function1

/**
 * Must share its items list with the key lookup so both accept the same indexes.
 */
internal class HighlightsWebinarContentType(private val items: List<WebinarCard>)
    : Function1<@ParameterName(name = "index") Int, Any?>
{
    // No content type; the lookup still checks the index
    override fun invoke(index: Int): Any? { this.items[index]; return null }
}
