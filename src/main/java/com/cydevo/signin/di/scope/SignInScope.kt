package com.cydevo.signin.di.scope

import java.lang.annotation.Documented
import kotlin.annotation.AnnotationRetention.RUNTIME
import javax.inject.Scope

/**
 * Scope annotation for SignInUiModule
 */
@Scope
@Documented
@Retention(RUNTIME)
annotation class SignInScope
