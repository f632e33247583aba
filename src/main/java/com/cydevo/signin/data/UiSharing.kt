package com.cydevo.signin.data

import kotlinx.coroutines.flow.SharingStarted

/**
 * Keeps a state flow running while the screen collects it and for five seconds after, so a
 * configuration change does not restart the upstream.
 */
val whileUiSubscribed: SharingStarted = SharingStarted.WhileSubscribed(5_000)
