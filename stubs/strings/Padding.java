// Stand-in for the HTML printer's table of space runs: SPACES[n] holds n spaces.
package strings;

public final class Padding {
    public static final String[] SPACES = new String[21];

    static {
        for (int i = 0; i < SPACES.length; i++) {
            SPACES[i] = " ".repeat(i);
        }
    }

    private Padding() {
    }
}
