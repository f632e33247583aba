/*
 * Defines helper states. EmptyHelper is the one case here: a stateless object shared through
 * INSTANCE and compared by identity.
 */
package com.cydevo.syllabus.helpers;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class HelperState {
   public HelperState() {
   }

   public HelperState(DefaultConstructorMarker marker) {
      this();
   }

   public static final class EmptyHelper extends HelperState {
      public static final HelperState.EmptyHelper INSTANCE = new HelperState.EmptyHelper();

      public EmptyHelper() {
         super((DefaultConstructorMarker)null);
      }
   }
}
