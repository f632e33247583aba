/*
 * Declares a marker annotation that is kept at runtime, so reflection can read it, and that
 * appears in generated docs.
 */
package com.eltevel.common.di.scope

import java.lang.annotation.Documented
import java.lang.annotation.Retention
import java.lang.annotation.RetentionPolicy

@Documented
@Retention(RetentionPolicy.RUNTIME)
annotation class SharedScope
