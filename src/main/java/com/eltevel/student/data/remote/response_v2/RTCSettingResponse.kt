/*
 * Holds one setting: a type with an optional number or text value.
 */
package com.eltevel.student.data.remote.response_v2

class RTCSettingResponse {

    internal var type: String? = null

    internal var numberValue: Int? = null

    internal var textValue: String? = null
}
