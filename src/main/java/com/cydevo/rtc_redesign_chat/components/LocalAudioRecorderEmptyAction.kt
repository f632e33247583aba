/*
 * A no-argument callback for the local audio recorder that does nothing.
 */
package com.cydevo.rtc_redesign_chat.components

@Suppress("KDocMissingDocumentation")
object LocalAudioRecorderEmptyAction : () -> Unit {

    override fun invoke() = Unit
}
