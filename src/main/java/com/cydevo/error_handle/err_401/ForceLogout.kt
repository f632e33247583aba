/*
 * Two ways to react to an authorization error: logout starts ForceLogoutActivityLoader in a new
 * task, clearing activities above it, while justToast only shows the error_401 string as a long
 * toast.
 */
package com.cydevo.error_handle.err_401

import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.cydevo.core.R
import com.eltevel.student.ForceLogoutActivityLoader

object ForceLogout {

    fun logout(context: Context?) {
        val intent = Intent(context, ForceLogoutActivityLoader::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        context?.startActivity(intent)
    }

    fun justToast(context: Context?) {
        val message = context?.getString(R.string.error_401)
        Toast.makeText(
            context, message,
            Toast.LENGTH_LONG
        ).show()
    }
}
