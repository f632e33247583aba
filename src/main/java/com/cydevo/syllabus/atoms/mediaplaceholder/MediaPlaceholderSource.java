/*
 * Describes where a media placeholder gets its image. ImageSource holds three optional inputs, a
 * resource id, a URL and a Painter, and any of them may be null. Its equals, hashCode and toString
 * each use all three fields together. Two sources are therefore equal only when every field
 * matches under Intrinsics.areEqual, which treats two nulls as equal. The mask constructor lets a
 * caller leave out arguments, and each one left out is set to null.
 */
package com.cydevo.syllabus.atoms.mediaplaceholder;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class MediaPlaceholderSource {
   public MediaPlaceholderSource() {
   }

   // The marker argument only tells this constructor apart from the no-arg one.
   public MediaPlaceholderSource(DefaultConstructorMarker marker) {
      this();
   }

   public static final class ImageSource extends MediaPlaceholderSource {
      public final Integer imageResource;
      public final String imageUrl;
      public final Painter imagePainter;

      public ImageSource(Integer imageResource, String imageUrl, Painter imagePainter) {
         // The null marker selects the base constructor that delegates to the no-arg one.
         super((DefaultConstructorMarker)null);
         this.imageResource = imageResource;
         this.imageUrl = imageUrl;
         this.imagePainter = imagePainter;
      }

      // Each set bit in mask replaces the matching argument with its null default.
      public ImageSource(Integer imageResource, String imageUrl, Painter imagePainter, int mask, DefaultConstructorMarker marker) {
         // For example, mask 5 (bits 1 and 4) keeps only imageUrl and sets imageResource and
         // imagePainter to null, while mask 0 keeps all three arguments.
         this((mask & 1) != 0 ? null : imageResource, (mask & 2) != 0 ? null : imageUrl, (mask & 4) != 0 ? null : imagePainter);
      }

      public final Integer getImageResource() {
         return this.imageResource;
      }

      public final String getImageUrl() {
         return this.imageUrl;
      }

      public final Painter getImagePainter() {
         return this.imagePainter;
      }

      @Override
      public String toString() {
         return "Image(imageResource=" + this.imageResource + ", imageUrl=" + this.imageUrl + ", imagePainter=" + this.imagePainter + ")";
      }

      @Override
      public int hashCode() {
         Integer resource = this.imageResource;
         int painterHash = 0;
         // The hash folds the fields in order as ((resource * 31) + url) * 31 + painter, with null
         // counted as 0 and overflow wrapping in int arithmetic. A source with all fields null
         // hashes to 0.
         int result = (resource != null ? resource.hashCode() : 0) * 31;
         String url = this.imageUrl;
         result = (result + (url != null ? url.hashCode() : 0)) * 31;
         Painter painter = this.imagePainter;
         if (painter != null) {
            painterHash = painter.hashCode();
         }

         return result + painterHash;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof MediaPlaceholderSource.ImageSource) {
               MediaPlaceholderSource.ImageSource source = (MediaPlaceholderSource.ImageSource)other;
               // A field pair that is null on both sides counts as a match, so two all-null
               // sources are equal, which is consistent with their shared hash of 0.
               if (Intrinsics.areEqual(this.imageResource, source.imageResource) && Intrinsics.areEqual(this.imageUrl, source.imageUrl) && Intrinsics.areEqual(this.imagePainter, source.imagePainter)) {
                  return true;
               }

               return false;
            }

            return false;
         } else {
            return true;
         }
      }
   }
}
