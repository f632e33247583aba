/*
 * Request body for the open-status POST, which Gson serializes as a single certificateNumber
 * field.
 */
package com.cydevo.passport.data

import com.google.gson.annotations.SerializedName

data class CertificateRequest(@SerializedName("certificateNumber") val certificateNumber: String)
