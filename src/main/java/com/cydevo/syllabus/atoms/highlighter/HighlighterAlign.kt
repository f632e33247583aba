/*
 * Lists four alignment options for a highlighter: start, top, bottom and end.
 */
package com.cydevo.syllabus.atoms.highlighter

enum class HighlighterAlign(
) {
    Start,
    Top,
    Bottom,
    End;
}
