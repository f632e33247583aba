/*
 * Holds an optional email for a resend request, which defaults to null.
 */
package com.eltevel.student.data.remote.service

data class ResendEmailRequest(var email: String? = null)
