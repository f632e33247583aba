/*
 * Holds two composable lambdas, each built once and stored in this object, so the voucher payment
 * page reuses the same instance for its toolbar title and navigation icon. Each one skips when the
 * composer allows it; otherwise it opens a trace event if tracing is running, emits one element
 * and closes the trace.
 */
package com.cydevo.voucher_directory.ui.voucherpaymentselfpaced.component

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.voucher_directory.R
import com.cydevo.syllabus.CydevoTheme
import unnamed.IconsHolder
import unnamed.NavigationIcons
import androidx.compose.ui.res.StringResources_androidKt

// Shared composable lambdas of the voucher payment page: toolbar title and navigation icon.
object `ComposableSingletons$VoucherPaymentPageViewKt` {
  /**
   * Toolbar title content. Because it is a stored val, every use shares this instance.
   */
  internal val `lambda-1`: Function2<Composer, Int, Any?> =
      composableLambdaInstance(1021872435, false) { composer: Composer, changed: Int ->
      // Skip when nothing changed and the composer allows skipping.
      if ((changed and 0xb) == 2 && composer.skipping) {
    // Example: changed = 2 gives 2 and 0xb = 2, so a skipping composer keeps what it drew last
    // time; changed = 3 gives 3, so the title is drawn again.
    composer.skipToGroupEnd()
  } else {
    if (isTraceInProgress()) {
      traceEventStart(1021872435, changed, -1,
          "com.cydevo.voucher_directory.ui.voucherpaymentselfpaced.component.ComposableSingletons${'$'}VoucherPaymentPageViewKt.lambda-1.<anonymous> (VoucherPaymentPageView.kt:178)")
    }
    // The color is fixed to CydevoBlack rather than taken from the theme colors, while the
    // typography comes from the theme.
    Text(text = StringResources_androidKt.getString(R.string.voucher_directory_toolbar_title), color =
        CydevoBlack, style = CydevoTheme.getTextStyles().getTypography().getTitle())
    if (isTraceInProgress()) {
      traceEventEnd()
    }
  }
  }

  /**
   * Navigation icon content, with the same skip and trace steps as lambda-1.
   */
  internal val `lambda-2`: Function2<Composer, Int, Any?> =
      composableLambdaInstance(-137810347, false) { composer: Composer, changed: Int ->
      if ((changed and 0xb) == 2 && composer.skipping) {
    composer.skipToGroupEnd()
  } else {
    if (isTraceInProgress()) {
      traceEventStart(-137810347, changed, -1,
          "com.cydevo.voucher_directory.ui.voucherpaymentselfpaced.component.ComposableSingletons${'$'}VoucherPaymentPageViewKt.lambda-2.<anonymous> (VoucherPaymentPageView.kt:187)")
    }
    // Tinted CydevoBlack to match the title text.
    Icon(NavigationIcons.getNavigationIcon(IconsHolder), contentDescription = "app_bar_navigation_webview",
        tint = CydevoBlack)
    // Both ends check the same flag, so every opened event is closed.
    if (isTraceInProgress()) {
      traceEventEnd()
    }
  }
  }
}
