/*
 * States of an email check; only Success carries data (an EmailCheck), and the others are plain
 * objects compared by identity.
 */
package com.cydevo.signin.viewmodel.state

import com.cydevo.signin.model.EmailCheck

sealed class EmailCheckState {
    object IDLE : EmailCheckState()

    class Success(
        val data: EmailCheck
    ) : EmailCheckState()

    object Error : EmailCheckState()

    object Loading : EmailCheckState()
}
