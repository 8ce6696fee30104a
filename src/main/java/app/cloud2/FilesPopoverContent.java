/*
 * Supplies the two composable bodies behind a popover, chosen by kind. Kind 1 caches a dismiss
 * callback and calls ComicSchemaSetup.IosPopover, passing a kind-0 instance wrapped by V.j_2.d as
 * its content. Kind 0 then emits the popover items: six when category matches "files", and a
 * single item for any other category. Their actions are built from the view model, the selected
 * ids and the item, rename, unbind and popup states. Each action object is read back from the
 * composer and rebuilt only when a check on its inputs reports true or the cached slot holds
 * N.k_2.a.
 */
package app.cloud2;

import java.util.Set;
import app.cloud.onboarding.SettingsLambda;
import app.cloud.onboarding.StateSetter;
import app.logging.ComicSchemaSetup;
import app.task.CloudDrive;

public final class FilesPopoverContent implements Y3.f_2 {
   // 0 renders the popover items, 1 hosts the popover itself
   public final int kind;
   public final N.Y_2 $itemState;
   public final N.Y_2 $popupState;
   public final N.Y_2 $renameState;
   public final N.Y_2 $unbindState;
   public final String $category;
   public final CloudBrowserViewModel $viewModel;
   public final Set $selectedIds;
   public final boolean $selectionActive;


   /**
    * Builds a kind-0 instance; the two constructors take the same values and differ only in
    * parameter order, so where itemState sits decides the kind.
    */
   public FilesPopoverContent(String category, boolean selectionActive, CloudBrowserViewModel viewModel, Set selectedIds, N.Y_2 itemState, N.Y_2 popupState, N.Y_2 renameState, N.Y_2 unbindState) {
      this.kind = 0;
      this.$category = category;
      this.$selectionActive = selectionActive;
      this.$viewModel = viewModel;
      this.$selectedIds = selectedIds;
      this.$itemState = itemState;
      this.$popupState = popupState;
      this.$renameState = renameState;
      this.$unbindState = unbindState;
   }

   public FilesPopoverContent(N.Y_2 itemState, String category, boolean selectionActive, CloudBrowserViewModel viewModel, Set selectedIds, N.Y_2 popupState, N.Y_2 renameState, N.Y_2 unbindState) {
      this.kind = 1;
      this.$itemState = itemState;
      this.$category = category;
      this.$selectionActive = selectionActive;
      this.$viewModel = viewModel;
      this.$selectedIds = selectedIds;
      this.$popupState = popupState;
      this.$renameState = renameState;
      this.$unbindState = unbindState;
   }

   /**
    * p1 is the u.x_2 receiver and is read only by kind 0, p2 is the Composer and p3 the $changed
    * flags; both branches return kotlin.Unit.
    */
   @Override
   public final Object d(Object p1, Object p2, Object p3) {
      switch(this.kind) {
      case 0: {
         u.x_2 $this$IosPopover = (u.x_2)p1;
         androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer)p2;
         int $changed = ((Number)p3).intValue();
         Z3.i_2.e($this$IosPopover, "$this$IosPopover");
         // Mask 17 keeps bits 0 and 4: $changed of 16 or 18 gives 16, so the body is skipped
         // through R() when B() is also true, while 1 or 17 always render.
         if(($changed & 17) != 16 || !$composer.B()) {
            // When Z3.i_2.a returns true for category and "files", six items are emitted;
            // otherwise the else branch emits one.
            if(Z3.i_2.a(this.$category, "files")) {
               $composer.X(1570985336);
               // The flag only picks the label; the cached action is the same SettingsLambda in
               // both cases.
               String selectLabel = this.$selectionActive?"\u53d6\u6d88\u5168\u9009":"\u5168\u9009";
               $composer.X(-1746271574);
               boolean invalid$iv = $composer.i(this.$viewModel);
               Set $dstr$all$notAll = this.$selectedIds;
               // The non-short-circuit | makes both checks run on every pass, even when the first
               // already returned true.
               boolean invalidSelectAll = invalid$iv | $composer.i($dstr$all$notAll);
               Object selectAllValue = $composer.L();
               // A new SettingsLambda (mode 1) replaces the cached value when either check
               // returned true or the slot holds N.k_2.a.
               if(invalidSelectAll || selectAllValue == N.k_2.a) {
                  selectAllValue = new SettingsLambda(this.$viewModel, $dstr$all$notAll, this.$popupState, 1);
                  $composer.h0(selectAllValue);
               }

               Y3.a_2 selectAll = (Y3.a_2)selectAllValue;
               $composer.p(false);
               ComicSchemaSetup.IosPopoverItem(selectLabel, null, selectAll, $composer, 0, 2);
               $composer.X(-1633490746);
               boolean invalidRefresh = $composer.i(this.$viewModel);
               Object refreshValue = $composer.L();
               if(invalidRefresh || refreshValue == N.k_2.a) {
                  refreshValue = new DismissAction(this.$viewModel, this.$popupState, 0);
                  $composer.h0(refreshValue);
               }

               Y3.a_2 refreshAction = (Y3.a_2)refreshValue;
               $composer.p(false);
               ComicSchemaSetup.IosPopoverItem("\u5237\u65b0", null, refreshAction, $composer, 6, 2);
               $composer.X(-1746271574);
               // Only itemState is checked, so the cached ResultCopyAction keeps the renameState
               // and popupState instances it was built with.
               boolean invalidRename = $composer.g(this.$itemState);
               Object renameValue = $composer.L();
               if(invalidRename || renameValue == N.k_2.a) {
                  renameValue = new ResultCopyAction(this.$itemState, this.$renameState, this.$popupState, 0);
                  $composer.h0(renameValue);
               }

               Y3.a_2 renameAction = (Y3.a_2)renameValue;
               $composer.p(false);
               ComicSchemaSetup.IosPopoverItem("\u91cd\u547d\u540d", null, renameAction, $composer, 6, 2);
               CloudBrowserState state = (CloudBrowserState)this.$itemState.getValue();
               // driveType stays 0 when the item state or its drive is null, which selects the
               // second label; for example, 3 picks the first label and 5 the second.
               int driveType = 0;
               if(state != null) {
                  CloudDrive drive = state.drive;
                  if(drive != null) {
                     driveType = drive.driveType;
                  }
               }

               // Drive types 2 to 4 offer editing, all others re-authorization
               String authLabel = 2 <= driveType && driveType < 5?"\u7f16\u8f91":"\u91cd\u65b0\u6388\u6743";
               $composer.X(-1746271574);
               boolean invalid$iv$iv = $composer.g(this.$itemState);
               boolean invalidViewModel = $composer.i(this.$viewModel);
               Object authValue = $composer.L();
               if((invalid$iv$iv | invalidViewModel) || authValue == N.k_2.a) {
                  // The label varies with the drive type, but the action object does not; it is
                  // rebuilt only when itemState or viewModel is reported changed.
                  authValue = new ResultApplyAction(this.$itemState, this.$viewModel, this.$popupState);
                  $composer.h0(authValue);
               }

               Y3.a_2 authAction = (Y3.a_2)authValue;
               $composer.p(false);
               ComicSchemaSetup.IosPopoverItem(authLabel, null, authAction, $composer, 0, 2);
               $composer.X(-1746271574);
               boolean invalidUnbind = $composer.g(this.$itemState);
               Object unbindValue = $composer.L();
               if(invalidUnbind || unbindValue == N.k_2.a) {
                  // Same class as the rename action, with unbindState and mode 1 in place of
                  // renameState and mode 0.
                  unbindValue = new ResultCopyAction(this.$itemState, this.$unbindState, this.$popupState, 1);
                  $composer.h0(unbindValue);
               }

               Y3.a_2 unbindAction = (Y3.a_2)unbindValue;
               $composer.p(false);
               ComicSchemaSetup.IosPopoverItem("\u89e3\u7ed1\u7f51\u76d8", null, unbindAction, $composer, 6, 2);
               $composer.X(-1633490746);
               boolean invalidDownload = $composer.i(this.$viewModel);
               Object downloadValue = $composer.L();
               if(invalidDownload || downloadValue == N.k_2.a) {
                  // DismissAction takes mode 0 for refresh, 1 here and 2 in the else branch,
                  // always with the same viewModel and popupState.
                  downloadValue = new DismissAction(this.$viewModel, this.$popupState, 1);
                  $composer.h0(downloadValue);
               }

               Y3.a_2 downloadAction = (Y3.a_2)downloadValue;
               $composer.p(false);
               ComicSchemaSetup.IosPopoverItem("\u4e0b\u8f7d\u4efb\u52a1", null, downloadAction, $composer, 6, 2);
               // Closes the group opened with key 1570985336; the seven X calls in this branch are
               // matched by seven p(false) calls.
               $composer.p(false);
            } else {
               // Two groups are opened here and both are closed by the two p(false) calls that
               // follow.
               $composer.X(-226393679);
               $composer.X(-1633490746);
               boolean invalidClear = $composer.i(this.$viewModel);
               Object clearValue = $composer.L();
               if(invalidClear || clearValue == N.k_2.a) {
                  clearValue = new DismissAction(this.$viewModel, this.$popupState, 2);
                  $composer.h0(clearValue);
               }

               Y3.a_2 clearAction = (Y3.a_2)clearValue;
               $composer.p(false);
               ComicSchemaSetup.IosPopoverItem("\u6e05\u9664\u5df2\u5b8c\u6210\u4efb\u52a1", null, clearAction, $composer, 6, 2);
               $composer.p(false);
            }
         } else {
            $composer.R();
         }

         return kotlin.Unit.INSTANCE;
      }
      default: {
         androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer)p2;
         int $changed = ((Number)p3).intValue();
         // Inverse of the kind-0 test: the body is skipped only when ($changed & 17) equals 16 and
         // B() returns true.
         if(($changed & 17) == 16 && $composer.B()) {
            $composer.R();
         } else {
            $composer.X(5004770);
            Object dismissValue = $composer.L();
            // Only the sentinel is checked, so the StateSetter (mode 10) is built once and reused
            // for as long as the slot holds it.
            if(dismissValue == N.k_2.a) {
               dismissValue = new StateSetter(this.$itemState, 10);
               $composer.h0(dismissValue);
            }

            // onDismiss targets this instance's itemState, which becomes the content's popupState
            // below, so the item actions and dismissal act on the same state.
            Y3.a_2 onDismiss = (Y3.a_2)dismissValue;
            $composer.p(false);
            // The content instance receives the two states in swapped roles
            ComicSchemaSetup.IosPopover(onDismiss, V.j_2.d(482445419, new FilesPopoverContent(this.$category, this.$selectionActive, this.$viewModel, this.$selectedIds, this.$popupState, this.$itemState, this.$renameState, this.$unbindState), $composer), $composer, 54);
         }

         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
