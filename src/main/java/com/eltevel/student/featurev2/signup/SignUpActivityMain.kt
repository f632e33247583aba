/*
 * Declares an empty class with only its implicit no-argument constructor.
 */
package com.eltevel.student.featurev2.signup

class SignUpActivityMain
