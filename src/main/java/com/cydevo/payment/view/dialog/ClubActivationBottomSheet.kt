/*
 * Shows a bottom sheet that reads a ClubActivationResp from its arguments, logs an opened event
 * with its package and payment ids, and draws the response in Compose. newInstance puts the
 * response into the Bundle, onCreateView reads it back and hands it to ClubActivationContent, and
 * each button calls into the handler given to setActionHandler. That handler is a plain field and
 * is not kept in arguments, so it must be set again on every new instance; until then, taps do
 * nothing. Dagger fills the injected fields in onAttach.
 */
package com.cydevo.payment.view.dialog

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.cydevo.analytics.AnalyticsFacade
import com.eltevel.common.model.domainClub.clubclasslive.ClubActivationResp
import com.eltevel.common.model.domainClub.clubclasslive.ClubClassActivation
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Sheet shown after a club package is activated (after purchase, or the trial popup on home):
 * the title and subtitle of [ClubActivationResp], its club classes with a join button each, and
 * a "see more topics" button. What each button does is the caller's [ClubLiveBottomSheetClickActionHandler].
 */
class ClubActivationBottomSheet : BottomSheetDialogFragment(), HasAndroidInjector {

    interface ClubLiveBottomSheetClickActionHandler {
        fun onCloseBtn()
        fun onJoinLiveClass(data: ClubClassActivation)
        fun onSeeMoreTopics()
    }

    companion object {
        /**
         * The Bundle key shared by newInstance and clubActivationResp().
         */
        private const val CLUB_ACTIVATION_RESP = "CLUB_ACTIVATION_RESP"
        private const val EVENT_OPENED = "club_activation_popup_opened"

        fun newInstance(clubActivationResp: ClubActivationResp): ClubActivationBottomSheet =
            ClubActivationBottomSheet().apply {
                // Kept in arguments so the response survives the fragment being recreated from
                // saved state.
                arguments = Bundle().apply { putParcelable(CLUB_ACTIVATION_RESP, clubActivationResp) }
            }
    }

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var analyticsFacade: AnalyticsFacade

    private var actionHandler: ClubLiveBottomSheetClickActionHandler? = null

    fun setActionHandler(handler: ClubLiveBottomSheetClickActionHandler) {
        actionHandler = handler
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so analyticsFacade is already set when
        // onCreateView uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * API 33 and above use the typed getParcelable, and older versions fall back to the untyped
     * call. Returns null when there are no arguments or no such entry.
     */
    private fun clubActivationResp(): ClubActivationResp? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(CLUB_ACTIVATION_RESP, ClubActivationResp::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable(CLUB_ACTIVATION_RESP)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Read once here and captured by the composition. A missing response still opens the
        // sheet, with empty texts and null ids in the event.
        val resp = clubActivationResp()
        analyticsFacade.trackEvent(
            EVENT_OPENED,
            mapOf<String, Any?>("packageId" to resp?.packageId, "paymentId" to resp?.paymentId)
        )
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, which fits a
            // view hosted in a fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MaterialTheme {
                    // The callbacks read actionHandler at tap time, so a handler set after the
                    // view is built still receives the taps.
                    ClubActivationContent(
                        resp = resp,
                        onClose = { actionHandler?.onCloseBtn() },
                        onJoin = { actionHandler?.onJoinLiveClass(it) },
                        onSeeMore = { actionHandler?.onSeeMoreTopics() }
                    )
                }
            }
        }
    }
}

@Composable
private fun ClubActivationContent(
    resp: ClubActivationResp?,
    onClose: () -> Unit,
    onJoin: (ClubClassActivation) -> Unit,
    onSeeMore: () -> Unit
) {
    // Null lists and null entries both drop out, so classes is never null and only real entries
    // get a card.
    val classes = resp?.clubClasses?.filterNotNull().orEmpty()
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // Weight 1 lets the title take whatever space the close button leaves.
            Text(
                text = resp?.title.orEmpty(),
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.weight(1f)
            )
            TextButton(onClick = onClose) { Text("X") }
        }
        Text(text = resp?.subtitle.orEmpty(), style = MaterialTheme.typography.bodyMedium)
        // With no classes, the section title is skipped and a secondary text is shown instead.
        if (classes.isNotEmpty()) {
            Text(text = resp?.sectionTitle.orEmpty(), style = MaterialTheme.typography.titleSmall)
            classes.forEach { clubClass ->
                Card(modifier = Modifier.fillMaxWidth()) {
                    Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Text(text = clubClass.topic.orEmpty(), fontWeight = FontWeight.Bold)
                        Text(text = clubClass.timeAndTeacherInfo.orEmpty(), style = MaterialTheme.typography.bodySmall)
                        Button(onClick = { onJoin(clubClass) }, modifier = Modifier.fillMaxWidth()) {
                            // A class's own button label wins; otherwise the response's ctaTitle
                            // is used, then an empty string.
                            Text(clubClass.ctaTitleButton ?: resp?.ctaTitle.orEmpty())
                        }
                    }
                }
            }
        } else {
            // secondarySubtitleNoLive is preferred, with secondarySubtitle as the fallback and an
            // empty string if both are null.
            Text(
                text = resp?.secondarySubtitleNoLive ?: resp?.secondarySubtitle.orEmpty(),
                style = MaterialTheme.typography.bodySmall
            )
        }
        OutlinedButton(onClick = onSeeMore, modifier = Modifier.fillMaxWidth()) {
            // Same order: secondaryCtaTitle, then secondaryButtonTitle, then an empty string.
            Text(resp?.secondaryCtaTitle ?: resp?.secondaryButtonTitle.orEmpty())
        }
    }
}
