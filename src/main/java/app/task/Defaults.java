/*
 * Supplies default values for new records: a random UUID string as an id, and the current time in
 * whole seconds.
 */
package app.task;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public abstract class Defaults
{
    public static final Companion Companion = new Companion(0);

    public static final String randomId()
    {
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        return uuid;
    }

    public static final long nowSeconds()
    {
        // Integer division truncates toward zero, so 1999 milliseconds gives 1.
        return System.currentTimeMillis() / 1000;
    }

}
