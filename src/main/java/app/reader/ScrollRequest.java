/*
 * Value pair of a target int and an animated flag, equal only when both fields match.
 */
package app.reader;

public final class ScrollRequest {
   public final int target;
   public final boolean animated;

   public ScrollRequest(int target, boolean animated) {
      super();
      this.target = target;
      this.animated = animated;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScrollRequest)) {
         return false;
      } else if (this.target != ((ScrollRequest) other).target) {
         return false;
      } else {
         return this.animated == ((ScrollRequest) other).animated;
      }
   }

   @Override
   public final int hashCode() {
      // Example: target 3 with animated true gives 3 * 31 + 1231 = 1324, since
      // Boolean.hashCode(true) is 1231.
      return Integer.hashCode(this.target) * 31 + Boolean.hashCode(this.animated);
   }

   @Override
   public final String toString() {
      return "Request(target=" + this.target + ", animated=" + this.animated + ")";
   }
}
