/*
 * Suspends while the requester scrolls the content it is attached to into view.
 */
package com.eltevel.student.feature.deleteaccount

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester

/**
 * The requester API is experimental, hence the opt-in.
 */
@OptIn(ExperimentalFoundationApi::class)
internal suspend fun passwordSectionBringIntoView(bringIntoViewRequester: BringIntoViewRequester) {
    bringIntoViewRequester.bringIntoView()
}
