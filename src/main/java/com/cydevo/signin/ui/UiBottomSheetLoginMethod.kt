/*
 * Shows sign-up methods as a full-width scrolling list of tertiary buttons, one per model, each
 * with the model's title string and icon. Tapping a button passes that model's id to the selection
 * callback, so the caller decides what happens next.
 */
package com.cydevo.signin.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.cydevo.signin.data.SignMethod
import com.cydevo.signin.model.SignUpMethodModel
import com.cydevo.syllabus.atoms.button.ButtonContent
import com.cydevo.syllabus.atoms.button.ButtonShape
import com.cydevo.syllabus.atoms.button.ButtonTertiary
import com.cydevo.syllabus.atoms.button.renderInnerContent
import com.cydevo.user_interface.theme.verticalSpace

@Composable
fun MethodList(
    methods: List<SignUpMethodModel>, selection: (methodId: SignMethod) -> Unit
) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth()
    ) {
        // The index is used only to spot the last entry; every entry gets 10 spacing above its
        // button.
        itemsIndexed(methods) { index: Int, model: SignUpMethodModel ->
            10.verticalSpace()
            ButtonTertiary(onClick = { selection(model.id) },
                modifier = Modifier.fillMaxWidth(),
                buttonType = ButtonShape.MeasuredShape.MeasuredRound.INSTANCE,
                content = {
                    renderInnerContent(
                        content = ButtonContent.IconText(
                            stringResource(model.title), painterResource(model.icon)
                        )
                    )
                })
            // Extra spacing after the last entry
            if (index + 1 == methods.size) {
                // With three methods, index 2 gives 2 + 1 == 3, so only the last button also gets
                // 10 spacing below it, matching the gap above each entry.
                10.verticalSpace()
            }
        }
    }
}
