/*
 * Compose rows for a personal data section: a header with a bold label and a tappable update
 * label, and label/value rows with the value aligned to the end. Two String? extensions prepare
 * values for these rows. One turns null into a dash, and the other maps two lowercase gender codes
 * to localized text.
 */
package com.eltevel.student.featurev2.newprofile.detail

import android.content.Context

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.cydevo.core_ui.R
import com.cydevo.syllabus.helpers.Preview

import com.cydevo.syllabus.CydevoTheme

@Composable
fun PersonalDataHeader(
    label: String,
    updateLabel: String,
    onUpdateLabelClick: () -> Unit = {},
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1F) makes the label fill the free width, which pushes the update label to the end
        // of the row.
        Text(
            text = label,
            color = CydevoTheme.colors.content.primary,
            style = CydevoTheme.typography.body.bold,
            modifier =
                Modifier
                    .weight(1F),
        )

        // The click goes to onUpdateLabelClick, which defaults to a no-op, so without a handler
        // the tap does nothing.
        Text(
            text = updateLabel,
            color = CydevoTheme.colors.accents.secondary.main,
            style = CydevoTheme.typography.body.semiBold,
            modifier =
                Modifier
                    .clickable { onUpdateLabelClick() },
        )
    }
}

@androidx.compose.ui.tooling.preview.Preview(showBackground = true)
@Composable
private fun PersonalDataHeaderPreview() {
    Preview {
        PersonalDataHeader(
            label = "Personal Data",
            updateLabel = "UPDATE",
        )
    }
}

/**
 * Passing any modifier replaces the default one, so callers lose the top md padding unless they
 * add it again.
 */
@Composable
fun PersonalDataItem(
    label: String,
    value: String,
    modifier: Modifier = Modifier.padding(top = CydevoTheme.spacing.md),
) {
    Column(
        modifier = modifier,
    ) {
        Row(
            modifier =
                Modifier
                    .padding(vertical = CydevoTheme.spacing.md),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = label,
                style = CydevoTheme.typography.body.regular,
                color = CydevoTheme.colors.content.secondary,
            )
            // The value takes the remaining width after the label and is aligned to the end, so a
            // long value wraps inside that space.
            Text(
                text = value,
                style = CydevoTheme.typography.body.regular,
                color = CydevoTheme.colors.content.primary,
                modifier = Modifier.weight(1F),
                textAlign = TextAlign.End,
            )
        }
    }
}

@androidx.compose.ui.tooling.preview.Preview(showBackground = true)
@Composable
private fun PersonalDataItemPreview() {
    Preview {
        PersonalDataItem(
            label = "Name",
            value = "Jane Doe",
        )
    }
}

private const val EMPTY_DATA_DISPLAY = "-"

/**
 * Only null becomes "-". An empty or blank string passes through unchanged and shows as empty.
 */
fun String?.orEmptyData(): String = this ?: EMPTY_DATA_DISPLAY

/**
 * The match is exact and case-sensitive against the lowercased codes, so "pria" matches but "Pria"
 * does not. A null receiver, a null ctx or any other value falls back to "-".
 */
fun String?.toGenderName(ctx: Context?): String {
    val maleEnumValue = "PRIA".lowercase()
    val femaleEnumValue = "WANITA".lowercase()
    return when {
        this == maleEnumValue && ctx != null -> ctx.getString(R.string.edit_profile_text_male)
        this == femaleEnumValue && ctx != null -> ctx.getString(R.string.edit_profile_text_female)
        else -> EMPTY_DATA_DISPLAY
    }
}
