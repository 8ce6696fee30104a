// Stand-in for the other service-loaded component type under a renamed interface; none are registered.
package services;

public interface ServiceB {
}
