/*
 * Holds a class mate's name and picture, where a non-empty name marks the slot as added. The
 * companion builds a three-slot list with the local user first and two empty slots.
 */
package com.cydevo.semiprivate_auto.data

import com.eltevel.common.util.dataUserLocal

data class ClassMate(
    var fullName : String = "",
    var picture : String = ""
) {
    val isAdded : Boolean
        get() = fullName.isNotEmpty()

   companion object {

       fun emptySection(): ClassMate {
           return ClassMate(
               fullName = "",
               picture = ""
           )
       }

       fun classMateUnder2(): List<ClassMate> {
          return mutableListOf (
              ClassMate(
                  fullName = dataUserLocal?.fullName ?: "",
                  picture = dataUserLocal?.picture?: ""

              ),
              emptySection(),
              emptySection(),
          )
       }
   }
}
