/*
 * Click callback that launches a NodeFetcher for a download task's id on the view model; the two
 * constructors set kind through their parameter order.
 */
package app.cloud2;

import app.task.DownloadTask;

public final class RemoveFileAction implements functions.ActionCallback {
   public final CloudBrowserViewModel $containerState;
   public final DownloadTask $dismiss;
   // 1 tolerates a missing task, 0 expects one
   public final int kind;

   public RemoveFileAction(DownloadTask $dismiss, CloudBrowserViewModel $containerState) {
      this.kind = 1;
      this.$dismiss = $dismiss;
      this.$containerState = $containerState;
   }

   public RemoveFileAction(CloudBrowserViewModel $containerState, DownloadTask $dismiss) {
      this.kind = 0;
      this.$containerState = $containerState;
      this.$dismiss = $dismiss;
   }

   @Override
   public final Object a() {

      switch(this.kind) {
      case 0:
         DownloadTask item = this.$dismiss;
         CloudBrowserViewModel viewModel = this.$containerState;
         // Kind 0 reads the id without a null check, so a null task throws NullPointerException
         // here, while kind 1 skips the launch.
         String id = item.id;
         // Both kinds pass the view model, the id, null and 0, so they differ only in how a null
         // task is handled.
         viewModel.launch(new NodeFetcher(viewModel, id, null, 0));
         return kotlin.Unit.INSTANCE;
      default:
         DownloadTask task = this.$dismiss;
         if(task != null) {
            CloudBrowserViewModel taskViewModel = this.$containerState;
            String taskId = task.id;
            taskViewModel.launch(new NodeFetcher(taskViewModel, taskId, null, 0));
         }

         return kotlin.Unit.INSTANCE;
      }
   }
}
