// Stand-in for one of an image loader's service-loaded component types under a renamed interface; none are registered.
package services;

public interface ServiceA {
}
