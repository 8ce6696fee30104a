// Stand-in for a shrunk library scope type that only a RowMapper lambda (kind 6) names; nothing reaches it.
package screen;

public interface ScreenScope {
}
