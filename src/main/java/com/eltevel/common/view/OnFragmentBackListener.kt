/*
 * Back-press hook for fragments that returns a Boolean to its caller.
 */
package com.eltevel.common.view

interface OnFragmentBackListener {
    fun onBackPressed() : Boolean
}
