/*
 * Draws a full-width header row with a close icon button and a one-line title, followed by a
 * divider. The caller's modifier applies only to the outer row, which adds 16dp padding. The
 * button gets the onClick callback, and the title's style and colours come from CydevoTheme.
 */
package com.cydevo.syllabus.atoms.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.cydevo.syllabus.atoms.icon.iconButton
import com.cydevo.syllabus.CydevoTheme

@Composable
fun HeaderActionBar(
    title: String = "",
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
        modifier = modifier.fillMaxWidth().padding(16.dp),
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
            modifier = Modifier.fillMaxWidth(),
        ) {
            // The Clear icon goes inside iconButton along with the caller's onClick; its
            // contentDescription "Close" is the text accessibility services read out.
            iconButton(onClick = onClick) {
                Icon(
                    painter = rememberVectorPainter(image = Icons.Default.Clear),
                    contentDescription = "Close",
                )
            }
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.Top),
                modifier = Modifier.fillMaxWidth(),
            ) {
                // A title too long for the remaining width is cut to one line ending in an
                // ellipsis.
                Text(
                    text = title,
                    style = CydevoTheme.typography.title.medium,
                    color = CydevoTheme.colors.text.primary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    modifier = Modifier.fillMaxWidth().wrapContentHeight(Alignment.CenterVertically),
                )
            }
        }
    }
    // The divider is emitted after the outer Row, not inside it, so the caller's parent layout
    // places it; in a Column it sits below the bar.
    Divider(color = CydevoTheme.colors.border.primary)
}
