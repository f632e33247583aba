/*
 * A closed hierarchy of three singleton kinds: Email, FB and Google.
 */
package com.eltevel.student.feature.deleteaccount

sealed class AuthType {

    object Email: AuthType()

    object FB: AuthType()

    object Google: AuthType()

}
