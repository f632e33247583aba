/*
 * Names three elevation levels, flat, overlay and raised, each a stateless object shared through
 * its INSTANCE field. None of them overrides equals, so two references match only when they point
 * to the same object. Comparing against INSTANCE works as long as callers use those shared objects
 * rather than constructing new ones.
 */
package com.cydevo.syllabus.foundation.elevation;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Elevation {
   public Elevation() {
   }

   public Elevation(DefaultConstructorMarker marker) {
      this();
   }

   public static final class FlatElevation extends Elevation {
      public static final int LEVEL = 0;
      public static final Elevation.FlatElevation INSTANCE = new Elevation.FlatElevation();

      public FlatElevation() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class OverlayElevation extends Elevation {
      public static final Elevation.OverlayElevation INSTANCE = new Elevation.OverlayElevation();

      public OverlayElevation() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class RaisedElevation extends Elevation {
      public static final Elevation.RaisedElevation INSTANCE = new Elevation.RaisedElevation();

      public RaisedElevation() {
         super((DefaultConstructorMarker)null);
      }
   }
}
