package com.eltevel.student.featurev2.privateclass.main.lifecycle.state

/**
 * Represents the navigation state in the private class screen.
 *
 * This sealed class handles various navigation events and transitions
 * within the private class interface.
 */
sealed class StateNavigate
