/*
 * Two singleton outcomes with no payload, so a result tells only whether it failed or succeeded.
 */
package com.eltevel.student.featurev2.newhome.entity.state

sealed class ResponseType {
    object Failed:ResponseType()
    object Success:ResponseType()
}
