/*
 * Singleton CydevoClubNetworkState value that carries no data at all.
 */
package com.eltevel.student.feature.cakapclub.viewmodel.state

object NetworkError : CydevoClubNetworkState()
