/*
 * a has an empty body, so calling it once or many times changes nothing.
 */
package P2;

/**
 * The disposal of an effect that set nothing up: it does nothing.
 */
public final class q0_2 implements N.D_2 {

    @Override
    public final void a() {
    }
}
