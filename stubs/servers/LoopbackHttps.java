// Stand-in for the internet between the app and its HTTPS servers: a loopback CONNECT proxy whose tunnels all end in one local HTTPS server that answers for the stand-in hosts.
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.channels.Channels;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

/**
 * start() makes a root and a leaf certificate naming every host of the given servers, serves them
 * over HTTPS on 127.0.0.1, and points the JVM at them: https.proxyHost/https.proxyPort name the
 * tunnel, and HttpsURLConnection's default socket factory trusts the root alone. The app's clients
 * keep their own https origins; a CONNECT to a host no server names is refused, so no request
 * leaves this machine. close() undoes both settings.
 */
public final class LoopbackHttps implements Closeable {

    /** A stand-in server and the host names it answers for. */
    public interface Host extends HttpHandler {
        String[] names();
    }

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final DateTimeFormatter HTTP_DATE = DateTimeFormatter.RFC_1123_DATE_TIME.withZone(ZoneOffset.UTC);

    private final Map<String, HttpHandler> hosts = new HashMap<>();
    private final ExecutorService threads = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "loopback-https");
        thread.setDaemon(true);
        return thread;
    });
    private final HttpsServer server;
    private final ServerSocket proxy;
    private final SSLSocketFactory previousFactory;

    private LoopbackHttps(Host... servers) throws IOException {
        HeldCertificate root = new HeldCertificate.Builder().certificateAuthority(0).commonName("loopback stand-in root").build();
        HeldCertificate.Builder leaf = new HeldCertificate.Builder().commonName("loopback stand-in").signedBy(root);
        for (Host host : servers) {
            for (String name : host.names()) {
                hosts.put(name.toLowerCase(Locale.ROOT), host);
                leaf.addSubjectAlternativeName(name);
            }
        }
        HandshakeCertificates serverCertificates = new HandshakeCertificates.Builder().heldCertificate(leaf.build()).build();
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(serverCertificates.sslContext()));
        server.createContext("/", this::dispatch);
        server.setExecutor(threads);
        server.start();
        proxy = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        threads.execute(this::acceptTunnels);

        HandshakeCertificates clientCertificates = new HandshakeCertificates.Builder().addTrustedCertificate(root.certificate()).build();
        previousFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        HttpsURLConnection.setDefaultSSLSocketFactory(clientCertificates.sslSocketFactory());
        System.setProperty("https.proxyHost", proxy.getInetAddress().getHostAddress());
        System.setProperty("https.proxyPort", String.valueOf(proxy.getLocalPort()));
    }

    public static LoopbackHttps start(Host... servers) throws IOException {
        return new LoopbackHttps(servers);
    }

    public int proxyPort() {
        return proxy.getLocalPort();
    }

    @Override
    public void close() throws IOException {
        System.clearProperty("https.proxyHost");
        System.clearProperty("https.proxyPort");
        HttpsURLConnection.setDefaultSSLSocketFactory(previousFactory);
        proxy.close();
        server.stop(0);
        threads.shutdownNow();
    }

    private void acceptTunnels() {
        while (!proxy.isClosed()) {
            try {
                Socket client = proxy.accept();
                threads.execute(() -> tunnel(client));
            } catch (IOException e) {
                return;
            }
        }
    }

    /**
     * Answers one CONNECT for a served host, then copies bytes both ways between the app and the
     * local HTTPS server until either side closes.
     */
    private void tunnel(Socket client) {
        try (client; Socket inner = new Socket(InetAddress.getLoopbackAddress(), server.getAddress().getPort())) {
            InputStream in = client.getInputStream();
            OutputStream out = client.getOutputStream();
            // Only a CONNECT to port 443 of a served host is tunnelled; a proxy on the internet
            // would tunnel to any host and port it can reach.
            Matcher connect = Pattern.compile("CONNECT ([^\\s:]+):443 HTTP/1\\.[01]").matcher(readHead(in));
            if (!connect.lookingAt() || !hosts.containsKey(connect.group(1).toLowerCase(Locale.ROOT))) {
                out.write("HTTP/1.1 403 Forbidden\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                return;
            }
            out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            out.flush();
            Future<?> back = threads.submit(() -> {
                inner.getInputStream().transferTo(out);
                return null;
            });
            try {
                in.transferTo(inner.getOutputStream());
                inner.shutdownOutput();
                back.get();
            } catch (Exception e) {
                back.cancel(true);
            }
        } catch (IOException e) {
            // the app or the server dropped the connection
        }
    }

    /** Reads a request head byte by byte, so no tunnelled byte after it is consumed. */
    private static String readHead(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int matched = 0;
        while (matched < 4 && head.size() < 8192) {
            int b = in.read();
            if (b < 0) break;
            head.write(b);
            matched = b == "\r\n\r\n".charAt(matched) ? matched + 1 : (b == '\r' ? 1 : 0);
        }
        return head.toString(StandardCharsets.US_ASCII);
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        String host = exchange.getRequestHeaders().getFirst("Host");
        HttpHandler handler = host == null ? null : hosts.get(host.replaceFirst(":[0-9]+$", "").toLowerCase(Locale.ROOT));
        try {
            if (handler == null) {
                send(exchange, 404, "text/plain", new byte[0]);
            } else {
                handler.handle(exchange);
            }
        } finally {
            exchange.close();
        }
    }

    // Helpers the stand-in servers share.

    static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        if (contentType != null) {
            exchange.getResponseHeaders().set("Content-Type", contentType);
        }
        exchange.getResponseHeaders().set("Cache-Control", "no-store");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    static void sendJson(HttpExchange exchange, int status, Object json) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Redirects an authorization request back to its redirect_uri with a code and the caller's state. */
    static void redirect(HttpExchange exchange, String location) throws IOException {
        exchange.getResponseHeaders().set("Location", location);
        send(exchange, 302, null, new byte[0]);
    }

    /** Decodes a query or form body; a repeated name keeps its first value. */
    static Map<String, String> decodeForm(String encoded) {
        Map<String, String> values = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) return values;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            values.putIfAbsent(name, value);
        }
        return values;
    }

    static Map<String, String> query(HttpExchange exchange) {
        return decodeForm(exchange.getRequestURI().getRawQuery());
    }

    static String body(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** The token of an "Authorization: Bearer" header, or null. */
    static String bearer(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring(7) : null;
    }

    /** 32 random bytes as unpadded base64url: 43 characters of A-Z, a-z, 0-9, '_' and '-'. */
    static String randomToken() {
        byte[] bytes = new byte[32];
        RANDOM.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    static String md5(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[65536];
            for (int read; (read = in.read(buffer)) >= 0; ) {
                digest.update(buffer, 0, read);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Sends a file's bytes with a strong ETag and Last-Modified. "Range: bytes=N-" gives 206 from N
     * when If-Range is absent or names the current ETag or Last-Modified, else the whole file; a
     * start at or past the end gives 416.
     */
    static void sendFile(HttpExchange exchange, File file) throws IOException {
        long length = file.length();
        String etag = "\"" + md5(file) + "\"";
        String lastModified = HTTP_DATE.format(Instant.ofEpochMilli(file.lastModified()));
        exchange.getResponseHeaders().set("ETag", etag);
        exchange.getResponseHeaders().set("Last-Modified", lastModified);
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        String range = exchange.getRequestHeaders().getFirst("Range");
        String ifRange = exchange.getRequestHeaders().getFirst("If-Range");
        // Only an open range "bytes=N-" matches; a closed range such as "bytes=0-99", a suffix
        // range or several ranges fall through to the whole file with 200. HTTP allows this, but
        // file servers commonly answer such ranges with 206.
        Matcher bytes = Pattern.compile("bytes=([0-9]+)-").matcher(range == null ? "" : range);
        long start = 0;
        if (bytes.matches() && (ifRange == null || ifRange.equals(etag) || ifRange.equals(lastModified))) {
            start = Long.parseLong(bytes.group(1));
            if (start >= length) {
                exchange.getResponseHeaders().set("Content-Range", "bytes */" + length);
                exchange.sendResponseHeaders(416, -1);
                return;
            }
            exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + (length - 1) + "/" + length);
            exchange.sendResponseHeaders(206, length - start);
        } else {
            exchange.sendResponseHeaders(200, length == 0 ? -1 : length);
        }
        try (RandomAccessFile in = new RandomAccessFile(file, "r"); OutputStream out = exchange.getResponseBody()) {
            in.seek(start);
            Channels.newInputStream(in.getChannel()).transferTo(out);
        }
    }
}
