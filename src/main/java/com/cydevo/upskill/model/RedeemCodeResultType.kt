/*
 * Two fixed outcomes of redeeming a code, one for each kind of course.
 */
package com.cydevo.upskill.model

sealed class RedeemCodeResultType {
    object RedeemOtherCourse : RedeemCodeResultType()

    object RedeemPrakerjaCourse : RedeemCodeResultType()
}
