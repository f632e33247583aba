/*
 * Banner state that wraps a Throwable in a mutable property.
 */
package com.eltevel.student.feature.home.viewmodel

class IsThrowable(var throwable: Throwable) : HomeChatState()
