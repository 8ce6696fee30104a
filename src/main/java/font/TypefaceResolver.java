/*
 * Turns font requests into loaded typefaces through the shared cache. resolve applies the
 * configured weight adjustment, builds a TypefaceRequest with a null loader key and passes it to
 * loadTypeface. loadTypeface returns a permanent cached result if one exists. Otherwise it loads
 * the typeface for a default or named family through the helper in loaderState and stores the
 * result if the key is still absent. The cache is read and written under its lock, but loading
 * happens outside that lock. Two threads can therefore load the same request; both return their
 * own result, but only the first is stored.
 */
package font;

import android.graphics.Typeface;

import app.util.ColumnList;

import caching.ResourceCache;

import callbacks.Callback;

import app.logging.CommonHelpers;

import app.coroutines.EmptyContext;

import app.coroutines.CoroutineBuilders;

import coroutines.ErrorContext;

import dispatch.Dispatchers;

import reader.CacheMap;

import app.reader2.ReaderSupport;

import rendering.Defaults;

import app.remote.service.ServiceClient;

import support.TypefaceRequestCache;

public final class TypefaceResolver implements FontResolver {
    public final CommonHelpers typefaceLoader;
    public final AndroidFontResolveInterceptor settings;
    public final TypefaceRequestCache cacheLock;
    public final FontDispatchers handlers;
    public final ServiceClient loaderState;

    public TypefaceResolver(CommonHelpers typefaceLoader, AndroidFontResolveInterceptor settings) {
        TypefaceRequestCache cache = FontDefaults.cache;
        EmptyContext context = EmptyContext.INSTANCE;
        FontDispatchers fontDispatchers = new FontDispatchers();
        Dispatchers dispatcher = Defaults.dispatcher;
        FontExceptionHandler handler = FontDispatchers.exceptionHandler;
        CoroutineBuilders.launch(ColumnList.combine(handler, dispatcher).plus(context).plus(new ErrorContext(null)));
        ServiceClient serviceClient = new ServiceClient(19);
        this.typefaceLoader = typefaceLoader;
        this.settings = settings;
        this.cacheLock = cache;
        this.handlers = fontDispatchers;
        this.loaderState = serviceClient;
        new Callback(10, this);
    }

    public final FontResult loadTypeface(TypefaceRequest request) {
        TypefaceRequestCache typefaceRequestCache = this.cacheLock;
        // Lookup and removal of a non-permanent entry happen under the same lock, so no other
        // caller sees the entry between the two steps.
        synchronized (((CommonHelpers) typefaceRequestCache.lock)) {
            FontResult fontResult = (FontResult) ((ResourceCache) typefaceRequestCache.cache).get(request);
            if (fontResult != null) {
                if (fontResult.isPermanent) {
                    return fontResult;
                }
                // A non-permanent cached result is dropped so it gets loaded again.
                ResourceCache resourceCache = (ResourceCache) typefaceRequestCache.cache;
                // The inner cache's own lock is also held while removing. size drops only when
                // remove actually returned an entry, which keeps the count equal to the number of
                // map entries.
                synchronized (resourceCache.lock) {
                    CacheMap cacheMap = resourceCache.map;
                    Object obj = cacheMap.map.remove(request);
                    if (obj != null) {
                        resourceCache.size--;
                    }
                }
            }
        }
        FontResult fontResultLoadTypeface;
        try {
            ServiceClient loader = this.loaderState;
            FontFamily fontFamily = request.fontFamily;
            // A null family is treated the same as a DefaultFontFamily.
            boolean isDefault = fontFamily == null ? true : fontFamily instanceof DefaultFontFamily;
            CommonHelpers typefaces = (CommonHelpers) loader.value;
            int fontStyle = request.fontStyle;
            FontWeight fontWeight = request.fontWeight;
            load: {
                Typeface typeface;
                if (isDefault) {
                    // For default families, the helper's variant decides the call: 16 uses
                    // createTypeface, and every other value uses createTypefaceCompat.
                    switch (typefaces.variant) {
                        case 16:
                            typeface = CommonHelpers.createTypeface(null, fontWeight, fontStyle);
                            break;
                        default:
                            typeface = CommonHelpers.createTypefaceCompat(null, fontWeight, fontStyle);
                            break;
                    }
                } else {
                    // A family that is neither default nor named yields no result, which is turned
                    // into an IllegalStateException just below.
                    if (!(fontFamily instanceof NamedFontFamily)) {
                        fontResultLoadTypeface = null;
                        break load;
                    }
                    typeface = typefaces.createNamed((NamedFontFamily) fontFamily, fontWeight, fontStyle);
                }
                fontResultLoadTypeface = new FontResult(typeface);
            }
            if (fontResultLoadTypeface == null) {
                throw new IllegalStateException("Could not load font");
            }
        } catch (Exception e) {
            // The catch also receives the IllegalStateException thrown above, so callers always
            // get an IllegalStateException with this message, wrapping the underlying cause.
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized (((CommonHelpers) typefaceRequestCache.lock)) {
            // Stores the result only if no other thread cached this request in the meantime and
            // the result is permanent. Results built here always pass the second check, because
            // FontResult's constructor sets isPermanent.
            if (((ResourceCache) typefaceRequestCache.cache).get(request) == null && fontResultLoadTypeface.isPermanent) {
                ((ResourceCache) typefaceRequestCache.cache).put(request, fontResultLoadTypeface);
            }
        }
        return fontResultLoadTypeface;
    }

    public final FontResult resolve(FontFamily typefaceRequest, FontWeight fontWeight, int fontStyle, int fontSynthesis) {
        AndroidFontResolveInterceptor settings = this.settings;
        int i2 = settings.fontWeightAdjustment;
        FontWeight adjustedWeight;
        // An adjustment of 0 or Integer.MAX_VALUE leaves the weight unchanged. Otherwise the sum
        // goes through coerceIn with bounds 1 and 1000. For example, 700 + 300 = 1000 stays 1000,
        // and 900 + 300 = 1200 is coerced from 1200.
        if (i2 != 0 && i2 != Integer.MAX_VALUE) {
            int i = ReaderSupport.coerceIn(fontWeight.weight + i2, 1, 1000);
            adjustedWeight = new FontWeight(i);
        } else {
            adjustedWeight = fontWeight;
        }
        // The loader key is always null on this path, so cache entries created here differ only by
        // family, weight, style and synthesis.
        return loadTypeface(new TypefaceRequest(typefaceRequest, adjustedWeight, fontStyle, fontSynthesis, null));
    }
}
