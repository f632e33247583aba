package com.eltevel.student.featurev2.privateclass.main.lifecycle.state

/**
 * Represents a state when the student has no upcoming classes.
 */
object NoHaveClass : StateListUpcomingClass()
