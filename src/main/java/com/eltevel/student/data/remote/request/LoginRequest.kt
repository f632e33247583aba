/*
 * Mutable holder for the nullable email, password and device identifiers used at login.
 */
package com.eltevel.student.data.remote.request

class LoginRequest {
    var email: String? = null
    var password: String? = null
    var device_id: String? = null
    var device_name: String? = null
}
