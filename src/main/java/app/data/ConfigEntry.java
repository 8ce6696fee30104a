/*
 * One class serves both as an application holder and as an OAuth client config, told apart only by
 * the constructor used and the kind it carries. Fields the chosen constructor does not take stay
 * null or empty, so an application entry reports isConfigured false. Every entry reports flow type
 * 5, whatever its kind.
 */
package app.data;

import android.app.Application;
import app.cloud.CloudConfig;

/**
 * Picked by kind. With an application: the app's context for the objects built from it. Kind 2:
 * an OAuth client's id (appKey), secret and redirect address.
 */
public final class ConfigEntry implements CloudConfig {
    public final int kind;
    public final Application application;
    public final String appKey;
    public final String secretKey;
    public final String redirectUri;

    public ConfigEntry(Application application) {
        this(0, application, "", "", "");
    }

    public ConfigEntry(int kind) {
        this(kind, null, "", "", "");
    }

    public ConfigEntry(String appKey, String secretKey, String redirectUri, int kind) {
        this(kind, null, appKey, secretKey, redirectUri);
    }

    private ConfigEntry(int kind, Application application, String appKey, String secretKey, String redirectUri) {
        this.kind = kind;
        this.application = application;
        this.appKey = appKey;
        this.secretKey = secretKey;
        this.redirectUri = redirectUri;
    }

    // A client can sign in only with both its id and its secret.
    public final boolean isConfigured() {
        // Trimming makes a whitespace-only value count as unset. An appKey of two spaces gives
        // false with any secret.
        return !this.appKey.trim().isEmpty() && !this.secretKey.trim().isEmpty();
    }

    public final String getAppKey() {
        return this.appKey;
    }

    @Override
    public final String getSecretKey() {
        return this.secretKey;
    }

    @Override
    public final String getRedirectUri() {
        return this.redirectUri;
    }

    // Kind 2's OAuth client is 123Pan's, whose drives are of type 5.
    @Override
    public final int getFlowType() {
        return 5;
    }
}
