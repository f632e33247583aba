/*
 * Error state wrapping the SquException that a request's onFail received.
 */
package com.eltevel.student.feature.home.viewmodel

import com.eltevel.common.network.SquException

class OnError(var exception: SquException) : HomeChatState()
