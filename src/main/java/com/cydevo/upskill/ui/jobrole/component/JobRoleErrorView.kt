/*
 * Maps an error type string to a localized title, message and button action, then renders them
 * through ErrorStateView.
 */
package com.cydevo.upskill.ui.jobrole.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cydevo.upskill.R
import com.cydevo.upskill.ui.ErrorStateView

@Composable
fun JobRoleErrorView(
  type: String,
  onClickServerError: () -> Unit,
  onClickRetry: () -> Unit,
) {
  // These are declared without values, so every branch of the when below must assign all three
  // before ErrorStateView reads them.
  val title: String
  val message: String
  val buttonAction: () -> Unit

  // Unauthorized, server and join-class errors share the server texts and call onClickServerError;
  // a missing network calls onClickRetry instead.
  when (type) {
    "Unauthorized", "ServerError", "JoinClassError" -> {
      title = stringResource(R.string.error_state_server_title)
      message = stringResource(R.string.error_state_server_message)
      buttonAction = { onClickServerError() }
    }

    "NetworkUnavailable" -> {
      title = stringResource(R.string.error_state_no_internet_title)
      message = stringResource(R.string.error_state_no_internet_message)
      buttonAction = { onClickRetry() }
    }

    else -> {
      title = ""
      message = ""
      buttonAction = {}
    }
  }

  ErrorStateView(
    type = type,
    title = title,
    message = message,
    onClick = buttonAction,
  )
}
