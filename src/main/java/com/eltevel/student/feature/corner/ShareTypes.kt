/*
 * Three constants, ALL, PUBLIC and PRIVATE, for choosing a sharing scope.
 */
package com.eltevel.student.feature.corner

enum class ShareTypes {
    ALL,
    PUBLIC,
    PRIVATE
}
