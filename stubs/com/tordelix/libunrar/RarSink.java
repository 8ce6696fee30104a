// Stand-in for the native UnRAR library's callback interface com.tordelix.libunrar.RarSink.
package com.tordelix.libunrar;

/** What the extraction asks of its caller: the password, cancellation, which entries to keep, where each kept one went. */
public interface RarSink {
    String password();

    void checkCancelled();

    /** True when the entry is to be extracted. */
    boolean entry(String name, long size, boolean directory);

    /** The entry [name] was written to [generatedName] in the output directory. */
    void image(String name, String generatedName) throws Exception;
}
