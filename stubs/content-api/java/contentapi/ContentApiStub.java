package contentapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the content API server (companies, news and their images), which can't be had.
 * It serves the files under stubs/content-api/data/ on localhost: "/<name>" is data/<name>.json
 * (application/json) and "/images/<f>.png" is data/images/<f>.png (image/png); anything else is
 * 404. In served JSON the text {base} becomes the server's base URL, so no data file holds a fixed
 * address. Tests may change what a path serves with {@link #override} and undo it with
 * {@link #reset}.
 */
public final class ContentApiStub {

    private static final File DATA = new File(System.getProperty("user.dir"), "stubs/content-api/data");
    private static final String BASE = "base";

    /**
     * Robolectric loads a copy of this class in each sandbox, so the state is one JVM-wide map kept
     * in the system properties: BASE holds the base URL once the server runs, and each "/path" key
     * the body that overrides that path.
     */
    private static final Map<String, String> STATE = shared();

    private ContentApiStub() {
    }

    /**
     * Starts the server once; later calls do nothing. It binds localhost at the port of baseUrl,
     * which callers take from the app's setting content_api_url
     * (RuntimeEnvironment.getApplication().getString(R.string.content_api_url)).
     */
    public static void start(String baseUrl) {
        synchronized (STATE) {
            if (STATE.containsKey(BASE)) {
                return;
            }
            URI uri = URI.create(baseUrl);
            final HttpServer server;
            try {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), uri.getPort()), 0);
            } catch (IOException e) {
                throw new UncheckedIOException("content API stand-in cannot bind " + baseUrl, e);
            }
            server.createContext("/", new HttpHandler() {
                @Override
                public void handle(HttpExchange exchange) throws IOException {
                    serve(exchange);
                }
            });
            // The server's dispatcher thread takes its daemon flag from the thread that starts it:
            // a daemon, so the stand-in never keeps the JVM alive.
            Thread starter = new Thread(new Runnable() {
                @Override
                public void run() {
                    server.start();
                }
            });
            starter.setDaemon(true);
            starter.start();
            try {
                starter.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            STATE.put(BASE, "http://localhost:" + uri.getPort());
        }
    }

    /** Serves body (JSON, {base} replaced) at path, e.g. "/news", until {@link #reset}. */
    public static void override(String path, String body) {
        STATE.put(path, body);
    }

    /** Serves the data files again at every path. */
    public static void reset() {
        STATE.keySet().retainAll(Collections.singleton(BASE));
    }

    private static void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = null;
        String type = "application/json; charset=UTF-8";
        if (path.startsWith("/") && STATE.containsKey(path)) {
            body = json(STATE.get(path));
        } else if (!path.contains("..")) {
            boolean png = path.startsWith("/images/") && path.endsWith(".png");
            File file = new File(DATA, png ? path : path + ".json");
            if (file.isFile()) {
                byte[] bytes = Files.readAllBytes(file.toPath());
                body = png ? bytes : json(new String(bytes, StandardCharsets.UTF_8));
                type = png ? "image/png" : type;
            }
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    private static byte[] json(String text) {
        return text.replace("{base}", STATE.get(BASE)).getBytes(StandardCharsets.UTF_8);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, String> shared() {
        String key = ContentApiStub.class.getName();
        System.getProperties().putIfAbsent(key, new ConcurrentHashMap<String, String>());
        return (Map<String, String>) System.getProperties().get(key);
    }
}
