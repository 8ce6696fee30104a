// Stand-in for 123Pan's open platform (authorize page at yun.123pan.com, API and downloads at open-api.123pan.com), answered from a local folder.
package servers;

import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One drive user owns the folder; the root folder's id is 0. API answers are
 * {"code", "message", "data"}; a missing or expired Bearer token gives HTTP 401 with code 401.
 * A download link is good for one hour.
 */
public final class Pan123Server implements LoopbackHttps.Host {
    private static final long LINK_SECONDS = 3600;

    private final DriveFolder folder;
    private final OAuthGrants grants;
    /**
     * A new uid is drawn for each instance, so the same folder reports a different user id after
     * every start, while a real account keeps one uid.
     */
    private final long uid = 1 + new SecureRandom().nextInt(Integer.MAX_VALUE);
    // download key -> file id and expiry
    private final Map<String, long[]> links = new HashMap<>();

    public Pan123Server(File folder, String clientId, String clientSecret) throws IOException {
        this.folder = new DriveFolder(folder);
        this.grants = new OAuthGrants(clientId, clientSecret, 30 * 24 * 3600L);
    }

    @Override
    public String[] names() {
        return new String[] {"yun.123pan.com", "open-api.123pan.com"};
    }

    private static final class ApiError extends Exception {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String host = exchange.getRequestHeaders().getFirst("Host").replaceFirst(":[0-9]+$", "");
        String path = exchange.getRequestURI().getPath();
        try {
            if (host.equals("yun.123pan.com") && path.equals("/auth")) {
                String location = grants.authorize(LoopbackHttps.query(exchange));
                if (location == null) {
                    LoopbackHttps.sendJson(exchange, 400, new JSONObject().put("error", "invalid_client"));
                } else {
                    LoopbackHttps.redirect(exchange, location);
                }
            } else if (host.equals("open-api.123pan.com") && path.equals("/api/v1/oauth2/access_token")
                    && exchange.getRequestMethod().equals("POST")) {
                Map<String, String> form = LoopbackHttps.decodeForm(LoopbackHttps.body(exchange));
                JSONObject reply;
                int status;
                synchronized (grants) {
                    reply = grants.token(form);
                    status = grants.status;
                }
                LoopbackHttps.sendJson(exchange, status, reply);
            } else if (host.equals("open-api.123pan.com") && path.startsWith("/download/")) {
                download(exchange, path.substring(10));
            } else if (host.equals("open-api.123pan.com") && path.startsWith("/api/")) {
                if (!grants.valid(LoopbackHttps.bearer(exchange))) {
                    LoopbackHttps.sendJson(exchange, 401, new JSONObject().put("code", 401).put("message", "token is invalid"));
                    return;
                }
                JSONObject reply;
                try {
                    reply = new JSONObject().put("code", 0).put("message", "ok")
                            .put("data", api(path, LoopbackHttps.query(exchange)));
                } catch (ApiError e) {
                    reply = new JSONObject().put("code", e.code).put("message", e.getMessage());
                }
                LoopbackHttps.sendJson(exchange, 200, reply.put("x-traceID", Long.toHexString(System.nanoTime())));
            } else {
                LoopbackHttps.send(exchange, 404, null, new byte[0]);
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private JSONObject api(String path, Map<String, String> query) throws ApiError, JSONException, IOException {
        switch (path) {
            case "/api/v1/user/info":
                return new JSONObject().put("uid", uid).put("nickname", folder.root.getName());
            case "/api/v2/file/list": {
                File parent = folder.byId(number(query.get("parentFileId")));
                if (parent == null || !parent.isDirectory()) throw new ApiError(404, "parent folder not found");
                long after = query.containsKey("lastFileId") ? number(query.get("lastFileId")) : -1;
                long limit = Math.min(number(query.getOrDefault("limit", "100")), 100);
                if (limit < 1) throw new ApiError(400, "bad limit");
                // Pages run in file id order; each ends with the id the next one starts after.
                List<File> entries = folder.list(parent);
                entries.forEach(folder::idOf);
                entries.sort((a, b) -> Long.compare(folder.idOf(a), folder.idOf(b)));
                entries.removeIf(file -> folder.idOf(file) <= after);
                JSONArray list = new JSONArray();
                for (File file : entries.subList(0, (int) Math.min(limit, entries.size()))) {
                    list.put(new JSONObject().put("fileId", folder.idOf(file)).put("filename", file.getName())
                            .put("type", file.isDirectory() ? 1 : 0).put("size", file.isDirectory() ? 0 : file.length())
                            .put("etag", file.isFile() ? LoopbackHttps.md5(file) : "")
                            .put("status", 0).put("trashed", 0).put("parentFileId", folder.idOf(parent)));
                }
                long last = entries.size() > limit ? folder.idOf(entries.get((int) limit - 1)) : -1;
                return new JSONObject().put("lastFileId", last).put("fileList", list);
            }
            case "/api/v1/file/download_info": {
                long id = number(query.get("fileId"));
                File file = folder.byId(id);
                if (file == null || !file.isFile()) throw new ApiError(404, "file not found");
                String key = LoopbackHttps.randomToken();
                synchronized (links) {
                    links.put(key, new long[] {id, System.currentTimeMillis() / 1000 + LINK_SECONDS});
                }
                return new JSONObject().put("downloadUrl", "https://open-api.123pan.com/download/" + key);
            }
            default:
                throw new ApiError(404, "no such API");
        }
    }

    private static long number(String value) throws ApiError {
        try {
            return Long.parseLong(String.valueOf(value));
        } catch (NumberFormatException e) {
            throw new ApiError(400, "bad number: " + value);
        }
    }

    private void download(HttpExchange exchange, String key) throws IOException {
        long[] link;
        synchronized (links) {
            link = links.get(key);
        }
        File file = link == null || link[1] <= System.currentTimeMillis() / 1000 ? null : folder.byId(link[0]);
        if (file == null || !file.isFile()) {
            LoopbackHttps.send(exchange, 403, null, new byte[0]);
        } else {
            LoopbackHttps.sendFile(exchange, file);
        }
    }
}
