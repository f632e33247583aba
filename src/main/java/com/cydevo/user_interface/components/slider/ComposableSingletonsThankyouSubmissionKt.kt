package com.cydevo.user_interface.components.slider

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cydevo.user_interface.theme.Blueish
import com.cydevo.user_interface.theme.SkyBlueish
/**
 * Two identical lambdas kept as separate shared instances. Each shows the submission UI with empty
 * text, the colours SkyBlueish then Blueish, and three callbacks that do nothing.
 */
public object `ComposableSingletons$ThankyouSubmissionKt` {
  /**
   * Thank-you submission UI with empty text and no-op callbacks
   */
  internal val lambda_1: @Composable () -> Unit = {
    Column(modifier = Modifier.padding(8.dp)) {
      ThankYouSubmissionUI("", listOf(SkyBlueish, Blueish), {}, {}, {})
    }
  }

  /**
   * Thank-you submission UI with empty text and no-op callbacks
   */
  internal val lambda_2: @Composable () -> Unit = {
    Column(modifier = Modifier.padding(8.dp)) {
      ThankYouSubmissionUI("", listOf(SkyBlueish, Blueish), {}, {}, {})
    }
  }
}
