/*
 * Copies each picked Uri into the view model's staging directory and appends a FeedbackAttachment
 * for it to the view model's state, one Uri at a time. For each Uri it checks the count limit,
 * reads a display name through the content resolver and turns it into a file name. It then streams
 * the content into a file named by a random UUID, checking the running size against the space left
 * under the total limit. The first failure deletes that Uri's file and ends the loop, while
 * attachments already added for earlier Uris stay in the state.
 */
package app.feedback3;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;

import m4.N_2;

public final class ImportAttachments extends P3.i_2 implements Y3.e_2 {
    /**
     * Set by j to the coroutine scope it is given, and read back in m.
     */
    public Object scope;
    public final List uris;
    public final FeedbackViewModel viewModel;

    public ImportAttachments(kotlin.coroutines.Continuation continuation, FeedbackViewModel viewModel, List uris) {
        super(2, continuation);
        this.uris = uris;
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        j4.z_2 coroutineScope = (j4.z_2) scope;
        ImportAttachments task = (ImportAttachments) j((kotlin.coroutines.Continuation) completion, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.m(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object scope) {
        List uris = this.uris;
        ImportAttachments task = new ImportAttachments(completion, viewModel, uris);
        task.scope = scope;
        return task;
    }

    @Override
    public final Object m(Object result) {
        try {
            K4.d_2.M(result);
            j4.z_2 scope = (j4.z_2) this.scope;
            // The count and size checks read the current state on each pass, so Uris added earlier
            // from the same list already count against both limits.
            for (Uri uri : (List<Uri>) uris) {
                j4.B_2.k(scope);
                FeedbackViewModel viewModel = this.viewModel;
                N_2 state = viewModel.state;
                // With 8 attachments already present, the loop stops before anything is queried or
                // written for this Uri.
                if (((FeedbackState) state.getValue()).attachments.size() >= 8) {
                    throw new IllegalStateException("\u6700\u591a\u6dfb\u52a08\u4e2a\u9644\u4ef6");
                }
                Context context = viewModel.context;
                // Only the _display_name column is requested. A null cursor, an empty result or a
                // null value all fall back to the name attachment.
                Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                String displayName;
                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst()) {
                            displayName = cursor.getString(0);
                        } else {
                            displayName = null;
                        }
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } finally {
                            h2.f_2.G(cursor, t);
                        }
                    }
                    cursor.close();
                    if (displayName == null) {
                        displayName = "attachment";
                    }
                } else {
                    displayName = "attachment";
                }
                String afterSlash = h4.g_2.g1(displayName, '/', displayName);
                String baseName = h4.g_2.g1(afterSlash, '\\', afterSlash);
                // Every control character becomes an underscore, so a name with a tab, as in
                // report<TAB>.txt, turns into report_.txt. The result goes to h4.g_2.l1 with 120,
                // and when h4.g_2.U0 holds for that, the name attachment is used instead.
                Pattern pattern = Pattern.compile("[\\p{Cntrl}]");
                Z3.i_2.d(pattern, "compile(...)");
                String sanitized = pattern.matcher(baseName).replaceAll("_");
                Z3.i_2.d(sanitized, "replaceAll(...)");
                String truncated = h4.g_2.l1(120, sanitized);
                String fileName = h4.g_2.U0(truncated) ? "attachment" : truncated;
                // The random UUID is both the staged file's name and the attachment id, so display
                // names never decide where the file is written.
                String id = UUID.randomUUID().toString();
                Z3.i_2.d(id, "toString(...)");
                File file = new File(viewModel.stagingDir, id);
                long remaining;
                InputStream input;
                Throwable failure;
                try {
                    Iterator iterator = ((FeedbackState) state.getValue()).attachments.iterator();
                    long total = 0L;
                    while (iterator.hasNext()) {
                        total += ((FeedbackAttachment) iterator.next()).bytes;
                    }
                    // Room left under the 20 MB limit for all attachments together
                    remaining = 20971520L - total;
                    input = context.getContentResolver().openInputStream(uri);
                    if (input == null) {
                        throw new IllegalStateException("\u65e0\u6cd5\u8bfb\u53d6\u6240\u9009\u6587\u4ef6");
                    }
                } catch (Throwable t) {
                    failure = t;
                    // The staging file is deleted on this path as well, even though it has not
                    // been opened yet.
                    file.delete();
                    throw failure;
                }
                Throwable copyFailure;
                copy: {
                    FileOutputStream output;
                    try {
                        output = new FileOutputStream(file);
                    } catch (Throwable t) {
                        copyFailure = t;
                        break copy;
                    }
                    long copied;
                    try {
                        // Data moves in 32768-byte chunks.
                        byte[] buffer = new byte[32768];
                        copied = 0L;
                        while (true) {
                            j4.B_2.j(scope.t());
                            int read = input.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            copied += (long) read;
                            // The check runs before the write, so bytes past the limit never reach
                            // the file. For example, with 15728640 bytes already attached,
                            // remaining is 20971520 minus 15728640, which is 5242880, and the read
                            // that takes copied past 5242880 throws.
                            if (copied > remaining) {
                                throw new IllegalStateException("\u9644\u4ef6\u603b\u5927\u5c0f\u4e0d\u80fd\u8d85\u8fc720MB");
                            }
                            output.write(buffer, 0, read);
                        }
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } catch (Throwable rethrown) {
                            try {
                                h2.f_2.G(output, t);
                                throw rethrown;
                            } catch (Throwable closeFailure) {
                                copyFailure = closeFailure;
                                break copy;
                            }
                        }
                    }
                    try {
                        output.close();
                    } catch (Throwable t) {
                        copyFailure = t;
                        break copy;
                    }
                    try {
                        input.close();
                        // The new attachment records the byte count actually copied. Mask 6 keeps
                        // busy and error from the current state while swapping in the list built
                        // by K3.o_2.z0.
                        FeedbackState updated = FeedbackState.copy((FeedbackState) state.getValue(),
                                K3.o_2.z0(((FeedbackState) state.getValue()).attachments,
                                        new FeedbackAttachment(id, fileName, file, copied)), false, null, 6);
                        state.getClass();
                        state.k(null, updated);
                        // continue moves to the next Uri. The code after the copy block runs only
                        // when copyFailure was set.
                        continue;
                    } catch (Throwable t) {
                        failure = t;
                        file.delete();
                        throw failure;
                    }
                }
                // A copy failure arrives here with the output already handled. The input goes with
                // the error to h2.f_2.G, then the file is deleted and the error is thrown.
                try {
                    throw copyFailure;
                } catch (Throwable t) {
                    try {
                        h2.f_2.G(input, copyFailure);
                        throw t;
                    } catch (Throwable closeFailure) {
                        failure = closeFailure;
                    }
                }
                file.delete();
                throw failure;
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * The erased cast lets checked exceptions leave m without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
