/*
 * Contract exposing nullable student data and a callback-based name check defaulting to the local
 * full name.
 */
package com.eltevel.common.di.user

import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.dataUserLocal

interface UserDataUpdate {

    val userData: StudentDTO?

    fun verifyName(
        name: String = dataUserLocal?.fullName ?: "",
        onSuccess: () -> Unit,
        onError: () -> Unit
    )
}
