/*
 * Renders a student's account details as one vertically scrolling column, with an email block,
 * then a phone block, then a personal-data block. The top-level screen takes a possibly null
 * StudentDTO and hands each section only the fields it shows, plus the click callbacks. Those
 * callbacks default to doing nothing, so callers may leave them out. No state is kept beyond the
 * scroll position. Every row reads straight from the student passed in, so a new student value
 * recomposes the sections with fresh text.
 */
package com.eltevel.student.featurev2.newprofile.detail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.cydevo.core_ui.R
import com.cydevo.syllabus.atoms.badges.Badge
import com.cydevo.syllabus.helpers.Preview
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.DateUtil
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.syllabus.atoms.badges.BadgeType

// ============================================================================
// MainAccountScreen - Top-level composition
// ============================================================================

@Composable
fun MainAccountScreen(
    student: StudentDTO?,
    onEditEmailClick: () -> Unit = {},
    onEditPhoneNumberClick: () -> Unit = {},
    onUpdateAccountDataClick: () -> Unit = {},
) {
    // rememberScrollState keeps the scroll offset across recompositions, so a new student value
    // does not jump the column back to the top.
    val scrollState = rememberScrollState()
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.verticalScroll(scrollState),
    ) {
        // The email and phone blocks share side margins and a small top gap. Only the phone block
        // adds a bottom gap, which separates the contact rows from the personal-data block below.
        EmailInformationSection(
            emailAddress = student?.email,
            // The email counts as verified when the account status is active
            isEmailVerified = student?.status == "ACTIVE".lowercase(),
            onEditEmailClick = onEditEmailClick,
            modifier = Modifier.padding(
                start = CydevoTheme.dimens.medium,
                top = CydevoTheme.dimens.small,
                end = CydevoTheme.dimens.medium,
            ),
        )
        PhoneInformationSection(
            phoneNumber = student?.phone,
            onEditPhoneNumberClick = onEditPhoneNumberClick,
            modifier = Modifier.padding(
                start = CydevoTheme.dimens.medium,
                top = CydevoTheme.dimens.small,
                end = CydevoTheme.dimens.medium,
                bottom = CydevoTheme.dimens.medium,
            ),
        )

        // This section receives the whole student rather than single fields because it reads five
        // of them.
        PersonalDataSection(
            student = student,
            onUpdateAccountDataClick = onUpdateAccountDataClick,
            modifier = Modifier.padding(CydevoTheme.dimens.medium),
        )
    }
}


@Composable
private fun MainAccountScreenPreview() {
    Preview {
        MainAccountScreen(
            student = StudentDTO(
                email = "student@example.com",
                phone = "+6281234567890",
                fullName = "Sample Student",
                birthdate = "2000-01-01",
                city = "Sample City",
                gmtOffset = "+07:00",
                status = "ACTIVE",
            ),
        )
    }
}

@Composable
private fun PersonalDataSection(
    student: StudentDTO?,
    modifier: Modifier = Modifier,
    onUpdateAccountDataClick: () -> Unit = {},
) {
    // The context is read here in composable scope because toGenderName needs it, and composition
    // locals can only be read inside a composable.
    val context = LocalContext.current

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        // The header pairs the section title with an update action that calls
        // onUpdateAccountDataClick.
        PersonalDataHeader(
            label = stringResource(R.string.personal_data),
            updateLabel = stringResource(R.string.update),
            onUpdateLabelClick = onUpdateAccountDataClick,
        )
        // Each row reads its field through a safe call on student, so a null student still draws
        // all five labels, with every value passing through orEmptyData or the gender helper.
        PersonalDataItem(
            label = stringResource(R.string.edit_profile_name),
            value = student?.fullName.orEmptyData(),
        )
        // The birthdate string goes through DateUtil.toDate before orEmptyData, so the shown value
        // is whatever that conversion returns, not the raw field.
        PersonalDataItem(
            label = stringResource(R.string.edit_profile_dob),
            value = DateUtil.toDate(student?.birthdate).orEmptyData(),
        )
        PersonalDataItem(
            label = stringResource(R.string.gender),
            value = student?.gender.toGenderName(context),
        )
        PersonalDataItem(
            label = stringResource(R.string.edit_profile_city),
            value = student?.city.orEmptyData(),
        )
        PersonalDataItem(
            label = stringResource(R.string.edit_profile_timezone),
            value = student?.gmtOffset.orEmptyData(),
        )
    }
}


/**
 * isEmailVerified has three states. Null leaves out the badge and labels the action as adding an
 * email. True and false pick the success or danger badge and the matching change or verify label.
 */
@Composable
internal fun EmailInformationSection(
    emailAddress: String?,
    isEmailVerified: Boolean?,
    modifier: Modifier = Modifier,
    onEditEmailClick: () -> Unit = {},
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = stringResource(R.string.hint_email),
                color = CydevoTheme.colors.text.secondary,
                style = CydevoTheme.typography.caption,
            )
            // The spacer sits inside the null check so that no gap trails the caption when the
            // badge is absent.
            if (isEmailVerified != null) {
                Spacer(modifier = Modifier.width(CydevoTheme.dimens.spacing))
                Badge(
                    type = if (isEmailVerified) BadgeType.Status.Success else BadgeType.Status.Danger,
                    text = stringResource(
                        if (isEmailVerified) R.string.verified else R.string.not_verified,
                    ),
                )
            }
        }

        // The two padding calls stack, so the top edge gets extraSmall plus spacing and the bottom
        // gets only spacing; with 4 and 8, that is 12 above and 8 below.
        Row(
            modifier = Modifier
                .padding(top = CydevoTheme.dimens.extraSmall)
                .padding(vertical = CydevoTheme.dimens.spacing),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the value the width the action label leaves, so the label stays at
            // the row's end and a long address wraps instead of pushing it off.
            Text(
                text = emailAddress.orEmptyData(),
                modifier = Modifier.weight(1f),
                color = CydevoTheme.colors.text.primary,
                style = CydevoTheme.typography.body.regular,
            )

            // This when over a Boolean? covers null, true and false, so it is exhaustive without
            // an else branch.
            val actionLabel = when (isEmailVerified) {
                null -> stringResource(R.string.add_email)
                true -> stringResource(R.string.change_email)
                false -> stringResource(R.string.verify_now)
            }
            // Only the label is clickable, not the whole row. All three labels call the same
            // onEditEmailClick, so the caller has to tell add, change and verify apart from the
            // status it passed in.
            Text(
                text = actionLabel,
                modifier = Modifier.clickable { onEditEmailClick.invoke() },
                color = CydevoTheme.colors.brand.main,
                style = CydevoTheme.typography.button,
            )
        }
    }
}

@Composable
private fun EmailInformationSectionPreview() {
    Preview {
        // Passing false shows the danger badge together with the verify label.
        EmailInformationSection(emailAddress = "student@example.com", isEmailVerified = false)
    }
}


/**
 * Uses the same two-row layout as the email section but without a badge. Its action label is fixed
 * whatever the number is, including when the number is null.
 */
@Composable
internal fun PhoneInformationSection(
    phoneNumber: String?,
    modifier: Modifier = Modifier,
    onEditPhoneNumberClick: () -> Unit = {},
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = stringResource(R.string.submit_phone_phone_num),
                color = CydevoTheme.colors.text.secondary,
                style = CydevoTheme.typography.caption,
            )
        }

        Row(
            modifier = Modifier
                .padding(top = CydevoTheme.dimens.extraSmall)
                .padding(vertical = CydevoTheme.dimens.spacing),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = phoneNumber.orEmptyData(),
                modifier = Modifier.weight(1f),
                color = CydevoTheme.colors.text.primary,
                style = CydevoTheme.typography.body.regular,
            )
            // As in the email section, only this label takes clicks, and it always calls
            // onEditPhoneNumberClick.
            Text(
                text = stringResource(R.string.change_number),
                modifier = Modifier.clickable { onEditPhoneNumberClick.invoke() },
                color = CydevoTheme.colors.brand.main,
                style = CydevoTheme.typography.button,
            )
        }
    }
}

@Composable
private fun PhoneInformationSectionPreview() {
    Preview {
        PhoneInformationSection(phoneNumber = "08123456789")
    }
}
