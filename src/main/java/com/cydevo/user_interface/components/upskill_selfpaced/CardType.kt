/*
 * Two singleton card kinds, so a `when` over them needs no else.
 */
package com.cydevo.user_interface.components.upskill_selfpaced

sealed class CardType {
    object LanguageWebinar: CardType()
    object LanguageSelfPaced: CardType()
}
