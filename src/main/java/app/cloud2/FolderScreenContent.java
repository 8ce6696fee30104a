/*
 * Captures a folder screen's inputs (container, file, download task, comic, enabled flag and two
 * actions) and, when called with a Composer, renders UiHelpers.FolderScreen with them. All fields
 * are set once in the constructor and are passed unchanged on every call.
 */
package app.cloud2;

import app.cloud.CloudFile;
import app.cloud.onboarding.AppContainer;
import app.task.Comic;
import app.task.DownloadTask;
import app.ui.UiHelpers;

public final class FolderScreenContent implements Y3.e_2 {
    public final AppContainer container;
    public final CloudFile cloudFile;
    public final DownloadTask downloadTask;
    public final Comic comic;
    public final boolean enabled;
    public final Y3.a_2 primaryAction;
    public final Y3.a_2 secondaryAction;
    public final int changed;

    public FolderScreenContent(AppContainer appContainer, CloudFile cloudFile, DownloadTask downloadTask, Comic comic, boolean z, Y3.a_2 primaryAction, Y3.a_2 secondaryAction, int i) {
        this.container = appContainer;
        this.cloudFile = cloudFile;
        this.downloadTask = downloadTask;
        this.comic = comic;
        this.enabled = z;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changed = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // changed, with its lowest bit forced on, goes through N.b_2.D; changed 0 becomes 1.
        int changedFlags = N.b_2.D(this.changed | 1);
        CloudFile file = this.cloudFile;
        Y3.a_2 first = this.primaryAction;
        Y3.a_2 second = this.secondaryAction;
        UiHelpers.FolderScreen(this.container, file, this.downloadTask, this.comic, this.enabled, first, second, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
