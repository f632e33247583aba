/*
 * Holds one ConstantValues instance, created on the first read of value.
 */
package com.cydevo.syllabus

import com.cydevo.syllabus.foundation.tokens.ConstantValues

val value by lazy {
    ConstantValues()
}
