/*
 * Enumerates the three product kinds a gift tap may carry.
 */
package com.eltevel.student.feature.birthday

enum class ProductType {
    CLUB, LST, PRIVATE
}
