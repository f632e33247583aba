/*
 * Distinguishes the popup shown after a first purchase from later ones.
 */
package com.eltevel.common.constant

enum class PopupSuccessBuy {
    FIRST_BUY_POPUP, NEXT_POPUP
}
