package com.cydevo.user_interface.components.learning_activity

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.SharkBlackLight
/**
 * Default bit 1 means text was omitted and becomes empty. Default bit 2 means modifier was omitted
 * and becomes plain Modifier.
 */
public fun ListHeader(text: String, modifier: Modifier, composer: Composer, changed: Int, default: Int) {
    var text: String = text
    var modifier: Modifier = modifier
    val startRestartGroup: Composer = composer.startRestartGroup(-569923570)
    // Bits of default mark omitted arguments; dirty records which arguments changed.
    var dirty: Int = if ((default and 1) != 0) changed or 6 else if ((changed and 14) == 0)
        (if (startRestartGroup.changed(text)) 4 else 2) or changed else changed
    if ((default and 2) != 0) dirty = dirty or 48
    else if ((changed and 112) == 0) dirty = dirty or (if (startRestartGroup.changed(modifier)) 32 else 16)
    // Skips only when both arguments are unchanged and the composer permits skipping.
    if ((dirty and 91) == 18 && startRestartGroup.skipping) startRestartGroup.skipToGroupEnd() else {
        // Defaults are filled in only when the body actually runs.
        if ((default and 1) != 0) text = ""
        if ((default and 2) != 0) modifier = Modifier
        if (isTraceInProgress()) traceEventStart(-569923570, dirty, -1,
            "com.cydevo.user_interface.components.learning_activity.ListHeader (ListHeader.kt:9)")
        // Masking dirty with 126 forwards only the change bits of text and modifier to Text.
        Text(text, modifier, SharkBlackLight(startRestartGroup, 0), 0L, null,
            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, 18.MediumStyle,
            startRestartGroup, dirty and 126, 0, 65528)
        if (isTraceInProgress()) traceEventEnd()
    }
    val endRestartGroup: ScopeUpdateScope? = startRestartGroup.endRestartGroup()
    // On restart, reruns with the same arguments and default mask, with bit 1 of changed set.
    if (endRestartGroup != null) endRestartGroup.updateScope(object : Function2<Composer, Int,
        Unit> {
        public override operator fun invoke(restartComposer: Composer, force: Int) {
            ListHeader(text, modifier, restartComposer, updateChangedFlags(changed or 1), default)
        }
    })
}
