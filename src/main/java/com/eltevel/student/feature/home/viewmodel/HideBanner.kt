/*
 * Singleton HomeChatState value with no payload, for observers to match on.
 */
package com.eltevel.student.feature.home.viewmodel

object HideBanner : HomeChatState()
