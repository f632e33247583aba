package com.eltevel.student.featurev2.privateclass.main.lifecycle.state

/**
 * Represents the state when the user has no package.
 */
object NoHavePackage : StateListUpcomingClass()
