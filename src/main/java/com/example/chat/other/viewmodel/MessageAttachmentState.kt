/*
 * Closed set of attachment states; subclasses are only audio or other-file.
 */
package com.example.chat.other.viewmodel

sealed class MessageAttachmentState
