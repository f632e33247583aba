/*
 * Header state telling whether an expiry alert shows and its remaining days.
 */
package com.eltevel.student.featurev2.privateclass.main.lifecycle.state

class ExpiredEstimationAlert(
    val show: Boolean?,
    val remainingDays: Int?
) : StateHeader()
