/*
 * Character interval handed to si0 with step 1, with value semantics in which every empty instance
 * counts as the same value; non-empty instances compare by n() and o().
 */
package unnamed;

public final class ui0 extends si0 implements er0 {
   public static final ui0 EMPTY;
   public static final unnamed.Companion Companion = new unnamed.Companion(null);

   public ui0(char start, char endInclusive) {
      super(start, endInclusive, 1);
   }

   public boolean isEmpty() {
      return br3.l(this.n(), this.o()) > 0;
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof ui0) {
         if (this.isEmpty() && ((ui0)other).isEmpty()) {
            return true;
         } else {
            return this.n() == ((ui0)other).n() && this.o() == ((ui0)other).o();
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Every empty instance hashes to -1, so hashing agrees with equals; e.g. if n() and o() give
      // 'a' (97) and 'z' (122), the hash is 97*31+122 = 3129.
      return this.isEmpty() ? -1 : this.n() * 31 + this.o();
   }

   @Override
   public String toString() {
      // Empty instances get no special case here, so this prints whatever n() and o() return.
      return this.n() + ".." + this.o();
   }

   static {
      // Start above end, so this range holds no characters.
      EMPTY = new ui0((char)1, (char)0);
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(hm1 $constructor_marker) {
         this();
      }
   }
}
