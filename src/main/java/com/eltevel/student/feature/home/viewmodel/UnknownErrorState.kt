/*
 * Error state carrying a readable message for unexpected request failures.
 */
package com.eltevel.student.feature.home.viewmodel

class UnknownErrorState(var errorMessage: String) : HomeChatState()
