// Qiniu upload server stand-in: Qiniu can't be reached.
package qiniu;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.Base64;
import java.util.zip.CRC32;

public class UpServer {
  public static HttpServer start() throws Exception {
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      String path = exchange.getRequestURI().getPath();
      System.out.println(path);
      byte[] body = exchange.getRequestBody().readAllBytes();
      // mkfile's path or a form names the key.
      String[] mkfile = path.split("/key/");
      String[] form = new String(body).split("name=\"key\"\r\n");
      String key = form.length > 1 ? form[1].split("\r\n")[2]
          : mkfile.length > 1 ? new String(Base64.getUrlDecoder().decode(mkfile[1])) : null;
      String json = key == null ? "{}" : "{\"key\":\"" + key + "\"}";
      // A chunk's next context and CRC32, which the SDK checks.
      if (path.matches("/(mkblk|bput)/.*")) {
        CRC32 crc = new CRC32();
        crc.update(body);
        // The context is always "c" and no chunk data is kept, unlike Qiniu, which assembles
        // stored blocks.
        json = "{\"ctx\":\"c\",\"crc32\":" + crc.getValue() + "}";
      }
      exchange.getResponseHeaders().set("Content-Type", "application/json");
      // The reply is always 200 and the upload token is never checked, unlike Qiniu.
      exchange.sendResponseHeaders(200, 0);
      exchange.getResponseBody().write(json.getBytes());
      exchange.close();
    });
    server.start();
    return server;
  }
}
