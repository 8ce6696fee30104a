// Stand-in for the file class that owns the membership sheet's local functions, named by function references.
package jvm;

public final class LocalFunctionOwner {
    private LocalFunctionOwner() {
    }
}
