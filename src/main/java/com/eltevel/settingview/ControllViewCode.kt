/*
 * Extension shortcuts that show a view, or hide it without keeping its layout space.
 */
package com.eltevel.settingview

import android.view.View

fun View.goneView(){
	this.visibility = View.GONE
}

fun View.visibleView(){
	this.visibility = View.VISIBLE
}
