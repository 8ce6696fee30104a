// Stand-in for a shrunk library type that only a RowMapper lambda (kind 5) casts to; nothing reaches it.
package sheets;

public interface ActionSheet {
}
