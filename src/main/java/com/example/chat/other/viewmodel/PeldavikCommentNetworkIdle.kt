/*
 * Singleton network state meaning no comment request is in progress.
 */
package com.example.chat.other.viewmodel

object PeldavikCommentNetworkIdle : PeldavikCommentNetworkState()
