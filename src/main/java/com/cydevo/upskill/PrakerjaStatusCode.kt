/*
 * Pairs each status with an integer id and a code string; ERROR_COMMON uses -1.
 */
package com.cydevo.upskill

enum class PrakerjaStatusCode(val id: Int, val code: String) {
    SUCCESS(0, ""),
    ERR43000(99, "ERR43000"),
    TR_40021(1, "ERR.TR40021"),
    ERROR_COMMON(-1, "ERR.TR40020")
}
