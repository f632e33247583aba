/*
 * Attaches a fixed size to each kind: 6 for EXPERT and 5 for BLOG.
 */
package com.eltevel.student.featurev2.newhome.entity.state

enum class SeeMore(val size: Int) {
    EXPERT(6),
    BLOG(5)
}
