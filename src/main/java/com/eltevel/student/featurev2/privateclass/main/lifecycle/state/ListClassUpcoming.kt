package com.eltevel.student.featurev2.privateclass.main.lifecycle.state

import com.eltevel.student.data.remote.response_v2.ClassResponse

/**
 * Represents a state containing a list of upcoming classes for the student.
 *
 * This state wraps a list of [ClassResponse] items that represent classes
 * scheduled for the future. The data can be null if the list is not available.
 *
 * @property data List of upcoming classes, may be null if not loaded
 */
class ListClassUpcoming(val data: List<ClassResponse>?) : StateListUpcomingClass()
