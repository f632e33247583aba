/*
 * Names two section message variants, emphasis and plain, each a stateless object shared through
 * its INSTANCE field. Neither class overrides equals, so a comparison matches only when both
 * references point to the same object.
 */
package com.cydevo.syllabus.atoms.sectionmessage;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SectionMessageVariant {
   public static final int kind = 0;

   public SectionMessageVariant() {
   }

   public SectionMessageVariant(DefaultConstructorMarker marker) {
      this();
   }

   public static final class EmphasisVariant extends SectionMessageVariant {
      public static final int KIND = 0;
      public static final SectionMessageVariant.EmphasisVariant INSTANCE = new SectionMessageVariant.EmphasisVariant();

      public EmphasisVariant() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class PlainVariant extends SectionMessageVariant {
      public static final SectionMessageVariant.PlainVariant INSTANCE = new SectionMessageVariant.PlainVariant();

      public PlainVariant() {
         super((DefaultConstructorMarker)null);
      }
   }
}
