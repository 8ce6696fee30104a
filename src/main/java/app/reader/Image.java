/*
 * Holds an image id together with an optional file, and compares and hashes as a value over both
 * fields.
 */
package app.reader;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class Image {
   public final String id;
   public final File file;

   public Image(String id, File file) {
      super();
      // A null id throws here, so equals and hashCode can use id directly; file is left nullable.
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
      this.file = file;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Image)) {
         return false;
      } else if (!Intrinsics.areEqual(this.id, ((Image) other).id)) {
         return false;
      } else {
         // Two images with the same id and both files null are equal.
         return Intrinsics.areEqual(this.file, ((Image) other).file);
      }
   }

   @Override
   public final int hashCode() {
      // A null file hashes to zero, matching how equals handles null through areEqual.
      return this.id.hashCode() * 31 + (this.file == null ? 0 : this.file.hashCode());
   }

   @Override
   public final String toString() {
      return "Image(id=" + this.id + ", file=" + this.file + ")";
   }
}
