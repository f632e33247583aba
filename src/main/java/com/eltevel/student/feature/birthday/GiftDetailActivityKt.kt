/*
 * Renders the gift detail screen. GiftDetailsUI builds one scrolling list: a heading from
 * pageText, one GiftDetailsCard per voucher, and a terms card at the end. Each card gets the
 * caller's onClick, so card events go straight back to the caller. One preview parses a JSON
 * sample into RewardDetailInfo, maps it through toGiftDetailProps and shows only the first
 * voucher's card. The other preview shows EmptyScreen inside the theme.
 */
package com.eltevel.student.feature.birthday

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.cydevo.semiprivate_auto.fromJson
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoComposeTheme
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.theme.ClassicGrey
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.SharkBlackLight
import com.eltevel.student.data.remote.model.RewardDetailInfo
import kotlinx.coroutines.launch

@SuppressLint("CoroutineCreationDuringComposition")
@Composable
fun GiftDetailsUIPreview() {
  val coroutineScope = rememberCoroutineScope()
  // The sample has two vouchers, so the first() call below finds an element; an empty vouchers
  // array would make it throw. The parse sits in the composable body, so it runs again on each
  // recomposition.
  val value = """
            {
                "tncTitle": "Terms and Conditions",
                "tncContent": "asdfsdfasdfasdfadfasdfasdfasdf",
                "vouchers": [
                  {
                    "voucherName": "Learner Club Discount",
                    "voucherImage": "https://assets.example/banner/New+Jouney+Flow/Splash+Screen/1.jpg",
                    "validDateInfo": "Valid until 13 May 2023",
                    "voucherCode": "YYY",
                    "productType": "CLUB"
                  },
                  {
                    "voucherName": "Free Live Speaking Test",
                    "voucherImage": "https://assets.example/banner/New+Jouney+Flow/Splash+Screen/1.jpg",
                    "validDateInfo": "Valid until 13 May 2023",
                    "voucherCode": "BIRTHGIFTLST100",
                    "productType": "LIVE_SPEAKING_TEST"
                  }
                ]
              }
          """.trimIndent().fromJson(RewardDetailInfo::class.java)
  // remember keeps the value from the first composition; without the launch below, later parses
  // would not reach this state.
  var mockDataGiftUIState by remember { mutableStateOf(value) }

  // Writes the freshly parsed mock data into the state on every composition.
  coroutineScope.launch { mockDataGiftUIState = value }

  CydevoComposeTheme {
    Column(
      modifier = Modifier
        .background(Color.White)
        .padding(16.dp),
    ) {
      GiftDetailsCard(
        voucherProps = mockDataGiftUIState.toGiftDetailProps().vouchers.first(),
      )
    }
  }
}

@SuppressLint("CoroutineCreationDuringComposition")
@Composable
fun GiftDetailsUIDarkPreview() {
  CydevoComposeTheme(true) { EmptyScreen() }
}

@Composable
fun EmptyScreen() {
  // The empty column only fills the available space with the CydevoWhite background.
  Column(
    modifier = Modifier
      .fillMaxSize()
      .background(CydevoWhite),
  ) {}
}

@Composable
fun GiftDetailsUI(
  uiProps: GiftDetailUIProps,
  onClick: (OnClickEvent) -> Unit = {},
) {
  // ClassicGrey shows through the list's content padding and the gaps between items.
  Column(
    modifier = Modifier
      .background(ClassicGrey),
  ) {
    // The dimen20 spacing goes between every pair of items (heading, cards and terms), and dimen16
    // pads all four edges of the list.
    LazyColumn(
      modifier = Modifier
        .fillMaxSize(),
      verticalArrangement = Arrangement.spacedBy(Dimens.dimen20),
      contentPadding = PaddingValues(Dimens.dimen16),
    ) {
      item {
        Text(
          text = uiProps.pageText,
          color = SharkBlackLight,
          lineHeight = Dimens.lineHeight24,
          style = 21.BoldStyle,
        )
      }
      // isLastCard is true only for the final voucher. With two vouchers, index 0 gives 1 == 2
      // (false) and index 1 gives 2 == 2 (true). An empty list adds no cards, so the terms card
      // follows the heading directly.
      itemsIndexed(items = uiProps.vouchers) { index, voucher ->
        GiftDetailsCard(
          voucherProps = voucher,
          isLastCard = index + 1 == uiProps.vouchers.size,
          onClick = onClick,
        )
      }
      // The terms card always comes after every voucher card, even when there are no vouchers.
      item {
        TermsAndConditionsCard(
          uiProps.termsConditionsTitle,
          uiProps.termsConditionsContent,
        )
      }
    }
  }
}
