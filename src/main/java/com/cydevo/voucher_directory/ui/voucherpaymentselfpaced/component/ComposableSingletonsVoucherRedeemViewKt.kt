/*
 * Holds three composable lambdas used by the voucher redeem view, each created once under its own
 * key and reused. Two draw the same redeem placeholder text in the theme's primary text color and
 * style. The third fills a button's row content with the redeem label. All three follow the same
 * steps: skip when the changed flags and the composer allow it, or else open a trace event if
 * tracing runs, emit the content and close the trace.
 */
package com.cydevo.voucher_directory.ui.voucherpaymentselfpaced.component

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.cydevo.syllabus.atoms.button.ButtonContent
import com.cydevo.syllabus.atoms.button.renderInnerContent
import com.cydevo.voucher_directory.R
import com.cydevo.syllabus.CydevoTheme
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.res.StringResources_androidKt

// Shared composable lambdas of the voucher redeem view: input placeholders and redeem button content.
object `ComposableSingletons$VoucherRedeemViewKt` {
  /**
   * Placeholder content. The text is looked up from resources each time the lambda runs, not
   * stored.
   */
  internal val `lambda-1`: Function2<Composer, Int, Any?> =
      composableLambdaInstance(-583889095, false) { composer: Composer, changed: Int ->
      // Skip when nothing changed and the composer allows skipping.
      if ((changed and 0xb) == 2 && composer.skipping) {
    // Example: changed = 2 masks to 2 and may skip; changed = 3 masks to 3 and always recomposes.
    composer.skipToGroupEnd()
  } else {
    if (isTraceInProgress()) {
      traceEventStart(-583889095, changed, -1,
          "com.cydevo.voucher_directory.ui.voucherpaymentselfpaced.component.ComposableSingletons${'$'}VoucherRedeemViewKt.lambda-1.<anonymous> (VoucherRedeemView.kt:84)")
    }
    Text(text = StringResources_androidKt.getString(R.string.voucher_directory_redeem_placeholder),
        color = CydevoTheme.getColors().getText().getPrimary(), style =
        CydevoTheme.getTextStyles().getTypography().getStyle())
    if (isTraceInProgress()) {
      traceEventEnd()
    }
  }
  }

  /**
   * Its body matches lambda-1, but it is a separate instance created under a different key.
   */
  internal val `lambda-2`: Function2<Composer, Int, Any?> =
      composableLambdaInstance(-372115582, false) { composer: Composer, changed: Int ->
      if ((changed and 0xb) == 2 && composer.skipping) {
    composer.skipToGroupEnd()
  } else {
    if (isTraceInProgress()) {
      traceEventStart(-372115582, changed, -1,
          "com.cydevo.voucher_directory.ui.voucherpaymentselfpaced.component.ComposableSingletons${'$'}VoucherRedeemViewKt.lambda-2.<anonymous> (VoucherRedeemView.kt:100)")
    }
    // This is the same resource, color and style as lambda-1, so any change to the placeholder
    // look must be made in both.
    Text(text = StringResources_androidKt.getString(R.string.voucher_directory_redeem_placeholder),
        color = CydevoTheme.getColors().getText().getPrimary(), style =
        CydevoTheme.getTextStyles().getTypography().getStyle())
    if (isTraceInProgress()) {
      traceEventEnd()
    }
  }
  }

  /**
   * Takes a RowScope, which goes unused here. That extra parameter is why the skip check below
   * masks with 0x51 and expects 16, rather than masking with 0xb and expecting 2.
   */
  internal val `lambda-3`: Function3<RowScope, Composer, Int, Any?> =
      composableLambdaInstance(1494583921, false) { _: RowScope, composer: Composer,
          changed: Int ->
      if ((changed and 0x51) == 16 && composer.skipping) {
    // Example: changed = 16 masks to 16 and may skip; changed = 17 masks to 17 and always
    // recomposes.
    composer.skipToGroupEnd()
  } else {
    if (isTraceInProgress()) {
      traceEventStart(1494583921, changed, -1,
          "com.cydevo.voucher_directory.ui.voucherpaymentselfpaced.component.ComposableSingletons${'$'}VoucherRedeemViewKt.lambda-3.<anonymous> (VoucherRedeemView.kt:118)")
    }
    // The label is wrapped in ButtonContent.TextOnly and renderInnerContent draws it. The RowScope
    // receiver is not passed on.
    renderInnerContent(ButtonContent.TextOnly(text =
        StringResources_androidKt.getString(R.string.voucher_directory_redeem_button)))
    if (isTraceInProgress()) {
      // This closes the trace event only if one was opened above.
      traceEventEnd()
    }
  }
  }
}
