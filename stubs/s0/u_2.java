// Stand-in for Compose's PointerInputScope under its shrunk name s0.u_2: headless no pointer event ever reaches it.
package s0;

public interface u_2 {
}
