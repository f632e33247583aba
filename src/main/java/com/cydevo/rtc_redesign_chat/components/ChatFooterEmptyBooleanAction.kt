/*
 * A Boolean callback that ignores its argument and does nothing.
 */
package com.cydevo.rtc_redesign_chat.components

@Suppress("KDocMissingDocumentation")
object ChatFooterEmptyBooleanAction : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        Unit
    }
}
