/*
 * Supplies fixed composable content: two padded, centered text blocks, and a column that stacks an
 * expanded and a collapsed ExpandableCard using those blocks as their content.
 */
package com.cydevo.placement_test.previews

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cydevo.placement_test.model.ExpandableCardModel
import com.cydevo.placement_test.ui.ExpandableCard

// Shared composable content for the expandable card previews.
internal object ComposableSingletons {
  /**
   * Content for the expanded card in lambda3.
   */
  internal val lambda1: @Composable () -> Unit = {
    Column(modifier = Modifier.padding(8.dp)) {
      Text("Expandable content 1", textAlign = TextAlign.Center)
    }
  }

  /**
   * Same text as lambda1, used as the collapsed card's content.
   */
  internal val lambda2: @Composable () -> Unit = {
    Column(modifier = Modifier.padding(8.dp)) {
      Text("Expandable content 1", textAlign = TextAlign.Center)
    }
  }

  internal val lambda3: @Composable () -> Unit = {
    Column {
      // Both cards get the same model and a no-op click handler, so only isExpanded differs and
      // neither card can toggle.
      ExpandableCard(
          expandableCardModel = ExpandableCardModel(1, "Hello"),
          onClick = { },
          isExpanded = true,
          content = lambda1
      )
      ExpandableCard(
          expandableCardModel = ExpandableCardModel(1, "Hello"),
          onClick = { },
          isExpanded = false,
          content = lambda2
      )
    }
  }
}
