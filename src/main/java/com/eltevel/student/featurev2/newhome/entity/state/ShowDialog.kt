/*
 * Sealed root for dialog cases such as EnglishKidsForFirst; a when expression over it must cover
 * each one.
 */
package com.eltevel.student.featurev2.newhome.entity.state

sealed class ShowDialog
