/*
 * An identity step for a comment list: the same list instance comes back untouched.
 */
package com.cydevo.rtc_redesign_chat.viewmodel

import com.peldavik.sdk.chat.core.data.model.PeldavikComment

private object ReturnCommentsUnchanged : (List<PeldavikComment>) -> List<PeldavikComment> {
    override fun invoke(comments: List<PeldavikComment>): List<PeldavikComment> = comments
}
