/*
 * Wraps the PackageActiveDTO entries in one non-null data list.
 */
package com.eltevel.student.data.remote.response_v2

data class CheckPackageResponse(
    val data: List<PackageActiveDTO>,
)
