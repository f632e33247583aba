/*
 * Stateless NetworkState singleton, a sibling case of Idle and Error.
 */
package com.cydevo.messaging.model

object Loading : NetworkState()
