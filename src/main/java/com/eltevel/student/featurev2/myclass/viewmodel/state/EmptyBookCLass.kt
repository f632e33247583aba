/*
 * Singleton state with no data, where every use shares one instance.
 */
package com.eltevel.student.featurev2.myclass.viewmodel.state

object EmptyBookCLass : MyClassStateData()
