/*
 * Stateless NetworkState singleton; every Idle reference is one instance.
 */
package com.cydevo.messaging.model

object Idle : NetworkState()
