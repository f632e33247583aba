/*
 * Sealed parent of the Idle, Loading and Error network state cases.
 */
package com.cydevo.messaging.model

sealed class NetworkState
