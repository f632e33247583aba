/*
 * Registration states of an email: registered, registered through social media, or not registered.
 */
package com.cydevo.signin.model

enum class StatusEmail {
    REGISTERED,
    REGISTERED_SOCIAL_MEDIA,
    NOT_REGISTERED
}
