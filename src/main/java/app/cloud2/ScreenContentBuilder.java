/*
 * A one-argument callback with five modes, picked by which of the five constructors is used. Mode
 * 0 fills a lazy column with one row per file in a state-held list; modes 2 and 3 fill vertical
 * grids from an item list or a nest's children; mode 1 ignores its argument and resets animation,
 * visibility, progress and running state; mode 4 casts its argument to Integer, resolves a Page
 * from the pages list and, if found, hands it to ReaderSupport.onPageDragEnd.
 */
package app.cloud2;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.feedback2.AnimatableState;

import app.cloud.DatabaseQuery;

import app.cloud.onboarding.AppContainer;

import app.task.Nest;

import app.task.Page;

import app.reader2.ReaderSupport;

import app.cloud.ui.ItemLambdaSwitch;

import app.lambda.KeyLambda;

import app.cloud2.ContentTypeLambda;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ScreenContentBuilder implements functions.ValueCallback {

   public final int switchingField;
   /**
    * Mode 0 stores the CloudBrowserViewModel here, mode 1 a MutableFloatState, mode 2 the e0.i_2
    * argument, mode 3 the selected list and mode 4 a MutableState; the other Object fields are
    * reused per mode in the same way, so each branch casts back to what its constructor stored.
    */
   public final Object viewModel;
   public final Object onSelect;
   public final Object itemsState;
   public final Object actions;
   public final Object loadingState;

   public ScreenContentBuilder(AnimatableState animatable, androidx.compose.ui.input.pointer.util.VelocityTracker resettable, MutableState visibleState, MutableFloatState progressState, MutableState runningState) {
      this.switchingField = 1;
      this.actions = animatable;
      this.onSelect = resettable;
      this.itemsState = visibleState;
      this.viewModel = progressState;
      this.loadingState = runningState;
   }

   public ScreenContentBuilder(MutableState filesState, AppContainer container, Function1 onSelect, CloudBrowserViewModel cloudBrowserViewModel, MutableState busyState) {
      this.switchingField = 0;
      this.itemsState = filesState;
      this.actions = container;
      this.onSelect = onSelect;
      this.viewModel = cloudBrowserViewModel;
      this.loadingState = busyState;
   }

   public ScreenContentBuilder(ArrayList pages, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState) {
      this.switchingField = 4;
      this.actions = pages;
      this.itemsState = firstState;
      this.loadingState = secondState;
      this.onSelect = thirdState;
      this.viewModel = fourthState;
   }

   public ScreenContentBuilder(ArrayList items, Set selectedIds, e0.i_2 selectionHandler, Function1 onSelect, AppContainer container) {
      this.switchingField = 2;
      this.itemsState = items;
      this.loadingState = selectedIds;
      this.viewModel = selectionHandler;
      this.onSelect = onSelect;
      this.actions = container;
   }

   public ScreenContentBuilder(List children, Nest nest, MutableState state, AppContainer container, List selected) {
      this.switchingField = 3;
      this.loadingState = children;
      this.onSelect = nest;
      this.itemsState = state;
      this.actions = container;
      this.viewModel = selected;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.switchingField) {
      case 0: {
         w.i_2 lazyColumnScope = (w.i_2)value;
         Intrinsics.checkNotNullParameter(lazyColumnScope, "$this$LazyColumn");
         // The list is read from the state each time the column is built, so rows follow its
         // latest value; a null value throws on size().
         List files = (List)((MutableState)this.itemsState).getValue();
         DatabaseQuery keyFactory = new DatabaseQuery(25);
         int size = files.size();
         KeyLambda itemsFactory = new KeyLambda(5, keyFactory, files);
         ContentTypeLambda itemKey = new ContentTypeLambda(files, 0);
         CloudBrowserViewModel cloudBrowserViewModel = (CloudBrowserViewModel)this.viewModel;
         MutableState busyState = (MutableState)this.loadingState;
         AppContainer container = (AppContainer)this.actions;
         Function1 selectCallback = (Function1)this.onSelect;
         ItemContent itemContent = new ItemContent(files, container, selectCallback, cloudBrowserViewModel, busyState);
         // The count, key lambda and content-type lambda all wrap the same files list, keeping row
         // indexes aligned.
         lazyColumnScope.o(size, itemsFactory, itemKey, new V.d_2(-632812321, itemContent, true));
         return Unit.INSTANCE;
      }
      // The passed value is never used, so any argument, including null, performs the same reset.
      case 1:
         ((AnimatableState)this.actions).snapTo();
         ((MutableState)this.itemsState).setValue(Boolean.TRUE);
         ((MutableFloatState)this.viewModel).setFloatValue(0.0F);
         ((MutableState)this.loadingState).setValue(Boolean.FALSE);
         ((androidx.compose.ui.input.pointer.util.VelocityTracker)this.onSelect).c();
         return Unit.INSTANCE;
      case 2: {
         x.i_2 lazyGridScope = (x.i_2)value;
         Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
         // Grid cells are keyed through ItemLambdaSwitch selector 7, and this mode's ItemContent
         // receives the selected-id set along with the items.
         ItemLambdaSwitch keyFactory = new ItemLambdaSwitch(7);
         ArrayList items = (ArrayList)this.itemsState;
         int size = items.size();
         KeyLambda itemsFactory = new KeyLambda(16, keyFactory, items);
         ContentTypeLambda contentType = new ContentTypeLambda(2, items);
         Function1 selectCallback = (Function1)this.onSelect;
         AppContainer container = (AppContainer)this.actions;
         Set selectedIds = (Set)this.loadingState;
         e0.i_2 selectionHandler = (e0.i_2)this.viewModel;
         ItemContent itemContent = new ItemContent(items, selectedIds, selectionHandler, selectCallback, container);
         lazyGridScope.o(size, itemsFactory, contentType, new V.d_2(699646206, itemContent, true));
         return Unit.INSTANCE;
      }
      case 3: {
         x.i_2 lazyGridScope = (x.i_2)value;
         Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
         // Same grid setup as mode 2, but over the nest's children, keyed through ItemLambdaSwitch
         // selector 8, with the nest, a state and the selected list passed to each cell.
         ItemLambdaSwitch keyFactory = new ItemLambdaSwitch(8);
         List children = (List)this.loadingState;
         int size = children.size();
         KeyLambda itemsFactory = new KeyLambda(17, keyFactory, children);
         ContentTypeLambda itemKey = new ContentTypeLambda(children, 6);
         AppContainer container = (AppContainer)this.actions;
         List selected = (List)this.viewModel;
         Nest nest = (Nest)this.onSelect;
         MutableState state = (MutableState)this.itemsState;
         ItemContent itemContent = new ItemContent(children, nest, state, container, selected);
         lazyGridScope.o(size, itemsFactory, itemKey, new V.d_2(699646206, itemContent, true));
         return Unit.INSTANCE;
      }
      default: {
         // K3.o_2.s0 is given the index and the pages list; a null result means nothing is done.
         Page page = (Page)K3.o_2.s0((Integer)value, (ArrayList)this.actions);
         if (page != null) {
            // The four states are forwarded in constructor order, firstState to fourthState, with
            // a fixed 0.5F.
            ReaderSupport.onPageDragEnd((MutableState)this.itemsState, (MutableState)this.loadingState, (MutableState)this.onSelect, (MutableState)this.viewModel, page, 0.5F);
         }
         return Unit.INSTANCE;
      }
      }
   }
}
