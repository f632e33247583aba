/*
 * Declares a scope annotation, kept at runtime, for activity subcomponents.
 */
package com.eltevel.student.di.modules;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
