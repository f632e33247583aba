/*
 * Renders a gift detail screen from a fixed JSON sample. The lambda parses the literal into
 * RewardDetailInfo, keeps it in remembered Compose state, and draws a GiftDetailsCard for the
 * first voucher inside a white, padded column.
 */
package com.eltevel.student.feature.birthday

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.cydevo.semiprivate_auto.fromJson
import com.eltevel.student.data.remote.model.RewardDetailInfo
import kotlinx.coroutines.launch

internal object ComposableSingletonsGiftDetailActivityKt {
  /**
   * The JSON literal is parsed again on every run of the lambda. trimMargin strips each line up to
   * its bar, so the parsed text begins at the opening brace.
   */
  internal val lambda_1: @Composable () -> Unit = {
      val scope = rememberCoroutineScope()
      val entity = (
        """
        |{
        |    "tncTitle": "Terms and Conditions",
        |    "tncContent": "asdfsdfasdfasdfadfasdfasdfasdf",
        |    "vouchers": [
        |      {
        |        "voucherName": "Member Club Discount",
        |        "voucherImage": "https://assets.example/banner/splash/1.jpg",
        |        "validDateInfo": "Valid until 13 May 2023",
        |        "voucherCode": "YYY",
        |        "productType": "CLUB"
        |      },
        |      {
        |        "voucherName": "Free Live Speaking Test",
        |        "voucherImage": "https://assets.example/banner/splash/1.jpg",
        |        "validDateInfo": "Valid until 13 May 2023",
        |        "voucherCode": "BIRTHGIFTLST100",
        |        "productType": "LIVE_SPEAKING_TEST"
        |      }
        |    ]
        |  }
        """.trimMargin().trimIndent()).fromJson(RewardDetailInfo::class.java)
      val state = remember {
        // remember keeps this first parsed instance as the initial value across recompositions.
        mutableStateOf<RewardDetailInfo>(entity)
      }
      scope.launch {
        // Each run of the lambda writes the freshly parsed instance into the state.
        state.value = entity
      }
      Column(modifier = Modifier.background(color =
          Color.White).padding(16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment =
          Alignment.Start) {
        // first() needs a non-empty voucher list after conversion. The literal holds two vouchers,
        // so the card shows the first one.
        GiftDetailsCard(state.value.toGiftDetailProps().vouchers.first())
      }
  }
}
