// Stand-in for PDFBox's PDResources under the name resources.ResourceSet, read for its object cache.
package resources;

import app.data.Dispatcher;

public final class ResourceSet {
    public Dispatcher cache;
}
