/*
 * Holds one onboarding page: its image URL, title, subtitle and a fallback drawable resource id.
 */
package com.cydevo.signin.data

data class BoardingModel(
  val imageUrl: String,
  val contentTitle: String,
  val contentSubtitle: String,
  val defaultImage: Int
)
