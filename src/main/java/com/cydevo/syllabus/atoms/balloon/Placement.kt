/*
 * Names the two positions a balloon can take: top or bottom.
 */
package com.cydevo.syllabus.atoms.balloon

enum class Placement {
    Top,
    Bottom
}
