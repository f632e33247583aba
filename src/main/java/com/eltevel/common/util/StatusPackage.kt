/*
 * Enumerates package statuses, with ACTIVE as its only constant.
 */
package com.eltevel.common.util

enum class StatusPackage {
    ACTIVE
}
