/*
 * Names the four kinds of text input a field can take.
 */
package com.cydevo.user_interface.model

enum class InputTextType {
    PASSWORD, FULL_NAME, EMAIL, PHONE_NUMBER
}
