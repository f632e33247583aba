/*
 * Label strings assigned to each TeacherTypeHolder variant's label.
 */
package com.cydevo.semiprivate_auto.screens.uiProps

internal val foreign = "Foreign"

internal val local = "Local"

internal val default ="Nothing"
