package com.cydevo.myclass.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cydevo.myclass.ui.theme.SantasGray
internal object ComposableSingletonsPillsKt {
  /**
   * The LazyItemScope receiver means it can only be used as item content inside a lazy list, where
   * it fills one item of its own.
   */
  internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.width(1.dp)
        .fillMaxHeight()
            .background(SantasGray)
            .padding(start = 6.dp, top = 0.dp, end = 6.dp, bottom = 0.dp))
  }
}
