/*
 * Activity helpers for hiding the soft keyboard and for showing long or short toasts placed by a
 * gravity and offsets.
 */
package com.eltevel.common.util

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

fun AppCompatActivity.hideSoftKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Uses the root view's window token, so the keyboard is hidden whichever view in the window
    // has focus.
    imm.hideSoftInputFromWindow(window.decorView.rootView.windowToken, 0)
}

fun AppCompatActivity.toastLong(
    message: String,
    gravity: Int,
    xOffset: Int = 0,
    yOffset: Int = 0
) {
    val toast = Toast.makeText(applicationContext, message, Toast.LENGTH_LONG)
    // Offsets default to 0, so unless they are given, only the gravity places the toast.
    toast.setGravity(gravity, xOffset, yOffset)
    toast.show()
}

fun AppCompatActivity.toastShort(
    message: String,
    gravity: Int,
    xOffset: Int = 0,
    yOffset: Int = 0
) {
    val toast = Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT)
    toast.setGravity(gravity, xOffset, yOffset)
    toast.show()
}
