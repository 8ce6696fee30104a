/*
 * Fills a horizontal lazy list with one thumbnail item per entry of pages. The list gets a key
 * lambda, a content-type lambda and a ThumbnailItemContent that receives all ten captured values.
 */
package app.reader;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import app.cloud.ui.ItemLambdaSwitch;
import app.cloud2.ContentTypeLambda;
import app.lambda.KeyLambda;
import app.task.Comic;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PageListContent implements Function1 {
   /**
    * pages supplies both the item count and each item; the other fields are passed to
    * ThumbnailItemContent unchanged.
    */
   public final List pages;
   public final long comicId;
   public final Comic comic;
   public final long seed;
   public final List chapters;
   public final List rules;
   public final MutableState currentIndex;
   public final MutableState isLoading;
   public final Function1 onPageSelected;
   public final MutableState scrollState;

   public PageListContent(List pages, long comicId, Comic comic, long seed, List chapters, List rules, MutableState currentIndex, MutableState isLoading, Function1 onPageSelected, MutableState scrollState) {
      this.pages = pages;
      this.comicId = comicId;
      this.comic = comic;
      this.seed = seed;
      this.chapters = chapters;
      this.rules = rules;
      this.currentIndex = currentIndex;
      this.isLoading = isLoading;
      this.onPageSelected = onPageSelected;
      this.scrollState = scrollState;
   }

   @Override
   public final Object invoke(Object value) {
      LazyListScope scope = (LazyListScope) value;
      // A null scope throws here before any item is registered.
      Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
      ItemLambdaSwitch keySelector = new ItemLambdaSwitch(25);
      List pages = this.pages;
      // The item count is read once, when invoke runs.
      int size = pages.size();
      // The same pages list is handed to the key, content-type and item lambdas, so index i refers
      // to the same entry in all three.
      scope.items(size, new KeyLambda(21, keySelector, pages), new ContentTypeLambda(pages, 8), new V.d_2(-632812321, new ThumbnailItemContent(pages, this.comicId, this.comic, this.seed, this.chapters, this.rules, this.currentIndex, this.isLoading, this.onPageSelected, this.scrollState), true));
      return Unit.INSTANCE;
   }
}
