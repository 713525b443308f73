/*
 * Stand-in for the shop server, which can't be had here: a small JDK HttpServer that answers the
 * area list, so the app can be tried against this machine. Start it from the project's root with
 * `java stubs/ShopServer.java PORT` and start the app with -Dhcg.server=http://127.0.0.1:PORT.
 * POST /shopApp/system/selectaddressList.action answers {"success": true, "result": [{"addressname": ...}]}
 * with one area for each line of stubs/areas.txt; any other path answers success false.
 */

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.StringJoiner;

public class ShopServer {
    private static final Path AREAS = Path.of("stubs", "areas.txt");

    public static void main(String[] args) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String body;
            if ("POST".equals(exchange.getRequestMethod()) && path.equals("/shopApp/system/selectaddressList.action")) {
                StringJoiner areas = new StringJoiner(",", "[", "]");
                for (String line : Files.readAllLines(AREAS, StandardCharsets.UTF_8)) {
                    if (!line.isBlank()) {
                        areas.add("{\"addressname\":" + quote(line.strip()) + "}");
                    }
                }
                body = "{\"success\":true,\"result\":" + areas + "}";
            } else {
                body = "{\"success\":false,\"message\":" + quote("no such action: " + path) + "}";
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.out.println("shop server stand-in on http://127.0.0.1:" + server.getAddress().getPort());
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
