/*
 * A one-argument callback with two modes, picked by which constructor is used. Mode 0 fills a lazy
 * column with a search row keyed "directory-search", one row per file whose name passes
 * TitleMatcher against the current query, and, when a cursor exists and there is no error, a
 * trailing paging row. Mode 1 receives a Nest group, hands the NestViewModel a
 * MultiTaskContinuation for the id set and the group's id, then resets the panel states and
 * records the group id.
 */
package app.cloud2;

import app.cloud2.ContentTypeLambda;

import app.lambda.KeyLambda;

import androidx.compose.runtime.MutableState;

import app.cloud.ui.NestViewModel;

import app.archive.TitleMatcher;

import app.cloud.CloudFile;

import app.cloud.DatabaseQuery;

import app.cloud.onboarding.AppContainer;

import app.feedback2.FeedbackContentLambda;

import app.feedback2.MultiLambda;

import app.task.Nest;

import app.data.LibraryUiKt;

import app.text.StringHasher;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class ListContentBuilder implements Function1 {

   public final int switchingField;
   /**
    * state holds the CloudBrowserState in mode 0 and the NestViewModel in mode 1; likewise
    * selectedIds holds the AppContainer or the id Set, selectionState the e0.i_2 argument or a
    * MutableState, pathState the view model or a MutableState, and groupState the onSelect
    * function or a MutableState, so each branch casts back to what its constructor stored.
    */
   public final Object state;
   public final MutableState queryState;
   public final Object selectedIds;
   public final Object selectionState;
   public final Object pathState;
   public final Object groupState;
   public final MutableState busyState;
   public final MutableState errorState;

   public ListContentBuilder(CloudBrowserState browserState, MutableState queryState, AppContainer container, e0.i_2 selectionHandler, CloudBrowserViewModel cloudBrowserViewModel, Function1 onSelect, MutableState busyState, MutableState errorState) {
      this.switchingField = 0;
      this.state = browserState;
      this.queryState = queryState;
      this.selectedIds = container;
      this.selectionState = selectionHandler;
      this.pathState = cloudBrowserViewModel;
      this.groupState = onSelect;
      this.busyState = busyState;
      this.errorState = errorState;
   }

   public ListContentBuilder(NestViewModel nestViewModel, Set selectedIds, MutableState queryState, MutableState busyState, MutableState errorState, MutableState selectionState, MutableState pathState, MutableState groupState) {
      this.switchingField = 1;
      this.state = nestViewModel;
      this.selectedIds = selectedIds;
      this.queryState = queryState;
      this.busyState = busyState;
      this.errorState = errorState;
      this.selectionState = selectionState;
      this.pathState = pathState;
      this.groupState = groupState;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.switchingField) {
      case 0: {
         w.i_2 lazyColumnScope = (w.i_2)value;
         Intrinsics.checkNotNullParameter(lazyColumnScope, "$this$LazyColumn");
         MutableState query = this.queryState;
         FeedbackContentLambda searchContent = new FeedbackContentLambda(query, 3);
         w.i_2.n(lazyColumnScope, "directory-search", new V.d_2(-382976249, searchContent, true));
         CloudBrowserState browserState = (CloudBrowserState)this.state;
         // The filter is rerun from the current query on every call, so the row count follows the
         // query with no separate cache.
         ArrayList filtered = new ArrayList<>();
         Iterator iterator = browserState.files.iterator();
         while(iterator.hasNext()) {
            Object next = iterator.next();
            CloudFile file = (CloudFile)next;
            if (TitleMatcher.INSTANCE.matchesTitle(file.fileName, (String)query.getValue())) {
               filtered.add(next);
            }
         }

         DatabaseQuery keyFactory = new DatabaseQuery(24);
         int size = filtered.size();
         KeyLambda itemsFactory = new KeyLambda(6, keyFactory, filtered);
         ContentTypeLambda contentType = new ContentTypeLambda(1, filtered);
         CloudBrowserViewModel cloudBrowserViewModel = (CloudBrowserViewModel)this.pathState;
         MutableState busy = this.busyState;
         MutableState error = this.errorState;
         AppContainer container = (AppContainer)this.selectedIds;
         e0.i_2 selectionHandler = (e0.i_2)this.selectionState;
         Function1 onSelect = (Function1)this.groupState;
         // Rows receive the filtered list, so row indexes refer to positions in filtered, not in
         // browserState.files.
         ListItemContent itemContent = new ListItemContent(filtered, browserState, container, selectionHandler, cloudBrowserViewModel, onSelect, busy, error);
         // The count, key lambda and content-type lambda all wrap the same filtered list, keeping
         // them index-aligned.
         lazyColumnScope.o(size, itemsFactory, contentType, new V.d_2(-632812321, itemContent, true));
         String cursor = browserState.cursor;
         // When an error is set, no paging row is added even if a cursor remains.
         if (cursor != null && browserState.error == null) {
            // The key is built from the current path and the cursor, so a new cursor or folder
            // yields a different row key.
            String key = StringHasher.buildKey("page-", browserState.currentPath(), "-", cursor);
            MultiLambda pageContent = new MultiLambda(4, browserState, cloudBrowserViewModel);
            w.i_2.n(lazyColumnScope, key, new V.d_2(-708990068, pageContent, true));
         }

         return Unit.INSTANCE;
      }
      default: {
         Nest group = (Nest)value;
         Intrinsics.checkNotNullParameter(group, "group");
         NestViewModel nestViewModel = (NestViewModel)this.state;
         Set ids = (Set)this.selectedIds;
         // Fails before any action starts or any state changes if the captured id set is null.
         Intrinsics.checkNotNullParameter(ids, "ids");
         // The group id is read once and used both for the action and for groupState, so both
         // refer to the same group.
         String groupId = group.id;
         nestViewModel.runAction(new MultiTaskContinuation(nestViewModel, ids, groupId, null, 2));
         // In this mode queryState holds a Boolean, which is set to false here.
         this.queryState.setValue(Boolean.FALSE);
         MutableState busy = this.busyState;
         MutableState selection = (MutableState)this.selectionState;
         LibraryUiKt.resetPanelState(busy, this.errorState, selection);
         ((MutableState)this.pathState).setValue(null);
         ((MutableState)this.groupState).setValue(groupId);
         return Unit.INSTANCE;
      }
      }
   }
}
