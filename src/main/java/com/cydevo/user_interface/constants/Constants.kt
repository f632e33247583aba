package com.cydevo.user_interface.constants

object Constants {
    /**
     * Ends with an empty url= parameter, so the PDF address is appended directly.
     */
    const val PDF_VIEWER_URL = "https://docs.google.com/viewer?url="
}
