/*
 * Supplies values created on demand, chosen by kind: mutable string states, ICU transliterators,
 * image-loading defaults, a disk cache configuration, service registries, a flag and a main-thread
 * handler. Kind 8 throws instead of returning, so reading a value whose default comes from that
 * kind fails.
 */
package app.feedback3;

import android.os.Handler;
import android.os.Looper;
import android.os.StatFs;
import com.ibm.icu.text.Transliterator;
import diskcache.DiskCacheConfig;
import okio.FileSystem;
import okio.Path;
import files.FileSystems;
import functions.ActionCallback;
import imaging.DefaultValues;
import imaging.LocalValues;
import imaging.Sizing;
import lifecycle.LifecycleLocals;
import ranges.Ranges;
import runtime.ComposeHelpers;
import runtime.DynamicLocal;
import runtime.StaticLocal;
import sequences.Sequences;
import services.ServiceA;
import services.ServiceB;
import services.ServiceRegistry;
import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class LazyInitializer implements ActionCallback {
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The initial state holds a fixed non-empty string; kinds 1 and 2 start with an
                // empty string and with null.
                return ComposeHelpers.mutableStateOf("\u5176\u4ed6\u95ee\u9898");
            case 1:
                return ComposeHelpers.mutableStateOf("");
            case 2:
                return ComposeHelpers.mutableStateOf(null);
            case 3:
                // ICU transform from Traditional to Simplified Chinese characters.
                return Transliterator.getInstance("Traditional-Simplified");
            case 4:
                // Converts Han characters to Latin, decomposes them, removes nonspacing marks such
                // as tone accents, recomposes and lowercases, giving plain lowercase Latin text.
                return Transliterator.getInstance("Han-Latin; NFD; [:Nonspacing Mark:] Remove; NFC; Lower");
            case 5:
                {
                    StaticLocal local = LocalValues.local;
                    return DefaultValues.instance;
                }
            case 6:
                return Sizing.instance;
            case 7:
                {
                    FileSystem disk = FileSystems.SYSTEM;
                    // The cache lives in a fixed folder under the temp directory, with 10 MiB as
                    // the fallback size.
                    Path directory = FileSystems.TEMP_DIRECTORY.resolve("coil3_disk_cache");
                    long maxSize = 10485760L;
                    try {
                        File file = directory.toFile();
                        file.mkdir();
                        String absolutePath = file.getAbsolutePath();
                        StatFs fs = new StatFs(absolutePath);
                        // For a 64 GiB volume, 2% is about 1311 MiB and is clamped to 250 MiB; for
                        // a 200 MiB volume it is 4 MiB and is raised to 10 MiB.
                        long blockCount = fs.getBlockCountLong();
                        // 2% of the volume, kept between 10 MiB and 250 MiB.
                        maxSize = Ranges.coerceIn((long) (0.02 * (fs.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
                    } catch (Exception e) {}
                    // Any failure while creating the folder or reading the volume leaves the 10
                    // MiB fallback in place.
                    return new DiskCacheConfig(maxSize, disk, directory);
                }
            case 8:
                // Thrown when the lifecycle owner local is read and nothing provides it.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 9:
                {
                    DynamicLocal local = LifecycleLocals.localOwner;
                    return null;
                }
            case 10:
                {
                    Iterator iterator;
                    try {
                        iterator = Arrays.asList(new ServiceA[0]).iterator();
                    } catch (Throwable e) {
                        throw new ServiceConfigurationError(e.getMessage(), e);
                    }
                    // The registry is built from the listed service implementations; the array
                    // here is empty, so it starts with none.
                    return ServiceRegistry.of(Sequences.toList(Sequences.asSequence(iterator)));
                }
            case 11:
                {
                    Iterator iterator;
                    try {
                        iterator = Arrays.asList(new ServiceB[0]).iterator();
                    } catch (Throwable e) {
                        throw new ServiceConfigurationError(e.getMessage(), e);
                    }
                    return ServiceRegistry.of(Sequences.toList(Sequences.asSequence(iterator)));
                }
            case 12:
                return Boolean.TRUE;
            default:
                // Handler that posts work to the main thread.
                return new Handler(Looper.getMainLooper());
        }
    }

    public LazyInitializer(int kind) {
        this.kind = kind;
    }
}
