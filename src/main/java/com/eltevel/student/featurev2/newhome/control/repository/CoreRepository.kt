/*
 * Declares an empty abstract base class with no members or state.
 */
package com.eltevel.student.featurev2.newhome.control.repository

abstract class CoreRepository()
