package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the app's remote configuration server and for a playlist host: HTTPS on
 * 127.0.0.1:443 with the self-signed certificate in stubs/keystore.p12 (stubs/hosts points
 * app-config.example and localhost here). Requests for host app-config.example get the
 * configuration file, whatever their path; any other host gets the file under stubs/ that the
 * path names, or 404.
 */
public final class StubServer {

    public static final Path DIR = Paths.get("stubs").toAbsolutePath();

    /** The configuration file served; one that does not exist answers 404. */
    public static volatile Path config = DIR.resolve("config.json");

    private static HttpsServer server;

    private StubServer() {
    }

    public static synchronized void start() throws Exception {
        if (server != null) {
            return;
        }
        char[] password = "changeit".toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(DIR.resolve("keystore.p12"))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keys.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", StubServer::handle);
        server.start();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String host = exchange.getRequestHeaders().getFirst("Host");
        Path file = host != null && host.startsWith("app-config.example")
                ? config
                : DIR.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
        boolean found = Files.isRegularFile(file) && (file == config || file.startsWith(DIR));
        byte[] body = found ? Files.readAllBytes(file) : "Not found".getBytes();
        exchange.sendResponseHeaders(found ? 200 : 404, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
