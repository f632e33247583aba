/*
 * User data with a nickname and cursor name, typed as the SDK's WhiteObject.
 */
package com.cydevo.rtc_ui.whiteboard.model

import com.herewhite.sdk.domain.WhiteObject

data class UserModel(val nickName: String,  val cursorName: String) : WhiteObject()
