/*
 * Four avatar size options, declared from Default to BigSize.
 */
package com.cydevo.syllabus.atoms.avatar

enum class AvatarSize {
    Default,
    Medium,
    Large,
    BigSize
}
