// Stand-in for a cloud drive's OAuth 2.0 authorization server: one registered client, codes from its authorize page, access and refresh tokens kept in memory.
package servers;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

final class OAuthGrants {
    private static final long CODE_SECONDS = 600;

    private final String clientId;
    private final String clientSecret;
    private final long accessSeconds;
    // code -> redirect_uri it was issued for, and its expiry
    private final Map<String, Object[]> codes = new HashMap<>();
    // access token -> expiry; refresh token -> the access token issued with it
    private final Map<String, Long> accessTokens = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();

    /** The status and body of the last token() call. */
    int status;

    OAuthGrants(String clientId, String clientSecret, long accessSeconds) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.accessSeconds = accessSeconds;
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /**
     * The authorize page grants at once: the redirect_uri with a new code and the caller's state,
     * or null for another client or response type.
     */
    synchronized String authorize(Map<String, String> query) {
        String redirect = query.get("redirect_uri");
        if (!clientId.equals(query.get("client_id")) || !"code".equals(query.get("response_type")) || redirect == null) {
            return null;
        }
        String code = LoopbackHttps.randomToken();
        codes.put(code, new Object[] {redirect, now() + CODE_SECONDS});
        // When the caller sent no state, an empty state parameter is still appended. The OAuth 2.0
        // standard returns state only when the request carried one.
        return redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code
                + "&state=" + URLEncoder.encode(query.getOrDefault("state", ""), StandardCharsets.UTF_8).replace("+", "%20");
    }

    /** The token endpoint: an authorization_code or refresh_token grant; status says how it went. */
    synchronized JSONObject token(Map<String, String> params) throws JSONException {
        if (!clientId.equals(params.get("client_id")) || !clientSecret.equals(params.get("client_secret"))) {
            return error(401, "invalid_client");
        }
        String grant = params.get("grant_type");
        if ("authorization_code".equals(grant)) {
            // A code is used once, for the redirect_uri it was issued for.
            Object[] issued = codes.remove(String.valueOf(params.get("code")));
            if (issued == null || (Long) issued[1] <= now() || !issued[0].equals(params.get("redirect_uri"))) {
                return error(400, "invalid_grant");
            }
        } else if ("refresh_token".equals(grant)) {
            // The old pair ends when it is refreshed.
            String access = refreshTokens.remove(String.valueOf(params.get("refresh_token")));
            if (access == null) return error(400, "invalid_grant");
            accessTokens.remove(access);
        } else {
            return error(400, "unsupported_grant_type");
        }
        String access = LoopbackHttps.randomToken();
        String refresh = LoopbackHttps.randomToken();
        accessTokens.put(access, now() + accessSeconds);
        refreshTokens.put(refresh, access);
        status = 200;
        return new JSONObject().put("access_token", access).put("refresh_token", refresh)
                .put("expires_in", accessSeconds).put("token_type", "Bearer");
    }

    synchronized boolean valid(String accessToken) {
        Long expiry = accessTokens.get(accessToken);
        return expiry != null && expiry > now();
    }

    private JSONObject error(int status, String error) throws JSONException {
        this.status = status;
        return new JSONObject().put("error", error).put("error_description", error.replace('_', ' '));
    }
}
