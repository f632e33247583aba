/*
 * Top-level SignInState subclass in its own file, allowed because sealed subclasses may sit in
 * other files of the same package.
 */
package com.cydevo.signin.viewmodel.state

object IDLE : SignInState()
