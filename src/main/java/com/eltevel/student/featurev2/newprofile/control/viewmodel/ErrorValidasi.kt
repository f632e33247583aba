/*
 * Another ErrorEmail case whose only data is a text message.
 */
package com.eltevel.student.featurev2.newprofile.control.viewmodel

class ErrorValidasi(val text : String) : ErrorEmail()
