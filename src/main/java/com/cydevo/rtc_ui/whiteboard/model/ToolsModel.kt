/*
 * One toolbar entry; the adapter picks its icon by exact name match.
 */
package com.cydevo.rtc_ui.whiteboard.model

data class ToolsModel(val name: String)
