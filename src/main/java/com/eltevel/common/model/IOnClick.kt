/*
 * Four callbacks that take no arguments and return nothing; implementers must supply all four.
 */
package com.eltevel.common.model

interface IOnClick {
    fun showLeaveDialog()
    fun leaveChat()
    fun showPaymentPage()
    fun showTeacherDetail()
}
