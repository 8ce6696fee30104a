package app.feedback3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.cloud.onboarding.AppContainer;

import app.flow.FlowUtils;
import app.flow.ObservableState;
import app.flow.StateHolder;

import app.intrinsics.Intrinsics;

import app.coroutines.CoroutineBuilders;

import kotlin.text.StringsKt;

public final class SidebarViewModel extends ViewModel {
    public final AppContainer graph;
    public final ObservableState stateFlow;
    public final StateHolder state;

    public SidebarViewModel(AppContainer graph) {
        super();
        Intrinsics.requireParameter(graph, "graph");
        this.graph = graph;
        // Starts empty: no clears, zero bytes, nothing running, no release and no errors.
        this.stateFlow = FlowUtils.createState(new SidebarState(0, 0L, false, false, null, null, null));
        this.state = new StateHolder(this.stateFlow);
        // The cache size loads in viewModelScope, so the load is cancelled when the ViewModel is
        // cleared.
        CacheSizeLoaderKt.loadCacheSize(this);
        // An update check starts only for a non-blank value
        if(!StringsKt.isBlank("")) {
            this.checkForUpdates();
        }
    }

    public final void checkForUpdates() {
        if(!StringsKt.isBlank("")) {
            ObservableState observableState = this.stateFlow;
            // Skipped while a check is running, so only one runner is launched at a time.
            if(!((SidebarState)observableState.getValue()).checking) {
                // Mask 0x57 keeps every field except checking, which is set to true, and
                // updateError, which is cleared.
                SidebarState updated = SidebarState.copy$default(((SidebarState)observableState.getValue()), 0, 0L, false, true, null, null, null, 0x57);
                observableState.update(null, updated);
                UpdateCheckRunnerKt.runUpdateCheck(this);
            }
        }
    }

    public final void clearCache() {
        ObservableState observableState = this.stateFlow;
        // Skipped while a clear is running, so only one runner is launched at a time.
        if(!((SidebarState)observableState.getValue()).clearing) {
            // Mask 0x3B keeps every field except clearing, which is set to true, and cacheError,
            // which is cleared so the clear's own outcome is reported.
            SidebarState updated = SidebarState.copy$default(((SidebarState)observableState.getValue()), 0, 0L, true, false, null, null, null, 0x3B);
            observableState.update(null, updated);
            CacheClearRunnerKt.runCacheClear(this);
        }
    }
}
