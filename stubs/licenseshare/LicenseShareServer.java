// 替身: LicenseShare(电子证照共享)服务的本地服务端,回答"操作名[参数]",getLicenseFile...回答其字节
package licenseshare;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Node;

public class LicenseShareServer {

    /**
     * 在localhost:8090启动
     */
    public static void main(String[] args) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 8090), 0);
        server.createContext("/", exchange -> {
            Node op;
            try {
                op = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(exchange.getRequestBody())
                        .getDocumentElement().getLastChild().getFirstChild();
            } catch (Exception e) {
                throw new IOException(e);
            }
            List<String> values = new ArrayList<String>();
            for (Node arg = op.getFirstChild(); arg != null; arg = arg.getNextSibling()) {
                values.add(arg.getTextContent());
            }
            String name = op.getNodeName().replaceAll(".*:", "");
            String answer = name + values;
            String ret = name.startsWith("getLicenseFile")
                    ? "xsd:base64Binary\">" + Base64.getEncoder().encodeToString(answer.getBytes("UTF-8"))
                    : "xsd:string\">" + answer.replace("&", "&amp;").replace("<", "&lt;");
            byte[] out = ("<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\""
                    + " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\""
                    + " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"><s:Body><" + name + "Response>"
                    + "<return xsi:type=\"" + ret + "</return></" + name + "Response></s:Body></s:Envelope>")
                    .getBytes("UTF-8");
            exchange.sendResponseHeaders(200, out.length);
            exchange.getResponseBody().write(out);
            exchange.close();
        });
        server.start();
    }

}
