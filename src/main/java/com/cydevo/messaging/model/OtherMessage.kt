/*
 * Attachment backed by a local File together with its MIME type.
 */
package com.cydevo.messaging.model

import java.io.File

class OtherMessage(val file: File, val mimeType: String) : Attachment()
