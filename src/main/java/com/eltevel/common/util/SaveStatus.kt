/*
 * Outcomes of a save operation, each carrying a fixed English message in desc.
 */
package com.eltevel.common.util

enum class SaveStatus(val desc: String) {
    SaveSuccess("Save Success"), SaveFailed("Save Failed"),
    ErrorWithMessageAllFieldRequired("All field is required"), ErrorEmailIsNotMatch("Email is not match"),
    FailedToUploadPhoto("Failed to upload photo")
}
