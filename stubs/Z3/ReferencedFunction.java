// Stand-in for Kotlin's callable reference type under the name Z3.ReferencedFunction (what the compiler's bound references are).
package Z3;

public interface ReferencedFunction extends kotlin.Function {
}
