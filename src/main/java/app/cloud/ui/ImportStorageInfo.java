/*
 * Suspend block handed to produceState. invoke builds a fresh copy bound to the given continuation
 * and runs its body, which walks each imported comic's directory, totals the file sizes and
 * returns the summary text. The body has no suspension point, so it finishes in a single step.
 */
package app.cloud.ui;

import android.content.Context;
import android.text.format.Formatter;

import app.cloud.onboarding.AppContainer;
import app.task.Comic;
import A4.OutlinedCalls;
import kotlin.Unit;
import K4.ResultUtils;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import P3.SuspendLambda;
import U3.FileSequence;
import kotlin.io.FileWalkDirection;
import kotlin.jvm.functions.Function2;
import g4.SequenceIterator;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.Iterator;
import java.util.List;

/**
 * Adds up the on-disk size of every imported comic and returns a text with the number
 * of imported comics, the space they take and the free space left on the device.
 */
public final class ImportStorageInfo extends SuspendLambda implements Function2 {
    public final boolean isMember;
    public final Context context;
    public final MutableState importedBooks;
    public final AppContainer cacheStore;

    public ImportStorageInfo(boolean isMember, Context context, MutableState importedBooks, AppContainer cacheStore, Continuation continuation) {
        super(2, continuation);
        this.isMember = isMember;
        this.context = context;
        this.importedBooks = importedBooks;
        this.cacheStore = cacheStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // newInstance copies the captured fields, so each run gets its own coroutine object while
        // sharing the same importedBooks state.
        return ((ImportStorageInfo) newInstance((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation newInstance(Continuation continuation, Object obj) {
        MutableState importedBooks = this.importedBooks;
        return new ImportStorageInfo(isMember, context, importedBooks, cacheStore, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result rather than Unit.
        ResultUtils.throwOnFailure(obj);
        Iterator it = ((List) importedBooks.getValue()).iterator();
        long dirTotalBytes = 0;
        while (it.hasNext()) {
            Comic comic = (Comic) it.next();
            File comicDir = cacheStore.assetStore.getComicDirectory(comic.id);
            FileWalkDirection direction = FileWalkDirection.TOP_DOWN;
            FileSequence walk = new FileSequence(comicDir, direction);
            // The walk is filtered by this predicate before sizes are added, so only entries it
            // accepts count toward dirSize.
            ItemLambdaSwitch predicate = new ItemLambdaSwitch(5);
            FileSequence filtered = new FileSequence(walk, predicate, 1);
            SequenceIterator fileSequence = new SequenceIterator(filtered);
            long dirSize = 0L;
            while (fileSequence.hasNext()) {
                File file = (File) fileSequence.next();
                dirSize += file.length();
            }
            dirTotalBytes += dirSize;
        }
        // Members see only the count. Non-members also see the remaining slots as max(0, 5 -
        // size): 3 imported gives 2 left, and 7 imported gives 0 rather than a negative number.
        String text = isMember ? OutlinedCalls.concat("已导入", ((List) importedBooks.getValue()).size(), "本，会员不限导入数量") : "已导入" + ((List) importedBooks.getValue()).size() + "本，还可添加" + Math.max(0, 5 - ((List) importedBooks.getValue()).size()) + "本（非会员限制5本）";
        Context context2 = this.context;
        // formatFileSize turns byte counts into locale-aware text. The second figure is the usable
        // space on the volume holding the app's files directory, not the space the comics take.
        return (text + "\n占用" + Formatter.formatFileSize(context2, dirTotalBytes) + "，手机剩余空间" + Formatter.formatFileSize(context2, context2.getFilesDir().getUsableSpace()));
    }
}
