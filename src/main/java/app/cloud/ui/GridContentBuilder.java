/*
 * Builds the rows of a lazy vertical grid when it is invoked with the grid's scope. It emits an
 * optional leading item, then one row per entry of items, then an optional trailing item. Each
 * list row gets its key from ItemKey over items and its content type from ContentTypeLambda. Its
 * content comes from NestListContent, which receives the items, the item functions, the
 * placeholder, the empty-content function, uiState and sections. All fields are set once in the
 * constructor and only read afterwards.
 */
package app.cloud.ui;

import app.cloud2.ContentTypeLambda;
import app.compose.ComposableLambdaHolder;
import app.feedback.FeedbackLambda;
import app.feedback2.ComposeScreenLambda;
import app.grid.LazyGridScope;
import app.keys.ItemKey;
import app.cloud.onboarding.AppContainer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GridContentBuilder implements Function1 {
    public final List headerItems;
    public final List items;
    public final String title;
    public final Function1 emptyContent;
    public final Function1 footerContent;
    public final AppContainer uiState;
    public final Function1 headerContent;
    public final Function1 itemContent;
    public final Function1 itemPlaceholder;
    public final List sections;

    /**
     * The functions map in argument order to headerContent, footerContent, itemContent,
     * itemPlaceholder and emptyContent, which differs from the field order above, so callers must
     * pass them in exactly this order.
     */
    public GridContentBuilder(List list, List list2, String str, Function1 function1, Function1 function12, AppContainer hVar, Function1 function13, Function1 function14, Function1 function15, List list3) {
        this.headerItems = list;
        this.items = list2;
        this.title = str;
        this.headerContent = function1;
        this.footerContent = function12;
        this.uiState = hVar;
        this.itemContent = function13;
        this.itemPlaceholder = function14;
        this.emptyContent = function15;
        this.sections = list3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object $this$LazyVerticalGrid) {
        LazyGridScope $this$LazyVerticalGrid2 = (LazyGridScope) $this$LazyVerticalGrid;
        // Rejects a null scope with the parameter name before any row is emitted.
        Intrinsics.checkNotNullParameter($this$LazyVerticalGrid2, "$this$LazyVerticalGrid");
        // The whole header list becomes one grid item, not one per entry. For example, 2 header
        // items, 5 items and a non-null title give 1 + 5 + 1 = 7 rows, while an empty header list
        // and a null title give exactly items.size() rows.
        if (!this.headerItems.isEmpty()) {
            LazyGridScope.item$default($this$LazyVerticalGrid2, new ItemLambdaSwitch(0), new ComposableLambdaHolder(886844549, new ComposeScreenLambda(this.headerItems, this.headerContent, this.footerContent, this.uiState, 3), true));
        }
        // The leading, list and trailing parts each get their own ItemLambdaSwitch instance,
        // built with 0, 2 and 3.
        ItemLambdaSwitch itemKeys = new ItemLambdaSwitch(2);
        // The row count is taken from items.size() at this moment, so an empty list adds no list
        // rows here.
        $this$LazyVerticalGrid2.items(this.items.size(), new ItemKey(15, itemKeys, this.items), new ContentTypeLambda(this.items, 5), new ComposableLambdaHolder(699646206, new NestListContent(this.items, this.headerContent, this.itemContent, this.itemPlaceholder, this.emptyContent, this.uiState, this.sections), true));
        // The trailing item is skipped entirely for a null title; an empty string still produces
        // it.
        if (this.title != null) {
            LazyGridScope.item$default($this$LazyVerticalGrid2, new ItemLambdaSwitch(3), new ComposableLambdaHolder(-2032819602, new FeedbackLambda(3, this.title), true));
        }
        return Unit.INSTANCE;
    }
}
