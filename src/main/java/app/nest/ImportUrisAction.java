/*
 * Hands picked files to the importer once access allows it. g wraps an ImportUrisCoroutine in a
 * function of a continuation and gives it to the downloader's execute with the local-import
 * reason. The constructor keeps only the view model, the URIs and the tag.
 */
package app.nest;

import app.cloud.ui.NestViewModel;
import app.membership.PaywallReason;

import com.tordelix.android.comicimporter.ImportUrisCoroutine;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The files the picker returned, handed to the importer as one import task each, tagged with the
 * nest value the picker was opened with. A suspend action: its one argument is the continuation.
 */
public final class ImportUrisAction implements functions.ValueCallback {
    public final NestViewModel viewModel;
    public final List uris;
    public final String importTag;

    public ImportUrisAction(NestViewModel viewModel, List uris, String importTag, Continuation completion, int arity) {
        this.viewModel = viewModel;
        this.uris = uris;
        this.importTag = importTag;
    }

    // Over the free shelf limit, a non-member meets the access wall for a local import, which imports them once access is given.
    @Override
    public final Object g(Object continuation) {
        // The import starts only if execute calls the function. Whatever execute returns,
        // including a suspension, is this action's result.
        return this.viewModel.graph.downloader.execute(PaywallReason.LOCAL_IMPORT, (kotlin.jvm.functions.Function1) c ->
                new ImportUrisCoroutine(this.viewModel.graph.importer, this.uris, this.importTag).run((Continuation) c), (Continuation) continuation);
    }
}
