/*
 * Shows a screen with a top app bar above a voucher language page, built in Compose from values
 * carried in the launching Intent. Callers build that Intent with the companion's generateIntent,
 * which stores each argument after the context under a private key. initView reads extras back
 * under the same keys and packs them into a VoucherLanguagePassingData for
 * LanguageVoucherPageView, so keys and value types must stay in step between the two sides.
 */
package com.cydevo.voucher_directory.ui.voucherpaymentlanguage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.ui.res.stringResource
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.voucher_directory.R
import com.cydevo.voucher_directory.model.VoucherLanguagePassingData
import com.cydevo.voucher_directory.ui.voucherdirectory.component.LanguageVoucherPageView
import com.eltevel.common.base.BaseViewActivity

class VoucherDirectoryPaymentLanguageActivity : BaseViewActivity() {
	/**
	 * Runs the base setup first, then sets the Compose tree as the content.
	 */
	override fun initView(savedInstanceState: Bundle?, layoutId: Int) {
		super.initView(savedInstanceState, layoutId)
		setContent {
			CydevoTheme {
				Column {
					// The navigation icon delegates to onBackPressed, so the bar's back arrow
					// behaves like the system back action.
					TopAppBar(
						title = {
							Text(
								text = stringResource(R.string.voucher_directory_toolbar_title),
								color = CydevoBlack,
								style = CydevoTheme.typography.title.medium
							)
						},
						navigationIcon = {
							IconButton(onClick = { onBackPressed() }) {
								// The content description is a fixed literal, not a string
								// resource, so it is not localized.
								Icon(
									imageVector = Icons.Filled.ArrowBack,
									contentDescription = "app_bar_navigation_webview",
									tint = CydevoBlack
								)
							}
						},
						backgroundColor = CydevoWhite
					)
					// Arguments are positional and must follow the VoucherLanguagePassingData
					// constructor order. A missing pack id or study id becomes -1 and a missing
					// home flag becomes false. Absent string extras and the parcelable voucher
					// arrive as null. The fifth argument is always true.
					LanguageVoucherPageView(
						VoucherLanguagePassingData(
							intent.getStringExtra(INTENT_EXTRA_CURRENCY),
							intent.getLongExtra(EXTRA_INTENT_PACK_ID, -1L),
							intent.getStringExtra(INTENT_EXTRA_TARGET),
							intent.getBooleanExtra(INTENT_EXTRA_IS_FROM_HOME, false),
							true,
							intent.getStringExtra(INTENT_EXTRA_PACKAGE_NAME),
							intent.getParcelableExtra(INTENT_EXTRA_DATA_VOUCHER),
							intent.getIntExtra(INTENT_EXTRA_STUDY_ID, -1)
						)
					)
				}
			}
		}
	}

	companion object {
		// The pack id is stored under the course id key.
		private const val EXTRA_INTENT_PACK_ID = "EXTRA_INTENT_COURSE_ID"
		private const val EXTRA_INTENT_PAYMENT_METHOD = "EXTRA_INTENT_PAYMENT_METHOD"
		private const val EXTRA_INTENT_VOUCHER_CODE = "EXTRA_INTENT_VOUCHER_CODE"
		private const val INTENT_EXTRA_CURRENCY = "INTENT_EXTRA_CURRENCY"
		private const val INTENT_EXTRA_DATA_VOUCHER = "INTENT_EXTRA_DATA_VOUCHER"
		private const val INTENT_EXTRA_IS_FROM_HOME = "INTENT_EXTRA_IS_FROM_HOME"
		private const val INTENT_EXTRA_IS_FROM_PAYMENT = "INTENT_EXTRA_IS_FROM_PAYMENT"
		private const val INTENT_EXTRA_PACKAGE_NAME = "INTENT_EXTRA_PACKAGE_NAME"
		private const val INTENT_EXTRA_STUDY_ID = "INTENT_EXTRA_STUDY_ID"
		private const val INTENT_EXTRA_TARGET = "INTENT_EXTRA_TARGET"

		/**
		 * The Long and Int types of packId and studyId must match the getLongExtra and getIntExtra
		 * reads, because an extra stored with another type is read back as the default.
		 */
		fun generateIntent(
			context: Context,
			paymentMethod: String,
			packId: Long,
			voucherCode: String?,
			currency: String?,
			target: String?,
			isFromHome: Boolean,
			packageName: String?,
			studyId: Int
		): Intent {
			val intent = Intent(context, VoucherDirectoryPaymentLanguageActivity::class.java)
			intent.putExtra(EXTRA_INTENT_PAYMENT_METHOD, paymentMethod)
			intent.putExtra(EXTRA_INTENT_PACK_ID, packId)
			intent.putExtra(EXTRA_INTENT_VOUCHER_CODE, voucherCode)
			intent.putExtra(INTENT_EXTRA_CURRENCY, currency)
			intent.putExtra(INTENT_EXTRA_TARGET, target)
			intent.putExtra(INTENT_EXTRA_IS_FROM_HOME, isFromHome)
			intent.putExtra(INTENT_EXTRA_PACKAGE_NAME, packageName)
			// putExtra returns the same Intent, so intent2 and intent are one object.
			val intent2 = intent.putExtra(INTENT_EXTRA_STUDY_ID, studyId)
			return intent2
		}
	}
}
