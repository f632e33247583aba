/*
 * Singleton comment network state with no data, for the loading case.
 */
package com.eltevel.chat.others.viewmodel

object PeldavikCommentNetworkLoading : PeldavikCommentNetworkState()
