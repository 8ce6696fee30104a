/*
 * Records one page turn from one index to another. It holds a mutable progress starting at 0, a
 * mutable corner starting at 0.55 and an optional ScrollRequest, and is compared and hashed over
 * all five fields.
 */
package app.reader;

import app.common.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PageTurn {
   public final int from;
   public final int to;
   public float progress;
   public float corner;
   public ScrollRequest request;

   // Bit 0x10 of defaults leaves the request unset.
   public PageTurn(int from, int to, ScrollRequest request, int defaults) {
      super();
      ScrollRequest initialRequest = (defaults & 0x10) != 0 ? null : request;
      this.from = from;
      this.to = to;
      this.progress = 0.0F;
      this.corner = 0.55F;
      this.request = initialRequest;
   }

   /**
    * Turning to the same index counts as not forward, as does turning to any lower index.
    */
   public final boolean isForward() {
      return this.to > this.from;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PageTurn)) {
         return false;
      }

      // Equality and hash include progress and corner, which are mutable, so both change as the
      // turn advances. Float.compare treats NaN as equal to itself and 0.0 as different from -0.0.
      PageTurn turn = (PageTurn) other;
      if (this.from != turn.from) {
         return false;
      } else if (this.to != turn.to) {
         return false;
      } else if (Float.compare(this.progress, turn.progress) != 0) {
         return false;
      } else if (Float.compare(this.corner, turn.corner) != 0) {
         return false;
      } else {
         return Intrinsics.areEqual(this.request, turn.request);
      }
   }

   @Override
   public final int hashCode() {
      int hash = Integer.hashCode(this.from) * 31;
      int combined = CommonUtils.combineHash(CommonUtils.combineHash(CommonUtils.combineIntHash(this.to, hash, 31), this.progress, 31), this.corner, 31);
      ScrollRequest request = this.request;
      // A null request adds 0.
      return combined + (request == null ? 0 : request.hashCode());
   }

   @Override
   public final String toString() {
      return "Turn(from=" + this.from + ", to=" + this.to + ", progress=" + this.progress + ", corner=" + this.corner + ", request=" + this.request + ")";
   }
}
