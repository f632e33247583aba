package com.eltevel.student.featurev2.privateclass.main.lifecycle.state

/**
 * Represents the state of a list of upcoming classes for the student.
 *
 * This sealed class defines the possible states of the upcoming classes list:
 * a loaded list, no classes, or no package.
 */
sealed class StateListUpcomingClass
