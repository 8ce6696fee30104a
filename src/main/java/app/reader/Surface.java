/*
 * A point on the curled page as returned by PageCurl.project: x and y are shifted page coordinates
 * and z is the lift above the flat page.
 */
package app.reader;

import app.common.CommonUtils;

public final class Surface {
   public final float x;
   public final float y;
   public final float z;

   public Surface(float x2, float y2, float z2) {
      super();
      this.x = x2;
      this.y = y2;
      this.z = z2;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Surface)) {
         return false;
      } else {
         Surface surface = (Surface) other;
         // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches
         // Float.hashCode.
         return Float.compare(this.x, surface.x) == 0
            && Float.compare(this.y, surface.y) == 0
            && Float.compare(this.z, surface.z) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return CommonUtils.combineHash(Float.hashCode(this.x) * 31, this.y, 31) + Float.hashCode(this.z);
   }

   @Override
   public final String toString() {
      return "Surface(x=" + this.x + ", y=" + this.y + ", z=" + this.z + ")";
   }
}
