/*
 * JvmName exposes this top-level constant to Java through the class SignUpRequestKt.
 */
@file:JvmName("SignUpRequestKt")

package com.cydevo.signin.model

/**
 * Default value of SignUpRequest.storeName.
 */
const val app_store = "google_play_store"
