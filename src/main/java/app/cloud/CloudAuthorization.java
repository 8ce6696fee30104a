/*
 * Holds one pending authorization and checks its redirect callback. matchesRedirect compares the
 * returned URI's scheme, host, port and path with the expected redirect, and refuses any URI with
 * user info. extractCode holds the object's lock, then requires single use, a ten-minute age
 * window, no fragment and an exact state match before returning the single code parameter. The
 * consumed flag is set as soon as the state matches, so that callback uses up the authorization
 * even if it carries an error or an invalid code.
 */
package app.cloud;

import android.net.Uri;
import android.os.SystemClock;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** A pending authorization request whose callback can be consumed only once. */
public final class CloudAuthorization {
    public final Uri authUrl;
    public final Uri redirectUri;
    public final String state;
    public final String clientId;
    public final long issuedAtMillis;
    public final int attempt;
    /**
     * Written only inside the synchronized block of extractCode; once true, every later callback
     * is refused.
     */
    public boolean consumed;

    public CloudAuthorization(Uri url, Uri redirectUri, String state, long issuedAtMillis, String clientId, int attempt) {
        this.authUrl = url;
        this.redirectUri = redirectUri;
        this.state = state;
        this.issuedAtMillis = issuedAtMillis;
        this.clientId = clientId;
        this.attempt = attempt;
    }

    public boolean matchesRedirect(Uri uri) {
        String expectedPath;
        boolean equalsSafe = h4.n_2.z0(uri.getScheme(), this.redirectUri.getScheme());
        if (!equalsSafe) {
            return false;
        }
        if (!h4.n_2.z0(uri.getHost(), this.redirectUri.getHost()) || uri.getPort() != this.redirectUri.getPort()) {
            return false;
        }
        String encodedPath = uri.getEncodedPath();
        if (encodedPath == null) {
            encodedPath = "";
        }
        if (encodedPath.length() == 0) {
            encodedPath = "/";
        }
        String redirectPath = this.redirectUri.getEncodedPath();
        if (redirectPath == null) {
            redirectPath = "";
        }
        if (redirectPath.length() != 0) {
            expectedPath = redirectPath;
        } else {
            expectedPath = "/";
        }
        if (encodedPath.equals(expectedPath)) {
            // User info is refused even when scheme, host, port and path all match.
            if (uri.getUserInfo() == null) {
                return true;
            }
            return false;
        }
        return false;
    }

    public static String extractCode(CloudAuthorization authorization, Uri uri) throws CloudAuthException {
        // elapsedRealtime counts from boot, so issuedAtMillis must come from that clock; 600000 ms
        // is ten minutes.
        long now = SystemClock.elapsedRealtime();
        synchronized (authorization) {
            if (authorization.consumed || now < authorization.issuedAtMillis || now - authorization.issuedAtMillis > 600000 || !authorization.matchesRedirect(uri) || uri.getFragment() != null) {
                throw new CloudAuthException("CALLBACK", "授权已失效，请重新授权");
            }
            // The state must appear exactly once; no state or a repeated state fails the list
            // comparison.
            if (!Intrinsics.areEqual(uri.getQueryParameters("state"), CollectionsKt.listOf(authorization.state))) {
                throw new CloudAuthException("CALLBACK", "授权校验失败，请重新授权");
            }
            authorization.consumed = true;
            if (uri.getQueryParameter("error") != null) {
                throw new CloudAuthException("DENIED", "授权未完成，请重新授权");
            }
            List codes = uri.getQueryParameters("code");
            Intrinsics.checkNotNullExpressionValue(codes, "getQueryParameters(...)");
            // Only one code parameter is accepted; none or several give null, and a blank code or
            // one over 4096 characters also ends in the CALLBACK error below.
            String code = (String) (codes.size() == 1 ? codes.get(0) : null);
            if (code != null) {
                if (!StringsKt.isBlank(code) && code.length() <= 4096) {
                    String str = code;
                    if (str != null) {
                        return str;
                    }
                }
            }
            throw new CloudAuthException("CALLBACK", "授权回调无效，请重新授权");
        }
    }

    @Override
    public String toString() {
        return "CloudAuthorization(redacted)";
    }
}
