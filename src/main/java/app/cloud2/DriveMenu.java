/*
 * Reads the drive whose menu is open from viewModel.driveMenu and, while that drive is non-null,
 * shows an IosPopover with two items; dismissing the popover writes null back to driveMenu.
 * Picking an item goes through choose, which moves the drive into that item's state. Each state's
 * value is passed to a PresentationHost whose content is a RenameDialog built from the state and
 * the view model.
 */
package app.cloud2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.logging.ComicSchemaSetup;
import app.task.CloudDrive;
import kotlin.Unit;

/** The drive list's long-press menu (rename, unbind), then the dialog the chosen item opens (RenameDialog). */
public final class DriveMenu {
    private DriveMenu() {
    }

    public static void DriveMenu(CloudBrowserViewModel viewModel, Composer composer, int changed) {
        composer.X(-591061813);
        Object remembered = composer.L();
        if (remembered == N.k_2.a) {
            remembered = new MutableState[] {(MutableState) N.b_2.v(null), (MutableState) N.b_2.v(null)};
            composer.h0(remembered);
        }
        // Index 0 is the rename target and index 1 the unbind target; both are built from null.
        MutableState renameState = ((MutableState[]) remembered)[0];
        MutableState unbindState = ((MutableState[]) remembered)[1];
        CloudDrive drive = viewModel.driveMenu.getValue();
        if (drive != null) {
            ComicSchemaSetup.IosPopover(() -> {
                viewModel.driveMenu.setValue(null);
                return Unit.INSTANCE;
            }, V.j_2.d(-591061814, (kotlin.jvm.functions.Function3) (scope, c, bits) -> {
                ComicSchemaSetup.IosPopoverItem(app.feedback2.StringsKt.translate("重命名", (Composer) c), null, () -> choose(viewModel, renameState, drive), (Composer) c, 6, 2);
                ComicSchemaSetup.IosPopoverItem(app.feedback2.StringsKt.translate("解绑网盘", (Composer) c), null, () -> choose(viewModel, unbindState, drive), (Composer) c, 6, 2);
                return Unit.INSTANCE;
            }, composer), composer, 54);
        }
        // The hosts are composed whether or not the popover shows, so a chosen dialog stays after
        // driveMenu is cleared.
        app.feedback2.ComposeUtilsKt.PresentationHost(renameState.getValue(), V.j_2.d(-591061815, new RenameDialog(viewModel, renameState), composer),
                composer, 0);
        // The reversed argument order selects RenameDialog's other constructor for the unbind
        // host.
        app.feedback2.ComposeUtilsKt.PresentationHost(unbindState.getValue(), V.j_2.d(-591061816, new RenameDialog(unbindState, viewModel), composer),
                composer, 0);
        composer.p(false);
    }

    /**
     * Writes target before clearing driveMenu, so a single click fills the dialog's state and
     * closes the popover.
     */
    private static Unit choose(CloudBrowserViewModel viewModel, MutableState target, CloudDrive drive) {
        target.setValue(drive);
        viewModel.driveMenu.setValue(null);
        return Unit.INSTANCE;
    }
}
