/*
 * Stand-in for the org's server (the app's REST, content and download source, which can't be had): a
 * plain HTTP server on this machine's loopback that answers from a data folder and computes nothing.
 *  - The request's path, with "?" and its raw query where there is one, not empty ("/" in the query
 *    written %2F), names a file under the folder; a GET (or any method but POST, PUT, PATCH) answers 200
 *    with its bytes. A name with a part between slashes over 255 bytes, too long for a file, is the
 *    SHA-256 of the whole name (without the leading "/") in lower-case hex, at the folder's top.
 *  - A file "<name>.redirect" beside it answers 302 to the location it holds.
 *  - A POST, PUT or PATCH body is saved as "<name>.<METHOD>.<n>" (n = 1, 2, ...); the answer is the file
 *    <name> when there is one (200), else 201 with no body.
 *  - Anything else gets 404.
 * Start it from a test with start(folder, 0) (a free port), or from the command line:
 *   java -cp app/target/classes orgserver.OrgServer <folder> <port>
 * and point the sign-in setting instance_url at it (README "Sign-in and the org-server stand-in").
 */
package orgserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.concurrent.Executors;

public final class OrgServer {
    private final HttpServer server;
    private final File folder;

    private OrgServer(File folder, int port) throws IOException {
        this.folder = folder.getCanonicalFile();
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::answer);
        server.setExecutor(Executors.newFixedThreadPool(6));
    }

    /** Serves the folder on the loopback port (0: any free port). */
    public static OrgServer start(File folder, int port) throws IOException {
        OrgServer orgServer = new OrgServer(folder, port);
        orgServer.server.start();
        return orgServer;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The instance URL that reaches this server. */
    public String getUrl() {
        return "http://localhost:" + getPort();
    }

    public void stop() {
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
    }

    /** The file a request names, or null when its path leaves the folder. */
    private File fileFor(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        String query = exchange.getRequestURI().getRawQuery();
        String name = java.net.URLDecoder.decode(path.replace("+", "%2B"), "UTF-8").substring(1)
                + (query == null || query.isEmpty() ? "" : "?" + query.replace("/", "%2F"));
        if (Arrays.stream(name.split("/")).anyMatch(part -> part.getBytes(StandardCharsets.UTF_8).length > 255)) {
            try {
                name = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(name.getBytes(StandardCharsets.UTF_8)));
            } catch (NoSuchAlgorithmException e) {
                throw new IOException(e);
            }
        }
        File file = new File(folder, name).getCanonicalFile();
        return file.toPath().startsWith(folder.toPath()) ? file : null;
    }

    private void answer(HttpExchange exchange) throws IOException {
        try (HttpExchange ex = exchange) {
            File file = fileFor(ex);
            String method = ex.getRequestMethod();
            if (file == null) {
                send(ex, 404, null);
            } else if (method.equals("POST") || method.equals("PUT") || method.equals("PATCH")) {
                save(file, method, ex.getRequestBody());
                send(ex, file.isFile() ? 200 : 201, file.isFile() ? file : null);
            } else if (new File(file.getPath() + ".redirect").isFile()) {
                String location = new String(Files.readAllBytes(new File(file.getPath() + ".redirect").toPath()),
                        StandardCharsets.UTF_8).trim();
                ex.getResponseHeaders().set("Location", location);
                send(ex, 302, null);
            } else {
                send(ex, file.isFile() ? 200 : 404, file.isFile() ? file : null);
            }
        }
    }

    private static synchronized void save(File file, String method, InputStream body) throws IOException {
        file.getParentFile().mkdirs();
        int n = 1;
        while (new File(file.getPath() + "." + method + "." + n).exists()) n++;
        Files.copy(body, new File(file.getPath() + "." + method + "." + n).toPath());
    }

    private static void send(HttpExchange ex, int status, File body) throws IOException {
        byte[] bytes = body == null ? new byte[0] : Files.readAllBytes(body.toPath());
        if (body != null) ex.getResponseHeaders().set("Content-Type", contentType(body.getName(), bytes));
        boolean noBody = bytes.length == 0 || ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(status, noBody ? -1 : bytes.length);
        if (!noBody) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    /** By the file's extension; else JSON when it reads as an object or array, else bytes. */
    private static String contentType(String name, byte[] bytes) {
        String type = URLConnection.guessContentTypeFromName(name.replaceAll("\\?.*", ""));
        if (type != null) return type;
        String start = new String(bytes, 0, Math.min(bytes.length, 64), StandardCharsets.UTF_8).trim();
        return start.startsWith("{") || start.startsWith("[") ? "application/json;charset=UTF-8" : "application/octet-stream";
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: orgserver.OrgServer <data-folder> <port>");
            System.exit(2);
        }
        OrgServer orgServer = start(new File(args[0]), Integer.parseInt(args[1]));
        System.out.println("org-server stand-in on " + orgServer.getUrl() + " serving " + orgServer.folder);
    }
}
