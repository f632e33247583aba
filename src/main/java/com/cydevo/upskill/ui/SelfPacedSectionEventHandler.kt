/*
 * Two click callbacks: one takes a destination, the other an item URL.
 */
package com.cydevo.upskill.ui

interface SelfPacedSectionEventHandler {
    fun seeAllClick(destination: String)
    fun sectionItemClick(url: String)
}
