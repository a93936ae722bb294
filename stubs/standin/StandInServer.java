// Stand-in for the servers that the app names (all under placeholder hosts): one program that
// answers on ports 80 and 443 of this machine. The JVM's hosts file (stubs/hosts, through
// -Djdk.net.hosts.file) points those host names here, and its TLS certificate, made at start, is
// trusted through -Djavax.net.ssl.trustStore. It serves the files under stubs/data/files and the
// OSS bucket; each API that the app asks is a handler of its own in this package.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StandInServer {
    private static final String PASSWORD = "stand-in";
    /** stubs/, the folder that holds this program's data and the hosts file. */
    static final Path STUBS = Path.of(System.getProperty("standin.stubs", "stubs"));

    private static boolean started;

    private StandInServer() {
    }

    /** Starts the stand-in once per JVM. */
    public static synchronized void start() throws Exception {
        if (started) return;
        HttpHandler handler = StandInServer::route;
        HttpServer http = HttpServer.create(new InetSocketAddress(80), 0);
        http.createContext("/", handler);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        HttpsServer https = HttpsServer.create(new InetSocketAddress(443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls()));
        https.createContext("/", handler);
        https.setExecutor(Executors.newCachedThreadPool());
        https.start();
        started = true;
    }

    private static void route(HttpExchange exchange) throws IOException {
        try (exchange) {
            String host = exchange.getRequestHeaders().getFirst("Host");
            host = host == null ? "" : host.replaceFirst(":\\d+$", "");
            String path = exchange.getRequestURI().getPath();
            if (host.endsWith(".aliyuncs.com")) {
                OssBucket.handle(exchange, host, path);
            } else if (path.startsWith("/v1/3rd/file/") || path.startsWith("/v3/3rd/files/")) {
                DocumentApi.handle(exchange, path);
            } else if (path.startsWith("/v1/3rd/module/")) {
                ModuleKinds.handle(exchange, host, path);
            } else if (path.startsWith("/files/")) {
                sendFile(exchange, STUBS.resolve("data").resolve(path.substring(1)).toFile());
            } else if (host.equals("templates.example")) {
                TemplateApi.handle(exchange, path);
            } else {
                send(exchange, 404, "text/plain", ("no stand-in for " + host + path).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    static void sendFile(HttpExchange exchange, File file) throws IOException {
        if (!file.isFile()) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = Files.probeContentType(file.toPath());
        send(exchange, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(file.toPath()));
    }

    static void send(HttpExchange exchange, int code, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Makes a certificate for every host name of stubs/hosts, in the keystore that the clients trust. */
    private static SSLContext tls() throws Exception {
        File store = new File(System.getProperty("javax.net.ssl.trustStore", "target/stand-in/keystore.p12"));
        store.getParentFile().mkdirs();
        store.delete();
        List<String> names = new ArrayList<>();
        for (String line : Files.readAllLines(STUBS.resolve("hosts"))) {
            String[] parts = line.trim().split("\\s+");
            for (int i = 1; i < parts.length; i++) names.add("dns:" + parts[i]);
        }
        Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-alias", "stand-in", "-keyalg", "RSA", "-keysize", "2048", "-validity", "30",
                "-dname", "CN=stand-in", "-ext", "SAN=" + String.join(",", names), "-storetype", "PKCS12",
                "-keystore", store.getPath(), "-storepass", PASSWORD, "-keypass", PASSWORD)
                .redirectErrorStream(true).start();
        String output = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (keytool.waitFor() != 0) throw new IOException("keytool: " + output);
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(store)) {
            keyStore.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, PASSWORD.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        // Sets up the JDK's TLS tables now, before Robolectric makes Conscrypt the first security
        // provider (the JDK's server side cannot build its curves through Conscrypt).
        context.createSSLEngine();
        return context;
    }
}
