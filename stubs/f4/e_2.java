// Stand-in for Kotlin's KProperty under its shrunk name f4.e_2 (the delegated-property metadata the code reads); the code's own files name KProperty itself.
package f4;

public interface e_2 extends kotlin.reflect.KProperty {
}
