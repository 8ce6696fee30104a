/*
 * Exposes the repository's chapters, albums and items as three StateFlows bound to the view
 * model's scope, plus an events wrapper around a MutableSharedFlow. It launches coroutine work on
 * that scope at construction and on every runAction call.
 */
package app.cloud.ui;

import app.cloud.onboarding.AppContainer;
import app.comic.sync.ComicRepository;

public final class NestViewModel extends androidx.lifecycle.Z_2 {
    public final AppContainer graph;
    public final kotlinx.coroutines.flow.StateFlow chaptersFlow;
    public final kotlinx.coroutines.flow.StateFlow albumsFlow;
    public final kotlinx.coroutines.flow.StateFlow itemsFlow;
    public final kotlinx.coroutines.flow.MutableSharedFlow pendingEvents;
    public final m4.x_2 events;

    public NestViewModel(final AppContainer graph) {
        super();
        Z3.i_2.e(graph, "graph");
        this.graph = graph;
        final ComicRepository repo = graph.repository;
        final kotlinx.coroutines.flow.Flow chapterSource = repo.chapters;
        final kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.T_2.g(this);
        // All three flows use this scope, strategy and start value K3.x_2.a, so changing one call
        // without the others makes them differ.
        final kotlinx.coroutines.flow.SharingStarted              strategy               = m4.G_2.a(2);
        this.chaptersFlow = m4.D_2.k(chapterSource, scope, strategy, K3.x_2.a);
        this.albumsFlow = m4.D_2.k(repo.albums, androidx.lifecycle.T_2.g(this), m4.G_2.a(2), K3.x_2.a);
        this.itemsFlow = m4.D_2.k(repo.items, androidx.lifecycle.T_2.g(this), m4.G_2.a(2), K3.x_2.a);
        this.pendingEvents = m4.D_2.b(0, 7, null);
        this.events = new m4.x_2(this.pendingEvents);
        // Runs last, after every field is assigned, because the coroutine receives this.
        j4.B_2.w(androidx.lifecycle.T_2.g(this), null, null, new CoverActionCoroutine(this, null), 3);
    }

    public final void runAction(final Y3.c_2 action) {
        // Each call launches its own RetryErrorCoroutine for the given action. This method does
        // not queue or merge calls.
        j4.B_2.w(androidx.lifecycle.T_2.g(this), null, null, new RetryErrorCoroutine(action, this, null), 3);
    }
}
