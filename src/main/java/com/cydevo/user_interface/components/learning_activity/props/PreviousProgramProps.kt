/*
 * Holds a name and id; as a plain class it gets no generated equals, hashCode or copy.
 */
package com.cydevo.user_interface.components.learning_activity.props

class PreviousProgramProps(val name: String, val id: Int)
