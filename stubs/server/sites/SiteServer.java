/*
 * Stand-in for the two web sites that the app scrapes (gamehelper.gm825.com and pvp.qq.com),
 * which can't be reached here. A static web server on 127.0.0.1: http on port 80, https on
 * port 443 with the certificate in the key store named by the system property stub.keystore.
 * A request for http(s)://HOST/PATH?QUERY gets the file ROOT/HOST/PATH as
 * text/html; charset=utf-8, or 404 when ROOT holds no such file. The tests and the start point
 * the app's host names here with -Djdk.net.hosts.file=stubs/hosts (see pom.xml).
 */
package sites;

import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class SiteServer {
    /** The pages kept for the two sites, a folder per host name. */
    public static final File SITES = new File("stubs/sites");

    private static volatile File root;
    private static boolean started;

    private SiteServer() {
    }

    /** Serves the files under the given root from now on, starting the servers on first use. */
    public static synchronized void serve(File sitesRoot) throws Exception {
        root = sitesRoot;
        if (started) {
            return;
        }
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        for (HttpServer server : new HttpServer[]{http, https}) {
            server.createContext("/", exchange -> {
                String host = exchange.getRequestHeaders().getFirst("Host").replaceFirst(":\\d+$", "");
                File file = new File(new File(root, host), exchange.getRequestURI().getPath());
                byte[] body = file.isFile() ? Files.readAllBytes(file.toPath())
                        : "Not Found".getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
                exchange.sendResponseHeaders(file.isFile() ? 200 : 404, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            });
            server.start();
        }
        started = true;
    }

    private static SSLContext sslContext() throws Exception {
        char[] password = "changeit".toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(System.getProperty("stub.keystore"))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        return context;
    }
}
