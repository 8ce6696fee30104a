// Stand-in for Compose's Modifier.Companion (the empty modifier) under the name ui.ModifierCompanion.
package ui;

public final class ModifierCompanion extends Z.m_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion Companion = INSTANCE;
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion b = INSTANCE;
}
