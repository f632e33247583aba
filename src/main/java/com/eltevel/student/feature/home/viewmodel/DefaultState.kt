/*
 * Singleton HomeChatState subtype that carries no data.
 */
package com.eltevel.student.feature.home.viewmodel

object DefaultState : HomeChatState()
