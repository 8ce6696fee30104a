// Stand-in for the app's own account and membership service at https://service.example: accounts and tokens kept in memory, no account a member unless a test calls grantMembership.
package servers;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers in the client's envelope: {"data": ..., "serverTime": s} on success and
 * {"error": {"code", "message"}, "serverTime": s} otherwise, times in epoch seconds. Redeeming
 * is served at /v1/membership/redeem and answers CODE_UNAVAILABLE for every code.
 */
public final class AccountServer implements LoopbackHttps.Host {
    static final long ACCESS_SECONDS = 2 * 3600L;
    static final long REFRESH_SECONDS = 30 * 24 * 3600L;
    private static final Pattern PHONE = Pattern.compile("1[3-9][0-9]{9}");
    private static final SecureRandom RANDOM = new SecureRandom();

    private static final class Account {
        final String id = UUID.randomUUID().toString();
        final String phone;
        final long createdAt = now();
        byte[] salt;
        byte[] hash;
        // null with lifetime false: not a member
        Long expiresAt;
        boolean lifetime;

        Account(String phone) {
            this.phone = phone;
        }
    }

    private static final class Session {
        final Account account;
        final String accessToken = LoopbackHttps.randomToken();
        final String refreshToken = LoopbackHttps.randomToken();
        final long accessExpiresAt = now() + ACCESS_SECONDS;
        final long refreshExpiresAt = now() + REFRESH_SECONDS;

        Session(Account account) {
            this.account = account;
        }
    }

    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, Session> byAccess = new HashMap<>();
    private final Map<String, Session> byRefresh = new HashMap<>();

    @Override
    public String[] names() {
        return new String[] {"service.example"};
    }

    /**
     * A test's own call: makes the account with this phone a member until expiresAt (epoch
     * seconds), or for life when expiresAt is null.
     */
    public synchronized void grantMembership(String phone, Long expiresAt) {
        Account account = accounts.get(phone);
        if (account == null) throw new IllegalArgumentException("no account " + phone);
        account.expiresAt = expiresAt;
        account.lifetime = expiresAt == null;
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static final class Failure extends Exception {
        final int status;
        final String code;

        Failure(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    @Override
    public synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            respond(exchange);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private void respond(HttpExchange exchange) throws IOException, JSONException {
        int status = 200;
        JSONObject reply = new JSONObject();
        try {
            Object data;
            try {
                data = route(exchange);
            } catch (JSONException e) {
                throw new Failure(400, "INVALID_ARGUMENT", "malformed request");
            }
            if (data == null) {
                LoopbackHttps.send(exchange, 204, null, new byte[0]);
                return;
            }
            reply.put("data", data);
        } catch (Failure failure) {
            // The JDK's HttpURLConnection (the Robolectric host's) drops a 401's body when the request
            // was sent in fixed-length streaming mode, as the client's POSTs are; 403 carries the
            // same error envelope, which is what the client reads.
            status = failure.status == 401 ? 403 : failure.status;
            reply.put("error", new JSONObject().put("code", failure.code).put("message", failure.getMessage()));
        }
        reply.put("serverTime", now());
        LoopbackHttps.sendJson(exchange, status, reply);
    }

    private Object route(HttpExchange exchange) throws IOException, Failure, JSONException {
        String path = exchange.getRequestURI().getPath();
        boolean post = exchange.getRequestMethod().equals("POST");
        JSONObject body = post ? new JSONObject(LoopbackHttps.body(exchange)) : null;
        switch (post + " " + path) {
            case "true /v1/auth/register": {
                String phone = body.getString("phone");
                String password = body.getString("password");
                checkPhone(phone);
                checkPassword(password);
                if (accounts.containsKey(phone)) throw new Failure(409, "ACCOUNT_UNAVAILABLE", "account exists");
                Account account = new Account(phone);
                setPassword(account, password);
                accounts.put(phone, account);
                return tokens(new Session(account));
            }
            case "true /v1/auth/password/login": {
                Account account = accounts.get(body.getString("phone"));
                if (account == null || !matches(account, body.getString("password"))) {
                    throw new Failure(401, "INVALID_CREDENTIALS", "wrong phone or password");
                }
                return tokens(new Session(account));
            }
            case "true /v1/auth/refresh": {
                Session old = byRefresh.get(body.getString("refreshToken"));
                if (old == null || old.refreshExpiresAt <= now()) throw new Failure(401, "SESSION_EXPIRED", "session expired");
                // The refresh token is used up: the pair is replaced by a new one.
                revoke(old);
                return tokens(new Session(old.account));
            }
            case "true /v1/auth/logout": {
                Session session = byRefresh.get(body.getString("refreshToken"));
                if (session != null) revoke(session);
                return null;
            }
            case "false /v1/account":
                return account(session(exchange).account);
            case "true /v1/account/password": {
                Account account = session(exchange).account;
                String next = body.getString("newPassword");
                if (!matches(account, body.getString("currentPassword"))) {
                    throw new Failure(401, "INVALID_CREDENTIALS", "wrong password");
                }
                checkPassword(next);
                if (matches(account, next)) throw new Failure(409, "PASSWORD_UNCHANGED", "password unchanged");
                setPassword(account, next);
                // Every session of the account ends with the old password.
                for (Session session : new ArrayList<>(byAccess.values())) {
                    if (session.account == account) revoke(session);
                }
                return null;
            }
            case "false /v1/membership": {
                Account account = session(exchange).account;
                return new JSONObject().put("accountId", account.id)
                        .put("expiresAt", account.expiresAt == null ? JSONObject.NULL : account.expiresAt)
                        .put("isLifetime", account.lifetime);
            }
            case "false /v1/membership/products":
                return catalog();
            case "true /v1/membership/redeem": {
                session(exchange);
                if (body.optString("code").isEmpty()) throw new Failure(400, "INVALID_ARGUMENT", "missing code");
                throw new Failure(404, "CODE_UNAVAILABLE", "code unavailable");
            }
            default:
                throw new Failure(404, "NOT_FOUND", "no such endpoint");
        }
    }

    private JSONObject catalog() throws JSONException {
        JSONArray products = new JSONArray()
                .put(new JSONObject().put("id", "yearly").put("name", "年度会员").put("priceMinor", 3800))
                .put(new JSONObject().put("id", "lifetime").put("name", "终身会员").put("priceMinor", 6800));
        return new JSONObject().put("currency", "CNY").put("fulfillment", "REDEMPTION")
                .put("catalogVersion", "cn-redemption-2026-10-26-v1").put("products", products)
                .put("purchaseUrl", "https://service.example/purchase");
    }

    private Session session(HttpExchange exchange) throws Failure {
        Session session = byAccess.get(LoopbackHttps.bearer(exchange));
        if (session == null || session.accessExpiresAt <= now()) throw new Failure(401, "SESSION_EXPIRED", "session expired");
        return session;
    }

    private JSONObject tokens(Session session) throws JSONException {
        byAccess.put(session.accessToken, session);
        byRefresh.put(session.refreshToken, session);
        return new JSONObject().put("accessToken", session.accessToken).put("accessExpiresAt", session.accessExpiresAt)
                .put("refreshToken", session.refreshToken).put("refreshExpiresAt", session.refreshExpiresAt)
                .put("account", account(session.account));
    }

    private void revoke(Session session) {
        byAccess.remove(session.accessToken);
        byRefresh.remove(session.refreshToken);
    }

    private static JSONObject account(Account account) throws JSONException {
        String masked = account.phone.substring(0, 3) + "****" + account.phone.substring(7);
        return new JSONObject().put("id", account.id).put("phoneMasked", masked)
                .put("phoneVerified", false).put("createdAt", account.createdAt);
    }

    private static void checkPhone(String phone) throws Failure {
        if (!PHONE.matcher(phone).matches()) throw new Failure(400, "INVALID_ARGUMENT", "bad phone");
    }

    /** 8 to 128 code points and at most 512 UTF-8 bytes, as the app's form checks. */
    private static void checkPassword(String password) throws Failure {
        int count = password.codePointCount(0, password.length());
        if (count < 8 || count > 128 || password.getBytes(StandardCharsets.UTF_8).length > 512) {
            throw new Failure(400, "INVALID_ARGUMENT", "bad password");
        }
    }

    private static void setPassword(Account account, String password) {
        account.salt = new byte[16];
        RANDOM.nextBytes(account.salt);
        account.hash = hash(password, account.salt);
    }

    private static boolean matches(Account account, String password) {
        return MessageDigest.isEqual(account.hash, hash(password, account.salt));
    }

    private static byte[] hash(String password, byte[] salt) {
        try {
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 10000, 256);
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
