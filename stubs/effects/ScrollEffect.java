// Stand-in for Compose's OverscrollEffect under the name effects.ScrollEffect: nothing is drawn past the ends.
package effects;

public class ScrollEffect {
}
