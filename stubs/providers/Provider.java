// Stand-in for a library's provider marker interface under a renamed interface; nothing is called through it.
package providers;

public interface Provider {
}
