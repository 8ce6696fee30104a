/*
 * BaiduConfig implements this with fixed values that ignore its kind.
 */
package app.cloud;

/**
 * A drive's OAuth settings as its token store binds them into every encryption.
 */
public interface CloudConfig {
    String getSecretKey();

    String getRedirectUri();

    /** The drive type of the drives bound through this client. */
    int getFlowType();
}
