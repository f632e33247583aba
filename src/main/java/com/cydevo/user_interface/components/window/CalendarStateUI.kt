/*
 * Two UI states for a calendar screen: an email form and a confirmation form.
 */
package com.cydevo.user_interface.components.window

enum class CalendarStateUI {
    EmailForm,
    ConfirmationForm;
}
