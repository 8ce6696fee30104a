// Stand-in for Kotlin's callable-reference base type (kotlin.jvm.internal.CallableReference) under a renamed interface.
package internal;

public interface CallableBase {
}
