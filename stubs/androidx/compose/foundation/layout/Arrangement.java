// Stand-in for Compose's Arrangement (u.j_2 is its shrunk name): the arrangement type and its values.
package androidx.compose.foundation.layout;

public interface Arrangement {
    u.g_2 Top = u.j_2.c;
    u.g_2 Start = u.j_2.a;
    u.g_2 Center = u.j_2.d;
    u.g_2 top = u.j_2.c;
    u.g_2 START = u.j_2.a;
    u.g_2 spaceEvenly = u.j_2.SPACE_EVENLY;

    static u.g_2 spacedBy(float space) {
        return u.j_2.h(space);
    }

    static u.g_2 h(float space) {
        return u.j_2.h(space);
    }
}
