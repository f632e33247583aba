/*
 * Offers three arrangement choices as enum constants: grid, horizontal and vertical.
 */
package com.cydevo.user_interface.components.window

enum class Orientation {
    GRID, HORIZONTAL,VERTICAL;
}
