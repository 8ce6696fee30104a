/*
 * Acts as the RarSink for one RAR extraction. It supplies the optional password, forwards
 * cancellation checks, passes each entry to an ImageEntryCollector and records each extracted
 * image file in a map keyed by normalized entry path.
 */
package com.tordelix.android.comicimporter;

import app.archive.ArchiveException;
import app.archive.ArchiveUtils;
import app.archive.ImageEntryCollector;

import com.tordelix.libunrar.RarSink;

import java.io.File;
import java.util.HashMap;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RarImageArchive$extract$error$1 implements RarSink {
    final char[] $password;
    final Function0 $checkCancelled;
    final ImageEntryCollector $index;
    final HashMap<String, File> $images;
    final File $output;

    public RarImageArchive$extract$error$1(char[] password, Function0 checkCancelled, ImageEntryCollector index, HashMap<String, File> images, File output) {
        super();
        this.$password = password;
        this.$checkCancelled = checkCancelled;
        this.$index = index;
        this.$images = images;
        this.$output = output;
    }

    @Override
    public String password() {
        char[] chars = this.$password;
        // With no password, null is returned; otherwise the characters become a new String.
        String result = chars != null ? String.valueOf(chars) : null;
        return result;
    }

    @Override
    public void checkCancelled() {
        this.$checkCancelled.invoke();
    }

    @Override
    public boolean entry(String name, long size, boolean directory) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.$checkCancelled.invoke();
        ImageEntryCollector index = this.$index;
        // Cancellation is checked first; the result is true exactly when addEntry returns
        // non-null.
        return index.addEntry(name, size, directory) != null ? true : false;
    }

    @Override
    public void image(String name, String generatedName) throws ArchiveException {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(generatedName, "generatedName");
        Pattern pattern = Pattern.compile("rar-image-[0-9]+\\.bin");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        // The generated name must match the whole pattern, as rar-image-12.bin does. A name with a
        // path part, such as ../rar-image-1.bin, throws, so every recorded file sits directly in
        // the output folder.
        if (!pattern.matcher(generatedName).matches()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String key = ArchiveUtils.normalizePath(name);
        // Entries whose names normalize to the same key overwrite one another, so the last image
        // reported wins.
        this.$images.put(key, new File(this.$output, generatedName));
    }
}
