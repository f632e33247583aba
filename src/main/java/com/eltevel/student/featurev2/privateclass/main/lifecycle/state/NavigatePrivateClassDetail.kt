package com.eltevel.student.featurev2.privateclass.main.lifecycle.state

/**
 * Represents navigation to the private class detail screen.
 */
class NavigatePrivateClassDetail : StateNavigate()
