/*
 * A no-argument callback that does nothing, usable as a default action.
 */
package com.cydevo.rtc_redesign_chat.components

/**
 * Empty action.
 */
@Suppress("KDocMissingDocumentation")
object ChatFooterEmptyAction : () -> Unit {

    override fun invoke() = Unit
}
