/*
 * Attachment state variant that carries the chat comment holding audio.
 */
package com.eltevel.chat.others.viewmodel

import com.peldavik.sdk.chat.core.data.model.PeldavikComment

internal class PeldavikAttachmentAudio(val comment: PeldavikComment) : PeldavikAttachmentState()
