/*
 * Shared preferences key names, here one flag for an active package.
 */
package com.eltevel.common.constant

object SharedPrefKey {
    const val HAVE_ACTIVE_PACKAGE = "active_package"
}
