/*
 * Callback that the tools adapter calls with the tapped tool's name.
 */
package com.cydevo.rtc_ui.whiteboard.view

interface ToolClickListener {
    fun onToolClick(applianceName: String)
}
