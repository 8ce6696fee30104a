// Stand-in for the file class that owns the account sheet's local functions, named by function references.
package jvminternal;

public final class AccountSheetKt {
    private AccountSheetKt() {
    }
}
