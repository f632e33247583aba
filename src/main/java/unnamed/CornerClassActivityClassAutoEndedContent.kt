/*
 * Composes the dialog shown when a class ends automatically: a red profile icon, an Ok button, and
 * a title and message chosen by whether the teacher joined. The same activity and flag go to its
 * Listener, so the text shown and the end-of-class handling always describe the same case. The
 * Compose runtime calls this object with a composer and change flags, and the body either emits
 * the dialog or skips it.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.cydevo.rtc_ui.R
import com.cydevo.user_interface.components.dialog.DialogPopup
import com.cydevo.user_interface.theme.PrimaryGreen

import unnamed.PainterResources
import unnamed.StringResources

/**
 * Holds the activity and teacherJoined flag so the dialog text and the listener agree on which
 * ending happened.
 */
private class Content(
    private val activity: CornerClassActivity,
    private val teacherJoined: Boolean
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Rebuilds the dialog unless the change bits show no new input and the composer allows
        // skipping.
        if ((changed and 11) != 2 || !composer.skipping) {
            // Trace markers are written only while a Compose trace is recording, and each start is
            // paired with the traceEventEnd below.
            if (isTraceInProgress()) {
                traceEventStart(
                    -434305702,
                    changed,
                    -1,
                    "com.cydevo.rtc_ui.view.CornerClassActivity.classAutoEnded.<anonymous>.<anonymous>.<anonymous> (CornerClassActivity.kt:592)"
                )
            }
            // The mask marks which of the positional arguments fall back to their defaults
            DialogPopup().properties(
                PainterResources.painterResource(R.drawable.ic_red_profile, composer, 0),
                StringResources.stringResource(
                    if (teacherJoined) R.string.title_class_auto_end else R.string.title_class_auto_end_teacher_not_joined,
                    composer,
                    0
                ),
                StringResources.stringResource(
                    if (teacherJoined) R.string.message_class_auto_end else R.string.message_class_auto_end_teacher_not_joined,
                    composer,
                    0
                ),
                null,
                0L,
                0L,
                0L,
                "Ok",
                null,
                true,
                false,
                false,
                PrimaryGreen,
                null,
                false,
                0L,
                0L,
                0L,
                0L,
                null,
                0f,
                0,
                false,
                0f,
                null,
                33549688,
                null
            ).listener(
                Listener(
                    activity,
                    teacherJoined
                )
            ).Show(true, composer, (DialogPopup.`$stable` shl 3) or 6, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Keeps the previously composed dialog without running its content again.
            composer.skipToGroupEnd()
        }
    }
}
