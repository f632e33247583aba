/*
 * Declares an empty object with no members, state or behaviour.
 */
package com.eltevel.student.featurev2.language.home.di

object LanguageHomeModule
