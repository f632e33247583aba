package com.cydevo.syllabus.foundation.view

/**
 * ImageView maps each value to a clip shape; STAR and SQUARE look the same.
 */
enum class Shape {
    CIRCLE,
    OVAL,
    STAR,
    SQUARE,
    RECTANGLE
}
