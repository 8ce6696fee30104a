// Stand-in for Compose's PlatformResolveInterceptor under the name font.FontInterceptor; AndroidFontResolveInterceptor implements it.
package font;

public interface FontInterceptor {
}
