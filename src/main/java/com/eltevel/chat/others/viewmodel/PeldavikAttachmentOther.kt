/*
 * Attachment state variant carrying a local file and its MIME type string.
 */
package com.eltevel.chat.others.viewmodel

import java.io.File

internal class PeldavikAttachmentOther(val file: File, val mimeType: String) : PeldavikAttachmentState()
