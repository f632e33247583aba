/*
 * Shows a centred illustration and bold message when a class list is empty, and otherwise renders
 * the caller's content; the test tags on the column and text let UI tests find this empty state.
 */
package com.cydevo.myclass.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import com.cydevo.myclass.R
import com.cydevo.myclass.model.RecommendedClass
import com.cydevo.myclass.ui.theme.SharkBlack
import com.cydevo.myclass.ui.theme.text_15_bold

/**
 * Both defaults are resource lookups: a drawable id from the core UI module and a string read
 * during composition, so callers can replace either.
 */
@Composable
public fun EmptyClassesSection(image: Int = com.cydevo.core_ui.R.drawable.ic_illustration_green_class, message: String =
    stringResource(id = R.string.my_class_no_classes_found)) {
  Column(
    modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .semantics { testTag = "empty_class_section" },
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    // The padding comes after the fixed height, so the image draws in 119dp of the 135dp box.
    Image(
      painter = painterResource(id = image),
      contentDescription = "Illustration Icon",
      modifier = Modifier
        .width(226.dp)
        .height(135.dp)
        .padding(top = 16.dp)
    )
    Text(
      modifier = Modifier.padding(16.dp).semantics { testTag = "empty_class_text" },
      color = SharkBlack,
      style = text_15_bold,
      text = message
    )
  }
}

@Composable
public fun ShowEmptyClassWhenEmptyOrNull(list: List<RecommendedClass.BaseClassModel>, content: @Composable () -> Unit) {
  // Only emptiness is checked, and this path always uses the default image and message, with no
  // custom ones passed.
  if (list.isEmpty()) {
    EmptyClassesSection()
  } else {
    content()
  }
}
