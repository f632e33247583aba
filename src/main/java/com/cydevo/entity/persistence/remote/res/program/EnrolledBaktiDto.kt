/*
 * Wraps a nullable list of program cards; null differs from empty.
 */
package com.cydevo.entity.persistence.remote.res.program

data class EnrolledBaktiDto(val listProgram: List<ProgramCardDto>?)
