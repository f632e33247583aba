/*
 * Describes one sign-up option by pairing a SignMethod with icon and title Int values.
 */
package com.cydevo.signin.model

import com.cydevo.signin.data.SignMethod

/**
 * isEnable defaults to true.
 */
data class SignUpMethodModel(val id : SignMethod,
                             val icon : Int,
                             val title : Int,
                             val isEnable : Boolean = true
    )
