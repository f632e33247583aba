/*
 * Enum of redeem and transaction result codes, where each constant keeps its raw code string in
 * code.
 */
package com.cydevo.user_interface.model

enum class RedeemCodeType(val code: String) {
    CODE_NOT_FOUND("CODE_NOT_FOUND"),
    NO_BATCH_AVAILABLE("NO_BATCH_AVAILABLE"),
    OK("OK"),
    BATCH_FULL_QUOTA("BATCH_FULL_QUOTA"),
    PRAKERJA_ERROR("PRAKERJA_ERROR"),
    GENERAL_ERROR("GENERAL_ERROR"),
    EMPTY(""),

    /**
     * The error codes below use several spellings (ERR.TR, ERRTRX and plain ERR), so each spelling
     * needs its own constant.
     */
    TR_40021("ERR.TR40021"),
    TR_40020("ERR.TR40020"),
    ERR_ERR43000("ERR43000"),
    NEW_TR_40020("ERRTRX40020"),
    ERRTRX40028("ERRTRX40028"),
    ERRTRX40001("ERRTRX40001"),
    ERR40020("ERR40020"),
    ERR40021("ERR40021"),
    ERR40023("ERR40023"),

    // shares its code with NEW_TR_40020
    TRAINING_NOT_FOUND("ERRTRX40020"),
    /**
     * These last four pair ERRPPA or ERRTRX codes with descriptive names.
     */
    REDEEM_CODE_CANCELED("ERRPPA41015"),
    CLASS_IS_CLOSED("ERRTRX40030"),
    CLASS_NOT_STARTED("ERRTRX40029"),
    CLASS_HAS_PASSED("ERRTRX40031")
}
