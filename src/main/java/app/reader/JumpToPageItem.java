/*
 * Draws one cell of a horizontal lazy row for the given index. It reads the ReaderUnit at that
 * index from items and draws that unit's page image inside a clipped, bordered, clickable box,
 * with a 1-based page number underneath. The cell whose index equals currentPage gets a wider
 * border in highlightColor. The click handler is a PendingCallback built from the item and the
 * three shared MutableState fields. PageRowContent builds this lambda and passes items.size() as
 * the row's item count.
 */
package app.reader;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import app.cloud.onboarding.AppContainer;
import app.cloud2.PendingCallback;
import app.common.CommonUtils;
import app.feedback2.StringsKt;
import app.task.Page;
import app.ui.UiHelpers;
import app.util.ColumnList;

import java.io.File;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class JumpToPageItem extends Lambda implements Function4 {
   /**
    * Entries are IndexedValue wrappers whose values are cast to ReaderUnit; invoke uses its index
    * argument directly as a position in this list.
    */
   public final ArrayList items;
   public final int currentPage;
   public final long highlightColor;
   public final MutableState pageState;
   public final MutableState zoomState;
   public final MutableState menuState;
   public final AppContainer settings;

   public JumpToPageItem(ArrayList items, int currentPage, long highlightColor, MutableState pageState, MutableState zoomState, MutableState menuState, AppContainer settings) {
      super(4);
      this.items = items;
      this.currentPage = currentPage;
      this.highlightColor = highlightColor;
      this.pageState = pageState;
      this.zoomState = zoomState;
      this.menuState = menuState;
      this.settings = settings;
   }

   @Override
   public final Object invoke(Object scope, Object indexValue, Object composerValue, Object changedValue) {
      LazyItemScope itemScope = (LazyItemScope) scope;
      int index = ((Number) indexValue).intValue();
      ComposerImpl composer = (ComposerImpl) composerValue;
      int changed = ((Number) changedValue).intValue();
      int dirty;
      // The dirty flags start from changed. When bits 6 or 0x30 are clear, the calls on itemScope
      // and index decide whether 4 or 2, and 32 or 16, are added.
      if ((changed & 6) == 0) {
         dirty = (composer.g(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.e(index) ? 32 : 16;
      }

      // When this check returns false, the else branch calls composer.R() instead of running the
      // body.
      if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
         // The index must lie inside items or get throws; the item count that PageRowContent
         // registers keeps it in range.
         IndexedValue item = (IndexedValue) this.items.get(index);
         composer.X(-1191487962);
         Page page = ((ReaderUnit) item.getValue()).page;
         Z.m_2 modifier = Z.m_2.b;
         Z.p_2 sized = androidx.compose.foundation.layout.c_2.l(modifier, 100);
         float corner = 8;
         Z.p_2 clipped = q0.c_2.O(sized, B.e_2.a(corner));
         int currentPage = this.currentPage;
         // Example: with currentPage 3, index 3 gets width 2 and highlightColor. Every other index
         // gets width 1 and a colour derived from the factor 0.5 and one of two constants, picked
         // by isDarkTheme.
         float borderWidth = index == currentPage ? (float) 2 : 1;
         composer.X(654306097);
         long borderColor;
         if (index == currentPage) {
            borderColor = this.highlightColor;
         } else {
            composer.X(-376797311);
            long baseColor = g0.m_2.d(ColumnList.isDarkTheme(composer) ? 4282006074L : 4288256409L);
            composer.p(false);
            borderColor = g0.q_2.b(0.5F, baseColor);
         }

         composer.p(false);
         Z.p_2 bordered = h2.f_2.D(clipped, borderWidth, borderColor, B.e_2.a(corner));
         composer.X(-1224400529);
         boolean itemChanged = composer.i(item);
         MutableState pageState = this.pageState;
         boolean pageChanged = itemChanged | composer.g(pageState);
         MutableState zoomState = this.zoomState;
         boolean invalid = pageChanged | composer.g(zoomState);
         Object remembered = composer.L();
         // A new PendingCallback is stored only when one of the three checks reported true or the
         // stored value is the N.k_2.a marker; otherwise the object read back from composer.L() is
         // reused as the click handler.
         if (invalid || remembered == N.k_2.a) {
            remembered = new PendingCallback(item, this.menuState, pageState, zoomState, 1);
            composer.h0(remembered);
         }

         Function0 onClick = (Function0) remembered;
         composer.p(false);
         Z.p_2 clickable = a5.e_2.X(bordered, onClick);
         Z.f_2 alignment = Z.c_2.n;
         u.w_2 measurePolicy = u.v_2.a(u.j_2.c, alignment, composer, 48);
         int keyHash = composer.P;
         N.l0_2 localMap = composer.m();
         Z.p_2 materialized = Z.a_2.c(composer, clickable);
         y0.i_2 nodeFactory = y0.j_2.b;
         composer.a0();
         if (composer.O_3) {
            composer.l(nodeFactory);
         } else {
            composer.k0();
         }

         N.b_2.A(composer, y0.j_2.f, measurePolicy);
         N.b_2.A(composer, y0.j_2.e, localMap);
         y0.h_2 setKeyHash = y0.j_2.g;
         if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
            CommonUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         N.b_2.A(composer, y0.j_2.d, materialized);
         // The thumbnail file comes from the page's path, resolved through settings.assetStore.
         File file = this.settings.assetStore.resolveFile(page.path);
         // Indices start at 0, so index 0 shows as page 1 in both the translated description and
         // the label.
         int pageNumber = index + 1;
         // The aspect ratio divides page.width, as a float, by page.height; for an 800 by 1200
         // page it is about 0.667.
         UiHelpers.showFileImage(file, StringsKt.translate("\u8df3\u8f6c\u5230\u7b2c" + pageNumber + "\u9875", composer),
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifier,
            1.0F), 0.0F, 160, 1), (float) page.width / page.height), w0.i_2.b, composer, 1572864);
         String label = String.valueOf(pageNumber);
         J0.L_2 labelStyle = a5.e_2.a0(12, null, 0L, 6);
         // The label is drawn in highlightColor in every cell, not only the current one.
         K.G_2.b(label, androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, corner, 1), this.highlightColor, 0L, 0L, null, 0L, 0, false, 0, 0,
            labelStyle, composer, 48, 0, 65528);
         composer.p(true);
         composer.p(false);
      } else {
         composer.R();
      }

      return Unit.INSTANCE;
   }
}
