/*
 * Renders the form for adding or editing a junior account: an avatar picker, full name, a
 * read-only date of birth, a male/female choice, school name and a submit button. Every shown
 * value is read from Compose State objects in JuniorAccountInputState, and every user action goes
 * to JuniorAccountInputEventHandler. The screen keeps no form data of its own, so a field changes
 * on screen only after the handler writes the new value back into that state. The avatar area
 * chooses between a default icon, a loaded picture and an initials circle. Two previews wire
 * sample state to a handler that does nothing.
 */
package com.eltevel.student.featurev2.newprofile.detail.input

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview as ComposePreview
import com.cydevo.core_ui.R
import com.cydevo.syllabus.atoms.avatar.Avatar
import com.cydevo.syllabus.atoms.avatar.AvatarSize
import com.cydevo.syllabus.atoms.avatar.AvatarWithPicture
import com.cydevo.syllabus.atoms.button.ButtonContent
import com.cydevo.syllabus.atoms.button.ButtonPrimary
import com.cydevo.syllabus.atoms.button.renderInnerContent
import com.cydevo.syllabus.atoms.inputfield.InputField
import com.cydevo.syllabus.atoms.radiobutton.RadioButton
import com.cydevo.syllabus.foundation.iconography.Icon
import com.cydevo.syllabus.foundation.iconography.IconSize
import com.cydevo.syllabus.helpers.Preview
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.getCydevoWhite
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.isEmptyOrNull
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.syllabus.foundation.iconography.AppIcons

/**
 * Lays out the form top to bottom in one column. isEditMode only chooses the submit label, and the
 * modifier is applied to the outer column alone.
 */
@Composable
fun JuniorAccountInputScreen(
    inputState: JuniorAccountInputState,
    eventHandler: JuniorAccountInputEventHandler,
    isEditMode: Boolean,
    modifier: Modifier = Modifier,
) {
    // Kept so the date field can drop focus right after it reports a tap.
    val focusManager = LocalFocusManager.current
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // The State objects themselves are passed rather than their values, so their values are
        // read inside AccountAvatarView.
        AccountAvatarView(
            imageUrl = inputState.imageUrl,
            name = inputState.fullName,
            initialName = inputState.initialName,
            onAvatarClicked = eventHandler::onAvatarClicked,
            modifier = Modifier
                .padding(top = CydevoTheme.dimens.dimen12)
                .align(alignment = Alignment.CenterHorizontally)
        )
        // A null name shows as empty text. Each keystroke is sent to updateFullName, and the field
        // shows the new text only once the handler has stored it in fullName.
        InputField(
            text = inputState.fullName.value.orEmpty(),
            onChange = { eventHandler.updateFullName(it) },
            modifier = Modifier
                .padding(top = CydevoTheme.dimens.dimen24)
                .fillMaxWidth(),
            placeHolderText = {
                Text(text = stringResource(id = R.string.full_name))
            },
            leadingIcon = {
                Icon(
                    painter = AppIcons.profile,
                    contentDescription = ""
                )
            },
        )
        // Shown as dd/MM/yyyy while the state keeps yyyy-MM-dd
        val dateOfBirth by remember {
            // Recomputed only when dateOfBirth changes, so "2015-03-09" in state displays as
            // "09/03/2015". A null date is passed on as an empty string.
            derivedStateOf {
                DateUtil.reformatDate(
                    inputState.dateOfBirth.value.orEmpty(),
                    "yyyy-MM-dd",
                    "dd/MM/yyyy"
                )
            }
        }
        // onChange ignores input, so the text can't be typed. Instead, when the field gains focus,
        // the handler is called with the stored yyyy-MM-dd value, not the displayed dd/MM/yyyy
        // text.
        InputField(
            text = dateOfBirth,
            onChange = {},
            modifier = Modifier
                .padding(top = CydevoTheme.dimens.dimen24)
                .fillMaxWidth()
                .focusable(enabled = false)
                .onFocusChanged { focusState ->
                    if (focusState.isFocused) {
                        eventHandler.onDateOfBirthClicked(inputState.dateOfBirth.value)
                        // Focus is cleared because onFocusChanged fires only on a change. A field
                        // that stayed focused would not report a second tap.
                        focusManager.clearFocus()
                    }
                },
            placeHolderText = {
                Text(text = stringResource(id = R.string.date_of_birth))
            },
            leadingIcon = {
                Icon(
                    painter = AppIcons.calendar,
                    contentDescription = ""
                )
            },
            trailingIcon = {
                Icon(
                    painter = AppIcons.arrowLeft,
                    contentDescription = "",
                    modifier = Modifier.clickable {
                        // The trailing icon is a second way to trigger the same call, without
                        // going through focus.
                        eventHandler.onDateOfBirthClicked(inputState.dateOfBirth.value)
                    }
                )
            }
        )
        Text(
            text = stringResource(R.string.gender),
            modifier = Modifier
                .padding(top = CydevoTheme.dimens.dimen24),
            style = CydevoTheme.typography.caption
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = CydevoTheme.dimens.dimen8),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // isMale has three states. null selects neither button, true selects this one and
            // false selects the female one. The explicit == true and == false checks make null
            // match neither.
            RadioButton(
                selected = inputState.isMale.value == true,
                onSelectChange = { eventHandler.selectMaleGender() }
            )
            // The label is clickable too, so tapping the text does the same as tapping the radio
            // button.
            Text(
                text = stringResource(R.string.edit_profile_text_male),
                modifier = Modifier
                    .padding(start = CydevoTheme.dimens.dimen4, end = CydevoTheme.dimens.dimen12)
                    .clickable(onClick = eventHandler::selectMaleGender),
                style = CydevoTheme.typography.body.regular
            )
            RadioButton(
                selected = inputState.isMale.value == false,
                onSelectChange = { eventHandler.selectFemaleGender() }
            )
            Text(
                text = stringResource(R.string.edit_profile_text_female),
                modifier = Modifier
                    .padding(start = CydevoTheme.dimens.dimen4)
                    .clickable(onClick = eventHandler::selectFemaleGender),
                style = CydevoTheme.typography.body.regular
            )
        }

        // School name follows the same pattern as full name: a null value shows as empty, and
        // edits appear only after the handler writes them back.
        InputField(
            text = inputState.schoolName.value.orEmpty(),
            onChange = {
                eventHandler.updateSchoolName(it)
            },
            modifier = Modifier
                .padding(top = CydevoTheme.dimens.dimen24)
                .fillMaxWidth(),
            placeHolderText = {
                Text(text = stringResource(id = R.string.school_name))
            },
            leadingIcon = {
                Icon(
                    painter = AppIcons.kidsCourse,
                    contentDescription = ""
                )
            },
        )


        // Whether the button is enabled comes only from state, so this screen does no validation
        // itself.
        ButtonPrimary(
            onClick = eventHandler::onSubmitButtonClicked,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = CydevoTheme.dimens.dimen32),
            enabled = inputState.isButtonEnabled.value,
            content = {
                renderInnerContent(
                    content = ButtonContent.TextOnly(
                        if (isEditMode) stringResource(id = R.string.junior_profile_edit_account_button_label)
                        else stringResource(id = R.string.junior_profile_add_account_button_label)
                    )
                )
            }
        )
    }
}

/**
 * Picks one of three avatar styles and overlays a camera badge. Tapping anywhere in the box, badge
 * included, calls onAvatarClicked.
 */
@Composable
private fun AccountAvatarView(
    imageUrl: State<String?>,
    name: State<String?>,
    initialName: State<String?>,
    modifier: Modifier = Modifier,
    onAvatarClicked: () -> Unit = {},
) {
    Box(
        modifier = modifier.clickable(onClick = onAvatarClicked),
        contentAlignment = Alignment.TopStart
    ) {
        // Default avatar when there is no name and no real picture (missing or an initials placeholder)
        if (name.value.isNullOrBlank() && (imageUrl.value.isNullOrBlank() || imageUrl.value?.contains(
                "initial"
            ) == true)
        ) {
            // Default icon in a 56dp circle. Example: a null name with an image URL containing
            // "initial" ends up here.
            Avatar(
                painter = AppIcons.profile,
                avatarSize = AvatarSize.BigSize,
                modifier = Modifier.size(CydevoTheme.dimens.dimen56)
                    .clip(CircleShape)
                    .background(
                        CydevoTheme.colors.brand.light,
                        CircleShape
                    )
                    .border(
                        CydevoTheme.dimens.dimen1,
                        CydevoTheme.colors.brand.dark,
                        CircleShape
                    )
            )
        } else if (!imageUrl.value.isEmptyOrNull() && imageUrl.value?.contains("initial") == false) {
            // Reached whenever the first branch is skipped and the URL is non-empty without
            // "initial". This includes a blank name with a real picture URL, because the first
            // condition then fails.
            AvatarWithPicture(
                modifier = Modifier.size(CydevoTheme.dimens.dimen56)
                    .clip(CircleShape)
                    .background(getCydevoWhite())
                    .border(
                        CydevoTheme.dimens.dimen1,
                        CydevoTheme.colors.brand.dark,
                        CircleShape
                    ),
                picture = imageUrl.value,
                avatarSize = AvatarSize.BigSize
            )
        } else {
            // Fallback for a non-blank name whose URL is empty or contains "initial". For example,
            // the preview's "Jordan" with an initials URL lands here. This circle is sized from
            // Dimens (64dp) rather than the 56dp theme size used by the other two branches.
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier.size(Dimens.dimen64)
                    .clip(CircleShape)
                    .background(getCydevoWhite())
                    .border(
                        Dimens.dimen1,
                        CydevoTheme.colors.border.primary,
                        CircleShape
                    )
            ) {
                // A null initialName shows nothing, and the preview's "" shows an empty circle.
                Text(
                    text = initialName.value ?: "",
                    color = CydevoTheme.colors.content.primary,
                    fontSize = Dimens.font30,
                    style = CydevoTheme.typography.heading.h6
                )
            }
        }
        // Aligned to the bottom-end corner and then shifted 8dp right and down, so the badge
        // overhangs the avatar's edge.
        Box(
            modifier = Modifier
                .offset(x = CydevoTheme.dimens.dimen8, y = CydevoTheme.dimens.dimen8)
                .background(
                    CydevoTheme.colors.background.neutral.main,
                    CircleShape
                )
                .align(Alignment.BottomEnd),
            contentAlignment = Alignment.TopStart,
        ) {
            Icon(
                modifier = Modifier.padding(CydevoTheme.dimens.dimen4),
                painter = AppIcons.camera,
                tint = CydevoTheme.colors.brand.dark,
                contentDescription = "",
                iconSize = IconSize.XSmall
            )
        }
    }
}

/**
 * Sample state for the add mode. A named user with an initials-style URL leads the avatar into the
 * initials branch, and the empty date of birth shows the date field's empty form.
 */
@ComposePreview
@Composable
private fun JuniorAccountInputScreenPreview() {
    Preview {

        JuniorAccountInputScreen(
            isEditMode = false,
            inputState = JuniorAccountInputStateImpl(
                gender = mutableStateOf("pria"),
                imageUrl = mutableStateOf<String?>("https://api.dicebear.com/6.x/initials/png?seed=jordan"),
                fullName = mutableStateOf<String?>("Jordan"),
                schoolName = mutableStateOf<String?>("Default Name"),
                dateOfBirth = mutableStateOf<String?>(""),
                isButtonEnabled = mutableStateOf(true),
                initialName = mutableStateOf("")
            ),
            eventHandler = object : JuniorAccountInputEventHandler {
                // Every handler method is empty, so taps in the preview change no state and
                // nothing on screen updates.
                override fun onAvatarClicked() {

                }

                override fun updateFullName(fullName: String) {
                }

                override fun updateSchoolName(schoolName: String) {
                }

                override fun onDateOfBirthClicked(date: String?) {

                }

                override fun selectFemaleGender() {
                }

                override fun selectMaleGender() {
                }

                override fun onSubmitButtonClicked() {
                }
            },
        )
    }
}

@ComposePreview
@Composable
private fun AccountAvatarViewPreview() {
    Preview {
        // Uses the same name and initials URL as the screen preview, so the avatar shows its
        // initials branch on its own, here with blank initials.
        AccountAvatarView(
            imageUrl = mutableStateOf<String>("https://api.dicebear.com/6.x/initials/png?seed=jordan"),
            name = mutableStateOf<String>("Jordan"),
            initialName = mutableStateOf("")
        )
    }
}
