/*
 * Sealed root of the banner states posted by HomeChatViewModel, so a when over them can be
 * exhaustive.
 */
package com.eltevel.student.feature.home.viewmodel

sealed class HomeChatState
