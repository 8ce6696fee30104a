/*
 * Runs as a coroutine body that turns an Image's file into a Bitmap no larger than the requested
 * size. It reads the file's bounds and EXIF orientation, caps the output in side length and pixel
 * count, and picks a power-of-two sample size. It then decodes and draws the pixels, rotated or
 * mirrored and fitted and centred, onto a canvas filled with backgroundColor. invoke calls create
 * to copy the captured fields into a fresh instance with the given continuation, then runs
 * invokeSuspend on it. Exceptions and OutOfMemoryError while decoding yield null.
 */
package app.reader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.media.ExifInterface;

import java.io.File;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineScope;

public final class LoadBitmapTask extends SuspendLambda implements Function2<Object, Object, Object> {
   public final PageFlipView view;
   public final Image image;
   public final int width;
   public final int height;
   public final int backgroundColor;

   public LoadBitmapTask(PageFlipView view, Image image, int width, int height, int backgroundColor, Continuation completion) {
      super(2, completion);
      this.view = view;
      this.image = image;
      this.width = width;
      this.height = height;
      this.backgroundColor = backgroundColor;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      return ((LoadBitmapTask) this.create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new LoadBitmapTask(this.view, this.image, this.width, this.height, this.backgroundColor, completion);
   }

   // Decodes the image scaled to fit the target size, applies its EXIF orientation
   // and centres it on the background colour; returns null when decoding fails.
   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      File file = this.image.file;
      int width = this.width;
      int height = this.height;
      int backgroundColor = this.backgroundColor;
      int defaultIndex = PageFlipView.DEFAULT_INDEX;
      try {
         BitmapFactory.Options bounds = new BitmapFactory.Options();
         int sampleSize = 1;
         bounds.inJustDecodeBounds = true;
         BitmapFactory.decodeFile(file.getPath(), bounds);
         // Zero or negative bounds mean the file was not decoded as an image, and the method
         // returns null.
         if (bounds.outWidth > 0 && bounds.outHeight > 0) {
            Object orientationResult;
            try {
               orientationResult = new ExifInterface(file.getPath()).getAttributeInt("Orientation", 1);
            } catch (Throwable e) {
               orientationResult = ResultKt.createFailure(e);
            }

            Integer normalOrientation = 1;
            // An EXIF read failure is kept as a Result failure and replaced by orientation 1, so
            // no transform is applied.
            int orientation = ((Number) (orientationResult instanceof Result.Failure ? normalOrientation : orientationResult)).intValue();
            // Orientations 5 to 8 swap width and height.
            boolean swapped = 5 <= orientation && orientation < 9;
            int sourceWidth = swapped ? bounds.outHeight : bounds.outWidth;
            int sourceHeight = swapped ? bounds.outWidth : bounds.outHeight;
            float sideScale = 2560.0F / Math.max(width, height);
            float requestedWidth = width;
            float requestedHeight = height;
            // Example: for 1080 by 2400 the side cap gives 2560/2400 ≈ 1.067 and the pixel cap
            // sqrt(2.1e6/2,592,000) ≈ 0.900. Scale is therefore 0.900 and the output is 972 by
            // 2160; the min with 1 keeps small targets from being enlarged.
            float scale = Math.min(1.0F, Math.min(sideScale, (float) Math.sqrt(2.1E06F / (requestedWidth * requestedHeight))));
            int outputWidth = MathKt.roundToInt(requestedWidth * scale);
            if (outputWidth < 1) {
               outputWidth = 1;
            }

            int outputHeight = MathKt.roundToInt(requestedHeight * scale);
            if (outputHeight < 1) {
               outputHeight = 1;
            }

            float targetWidth = outputWidth;
            float targetHeight = outputHeight;
            // fitScale is taken against the oriented source size. For a 4000 by 3000 file with no
            // rotation and a 972 by 2160 output it is 0.243, giving minimum decoded sides of 972
            // and 729.
            float fitScale = Math.min(targetWidth / sourceWidth, targetHeight / sourceHeight);
            float minWidth = bounds.outWidth * fitScale;
            if (minWidth < 1.0F) {
               minWidth = 1.0F;
            }

            float minHeight = bounds.outHeight * fitScale;
            if (minHeight < 1.0F) {
               minHeight = 1.0F;
            }

            // The sample size doubles while both divided sides still reach those minimums: 2 gives
            // 2000 by 1500 and 4 gives 1000 by 750, but 8 gives 500 wide, so 4 is used.
            while (true) {
               int decodedWidth = bounds.outWidth;
               int nextSampleSize = sampleSize * 2;
               if (!(decodedWidth / nextSampleSize >= minWidth) || !(bounds.outHeight / nextSampleSize >= minHeight)) {
                  break;
               }

               sampleSize = nextSampleSize;
            }

            String path = file.getPath();
            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            decodeOptions.inSampleSize = sampleSize;
            // The output bitmap uses the same ARGB_8888 config chosen for decoding.
            Bitmap.Config config = decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
            Bitmap decoded = BitmapFactory.decodeFile(path, decodeOptions);
            if (decoded == null) {
               return null;
            }

            Bitmap output;
            try {
               output = Bitmap.createBitmap(outputWidth, outputHeight, config);
               Intrinsics.checkNotNullExpressionValue(output, "createBitmap(...)");
               Matrix matrix = new Matrix();
               // Cases follow the EXIF orientation values: 2 and 4 mirror, 3, 6 and 8 rotate, and
               // 5 and 7 swap the axes without and with negation; 1 and any other value leave the
               // identity.
               switch (orientation) {
                  case 2:
                     matrix.setScale(-1.0F, 1.0F);
                     break;
                  case 3:
                     matrix.setRotate(180.0F);
                     break;
                  case 4:
                     matrix.setScale(1.0F, -1.0F);
                     break;
                  case 5:
                     matrix.setValues(new float[]{0.0F, 1.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F});
                     break;
                  case 6:
                     matrix.setRotate(90.0F);
                     break;
                  case 7:
                     matrix.setValues(new float[]{0.0F, -1.0F, 0.0F, -1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F});
                     break;
                  case 8:
                     matrix.setRotate(270.0F);
                     break;
                  default:
                     break;
               }

               // Mapping the decoded bounds through the transform can give negative coordinates,
               // so the translate by -left and -top moves the result back to the origin before
               // scaling.
               RectF rect = new RectF(0.0F, 0.0F, decoded.getWidth(), decoded.getHeight());
               matrix.mapRect(rect);
               float drawScale = Math.min(targetWidth / rect.width(), targetHeight / rect.height());
               matrix.postTranslate(-rect.left, -rect.top);
               matrix.postScale(drawScale, drawScale);
               float freeWidth = targetWidth - rect.width() * drawScale;
               float two = 2;
               // Half the unused width and height is added on each axis to centre the image. A
               // 1000 by 750 decode in 972 by 2160 scales by 0.972 to 972 by 729 and is shifted
               // down by 715.5.
               matrix.postTranslate(freeWidth / two, (targetHeight - rect.height() * drawScale) / two);
               Canvas canvas = new Canvas(output);
               canvas.drawColor(backgroundColor);
               // Flag 2 is Paint.FILTER_BITMAP_FLAG, which filters the bitmap while it is scaled.
               canvas.drawBitmap(decoded, matrix, new Paint(2));
            } finally {
               // The decoded bitmap is recycled even if drawing throws, while the output bitmap is
               // handed back to the caller.
               decoded.recycle();
            }

            return output;
         }

         return null;
      } catch (Exception | OutOfMemoryError e) {
      }

      return null;
   }
}
