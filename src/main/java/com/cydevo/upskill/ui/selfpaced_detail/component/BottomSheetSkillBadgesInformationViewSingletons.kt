/*
 * Provides two prebuilt composable lambdas that capture nothing, so each is made once when the
 * object loads and shared by every call site. The first renders a text-only button label from
 * string resources; the second only opens and closes a trace section. Both skip their work when
 * the change flags and the composer allow it.
 */
package com.cydevo.upskill.ui.selfpaced_detail.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.cydevo.syllabus.atoms.button.ButtonContent
import com.cydevo.syllabus.atoms.button.renderInnerContent
import com.cydevo.upskill.R
import unnamed.ButtonScope
import unnamed.ComposableLambdaKt
import androidx.compose.ui.res.stringResource

object `ComposableSingletons$BottomSheetSkillBadgesInformationViewKt` {

    /**
     * Button content slot. The same integer key goes to composableLambdaInstance and to
     * traceEventStart, so trace events line up with this lambda.
     */
    @JvmField
    internal var lambda_1: (ButtonScope, Composer, Int) -> Unit = ComposableLambdaKt.composableLambdaInstance(
        -1529958595,
        false,
        { `$this$Button`: ButtonScope, `$composer`: Composer, `$changed`: Int ->
            run {
                // Masks the flags with 0b1010001 and compares the result with 0b10000. For
                // example, $changed = 16 gives 16 and 81 = 16, then 16 xor 16 = 0, so the body is
                // skipped if the composer is skipping. $changed = 17 gives 1 and always runs.
                if ((`$changed` and 0b1010001 xor 0b10000 != 0 || !`$composer`.skipping) == true) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1529958595,
                            `$changed`,
                            -1,
                            "com.cydevo.upskill.ui.selfpaced_detail.component.ComposableSingletons\$BottomSheetSkillBadgesInformationViewKt.lambda-1.<anonymous> (BottomSheetSkillBadgesInformationView.kt:150)"
                        )
                    }
                    run {
                        // Builds the label from the string resource and draws it through
                        // renderInnerContent, passing the TextOnly stability value along.
                        ButtonContent.TextOnly(
                            text = stringResource(
                                R.string.selfpaced_detail_skill_badge_bottom_sheet_button_learn_more,
                                `$composer`,
                                0b0
                            )
                        ).renderInnerContent(`$composer`, ButtonContent.TextOnly.stability)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Nothing is drawn, and the composer keeps this group's output from the
                    // previous pass.
                    `$composer`.skipToGroupEnd()
                }
            }
        }
    )

    @JvmField
    internal var lambda_2: (Composer, Int) -> Unit = ComposableLambdaKt.composableLambdaInstance(
        -821676871,
        false,
        { `$composer`: Composer, `$changed`: Int ->
            run {
                // Same skip test with mask 0b1011 and target 0b10: $changed = 2 gives 0 and may
                // skip, while $changed = 3 gives 1 and runs. Either way the body only emits trace
                // events.
                if ((`$changed` and 0b1011 xor 0b10 != 0 || !`$composer`.skipping) == true) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -821676871,
                            `$changed`,
                            -1,
                            "com.cydevo.upskill.ui.selfpaced_detail.component.ComposableSingletons\$BottomSheetSkillBadgesInformationViewKt.lambda-2.<anonymous> (BottomSheetSkillBadgesInformationView.kt:159)"
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    `$composer`.skipToGroupEnd()
                }
            }
        }
    )
}
