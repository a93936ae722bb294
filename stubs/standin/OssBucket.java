// Stand-in for the Aliyun OSS bucket that module_ossutil uses, addressed by host
// (<bucket>.oss-cn-shanghai.aliyuncs.com/<key>) or by path (oss-cn-shanghai.aliyuncs.com/<bucket>/<key>).
// PUT stores an object, GET returns it. Signatures and tokens are not checked.
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class OssBucket {
    private static final Map<String, byte[]> objects = new ConcurrentHashMap<>();

    private OssBucket() {
    }

    static void handle(HttpExchange exchange, String host, String path) throws IOException {
        if (host.startsWith("oss-")) {
            int slash = path.indexOf('/', 1);
            host = path.substring(1, slash) + "." + host;
            path = path.substring(slash);
        }
        String bucket = host.substring(0, host.indexOf('.'));
        String key = path.substring(1);
        exchange.getResponseHeaders().set("x-oss-request-id", UUID.randomUUID().toString());
        switch (exchange.getRequestMethod()) {
            case "PUT":
                byte[] body = exchange.getRequestBody().readAllBytes();
                put(bucket, key, body);
                exchange.getResponseHeaders().set("ETag", "\"" + md5(body) + "\"");
                StandInServer.send(exchange, 200, "text/plain", new byte[0]);
                break;
            case "GET":
                byte[] object = get(bucket, key);
                if (object == null) {
                    String error = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>NoSuchKey</Code>"
                            + "<Message>The specified key does not exist.</Message><RequestId>stand-in</RequestId>"
                            + "<HostId>" + host + "</HostId></Error>";
                    StandInServer.send(exchange, 404, "application/xml", error.getBytes(StandardCharsets.UTF_8));
                } else {
                    // Every object comes back as application/octet-stream here, whereas OSS
                    // returns the Content-Type that was stored with the object at upload.
                    StandInServer.send(exchange, 200, "application/octet-stream", object);
                }
                break;
            // Only PUT and GET are served here, so HEAD and DELETE, which OSS answers, get 405.
            default:
                StandInServer.send(exchange, 405, "text/plain", new byte[0]);
        }
    }

    static void put(String bucket, String key, byte[] body) {
        objects.put(bucket + "/" + key, body);
    }

    static byte[] get(String bucket, String key) {
        return objects.get(bucket + "/" + key);
    }

    private static String md5(byte[] body) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(body)).toUpperCase();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
