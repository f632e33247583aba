/*
 * Six lowercase constants, so name() and valueOf() use lowercase text.
 */
package com.eltevel.common.model

enum class Type  {
    image,
    audio,
    url,
    ebook,
    video,
    question
}
