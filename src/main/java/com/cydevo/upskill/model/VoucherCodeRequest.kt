/*
 * Request body that carries a single voucher code, which is mutable and nullable.
 */
package com.cydevo.upskill.model

data class VoucherCodeRequest(var code: String? = null)
