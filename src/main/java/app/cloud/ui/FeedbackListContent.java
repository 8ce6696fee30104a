/*
 * Supplies the body of a lazy list. On each call it reads the current item list from itemsState
 * and registers one entry per item with the LazyListScope. Each entry gets a key, a content type
 * and a CollectionItemContent that receives the snapshot plus every captured state, callback and
 * object. Nothing is cached between calls, so a new list value is picked up the next time this
 * block runs.
 */
package app.cloud.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import java.util.List;

import app.cloud2.ListContentBuilder;
import app.cloud.onboarding.AppContainer;
import app.lambda.KeyLambda;
import app.task.Nest;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class FeedbackListContent implements Function1 {
    public FeedbackListContent(MutableState mutableState, MutableState mutableState2, Function1 function1, Function1 function12, CoroutineScope coroutineScope, AppContainer appContainer, Nest nest, List list, w.z_2 lazyListState, long j, N.d0_2 progressState) {
        this.itemsState = mutableState;
        this.selectedState = mutableState2;
        this.onSelect = function1;
        this.onDelete = function12;
        this.scope = coroutineScope;
        this.viewModel = appContainer;
        this.nest = nest;
        this.entries = list;
        this.listState = lazyListState;
        this.stateKey = j;
        this.listItemSpacing = progressState;
    }

    public final MutableState itemsState;
    public final MutableState selectedState;
    public final Function1 onSelect;
    public final Function1 onDelete;
    public final CoroutineScope scope;
    public final AppContainer viewModel;
    public final Nest nest;
    public final List entries;
    public final w.z_2 listState;
    public final long stateKey;
    public final N.d0_2 listItemSpacing;

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        MutableState items = this.itemsState;
        // The size, the key lambda, the content-type lambda and the item content all capture this
        // one snapshot, so they index the same list.
        List value = (List) items.getValue();
        NestKeyLambda keyLambda = new NestKeyLambda(9);
        int size = value.size();
        KeyLambda key = new KeyLambda(18, keyLambda, value);
        app.cloud2.ContentTypeLambda contentType = new app.cloud2.ContentTypeLambda(value, 7);
        // itemsState is passed twice, once as the list read above and once as the state itself;
        // like selectedState, it must be an N.Y_2 or this cast fails.
        CollectionItemContent itemContent = new CollectionItemContent(value, (N.Y_2) this.selectedState, this.onSelect, this.onDelete, (N.Y_2) items, (j4.z_2) this.scope, this.viewModel, this.nest, this.entries, this.listState, this.stateKey, this.listItemSpacing);
        lazyListScope.items(size, key, contentType, new V.d_2(-632812321, itemContent, true));
        return Unit.INSTANCE;
    }
}
