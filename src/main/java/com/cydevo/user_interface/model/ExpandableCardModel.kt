/*
 * Pairs an integer id with a title for one expandable card.
 */
package com.cydevo.user_interface.model

data class ExpandableCardModel(val id: Int, val title: String)
