/*
 * Kind 0 handles a tap on a cloud browser entry, and any other kind starts a transfer; the six
 * untyped fields are cast per kind. For a folder, a new node is appended to the browser state's
 * path with k and the view model is refreshed. For a file, an existing comic's id is reported;
 * otherwise a task is opened unless it is absent or its state matches "completed", in which case a
 * selectable file's id is toggled in the selection. The selection is written through a loop that
 * repeats until i returns true.
 */
package app.cloud2;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import app.cloud.CloudFile;
import app.cloud.onboarding.AppContainer;
import app.task.Comic;
import app.task.DownloadTask;
import app.task.Nest;
import app.util.AppUtilKt;
import app.ui.UiHelpers;

public final class SelectionUpdateAction implements functions.ActionCallback {
   public final Object $selected$delegate;
   public final Object $onFinish;
   public final Object $coroutineScope;
   public final Object switchTransferMode;
   public final Object $settings;
   public final Object $item;
   // Selects which of the merged callback bodies runs
   public final int kind;

   public SelectionUpdateAction(Object $selected$delegate, Object $onFinish, Object switchTransferMode, Object $coroutineScope, Object $settings, Object $item, int kind) {
      this.kind = kind;
      this.$selected$delegate = $selected$delegate;
      this.$onFinish = $onFinish;
      this.switchTransferMode = switchTransferMode;
      this.$coroutineScope = $coroutineScope;
      this.$settings = $settings;
      this.$item = $item;
   }

   @Override
   public final Object a() {

      switch(this.kind) {
      case 0:
         e0.i_2.a((e0.i_2)this.$selected$delegate);
         CloudFile file = (CloudFile)this.$onFinish;
         CloudBrowserViewModel viewModel = (CloudBrowserViewModel)this.switchTransferMode;
         boolean isFolder = file.isFolder;
         String fileId = file.id;
         m4.N_2 stateFlow = (m4.N_2) (Object) viewModel.browserState;
         CloudBrowserState state;
         if(isFolder) {
            state = (CloudBrowserState)stateFlow.getValue();
            // For drive type 1, the assignment inside the condition swaps fileId for file.path,
            // and a null path stops navigation; other types keep file.id. For example, type 1 with
            // path "/a" pushes a FontEntry keyed "/a", while type 2 keys it by the id.
            if(state != null && isFolder && (state.drive.type != 1 || (fileId = file.path) != null)) {
               FontEntry newNode = new FontEntry(fileId, file.name);
               Object currentPath = state.path;
               List newPage = K3.o_2.z0((Collection)currentPath, (Object)newNode);
               // Mask 121 (binary 1111001) leaves bits 1, 2 and 7 clear, so only the path,
               // K3.x_2.a and the selection slot (given K3.z_2.a) replace fields before
               // refresh(false) runs.
               stateFlow.k((Object)null, CloudBrowserState.copyWith$default(state, null, newPage, K3.x_2.a, null, false, null, false, K3.z_2.a, 121));
               viewModel.refresh(false);
            }
         } else {
            handled: {
               Comic selectedComic = (Comic)this.$coroutineScope;
               if(selectedComic != null) {
                  ((Y3.c_2)this.$settings).g(selectedComic.id);
                  break handled;
               }

               DownloadTask existing = (DownloadTask)this.$item;
               // The selection is reached only when there is no task or its state matches
               // "completed"; any other task is opened instead.
               if(existing == null || Z3.i_2.a(existing.state, "completed")) {
                  Object current;
                  // Files that are not selectable leave the state unchanged.
                  if(file.isSelectable()) {
                     // Toggle the file in the selection, retrying until the compare-and-set succeeds
                     do {
                        current = stateFlow.getValue();
                        state = (CloudBrowserState)current;
                        if(state != null) {
                           Set selected = state.selectedIds;
                           LinkedHashSet toggled;
                           if(selected.contains(fileId)) {
                              toggled = K3.H.H(selected, fileId);
                           } else {
                              // The capacity comes from K3.C_2.T(size + 1), and the copy keeps
                              // insertion order: for {a, b} and id c, the new set is {a, b, c}.
                              toggled = new LinkedHashSet(K3.C_2.T(selected.size() + 1));
                              toggled.addAll((Collection)selected);
                              toggled.add(fileId);
                           }

                           // Mask 127 keeps every field except the eighth, which takes the toggled
                           // set.
                           state = CloudBrowserState.copyWith$default(state, null, null, null, null, false, null, false, toggled, 127);
                        } else {
                           // A null state is passed back as null, so the loop ends once i returns
                           // true for the unchanged null.
                           state = null;
                        }
                     } while(!stateFlow.i(current, state));
                  }
               } else {
                  UiHelpers.openTask(existing, viewModel);
               }
            }
         }

         return kotlin.Unit.INSTANCE;
      default:
         N.Y_2 $this$update = (N.Y_2)this.$selected$delegate;
         // The held value is cleared before launchTransfer receives the scope, the transfer state,
         // the container, the Nest and the list, in that order.
         $this$update.setValue(null);
         N.Y_2 transferState = (N.Y_2)this.switchTransferMode;
         AppContainer container = (AppContainer)this.$coroutineScope;
         j4.z_2 scope = (j4.z_2)this.$onFinish;
         AppUtilKt.launchTransfer(scope, transferState, container, (Nest)this.$settings, (List)this.$item);
         return kotlin.Unit.INSTANCE;
      }
   }
}
