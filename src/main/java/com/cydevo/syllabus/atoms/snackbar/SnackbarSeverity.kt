/*
 * Declares snackbar severity levels; INFO is the only one.
 */
package com.cydevo.syllabus.atoms.snackbar

enum class SnackbarSeverity { INFO }
