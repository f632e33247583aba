/*
 * Holds a single nullable integer, read from a field named message.
 */
package com.eltevel.student.data.remote.response

class UpComingCountResponse {
    var message: Int? = null
}
