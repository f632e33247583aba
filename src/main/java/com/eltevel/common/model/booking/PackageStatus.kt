/*
 * Two-state enum whose value string matches each constant's name.
 */
package com.eltevel.common.model.booking

enum class PackageStatus(val value: String) {
    NEW("NEW"),
    UPDATE("UPDATE"),
}
