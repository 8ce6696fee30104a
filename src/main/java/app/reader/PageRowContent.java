/*
 * Fills a horizontal lazy list with one JumpToPageItem cell per entry of pages, with keys and
 * content types computed from the same list.
 */
package app.reader;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import app.cloud.onboarding.AppContainer;
import app.feedback2.FunctionDispatcher;
import app.items.ItemTypeLambda;
import app.lambda.KeyLambda;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PageRowContent implements Function1 {
   public final ArrayList pages;
   public final int currentPage;
   /**
    * ticket is passed on as the cell's highlight colour.
    */
   public final long ticket;
   public final MutableState showMenu;
   public final MutableState pageOffset;
   public final MutableState zoom;
   public final AppContainer settings;

   public PageRowContent(ArrayList pages, int currentPage, long ticket, MutableState showMenu, MutableState pageOffset, MutableState zoom, AppContainer settings) {
      this.pages = pages;
      this.currentPage = currentPage;
      this.ticket = ticket;
      this.showMenu = showMenu;
      this.pageOffset = pageOffset;
      this.zoom = zoom;
      this.settings = settings;
   }

   @Override
   public final Object invoke(Object value) {
      LazyListScope scope = (LazyListScope) value;
      Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
      FunctionDispatcher keySelector = new FunctionDispatcher(9);
      ArrayList pages = this.pages;
      // The count is fixed at pages.size() when invoke runs, which keeps JumpToPageItem's
      // items.get(index) in range.
      int size = pages.size();
      // By position, showMenu fills JumpToPageItem's pageState, pageOffset its zoomState and zoom
      // its menuState.
      scope.items(
         size,
         new KeyLambda(20, keySelector, pages),
         new ItemTypeLambda(3, pages),
         new V.d_2(-1091073711, new JumpToPageItem(pages, this.currentPage, this.ticket, this.showMenu, this.pageOffset, this.zoom, this.settings), true)
      );
      return Unit.INSTANCE;
   }
}
