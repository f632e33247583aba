/*
 * True only when isPriority is exactly true; null counts as false.
 */
package com.cydevo.upskill.viewmodel

import com.cydevo.upskill.model.SectionsItem

private val SectionsItem.isPrioritySection
    get() = this.isPriority == true
