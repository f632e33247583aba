/*
 * Tells the observer whether to show the chat banner.
 */
package com.eltevel.student.feature.home.viewmodel

class IsShowBanner(val isShow: Boolean) : HomeChatState()
