package app.reader;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.data.LibraryUiKt;
import app.logging.ComicSchemaSetup;
import app.task.Comic;
import app.util.ColumnList;
import app.ui.UiHelpers;
import base.Unit;
import font.FontWeight;
import functions.ActionCallback;
import kotlin.jvm.functions.Function1;
import functions.ProgressListener;
import graphics.Color;
import graphics.Graphics;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import material.Texts;
import paint.Fill;
import runtime.ComposeEmpty;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import shape.Shapes;
import text.TextStyleSpec;
import ui.EmptyModifier;
import ui.Modifier;

import java.util.List;

public final class ThumbnailItemContent extends Lambda implements ProgressListener {
    public final List items;
    public final long baseColor;
    public final Comic selectedItem;
    public final long backgroundColor;
    public final List selectedItems;
    public final List highlightedItems;
    public final MutableState onItemClick;
    public final MutableState onItemLongClick;
    public final Function1 onItemDrag;
    public final MutableState onItemDelete;

    public ThumbnailItemContent(List list, long j2, Comic comic, long j3, List list2, List list3, MutableState mutableState, MutableState mutableState2, Function1 function1, MutableState mutableState3) {
        // Arity 4 matches invoke: item scope, index, composer and change flags.
        super(4);
        this.items = list;
        this.baseColor = j2;
        this.selectedItem = comic;
        this.backgroundColor = j3;
        this.selectedItems = list2;
        this.highlightedItems = list3;
        this.onItemClick = mutableState;
        this.onItemLongClick = mutableState2;
        this.onItemDrag = function1;
        this.onItemDelete = mutableState3;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int i;
        Composer composer;
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        composer = (Composer) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        // If the caller gave no change info for the scope (bits 4 and 2 both clear), ask the
        // composer and record 4 for changed or 2 for unchanged. The index check below does the
        // same with 32 or 16.
        if ((intValue2 & 6) == 0) {
            i = (composer.changed(itemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.changedInt(intValue) ? 32 : 16;
        }
        // The body runs unless the masked flags equal 146: scope reported unchanged (2), index
        // reported unchanged (16) and bit 128 set. In that case the previous output is kept
        // through skipToGroupEnd.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            // The index must lie within items, or get throws.
            Comic comic = (Comic) items.get(intValue);
            composer.startReplaceGroup(-1974555608);
            String str = comic.title;
            TextStyleSpec textStyle = ComicSchemaSetup.textStyle(16, FontWeight.Emphasized, 0L, 4);
            Comic comic2 = selectedItem;
            String selectedItemId = comic.id;
            // selectedItem must be non-null. Selection is matched by id, not by identity, so a
            // different Comic instance with the same id still counts as selected.
            String selectedItemId2 = comic2.id;
            // the selected item is drawn at full alpha, the others dimmed
            long textColor = Color.withAlpha(Intrinsics.areEqual(selectedItemId, selectedItemId2) ? 1.0f : 0.7f, baseColor);
            Modifier sized = SizeKt.height(SizeKt.widthIn(EmptyModifier.INSTANCE, 60, 300), 34);
            float cornerRadius = 8;
            Modifier withBackground = UiHelpers.withBackground(sized, Shapes.rounded(cornerRadius));
            Fill rectangle = Graphics.rectangle;
            Modifier background = BackgroundKt.background(withBackground, backgroundColor, rectangle);
            // Selected items get a border 2 wide. Others get width 0 and a transparent color.
            float f3 = Intrinsics.areEqual(selectedItemId, selectedItemId2) ? (float) 2 : 0;
            composer.startReplaceGroup(1321790061);
            long borderColor;
            // This inner group exists only in the selected branch. The enclosing group keeps the
            // surrounding group structure identical for both branches.
            if (Intrinsics.areEqual(selectedItemId, selectedItemId2)) {
                composer.startReplaceGroup(-376797311);
                borderColor = Graphics.color(ColumnList.isDarkTheme(composer) ? 4282006074L : 4288256409L);
                composer.end(false);
            } else {
                borderColor = Color.Transparent;
            }
            composer.end(false);
            Modifier bordered = LibraryUiKt.border(background, f3, borderColor, Shapes.rounded(cornerRadius));
            composer.startReplaceGroup(-1224400529);
            // The click action is rebuilt only when one of these inputs changes. Otherwise the
            // remembered instance is reused across recompositions.
            boolean g = composer.changed(comic) | composer.changed(comic2) | composer.changedInstance(selectedItems) | composer.changedInstance(highlightedItems) | composer.changed(onItemClick) | composer.changed(onItemLongClick) | composer.changed(onItemDrag);
            Object L = composer.rememberedValue();
            if (g || L == ComposeEmpty.Empty) {
                SelectChapterAction clickAction = new SelectChapterAction(comic, comic2, selectedItems, highlightedItems, onItemDrag, onItemDelete, onItemClick, onItemLongClick);
                composer.updateRememberedValue(clickAction);
                L = clickAction;
            }
            ActionCallback onClick = (ActionCallback) L;
            composer.end(false);
            Texts.text(str, SizeKt.wrapContent(PaddingKt.padding(ComicSchemaSetup.clickable(bordered, onClick), 16, 0.0f, 2)), textColor, 0L, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 3120, 55288);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
