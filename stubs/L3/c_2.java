// Stand-in for Kotlin's ListBuilder under its shrunk name L3.c_2.
package L3;

import java.util.ArrayList;

/**
 * Never becomes read-only, unlike Kotlin's ListBuilder.
 */
public final class c_2 extends ArrayList<Object> {
}
