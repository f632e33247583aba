/*
 * Header state for gift points, where havePoint defaults to false when omitted.
 */
package com.eltevel.student.featurev2.privateclass.main.lifecycle.state

class GiftPoint(
    val havePoint: Boolean? = false,
    val point: Long?
) : StateHeader()
