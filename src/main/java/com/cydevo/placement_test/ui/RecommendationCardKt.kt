/*
 * Draws one placement-test recommendation as a Compose card. From top to bottom it shows an
 * optional orange banner, a centred title and period from Header, a collapsible package-details
 * section, optional bonus and bundling highlight rows, and a price block next to a buy button.
 * RecommendationCard keeps no expansion state of its own. The caller passes the ids that are
 * expanded and receives arrow clicks through onCardArrowClick, so the caller must update that list
 * and recompose for the section to open or close. A buy click reaches onBuyClick only when the
 * recommendation carries a packageDetail.
 */
package com.cydevo.placement_test.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cydevo.payment.domain.PackageDetailsDTO
import com.cydevo.placement_test.R
import com.cydevo.placement_test.model.ExpandableCardModel
import com.cydevo.placement_test.model.Recommendation
import com.cydevo.user_interface.components.ComposeRichText
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.HighlightColor
import com.cydevo.user_interface.theme.MishkaGreyLight
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.PrimaryOrange
import com.cydevo.user_interface.theme.boldStyle
import com.cydevo.user_interface.theme.CardTextColor
import com.cydevo.user_interface.theme.mediumStyle
import com.cydevo.user_interface.theme.NetralWhisperGreyLight
import com.cydevo.user_interface.theme.normalLineThroughStyle
import com.cydevo.user_interface.theme.normalStyle
import com.cydevo.user_interface.theme.textStyle
import com.cydevo.user_interface.util.horizontalSpace
import com.cydevo.user_interface.util.verticalSpace

/**
 * Both lines use the same 16dp horizontal padding and centre alignment, so a long title and its
 * period wrap inside matching margins. A 4-unit gap separates the bold 15 title from the smaller
 * grey period.
 */
@Composable
fun Header(title: String, period: String) {
  Text(
    text = title,
    style = 15.boldStyle,
    color = CardTextColor,
    modifier = Modifier.padding(horizontal = Dimens.dimen16),
    textAlign = TextAlign.Center
  )
  4.verticalSpace()
  Text(
    text = period,
    style = 12.normalStyle,
    color = NetralWhisperGreyLight,
    modifier = Modifier.padding(horizontal = Dimens.dimen16),
    textAlign = TextAlign.Center
  )
}

/**
 * The function body is the Card call itself, so the function returns Card's result. The
 * recommendation supplies every visible value, and the two lambdas are the only way user actions
 * leave the card.
 */
@Composable
internal fun RecommendationCard(
  recommendation: Recommendation,
  expandedCardIds: List<Int>,
  onBuyClick: (PackageDetailsDTO) -> Unit,
  onCardArrowClick: (Int) -> Unit
) = Card(
  modifier = Modifier
    .fillMaxWidth()
    .padding(horizontal = Dimens.dimen16)
    .padding(top = Dimens.dimen16)
    .semantics {
      // This semantics tag lets Compose UI tests find the card by the name
      // private_class_recommendations_card.
      testTag = "private_class_recommendations_card"
    },
  shape = RoundedCornerShape(Dimens.dimen8),
  elevation = Dimens.dimen8
) {
  // SpaceBetween splits the card into a top group (banner, header and details) and a bottom group
  // (highlights, price and button).
  Column(verticalArrangement = Arrangement.SpaceBetween) {
    Column(modifier = Modifier.fillMaxWidth()) {
      // The orange full-width banner appears only for recommended tags, so cards that are not
      // recommended start directly with the 16-unit gap and the header.
      if (recommendation.tag.isRecommended) {
        Row(
          modifier = Modifier
            .background(color = PrimaryOrange)
            .fillMaxWidth()
            .padding(vertical = 5.dp),
          verticalAlignment = Alignment.CenterVertically,
          horizontalArrangement = Arrangement.Center
        ) {
          if (recommendation.tag.isRecommended) {
            Image(
              modifier = Modifier
                .size(18.dp)
                .padding(end = 4.dp),
              painter = painterResource(id = R.drawable.ic_star_white),
              contentDescription = "image",
              contentScale = ContentScale.FillBounds
            )
          }
          // The tag title is drawn in white on the orange banner, after the star icon.
          Text(
            text = recommendation.tag.title,
            style = 11.mediumStyle,
            color = Color.White,
            textAlign = TextAlign.Center
          )
        }
      }

      16.verticalSpace()

      Header(recommendation.title, recommendation.period)

      8.verticalSpace()
      Divider(
        color = MishkaGreyLight,
        thickness = 1.dp,
        modifier = Modifier
          .padding(horizontal = 16.dp)
      )
      // Cards without an id get a random negative one, kept across recompositions
      val cardId = recommendation.id ?: remember { -(1..Int.MAX_VALUE).random() }
      // The model's id is the value checked against expandedCardIds, so expansion is keyed by
      // cardId. When the recommendation id is null, the remembered random value lasts only while
      // this call stays in composition; a new one is drawn if the card leaves and comes back.
      val model = ExpandableCardModel(
        id = cardId,
        title = stringResource(R.string.package_details)
      )
      // The arrow callback passes ExpandableCard's argument straight to the caller. For example,
      // with expandedCardIds = [3, 7] and cardId 7, expanded is true; with cardId 5 it is false.
      ExpandableCard(
        card = model,
        onCardArrowClick = { index -> onCardArrowClick(index) },
        expanded = expandedCardIds.contains(model.id),
        content = {
          Column(
            modifier = Modifier.fillMaxWidth().padding(8.dp)
          ) {
            // An empty Spacer with heightIn(min = 30.dp) takes exactly 30dp, which puts a fixed
            // gap above the rich-text feature list.
            Spacer(modifier = Modifier.heightIn(min = 30.dp))
            ComposeRichText(
              richText = recommendation.feature
            )
          }
        }
      )
    }
    Column {
      // The bonus row is built only when bonusText is non-null. Padding is applied before the
      // background, so the highlight is drawn inset 16dp from the card edges instead of spanning
      // the full width.
      recommendation.bonusText?.let { bonus ->
        Row(
          modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .background(color = HighlightColor, shape = RoundedCornerShape(Dimens.dimen4)),
          verticalAlignment = Alignment.CenterVertically
        ) {
          9.horizontalSpace()
          Image(
            modifier = Modifier
              .width(16.dp)
              .padding(vertical = 8.dp),
            painter = painterResource(id = R.drawable.ic_bonus_lock),
            contentDescription = "image",
            contentScale = ContentScale.FillBounds,
            colorFilter = ColorFilter.tint(color = PrimaryOrange)
          )
          8.horizontalSpace()
          // weight(1f) gives the text all the width left after the icon and spacers, so long bonus
          // text wraps and the trailing 8-unit gap stays in place.
          Text(
            text = bonus,
            modifier = Modifier.weight(1f),
            style = 10.textStyle(PrimaryOrange, FontWeight.Bold),
            textAlign = TextAlign.Start
          )
          8.horizontalSpace()
        }
        8.verticalSpace()
      }

      // This bundling row follows the bonus row's layout but uses the gift icon and a 9-unit
      // trailing gap. It is skipped when bundlingText is null.
      recommendation.bundlingText?.let { bundling ->
        Row(
          modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .background(color = HighlightColor, shape = RoundedCornerShape(Dimens.dimen4)),
          verticalAlignment = Alignment.CenterVertically
        ) {
          9.horizontalSpace()
          Image(
            modifier = Modifier
              .width(16.dp)
              .padding(vertical = 8.dp),
            painter = painterResource(id = R.drawable.ic_gift_white),
            contentDescription = "image",
            contentScale = ContentScale.FillBounds,
            colorFilter = ColorFilter.tint(color = PrimaryOrange)
          )
          8.horizontalSpace()
          Text(
            text = recommendation.bundlingText,
            modifier = Modifier.weight(1f),
            style = 10.textStyle(PrimaryOrange, FontWeight.Bold),
            textAlign = TextAlign.Start
          )
          9.horizontalSpace()
        }
        8.verticalSpace()
      }

      // The price column takes all the width the fixed 76x32 button leaves free. Each of the old,
      // new and save price lines appears only when its value is non-null. If all three are null,
      // the column is empty and the button still sits at the right.
      Row(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
      ) {
        // Left side - Price information
        Column(
          modifier = Modifier.weight(1f)
        ) {
          // Old Price
          recommendation.price.oldPrice?.let { oldPrice ->
            Text(
              text = oldPrice,
              style = 10.normalLineThroughStyle,
              color = CardTextColor,
              textAlign = TextAlign.Center
            )
          }

          // New Price
          recommendation.price.newPrice?.let { newPrice ->
            Text(
              text = newPrice,
              style = 18.boldStyle,
              color = CardTextColor,
              textAlign = TextAlign.Center
            )
          }

          // Save Price
          recommendation.price.savePrice?.let { savePrice ->
            Text(
              text = "${stringResource(R.string.save_price)} $savePrice",
              style = 10.boldStyle,
              color = CardTextColor,
              textAlign = TextAlign.Center
            )
          }
        }

        // The button stays enabled even when packageDetail is null, but in that case a click does
        // nothing. The buy_button tag lets UI tests target it.
        Button(
          modifier = Modifier
            .width(76.dp)
            .height(32.dp)
            .semantics {
              testTag = "buy_button"
            },
          onClick = {
            recommendation.packageDetail?.let { packageDetail ->
              onBuyClick(packageDetail)
            }
          },
          colors = ButtonDefaults.buttonColors(backgroundColor = PrimaryGreen),
          contentPadding = PaddingValues(0.dp)
        ) {
          // Buy button label
          Text(text = stringResource(R.string.buy_button), style = 12.mediumStyle)
        }
      }
      // A 16-unit gap below the price row keeps the button off the card's bottom edge.
      16.verticalSpace()
    }
  }
}
