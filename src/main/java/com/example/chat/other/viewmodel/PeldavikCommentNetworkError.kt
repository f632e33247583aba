/*
 * Network state holding the exception that caused a failed comment request.
 */
package com.example.chat.other.viewmodel

class PeldavikCommentNetworkError(
    val exception: Exception
) : PeldavikCommentNetworkState()
