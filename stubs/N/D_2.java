// Stand-in for Compose's DisposableEffectResult under its shrunk name N.D_2: a() disposes the effect.
package N;

public interface D_2 {
    void a();
}
