/*
 * Serves as the app's Application class. It keeps the dependency graph in a Kotlin Lazy built by a
 * GraphFactory, sets up PDFBox resources at startup and hands three startup actions to B_2.w with
 * the graph's scope. It also gives WorkManager a default configuration.
 */
package com.tordelix.android.app;

import android.app.Application;

import app.cloud.onboarding.AppContainer;
import graph.ObserveSyncAction;
import graph.RestoreSessionAction;
import graph.StartWorkersAction;

import j4.B_2;

import kotlin.Lazy;

import app.ui.c_2;

import startup.GraphFactory;

public final class TordeLixApplication extends Application implements androidx.work.Configuration.Provider {
    public static final int $stable = 0;
    public final Lazy graph$delegate = c_2.e0(new GraphFactory(1, this));

    /**
     * The cast is unchecked. The first call builds the graph through the factory, and later calls
     * return that same Lazy value.
     */
    public final AppContainer getGraph() {
        return (AppContainer)this.graph$delegate.getValue();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // This runs before any action is launched, so work those actions start can rely on PDFBox
        // resources already being set up.
        com.tom_roush.pdfbox.android.PDFBoxResourceLoader.init(this);
        B_2.w(this.getGraph().scope, null, null, new RestoreSessionAction(this, null), 3);
        B_2.w(this.getGraph().scope, null, null, new ObserveSyncAction(this, null), 3);
        B_2.w(this.getGraph().scope, null, null, new StartWorkersAction(this, null), 3);
    }

    /** WorkManager starts on demand from this where no startup provider ran first (Robolectric runs none). */
    @Override
    public final androidx.work.Configuration getWorkManagerConfiguration() {
        return new androidx.work.Configuration.Builder().build();
    }
}
