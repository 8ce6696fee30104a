/*
 * Coroutine body that reads the license file named by a state value from the app's assets and
 * returns its text. create makes a fresh instance around the same context and name state, and
 * invoke runs that instance at once and returns the text. Any failure, including a missing asset,
 * is rethrown unwrapped through sneakyThrow.
 */
package app.feedback3;

import kotlin.Unit;

import app.coroutines.impl.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.data.LibraryUiKt;

import kotlin.jvm.functions.Function2;

import app.intrinsics.Intrinsics;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.text.Charsets;

import app.util.AppUtilKt;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public final class LicenseLoader extends ContinuationImpl implements Function2 {
    public final Context context;
    public final MutableState fileName;

    public LicenseLoader(Context context, MutableState fileName, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.fileName = fileName;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new LicenseLoader(this.context, this.fileName, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LicenseLoader)this.create(((Continuation)continuation), ((CoroutineScope)scope))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            AppUtilKt.throwOnFailure(result);
            AssetManager assetManager = this.context.getAssets();
            // The name is read from the state when the body runs, so a value of x.md opens
            // licenses/x.md.
            InputStream stream = assetManager.open("licenses/" + ((String)this.fileName.getValue()));
            Intrinsics.requireExpression(stream, "open(...)");
            Charset charset = Charsets.UTF_8;
            InputStreamReader inputStreamReader = new InputStreamReader(stream, charset);
            // Decodes the asset as UTF-8 through an 8 KiB buffer and reads the whole text into
            // memory.
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 0x2000);
            String text;
            try {
                text = AppUtilKt.readAllText(bufferedReader);
            }
            catch(Throwable readError) {
                // On a read failure the reader is closed before the original error is thrown
                // again, so the stream is released on that path as well.
                try {
                    throw readError;
                }
                finally {
                    LibraryUiKt.closeFinally(bufferedReader, readError);
                }
            }
            // On success the reader is closed here, after the full text has been read.
            bufferedReader.close();
            return text;
        }
        catch(Throwable error) {
            throw LicenseLoader.sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions (such as IOException) without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
