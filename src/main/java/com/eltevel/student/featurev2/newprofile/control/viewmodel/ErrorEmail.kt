/*
 * Closed family of email error results, subclassed within this package.
 */
package com.eltevel.student.featurev2.newprofile.control.viewmodel

sealed class ErrorEmail
