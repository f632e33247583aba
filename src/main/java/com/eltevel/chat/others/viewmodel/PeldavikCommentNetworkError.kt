/*
 * Comment network state for a failed request, keeping the exception.
 */
package com.eltevel.chat.others.viewmodel

class PeldavikCommentNetworkError(val exception: Exception) : PeldavikCommentNetworkState()
