/*
 * Lists the two bottom-sheet kinds: voucher detail and contact us.
 */
package com.cydevo.payment.view.compose

enum class ProgramDetailBottomSheetType {
  VOUCHER_DETAIL,
  CONTACT_US;
}
