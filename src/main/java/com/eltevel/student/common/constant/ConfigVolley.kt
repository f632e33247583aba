package com.eltevel.student.common.constant

/** Preference keys of the legacy screens. */
object ConfigVolley {
    const val EMAIL = "email"
    const val IDSTUDY = "id_study"
    const val DEVICEID = "device_id"
}
