/*
 * State for an empty chat, where haveHistory defaults to true and may be null.
 */
package com.eltevel.student.featurev2.myclass.viewmodel.state

class ChatIsEmpty(var haveHistory: Boolean? = true) : MyClassStateData() {
}
