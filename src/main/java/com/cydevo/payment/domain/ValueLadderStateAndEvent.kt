package com.cydevo.payment.domain

import kotlinx.coroutines.flow.SharingStarted

/**
 * The value is in milliseconds; changing it changes how long WhileUiSubscribed keeps upstream
 * alive.
 */
private const val StopTimeoutMillis: Long = 5_000L

/**
 * `WhileSubscribed(5000)` artinya upstream baru dijalankan ketika ada
 * **minimal 1 subscriber aktif**.
 * Setelah subscriber hilang, upstream tetap bertahan selama **5 detik**
 * sebelum dihentikan.
 */
val WhileUiSubscribed = SharingStarted.WhileSubscribed(StopTimeoutMillis)
