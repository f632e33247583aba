package com.cydevo.messaging.model

import com.peldavik.sdk.chat.core.data.model.PeldavikComment

/**
 * Attachment backed by a PeldavikComment rather than a local File.
 */
class AudioMessage(val comment: PeldavikComment) : Attachment()
