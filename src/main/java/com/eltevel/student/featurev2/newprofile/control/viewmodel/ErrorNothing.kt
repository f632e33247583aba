/*
 * Singleton ErrorEmail case with no message, unlike the text-carrying cases.
 */
package com.eltevel.student.featurev2.newprofile.control.viewmodel

object ErrorNothing : ErrorEmail()
