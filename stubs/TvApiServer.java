// Stand-in for the app's backend on loopback (java stubs/TvApiServer.java PORT FILE):
// FILE at /tvapi/api.php, a fresh token at /tokenapi/token.php.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.UUID;

public class TvApiServer {
    public static void main(String[] args) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(args[0])), 0);
        server.createContext("/tvapi/api.php", exchange -> send(exchange, Files.readAllBytes(Paths.get(args[1]))));
        server.createContext("/tokenapi/token.php", exchange -> send(exchange, ("{\"token\":\"" + UUID.randomUUID() + "\"}").getBytes()));
        server.start();
    }

    static void send(HttpExchange exchange, byte[] body) throws IOException {
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
