/*
 * Scope for bindings cached once per injected dialog fragment's subcomponent.
 */
package com.eltevel.student.di.modules

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DialogFragmentScope
