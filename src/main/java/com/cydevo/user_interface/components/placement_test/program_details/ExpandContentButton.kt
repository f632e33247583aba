/*
 * Draws one bold, centred text spanning the full width, which acts as a button and calls onClick
 * when tapped.
 */
package com.cydevo.user_interface.components.placement_test.program_details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.PacificBlue

/** The full-width "view more / view less" link under a collapsible section. */
@Composable
fun ExpandContentButton(mainText: String, onClick: () -> Unit, padding: PaddingValues) {
    // clickable comes before padding in the chain, so the padded strip around the text is part of
    // the tap target as well.
    Text(
        text = mainText,
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(padding),
        color = PacificBlue,
        textAlign = TextAlign.Center,
        style = 14.BoldStyle
    )
}
