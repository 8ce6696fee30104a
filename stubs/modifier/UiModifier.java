// Stand-in for Compose's Modifier under the name modifier.UiModifier; androidx.compose.ui.Modifier is one of these.
package modifier;

public interface UiModifier extends Z.p_2 {
}
