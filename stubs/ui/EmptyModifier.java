// Stand-in for Compose's Modifier.Companion (the empty modifier) under the name ui.EmptyModifier.
package ui;

public final class EmptyModifier extends Z.m_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
