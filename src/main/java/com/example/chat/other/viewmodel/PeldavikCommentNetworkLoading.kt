/*
 * Singleton network state meaning a comment request is running.
 */
package com.example.chat.other.viewmodel

object PeldavikCommentNetworkLoading : PeldavikCommentNetworkState()
