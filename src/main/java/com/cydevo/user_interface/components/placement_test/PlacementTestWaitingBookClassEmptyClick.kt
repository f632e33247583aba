/*
 * Singleton object, so every use shares one instance, and invoke returns without any effect.
 */
package com.cydevo.user_interface.components.placement_test

import kotlin.jvm.internal.Lambda

/** No-op click action. */
internal object PlacementTestWaitingBookClassEmptyClick : Lambda<Unit>(0), () -> Unit {
  override fun invoke() {}
}
