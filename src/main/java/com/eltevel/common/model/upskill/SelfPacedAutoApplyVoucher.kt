/*
 * Wraps a mutable ArrayList of payment method strings as a value object.
 */
package com.eltevel.common.model.upskill

import java.util.ArrayList

data class SelfPacedAutoApplyVoucher(val paymentMethodList: ArrayList<String>)
