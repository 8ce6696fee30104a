// Stand-in for Kotlin's function-reference base type under a renamed interface.
package jvm;

public interface FunctionReferenceBase {
}
