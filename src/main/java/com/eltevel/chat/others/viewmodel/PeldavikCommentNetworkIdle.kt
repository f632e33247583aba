/*
 * Singleton comment network state with no data, for the idle case.
 */
package com.eltevel.chat.others.viewmodel

object PeldavikCommentNetworkIdle : PeldavikCommentNetworkState()
