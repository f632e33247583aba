/*
 * Top-level constant file whose JVM class name is fixed as CurrencyStateKt.
 */
@file:JvmName("CurrencyStateKt")

package com.cydevo.payment.main.entity

const val IDSTUDY = "id_study"
