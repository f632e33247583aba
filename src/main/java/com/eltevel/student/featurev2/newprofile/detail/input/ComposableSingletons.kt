/*
 * Holds fixed composable lambdas for the junior account input screen. It defines three label and
 * placeholder pairs, for full name, date of birth and school, and two previews inside
 * PreviewScope. Because each lambda is stored in a val, it is built once and every caller shares
 * the same instance.
 */
package com.eltevel.student.featurev2.newprofile.detail.input

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.cydevo.core_ui.R
import com.cydevo.syllabus.CydevoTheme
import unnamed.PreviewScope

object ComposableSingletons {
  object JuniorAccountInputScreenKt {
    /**
     * Labels set only a style, from the theme's body typography, while the placeholders below set
     * only the theme placeholder color and keep the default text style.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
      Text(
        text = stringResource(R.string.edit_profile_full_name),
        style = CydevoTheme.typography.body().toTextStyle()
      )
    }

    internal val `lambda-2`: @Composable () -> Unit = {
      Text(
        text = stringResource(R.string.edit_profile_full_name_junior_placeholder),
        color = CydevoTheme.colors.placeholder().toColor()
      )
    }

    internal val `lambda-3`: @Composable () -> Unit = {
      Text(
        text = stringResource(R.string.edit_profile_dob),
        style = CydevoTheme.typography.body().toTextStyle()
      )
    }

    internal val `lambda-4`: @Composable () -> Unit = {
      Text(
        text = stringResource(R.string.edit_profile_dob_placeholder),
        color = CydevoTheme.colors.placeholder().toColor()
      )
    }

    internal val `lambda-5`: @Composable () -> Unit = {
      Text(
        text = stringResource(R.string.edit_profile_junior_school),
        style = CydevoTheme.typography.body().toTextStyle()
      )
    }

    internal val `lambda-6`: @Composable () -> Unit = {
      Text(
        text = stringResource(R.string.edit_profile_junior_school_name_placeholder),
        color = CydevoTheme.colors.placeholder().toColor()
      )
    }

    /**
     * The empty object expression compiles only because every handler method has a default body,
     * so each event in this preview does nothing; the screen gets a fresh default state and false
     * for its boolean argument.
     */
    internal val `lambda-7`: @Composable PreviewScope.() -> Unit = {
      JuniorAccountInputScreen(
        JuniorAccountInputStateImpl(),
        object : JuniorAccountInputEventHandler {
        },
        false,
        Modifier.padding(CydevoTheme.spacing.screenPadding())
      )
    }

    /**
     * remember keeps the same three states across recompositions, and each starts as an empty
     * string, so the avatar view is shown with no input.
     */
    internal val `lambda-8`: @Composable PreviewScope.() -> Unit = {
      val fullName = remember {
        mutableStateOf("")
      }
      val schoolName = remember {
        mutableStateOf("")
      }
      val dateOfBirth = remember {
        mutableStateOf("")
      }
      AccountAvatarView(fullName, schoolName, dateOfBirth)
    }
  }
}
