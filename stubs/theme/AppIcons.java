// Stand-in for the app theme's icons under the name theme.AppIcons: placeholders with no path.
package theme;

public final class AppIcons {
    private static m0.f_2 account;

    /** Icons.Filled.AccountCircle. */
    public static m0.f_2 account() {
        if (account == null) {
            account = new m0.e_2("Filled.AccountCircle", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return account;
    }
}
