package com.cydevo.syllabus

import unnamed.ConstantValues

/**
 * Built once on first access and then shared; Kotlin's default lazy is synchronized across
 * threads.
 */
val value by lazy {
    ConstantValues()
}
