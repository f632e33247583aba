package com.cydevo.signin.di.scope

import java.lang.annotation.Documented
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Scope annotation for SignInUiModule
 */
@Documented
@Retention(RUNTIME)
annotation class SignInScope
