/*
 * Extension helpers in two groups: three on a nullable FragmentManager that build and commit one
 * fragment transaction, and two on a Retrofit response wrapped in JsonWrapper that split it into
 * payload or ApiException. The fragment helpers do nothing when the manager is null, since every
 * step goes through a safe call. success and error complement each other: on a successful response
 * success yields the wrapped data and error yields null, and otherwise success yields null.
 */
package com.eltevel.student.featurev2.newhome

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.eltevel.common.network.ApiException
import com.eltevel.common.network.JsonWrapper

import org.json.JSONObject

import retrofit2.Response

/**
 * commit only schedules the removal, so the fragment is removed later on the main thread, not
 * before this returns.
 */
fun FragmentManager?.closeFragment(fragment: Fragment) {
    val transaction: FragmentTransaction? = this?.beginTransaction()
    transaction?.remove(fragment)
    transaction?.commit()
}

fun FragmentManager?.openFragment(fragment: Fragment, layout: Int, isBackStack: Boolean = false) {
    val transaction: FragmentTransaction? = this?.beginTransaction()
    transaction?.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right, android.R.anim.fade_in, android.R.anim.fade_out)
    // The fragment's class name is both its tag and its back-stack entry name, so it can later be
    // found with findFragmentByTag using that name.
    transaction?.replace(layout, fragment, fragment.javaClass.name)
    if (isBackStack)
        transaction?.addToBackStack(fragment.javaClass.name)
    transaction?.commit()
}

fun FragmentManager?.openFragmentWithoutAnim(fragment: Fragment, layout: Int, isBackStack: Boolean = false) {
    val transaction: FragmentTransaction? = this?.beginTransaction()
    transaction?.replace(layout, fragment, fragment.javaClass.name)
    if (isBackStack)
        transaction?.addToBackStack(fragment.javaClass.name)
    transaction?.commit()
}

fun <T> Response<JsonWrapper<T>>.success(): T? = if (isSuccessful) body()?.data else null

fun <T> Response<JsonWrapper<T>>.error(): ApiException? {
    if (isSuccessful) {
        return null
    }

    val err = ApiException()
    err.errorCode = code()
    if (body() != null) {
        err.errorMessages = body()?.messages
    }
    if (err.errorMessages == null) {
        if (errorBody() != null) {
            try {
                // Expects an error body shaped like {"messages": [...]} and keeps only the first
                // entry, as both the single message and a one-item list; string() consumes the
                // body, so it can be read just once.
                val errorMessages = JSONObject(errorBody()?.string()).getJSONArray("messages")
                err.errorMessage = errorMessages.getString(0)
                err.errorMessages = listOf(errorMessages.getString(0))
            } catch (e: Exception) {
                err.errorMessage = this.message()
            }
        }
    }
    // Covers paths that set no message, such as a null error body, so a failed response leaves
    // this method with errorMessage taken from the HTTP status message.
    if (err.errorMessage == null) {
        err.errorMessage = this.message()
    }
    return err
}
