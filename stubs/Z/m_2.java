// Stand-in for Compose's Modifier.Companion (the empty modifier) under its shrunk name Z.m_2.
package Z;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public class m_2 implements Modifier {
    public static final m_2 b = new m_2();

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
