package com.eltevel.student.featurev2.privateclass.main.lifecycle.state

/**
 * Represents the state of the header section in private class screen.
 */
sealed class StateHeader
