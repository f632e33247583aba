package com.eltevel.student.featurev2.newtemplate

/**
 * Marks a fragment of the profile tabs that the Dagger fragment builders bind for injection
 * (a marker only: nothing reads it at run time).
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class FragmentMarker
