/*
 * Email error case carrying a text message, one subclass of ErrorEmail.
 */
package com.eltevel.student.featurev2.newprofile.control.viewmodel

class ErrorAlready(val text : String) : ErrorEmail()
