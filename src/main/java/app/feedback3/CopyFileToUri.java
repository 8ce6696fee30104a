/*
 * Copies the bytes of a local file into the stream the content resolver opens for a Uri, as a
 * suspend block whose m returns the copied byte count as a Long. e builds a fresh instance through
 * j from the same context, uri and file and runs it with Unit. Every failure leaves m unchanged
 * through rethrowUnchecked, so checked I/O exceptions escape without being declared.
 */
package app.feedback3;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

public final class CopyFileToUri extends P3.i_2 implements Y3.e_2 {
    public final Context context;
    public final Uri uri;
    public final File file;

    public CopyFileToUri(Context context, Uri uri, File file, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.file = file;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        j4.z_2 coroutineScope = (j4.z_2) scope;
        return ((CopyFileToUri) j((kotlin.coroutines.Continuation) completion, coroutineScope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object value) {
        Uri uri = this.uri;
        File file = this.file;
        return new CopyFileToUri(context, uri, file, completion);
    }

    @Override
    public final Object m(Object result) {
        try {
            K4.d_2.M(result);
            OutputStream output = this.context.getContentResolver().openOutputStream(uri);
            // A resolver that yields no stream for the Uri is an error, raised before the source
            // file is opened.
            if (output == null) {
                throw new IllegalStateException("write");
            }
            File file = this.file;
            Throwable failure;
            // Errors from opening, copying or closing the input are kept in failure and break out
            // of this block. They all reach the single path below, which hands the output and the
            // error to h2.f_2.G before rethrowing.
            copy: {
                FileInputStream input;
                try {
                    input = new FileInputStream(file);
                } catch (Throwable t) {
                    failure = t;
                    break copy;
                }
                long copied;
                try {
                    copied = b4.a_2.o(input, output);
                } catch (Throwable t) {
                    try {
                        throw t;
                    } catch (Throwable rethrown) {
                        try {
                            h2.f_2.G(input, t);
                            throw rethrown;
                        } catch (Throwable closeFailure) {
                            failure = closeFailure;
                            break copy;
                        }
                    }
                }
                try {
                    input.close();
                } catch (Throwable t) {
                    failure = t;
                    break copy;
                }
                // The output is closed only after the input closed without error, and on this path
                // the count is returned.
                output.close();
                return new Long(copied);
            }
            try {
                throw failure;
            } finally {
                h2.f_2.G(output, failure);
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * The cast to T is erased, so any Throwable passes through untouched; the RuntimeException
     * return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
