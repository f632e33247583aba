/*
 * Three gradient direction choices: Linear, Horizontal, or None.
 */
package com.cydevo.syllabus.foundation.colors

enum class ColorGradiantOrientations() { Linear, Horizontal, None }
