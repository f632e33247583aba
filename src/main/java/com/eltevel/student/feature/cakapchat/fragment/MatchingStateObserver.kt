/*
 * Reacts to each matching state by restyling the chat-now button on the fragment's binding and
 * showing exactly one of its two layouts. A canceled state sets the disabled background and
 * reveals the countdown. Every other state restores the normal background and reveals the chat-now
 * layout.
 */
package com.eltevel.student.feature.cakapchat.fragment

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.cydevo.core_ui.R
import com.eltevel.student.feature.cakapchat.state.matching.MatchingCanceled
import com.eltevel.student.feature.cakapchat.state.matching.MatchingState

// Switches between the chat-now button and the countdown depending on the matching state
internal class MatchingStateObserver(
    private val ctx: FragmentActivity,
    private val owner: TalkProfileFragment
) : Function1<MatchingState, Unit> {

    override fun invoke(matchingState: MatchingState) {
        // Compared by equality against the MatchingCanceled object, so any other state falls into
        // the else branch.
        if (matchingState == MatchingCanceled) {
            // Each binding access is null-safe, so a state that arrives after the binding is
            // cleared leaves the view untouched.
            owner.binding?.cydevoChatNowButton?.background =
                ContextCompat.getDrawable(
                    ctx,
                    R.color.cydevo_chat_now_button_background_disabled
                )
            owner.binding?.chatNowLinearLayout?.visibility =
                View.GONE
            owner.binding?.countDownLinearLayout?.visibility =
                View.VISIBLE
        } else {
            owner.binding?.cydevoChatNowButton?.background =
                ContextCompat.getDrawable(
                    ctx,
                    R.color.cydevo_chat_now_button_background
                )
            owner.binding?.countDownLinearLayout?.visibility =
                View.GONE
            owner.binding?.chatNowLinearLayout?.visibility =
                View.VISIBLE
        }
    }
}
