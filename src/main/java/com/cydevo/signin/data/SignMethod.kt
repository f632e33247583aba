/*
 * Lists the sign-in routes along with the NOT_SET and CHECK_EMAIL states.
 */
package com.cydevo.signin.data

enum class SignMethod {
    GOOGLE, FACEBOOK, EMAIL, NOT_SET, CHECK_EMAIL
}
