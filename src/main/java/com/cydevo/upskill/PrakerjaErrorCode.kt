/*
 * Enumerates error identifiers, each holding its raw code string, several matching
 * PrakerjaStatusCode codes.
 */
package com.cydevo.upskill

enum class PrakerjaErrorCode(val code: String) {
    EMPTY(""),
    TR_40021("ERR.TR40021"),
    TR_40020("ERR.TR40020"),
    ERR_ERR43000("ERR43000"),
    NEW_TR_40020("ERRTRX40020"),
    ERRTRX40028("ERRTRX40028"),
    ERRTRX40001("ERRTRX40001"),
}
