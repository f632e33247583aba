package com.cydevo.user_interface.constants

object Constants {
    /**
     * Ends with an empty url= parameter, so the PDF address is appended directly.
     */
    const val PDF_VIEWER_URL = "https://docs.google.com/viewer?url="

    /** The overview section's title in the program details. */
    const val OVERVIEW = "Overview"

    /**
     * The category-of-interest id of the certificates and endorsement programme, whose program
     * details show the benefits and overview texts. The id is not in the tree: -1 matches no
     * category, so every category shows only the featured teachers until it is set.
     */
    const val CERTIFICATES_ENDORSEMENT = -1
}
