package app.nest;

import app.cloud.ui.NestViewModel;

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

    @Override
    public final Object g(Object continuation) {
        return new ImportUrisCoroutine(this.viewModel.graph.importer, this.uris, this.importTag).run((Continuation) continuation);
    }
}
