/*
 * Response body carrying one DataUriTypeform under its data field.
 */
package com.eltevel.student.data.remote.response_v2.cydevo_club.test_level

data class ResponseGetURL(
    var data: DataUriTypeform
)
