/*
 * Sealed root for attachment states, so a when over its subclasses can be exhaustive.
 */
package com.eltevel.chat.others.viewmodel

sealed class PeldavikAttachmentState
