/*
 * State that carries a single non-null Boolean status flag.
 */
package com.eltevel.student.featurev2.myclass.viewmodel.state

class HavedPackagePending(var status:Boolean) : MyClassStateData() {
}
