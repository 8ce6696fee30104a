/*
 * Bundles what an SqliteOpenHelperFactory needs to create a helper: the Android context, a
 * database name, an open callback, and flags for an ephemeral database and for allowing a
 * downgrade.
 */
package app.sqlite;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class DatabaseConfig {
    public final boolean allowDowngrade;
    public final SqliteOpenCallback callback;
    public final Context context;
    public final boolean isEphemeral;
    public final String name;

    /**
     * context and callback are null-checked here; name is not.
     */
    public DatabaseConfig(Context context, String name, SqliteOpenCallback callback, boolean isEphemeral, boolean allowDowngrade) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.isEphemeral = isEphemeral;
        this.allowDowngrade = allowDowngrade;
    }
}
