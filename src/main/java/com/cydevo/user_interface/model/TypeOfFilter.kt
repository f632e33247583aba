/*
 * Enumerates three filter kinds: check box, button and radio button.
 */
package com.cydevo.user_interface.model

enum class TypeOfFilter {
    CHECK_BOX, BUTTON, RADIO_BUTTON
}
