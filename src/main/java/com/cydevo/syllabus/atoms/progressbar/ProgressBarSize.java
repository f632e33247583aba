/*
 * Describes a progress bar size as a stroke width and an integer size, both fixed at construction.
 * SmallSize is the one size here, with stroke 4.0 and size 20, shared through SMALL.
 */
package com.cydevo.syllabus.atoms.progressbar;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ProgressBarSize {
   public final float strokeWidth;
   public final int size;

   public ProgressBarSize(float strokeWidth, int size, DefaultConstructorMarker marker) {
      this(strokeWidth, size);
   }

   public final float getStrokeWidth() {
      return this.strokeWidth;
   }

   public final int getSize() {
      return this.size;
   }

   public ProgressBarSize(float strokeWidth, int size) {
      this.strokeWidth = strokeWidth;
      this.size = size;
   }

   public static final class SmallSize extends ProgressBarSize {
      public static final int VARIANT_ID = 0;
      public static final SmallSize SMALL = new SmallSize();

      public SmallSize() {
         super(4.0F, 20, (DefaultConstructorMarker)null);
      }

      @Override
      public String toString() {
         return "Small";
      }

      @Override
      public int hashCode() {
         return -1436526786;
      }

      @Override
      public boolean equals(Object other) {
         // Any SmallSize equals any other because the type carries only fixed values, which keeps
         // equals consistent with the constant hashCode.
         return this == other ? true : other instanceof ProgressBarSize.SmallSize;
      }
   }
}
