/*
 * Models a page curling around a cylinder. The constructor derives a tilted fold direction, a curl
 * radius and a fold position from the turn progress and turnCurl. rotatedDepth measures a point's
 * distance along that direction, and project wraps points past the fold onto the cylinder,
 * returning a Surface with a lift. clipPolygon cuts a polygon at one depth so the two sides can be
 * handled apart.
 */
package app.reader;

import static app.util2.MiscHelpersKt.coerceInFloat;

import app.util.ColumnList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class PageCurl {
   public final float width;
   public final float height;
   public final float cosAngle;
   public final float sinAngle;
   public final float radius;
   public final float baseX;
   public final float minY;
   public final float maxY;

   public PageCurl(float width, float height, float progress, float turnCurl) {
      super();
      this.width = width;
      this.height = height;
      // bend peaks at 1 when progress is 0.5 and falls to 0 at both ends, so a page at rest has no
      // tilt and no radius.
      float value = (float)Math.sin((float)Math.PI * coerceInFloat(progress, 0.0F, 1.0F));
      float bend = value;
      if (value < 0.0F) {
         bend = 0.0F;
      }

      value = coerceInFloat(turnCurl, -1.0F, 1.0F) * 0.48F * bend * width / height;
      // cosAngle and sinAngle are the cosine and sine of atan(value). Example: width 1000, height
      // 1600, progress 0.5 and turnCurl 1 give value 0.3, cos 0.958, sin 0.287, radius 115 and
      // baseX about 298.
      this.cosAngle = 1.0F / (float)Math.sqrt(value * value + 1.0F);
      this.sinAngle = value * this.cosAngle;
      this.radius = width * 0.115F * (float)Math.pow(bend, 0.7F);
      float span = this.cosAngle * width;
      this.baseX = (1.0F - coerceInFloat(progress, 0.0F, 1.0F)) * span - this.radius * (float)Math.PI / 2.0F;
      // minY and maxY are the smallest and largest rotatedDepth over the page's four corners.
      this.minY = -Math.abs(this.sinAngle) * height / 2.0F;
      this.maxY = Math.abs(this.sinAngle) * height / 2.0F + this.cosAngle * width;
   }

   // Clips the polygon at the given depth, keeping the side chosen by keepPositive.
   public static final void clipPolygon(Ref.ObjectRef polygon, PageCurl curl, float limit, boolean keepPositive) {
      List vertices = (List) polygon.element;
      ListBuilder clipped = ColumnList.newMutableList();
      if (!vertices.isEmpty()) {
         Point previous = (Point) CollectionsKt.last(vertices);
         float previousDepth = curl.rotatedDepth(previous) - limit;

         for (Point point : (List<Point>) vertices) {
            float depth = curl.rotatedDepth(point) - limit;
            boolean previousInside;
            if (keepPositive) {
               previousInside = previousDepth >= 0.0F;
            } else {
               previousInside = previousDepth <= 0.0F;
            }

            boolean inside;
            if (keepPositive) {
               inside = depth >= 0.0F;
            } else {
               inside = depth <= 0.0F;
            }

            if (previousInside != inside) {
               // Example: a previous depth of 2 and a current depth of -6 give t = 0.25, a quarter
               // of the way along the edge; a point exactly at the limit counts as inside for
               // either side.
               float t = previousDepth / (previousDepth - depth);
               float dx = point.x - previous.x;
               float dy = point.y - previous.y;
               clipped.add(new Point(previous.x + dx * t, previous.y + dy * t));
            }

            if (inside) {
               clipped.add(point);
            }

            previous = point;
            previousDepth = depth;
         }
      }

      polygon.element = ColumnList.toImmutable(clipped);
   }

   // Maps a flat page point onto the curled surface.
   public final Surface project(Point point) {
      float depth = this.rotatedDepth(point);
      float past = depth - this.baseX;
      float curled;
      float lift;
      if (past <= 0.0F) {
         curled = depth;
         lift = 0.0F;
      } else {
         float radius = this.radius;
         // Past half a turn, or with a near-zero radius, the point lies flat at height 2r,
         // mirrored back from pi*r past the fold.
         if (radius <= 1.0E-4F || past >= radius * (float)Math.PI) {
            curled = (float)Math.PI * radius + (this.baseX - past);
            lift = radius * 2.0F;
         } else {
            // Example: with radius 115 and past about 180.6 the angle is pi/2, so the point sits
            // at baseX + 115 with lift 115.
            double angle = (double)(past / radius);
            curled = this.baseX + (float)Math.sin(angle) * radius;
            lift = (1.0F - (float)Math.cos(angle)) * radius;
         }
      }

      float shift = curled - depth;
      return new Surface(
         shift * this.cosAngle + point.x, shift * this.sinAngle + point.y, lift
      );
   }

   public final float rotatedDepth(Point p) {
      Intrinsics.checkNotNullParameter(p, "p");
      return p.x * this.cosAngle + (p.y - this.height / 2.0F) * this.sinAngle;
   }

   /**
    * rotatedDepth(rotate(d, t)) equals d for any t, so rotate turns a depth and a position along
    * the fold back into page coordinates.
    */
   public final Point rotate(float x, float y) {
      return new Point(this.cosAngle * x - this.sinAngle * y, this.cosAngle * y + (this.sinAngle * x + this.height / 2.0F));
   }
}
