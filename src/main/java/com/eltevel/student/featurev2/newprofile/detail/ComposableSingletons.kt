/*
 * Holds ready-made composable lambdas as shared values, grouped into one object per screen:
 * personal data items, the junior account screen and the main account screen. Each lambda has a
 * ColumnScope or RowScope receiver or takes SnackbarData, so it can only be placed inside a
 * Column, a Row-scoped slot such as a button's content, or a snackbar host. Several lambdas render
 * a screen or section with fixed literal data, while the button and snackbar lambdas supply
 * content for slots. The objects share no state, and lambda_5 keeps its own event state through
 * remember wherever it is composed.
 */
package com.eltevel.student.featurev2.newprofile.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.cydevo.core_ui.R
import com.cydevo.syllabus.atoms.button.ButtonContent
import com.cydevo.syllabus.atoms.button.renderInnerContent
import com.cydevo.syllabus.foundation.iconography.Icon
import com.cydevo.syllabus.foundation.iconography.IconSize
import com.eltevel.common.model.kidsdata.model.KidsProfilePOJO
import com.eltevel.common.model.user.StudentDTO
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.syllabus.foundation.iconography.AppIcons
import unnamed.AppRadius

/** Shared composable lambdas of the personal data item previews. */
internal object `ComposableSingletons$PersonalDataItemViewKt` {

    /**
     * Label and value are literals rather than string resources, so this item does not follow the
     * device language.
     */
    internal val lambda_1: @Composable ColumnScope.() -> Unit = {
        PersonalDataItem("Gender", "Male")
    }

    /**
     * Both header texts are resolved from string resources during composition, so they follow the
     * current locale.
     */
    internal val lambda_2: @Composable ColumnScope.() -> Unit = {
        PersonalDataHeader(stringResource(R.string.edit_profile_junior_profile), stringResource(R.string.update))
    }
}

/** Shared composable lambdas of the junior account screen and its previews. */
internal object `ComposableSingletons$JuniorAccountScreenKt` {

    /**
     * renderInnerContent needs a RowScope receiver, which is why this lambda is typed for a
     * button's row content slot.
     */
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        val content = ButtonContent.TextOnly(stringResource(R.string.edit_profile_add_junior_account_button_label))
        renderInnerContent(content)
    }

    /**
     * Vertical padding uses the theme's xxLarge spacing and horizontal padding uses large, so the
     * empty-state view sits inset from the column edges.
     */
    internal val lambda_2: @Composable ColumnScope.() -> Unit = {
        NoJuniorAccountView(
            Modifier.padding(
                vertical = CydevoTheme.spacing.xxLarge,
                horizontal = CydevoTheme.spacing.large
            )
        )
    }

    // Snackbar showing the message next to a check icon
    internal val lambda_3: @Composable (SnackbarData) -> Unit = { snackBarData ->
        Snackbar(
            modifier = Modifier.padding(CydevoTheme.spacing.medium),
            shape = RoundedCornerShape(AppRadius.Large.value)
        ) {
            // Start arrangement with vertical centering keeps the icon and message on one line,
            // aligned at the leading edge.
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                Icon(AppIcons.checkCircle, "icon_check", tint = CydevoTheme.colors.contentColor.secondary.default, size = IconSize.XSmall)
                // The message is shown exactly as SnackbarData carries it, and the small start
                // padding separates it from the icon.
                Text(snackBarData.message, Modifier.padding(start = CydevoTheme.spacing.small), style = CydevoTheme.textStyle.body.medium)
            }
        }
    }

    /**
     * Builds the same text-only content as lambda_1 of this object, so a label change must be made
     * in both.
     */
    internal val lambda_4: @Composable RowScope.() -> Unit = {
        val content = ButtonContent.TextOnly(stringResource(R.string.edit_profile_add_junior_account_button_label))
        renderInnerContent(content)
    }

    /**
     * remember keeps the event state across recompositions, starting at Idle. The HasKids state
     * carries four sample profiles with ids 1 to 4 together with a fixed error message.
     */
    internal val lambda_5: @Composable ColumnScope.() -> Unit = {
        val juniorAccountListEvent = remember { mutableStateOf<JuniorAccountListEvent>(JuniorAccountListEvent.Idle) }
        val errorMessage = "error"
        JuniorAccountListScreen(JuniorAccountListState.HasKids(list = listOf(KidsProfilePOJO(1L, "John", "Doe", "John Doe", "PRIA", "2000-01-01", "", null, "Global Minds Kindergarten"), KidsProfilePOJO(2L, "Jane", "Doe", "Jane Doe", "WANITA", "2001-01-01", "", null, "Global Minds Kindergarten"), KidsProfilePOJO(3L, "Jack", "Doe", "Jack Doe", "PRIA", "2002-01-01", "", null, "Global Minds Kindergarten"), KidsProfilePOJO(4L, "Jill", "Doe", "Jill Doe", "WANITA", "2003-01-01", "", null, "Global Minds Kindergarten")), errorMessage = errorMessage), juniorAccountListEvent)
    }
}

/** Shared composable lambdas of the main account screen previews. */
internal object `ComposableSingletons$MainAccountScreenKt` {

    /**
     * The gender literal is lowercased before it reaches the screen, so the screen receives the
     * lowercase form.
     */
    internal val lambda_1: @Composable ColumnScope.() -> Unit = {
        MainAccountScreen(StudentDTO(name = "Andi Pratama", gender = "PRIA".lowercase(), birthDate = "1999-01-01", city = "Jakarta", timezone = "GMT+7"))
    }

    /**
     * Both arguments are null, which shows the section's empty case, and fillMaxWidth stretches it
     * across the column.
     */
    internal val lambda_2: @Composable ColumnScope.() -> Unit = {
        EmailInformationSection(email = null, null, Modifier.fillMaxWidth())
    }

    /**
     * A null phone shows the section with no number, stretched to the full column width.
     */
    internal val lambda_3: @Composable ColumnScope.() -> Unit = {
        PhoneInformationSection(phone = null, Modifier.fillMaxWidth())
    }
}
