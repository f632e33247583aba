/*
 * Header state for no active package, flagging whether one has expired.
 */
package com.eltevel.student.featurev2.privateclass.main.lifecycle.state

class NoHavePackageActive(
    val havePackageExpired: Boolean?
) : StateHeader()
