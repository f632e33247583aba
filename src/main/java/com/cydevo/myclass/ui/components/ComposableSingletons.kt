package com.cydevo.myclass.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cydevo.myclass.R
import com.cydevo.myclass.ui.theme.PrimaryBlue
import com.cydevo.myclass.ui.theme.text_15_bold
import com.cydevo.syllabus.CydevoTheme

/**
 * Each lambda is stored once in an object, so every recomposition reuses the same instance instead
 * of building a new one.
 */
internal object `ComposableSingletons$DialogComposeKt` {
  // Label of the month picker's "show result" text button.
  internal val lambda_1: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(id = R.string.my_class_month_picker_show_result),
      modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 10.dp, end = 16.dp,
          bottom = 10.dp),
      color = PrimaryBlue,
      textAlign = TextAlign.Center,
      style = text_15_bold
    )
  }
}

/**
 * The pills divider is a 1dp line that spans the row's height. Its colour is read from
 * CydevoTheme's border division colour at composition time.
 */
internal object `ComposableSingletons$PillsKt` {
  // Vertical divider item between pills.
  internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.width(1.dp).fillMaxHeight().background(color =
        CydevoTheme.current.border.division).padding(start = 6.dp, end = 6.dp))
  }
}
