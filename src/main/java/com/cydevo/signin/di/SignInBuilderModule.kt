/*
 * Declares an empty abstract class with no members or annotations.
 */
package com.cydevo.signin.di

abstract class SignInBuilderModule
