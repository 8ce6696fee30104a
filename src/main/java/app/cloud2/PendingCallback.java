/*
 * Runs one of two click bodies picked by kind. Kind 0 either reports an existing comic's id or
 * opens a download task, and any other value stores an indexed id and hides a picker and a dialog.
 * The four untyped fields are cast differently per kind, so their names match neither body.
 */
package app.cloud2;

import app.task.Comic;
import app.task.DownloadTask;
import app.reader2.ReaderSupport;
import app.ui.UiHelpers;

public final class PendingCallback implements functions.ActionCallback {
   public final Object $containerState;
   public final Object $dismiss;
   public final Object $onLoginResult;
   public final Object $settings;
   // Selects which of the merged callback bodies runs
   public final int kind;

   public PendingCallback(Object $dismiss, Object $onLoginResult, Object $containerState, Object $settings, int kind) {
      this.kind = kind;
      this.$dismiss = $dismiss;
      this.$onLoginResult = $onLoginResult;
      this.$containerState = $containerState;
      this.$settings = $settings;
   }

   @Override
   public final Object a() {

      switch(this.kind) {
      case 0:
         Comic existing = (Comic)this.$dismiss;
         // A non-null comic takes priority; UiHelpers.openTask runs only when it is absent.
         if(existing != null) {
            ((Y3.c_2)this.$onLoginResult).g(existing.id);
         } else {
            CloudBrowserViewModel viewModel = (CloudBrowserViewModel)this.$containerState;
            DownloadTask item = (DownloadTask)this.$settings;
            UiHelpers.openTask(item, viewModel);
         }

         return kotlin.Unit.INSTANCE;
      default:
         // The index of the IndexedValue, not its value, is stored; this happens before both
         // visibility flags are cleared.
         Integer activeSessionId = ((kotlin.collections.IndexedValue)this.$dismiss).getIndex();
         N.Y_2 sessionState = (N.Y_2)this.$onLoginResult;
         N.Y_2 pickerState = (N.Y_2)this.$containerState;
         N.Y_2 dialogState = (N.Y_2)this.$settings;
         sessionState.setValue(activeSessionId);
         ReaderSupport.setPickerVisible(pickerState, false);
         ReaderSupport.setDialogVisible(dialogState, false);
         return kotlin.Unit.INSTANCE;
      }
   }
}
