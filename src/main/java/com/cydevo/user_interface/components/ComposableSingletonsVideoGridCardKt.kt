/*
 * Holds a shared composable preview body that stacks two sample webinar highlight cards in a
 * column, each built from a WebinarCard model and converted with toWebinarCardUIProps before being
 * passed to WebinarHighlightCourseCard.
 */
package com.cydevo.user_interface.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.corner.Presenter
import com.cydevo.user_interface.model.corner.Price
import com.cydevo.user_interface.model.corner.WebinarCard
import com.cydevo.user_interface.model.corner.toWebinarCardUIProps

object ComposableSingletonsVideoGridCardKt {
  // Sample content: two webinar highlight cards stacked in a column.
  internal val lambda_1: @Composable () -> Unit = {
    Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(20.dp), modifier = Modifier) {
      // This first sample fills all three Price fields. Both cards get width Dimens.dimen200,
      // false as the third argument and an empty trailing lambda.
      WebinarHighlightCourseCard(Modifier.width(Dimens.dimen200), WebinarCard(
        "Foods",
        1,
        "Today | 12:00PM",
        "http://...",
        false,
        Presenter("http://..", "Sample Chef"),
        Price("10%", "INR 200", "INR 180"),
        "How to prepare Chicken Biriyani",
      ).toWebinarCardUIProps(), false) {}
      // This second sample passes null for the first and third Price fields, so the preview also
      // shows how the card looks when only one price string is present.
      WebinarHighlightCourseCard(Modifier.width(Dimens.dimen200), WebinarCard(
        "Foods",
        1,
        "Today | 10:00AM",
        "http://...",
        false,
        Presenter("http://..", "Demo Chef"),
        Price(null, "INR 250", null),
        "How to prepare Veg Pulave",
      ).toWebinarCardUIProps(), false) {}
    }
  }
}
