/*
 * No-op listener for a loaded chat account; the account is ignored.
 */
package com.eltevel.student.feature.home

import com.peldavik.sdk.chat.core.data.model.PeldavikAccount

object OnChatAccountLoaded : (PeldavikAccount) -> Unit {
    override fun invoke(account: PeldavikAccount) {
        // do nothing
    }
}
