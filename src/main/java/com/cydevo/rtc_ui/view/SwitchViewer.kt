/*
 * A one-method callback interface whose implementers respond to onSwitch.
 */
package com.cydevo.rtc_ui.view

interface SwitchViewer {

    fun onSwitch()
}
