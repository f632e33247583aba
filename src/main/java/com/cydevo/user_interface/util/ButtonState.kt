/*
 * Two-value enum that marks a button as either Pressed or Idle.
 */
package com.cydevo.user_interface.util

enum class ButtonState {
  Pressed,
  Idle
}
