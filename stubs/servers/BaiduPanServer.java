// Stand-in for Baidu Pan's open API (OAuth at openapi.baidu.com, xpan at pan.baidu.com, downloads at d.pcs.baidu.com), answered from a local folder.
package servers;

import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One drive user owns the folder. API errors come as HTTP 200 with an errno: -6 for a missing or
 * expired access_token, -9 for a path that is not there, 2 for bad parameters.
 */
public final class BaiduPanServer implements LoopbackHttps.Host {
    private final DriveFolder folder;
    private final OAuthGrants grants;
    /**
     * A new random uk is drawn each time the server is built and kept only in memory, whereas a
     * real Baidu account keeps one fixed uk, so the value is not carried over from one server to
     * the next.
     */
    private final long uk = 1 + new SecureRandom().nextInt(Integer.MAX_VALUE);

    public BaiduPanServer(File folder, String clientId, String clientSecret) throws IOException {
        this.folder = new DriveFolder(folder);
        this.grants = new OAuthGrants(clientId, clientSecret, 30 * 24 * 3600L);
    }

    @Override
    public String[] names() {
        return new String[] {"openapi.baidu.com", "pan.baidu.com", "d.pcs.baidu.com"};
    }

    private static final class Errno extends Exception {
        final int errno;

        Errno(int errno) {
            this.errno = errno;
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String host = exchange.getRequestHeaders().getFirst("Host").replaceFirst(":[0-9]+$", "");
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = LoopbackHttps.query(exchange);
        try {
            if (host.equals("openapi.baidu.com") && path.equals("/oauth/2.0/authorize")) {
                String location = grants.authorize(query);
                if (location == null) {
                    LoopbackHttps.sendJson(exchange, 400, new JSONObject().put("error", "invalid_client"));
                } else {
                    LoopbackHttps.redirect(exchange, location);
                }
            } else if (host.equals("openapi.baidu.com") && path.equals("/oauth/2.0/token")) {
                JSONObject reply;
                int status;
                synchronized (grants) {
                    reply = grants.token(query);
                    status = grants.status;
                }
                LoopbackHttps.sendJson(exchange, status, reply);
            } else if (host.equals("d.pcs.baidu.com") && path.startsWith("/file/")) {
                download(exchange, path.substring(6), query.get("access_token"));
            } else if (host.equals("pan.baidu.com") && path.startsWith("/rest/2.0/xpan/")) {
                JSONObject reply;
                try {
                    if (!grants.valid(query.get("access_token"))) throw new Errno(-6);
                    reply = api(path.substring(15) + " " + query.get("method"), query);
                    reply.put("errno", 0);
                } catch (Errno e) {
                    reply = new JSONObject().put("errno", e.errno);
                }
                LoopbackHttps.sendJson(exchange, 200, reply.put("request_id", System.nanoTime()));
            } else {
                LoopbackHttps.send(exchange, 404, null, new byte[0]);
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private JSONObject api(String call, Map<String, String> query) throws Errno, JSONException, IOException {
        switch (call) {
            case "nas uinfo":
                return new JSONObject().put("uk", uk).put("baidu_name", folder.root.getName())
                        .put("netdisk_name", folder.root.getName());
            case "file list": {
                File dir = folder.at(String.valueOf(query.get("dir")));
                if (dir == null || !dir.isDirectory()) throw new Errno(-9);
                List<File> entries = folder.list(dir);
                if ("1".equals(query.get("desc"))) Collections.reverse(entries);
                int start;
                int limit;
                try {
                    start = Integer.parseInt(query.getOrDefault("start", "0"));
                    limit = Math.min(Integer.parseInt(query.getOrDefault("limit", "1000")), 1000);
                } catch (NumberFormatException e) {
                    throw new Errno(2);
                }
                if (start < 0 || limit < 1) throw new Errno(2);
                JSONArray list = new JSONArray();
                for (int i = start; i < Math.min(entries.size(), start + limit); i++) {
                    list.put(entry(entries.get(i)));
                }
                return new JSONObject().put("list", list).put("has_more", start + limit < entries.size() ? 1 : 0);
            }
            case "multimedia filemetas": {
                JSONArray ids;
                try {
                    ids = new JSONArray(String.valueOf(query.get("fsids")));
                } catch (JSONException e) {
                    throw new Errno(2);
                }
                JSONArray list = new JSONArray();
                for (int i = 0; i < ids.length(); i++) {
                    File file = folder.byId(ids.optLong(i, -1));
                    if (file == null || file.equals(folder.root)) continue;
                    JSONObject item = entry(file).put("filename", file.getName());
                    if ("1".equals(query.get("dlink")) && file.isFile()) {
                        item.put("dlink", "https://d.pcs.baidu.com/file/" + folder.idOf(file) + "?fid=" + uk + "-" + folder.idOf(file));
                    }
                    list.put(item);
                }
                return new JSONObject().put("list", list);
            }
            default:
                throw new Errno(2);
        }
    }

    private JSONObject entry(File file) throws JSONException, IOException {
        JSONObject item = new JSONObject().put("fs_id", folder.idOf(file)).put("path", folder.pathOf(file))
                .put("server_filename", file.getName()).put("isdir", file.isDirectory() ? 1 : 0)
                .put("size", file.isDirectory() ? 0 : file.length()).put("server_mtime", file.lastModified() / 1000);
        if (file.isFile()) item.put("md5", LoopbackHttps.md5(file));
        return item;
    }

    /** A dlink works with a live access_token and Baidu's required User-Agent, "pan.baidu.com". */
    private void download(HttpExchange exchange, String id, String accessToken) throws IOException {
        File file;
        try {
            file = folder.byId(Long.parseLong(id));
        } catch (NumberFormatException e) {
            file = null;
        }
        if (!grants.valid(accessToken) || !"pan.baidu.com".equals(exchange.getRequestHeaders().getFirst("User-Agent"))) {
            LoopbackHttps.send(exchange, 403, null, new byte[0]);
        } else if (file == null || !file.isFile()) {
            LoopbackHttps.send(exchange, 404, null, new byte[0]);
        } else {
            LoopbackHttps.sendFile(exchange, file);
        }
    }
}
