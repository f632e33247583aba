/*
 * Request body holding a nullable user list, serialized by Gson under "users".
 */
package com.cydevo.core.model.insider

import com.google.gson.annotations.SerializedName

data class InsiderRequestBody(
        @SerializedName("users")
        val users: List<User>?
)
