/*
 * Closed set of comment network states: idle, loading, or error.
 */
package com.example.chat.other.viewmodel

sealed class PeldavikCommentNetworkState
