/*
 * Builds a zip in the feedback_exports folder of the cache directory and returns the zip File from
 * m. The zip holds a feedback.txt report followed by every attachment in the view model's current
 * state. The report text comes from viewModel.buildReportBody with the task's type and
 * description. Any failure while opening, writing or closing deletes the partial zip and rethrows
 * the error through rethrowUnchecked, so callers get either a closed file or an exception.
 */
package app.feedback3;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class ZipFeedbackExport extends P3.i_2 implements Y3.e_2 {
    /**
     * Filled by j with the coroutine scope and read in m.
     */
    public Object scope;
    public final FeedbackViewModel viewModel;
    public final String type;
    public final String description;

    public ZipFeedbackExport(FeedbackViewModel viewModel, String type, String description, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.type = type;
        this.description = description;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        j4.z_2 coroutineScope = (j4.z_2) scope;
        return ((ZipFeedbackExport) j((kotlin.coroutines.Continuation) completion, coroutineScope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object scope) {
        String type = this.type;
        String description = this.description;
        ZipFeedbackExport task = new ZipFeedbackExport(viewModel, type, description, completion);
        task.scope = scope;
        return task;
    }

    @Override
    public final Object m(Object result) {
        try {
            K4.d_2.M(result);
            j4.z_2 scope = (j4.z_2) this.scope;
            FeedbackViewModel viewModel = this.viewModel;
            File cacheDir = viewModel.context.getCacheDir();
            File exportDir = new File(cacheDir, "feedback_exports");
            // The result of mkdirs is ignored. If the folder cannot be made, the FileOutputStream
            // below fails, and that is the error callers see.
            exportDir.mkdirs();
            // A random UUID in the name keeps repeated exports from overwriting each other.
            String zipName = "MMReader-feedback-" + UUID.randomUUID() + ".zip";
            File zipFile = new File(exportDir, zipName);
            ZipOutputStream zip;
            String type;
            String description;
            Throwable failure;
            try {
                FileOutputStream fileOutput = new FileOutputStream(zipFile);
                // Writes pass through an 8192-byte buffer before reaching the file, and the zip
                // stream wraps that buffer, so closing zip closes all three streams.
                BufferedOutputStream buffered = new BufferedOutputStream(fileOutput, 8192);
                zip = new ZipOutputStream(buffered);
                type = this.type;
                description = this.description;
            } catch (Throwable t) {
                failure = t;
                zipFile.delete();
                throw failure;
            }
            Throwable writeFailure;
            write: {
                Iterator iterator;
                int index;
                try {
                    // feedback.txt is always the first entry and holds buildReportBody for the
                    // type and description.
                    zip.putNextEntry(new ZipEntry("feedback.txt"));
                    byte[] bytes = viewModel.buildReportBody(type, description).getBytes(h4.a_2.a);
                    Z3.i_2.d(bytes, "getBytes(...)");
                    zip.write(bytes);
                    zip.closeEntry();
                    // The state is read once here, so a later replacement of the state value does
                    // not change which attachments are written.
                    iterator = ((FeedbackState) viewModel.state.getValue()).attachments.iterator();
                    index = 0;
                } catch (Throwable t) {
                    writeFailure = t;
                    break write;
                }
                while (true) {
                    entry: {
                        int next;
                        FileInputStream input;
                        try {
                            if (!iterator.hasNext()) {
                                break entry;
                            }
                            Object item = iterator.next();
                            next = index + 1;
                            // index goes negative only after int overflow, past Integer.MAX_VALUE
                            // entries, and that branch ends in throw null.
                            if (index < 0) {
                                K3.p_2.f0();
                                throw null;
                            }
                            FeedbackAttachment attachment = (FeedbackAttachment) item;
                            j4.B_2.k(scope);
                            // Entries are numbered so equal attachment names stay distinct.
                            String entryName = next + "-" + attachment.fileName;
                            // Two attachments both named log.txt are written as 1-log.txt and
                            // 2-log.txt, since next starts at 1.
                            zip.putNextEntry(new ZipEntry(entryName));
                            File source = attachment.file;
                            input = new FileInputStream(source);
                        } catch (Throwable t) {
                            writeFailure = t;
                            break;
                        }
                        // A failure during the copy hands the input and the error to h2.f_2.G,
                        // then leaves the loop with writeFailure set.
                        try {
                            b4.a_2.o(input, zip);
                        } catch (Throwable t) {
                            try {
                                throw t;
                            } catch (Throwable rethrown) {
                                try {
                                    h2.f_2.G(input, t);
                                    throw rethrown;
                                } catch (Throwable closeFailure) {
                                    writeFailure = closeFailure;
                                    break;
                                }
                            }
                        }
                        try {
                            input.close();
                            zip.closeEntry();
                            // index advances only after the entry is closed, so the numbering
                            // stays tied to entries that were written in full.
                            index = next;
                            continue;
                        } catch (Throwable t) {
                            writeFailure = t;
                            break;
                        }
                    }
                    // This is reached once the iterator is exhausted. Closing zip flushes the
                    // buffer and finishes the archive, and only then is the file returned.
                    try {
                        zip.close();
                        return zipFile;
                    } catch (Throwable t) {
                        failure = t;
                        zipFile.delete();
                        throw failure;
                    }
                }
            }
            // All write errors land here. zip goes with the error to h2.f_2.G and the partial file
            // is deleted. The error is then thrown, unless h2.f_2.G throws something else, in
            // which case that is thrown instead.
            try {
                throw writeFailure;
            } catch (Throwable t) {
                try {
                    h2.f_2.G(zip, writeFailure);
                    throw t;
                } catch (Throwable closeFailure) {
                    failure = closeFailure;
                }
            }
            zipFile.delete();
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * The erased generic cast lets any Throwable, checked or not, leave m without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
