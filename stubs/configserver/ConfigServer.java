// Stand-in for the app's config server (the maker's server is out of reach): answers POST /m/api/queryConfigByKey
// (form field key) and /m/api/getPolicy (form field umengid) on 127.0.0.1 from a JSON data file read per request.
package configserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;

/**
 * Serves two POST endpoints on the loopback address by reading the key or umengid form field,
 * looking it up under the table named by the path after /m/api/ in the JSON data file (reread on
 * every request), and returning that entry, or a code-404 JSON body with status 200 when nothing
 * matches.
 */
public class ConfigServer {
    private final int port;
    private final File data;
    private HttpServer server;

    public ConfigServer(int port, File dataFile) {
        this.port = port;
        data = dataFile;
    }

    public int start() {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        server.createContext("/m/api/", x -> {
            String path = x.getRequestURI().getPath(), table = path.substring(7);
            String field = "/m/api/queryConfigByKey".equals(path) ? "key" : "/m/api/getPolicy".equals(path) ? "umengid" : null;
            if (field == null || !"POST".equals(x.getRequestMethod())) {
                x.sendResponseHeaders(404, -1);
                x.close();
                return;
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            InputStream in = x.getRequestBody();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) body.write(buf, 0, n);
            String value = null;
            for (String pair : body.toString("UTF-8").split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2 && field.equals(URLDecoder.decode(kv[0], "UTF-8"))) value = URLDecoder.decode(kv[1], "UTF-8");
            }
            JsonElement entry;
            try (Reader rd = new InputStreamReader(new FileInputStream(data), "UTF-8")) {
                entry = value == null ? null : JsonParser.parseReader(rd).getAsJsonObject().getAsJsonObject(table).get(value);
            }
            byte[] out = (entry == null ? "{\"code\":404,\"msg\":\"not found\"}" : entry.toString()).getBytes("UTF-8");
            x.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            x.sendResponseHeaders(200, out.length);
            x.getResponseBody().write(out);
            x.close();
        });
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18765;
        File file = new File(args.length > 1 ? args[1] : "stubs/configserver/data.json");
        System.out.println("ConfigServer on 127.0.0.1:" + new ConfigServer(port, file).start());
    }
}
