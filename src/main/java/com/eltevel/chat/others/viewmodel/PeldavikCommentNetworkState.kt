/*
 * Sealed root for comment network states: idle, loading, or error.
 */
package com.eltevel.chat.others.viewmodel

sealed class PeldavikCommentNetworkState
