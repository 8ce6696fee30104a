// Stand-in for a library's service marker interface under a renamed interface; nothing is called through it.
package services;

public interface Service {
}
