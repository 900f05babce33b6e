/*
 * Stand-in for the app's server and the news site it reads, for running the app on this machine.
 * It serves the advisers and the password change of the app's API, the tips list pages, article
 * and carousel pages and one image, all from the small data files in stubs/data.
 * Start: java stubs/server/standin/StandInServer.java (listens at -Dtelrolio.host, default
 * http://localhost:8080).
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StandInServer {
    static final Path DATA = Paths.get(System.getProperty("telrolio.data", "stubs/data"));
    static final int PAGE_SIZE = 8;
    /** userid to password, held in memory from users.tsv. */
    public static final Map<String, String> USERS = new ConcurrentHashMap<>();

    public static void main(String[] args) throws IOException {
        start(System.getProperty("telrolio.host", "http://localhost:8080"));
        System.out.println("listening");
    }

    public static HttpServer start(String host) throws IOException {
        List<String[]> users = rows("users.tsv");
        for (String[] user : users.subList(1, users.size())) {
            USERS.put(user[0], user[1]);
        }
        URI uri = URI.create(host);
        HttpServer server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        server.createContext("/api/teacher", ex -> send(ex, "application/json", teachers()));
        server.createContext("/api/modify", ex -> send(ex, "application/json", modify(ex)));
        server.createContext("/news/", ex -> send(ex, "text/html", news(ex)));
        server.createContext("/lunbo/", ex -> send(ex, "text/html", lunbo(ex)));
        server.createContext("/img.png", ex -> send(ex, "image/png", Files.readAllBytes(DATA.resolve("img.png"))));
        server.start();
        return server;
    }

    /** Lines of a tab-separated data file, the header line included. */
    static List<String[]> rows(String file) throws IOException {
        List<String[]> rows = new ArrayList<>();
        for (String line : Files.readAllLines(DATA.resolve(file), StandardCharsets.UTF_8)) {
            rows.add(line.split("\t"));
        }
        return rows;
    }

    static String teachers() throws IOException {
        List<String[]> rows = rows("teachers.tsv");
        String[] keys = rows.get(0);
        StringBuilder json = new StringBuilder("{\"teacherInfo\":[");
        for (int r = 1; r < rows.size(); r++) {
            json.append(r > 1 ? ",{" : "{");
            for (int k = 0; k < keys.length; k++) {
                json.append(k > 0 ? "," : "").append('"').append(keys[k]).append("\":\"").append(rows.get(r)[k]).append('"');
            }
            json.append('}');
        }
        return json.append("]}").toString();
    }

    static String modify(HttpExchange ex) throws IOException {
        String userid = null, pwd = null;
        for (String field : new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] pair = field.split("=", 2);
            String value = pair.length > 1 ? URLDecoder.decode(pair[1], StandardCharsets.UTF_8) : "";
            if (pair[0].equals("userid")) userid = value;
            if (pair[0].equals("pwd")) pwd = value;
        }
        if (userid == null || pwd == null || !USERS.containsKey(userid)) {
            return "{\"code\":0,\"msg\":\"用户不存在\"}";
        }
        USERS.put(userid, pwd);
        return "{\"code\":1,\"msg\":\"密码修改成功\"}";
    }

    /** The list pages xinliang.html, xinliang_2.html …, and the article pages ID.html. */
    static String news(HttpExchange ex) throws IOException {
        List<String[]> articles = rows("articles.tsv");
        String path = ex.getRequestURI().getPath();
        Matcher list = Pattern.compile("/news/xinliang(?:_(\\d+))?\\.html").matcher(path);
        if (!list.matches()) {
            String[] a = article(articles, path);
            return page("<h1>" + a[2] + "</h1><div class=\"EDArtInfo\">" + a[4] + "</div>");
        }
        int page = list.group(1) == null ? 1 : Integer.parseInt(list.group(1));
        int pages = (articles.size() - 2) / PAGE_SIZE + 1;
        StringBuilder html = new StringBuilder("<ul class=\"news\">");
        String base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/news/";
        for (int i = 1 + (page - 1) * PAGE_SIZE; i < articles.size() && i <= page * PAGE_SIZE; i++) {
            String[] a = articles.get(i);
            html.append("<li><span>").append(a[1]).append("</span><a href=\"").append(base).append(a[0])
                    .append(".html\">").append(a[2]).append("</a></li>");
        }
        html.append("</ul><div class=\"page\"><select id=\"PageSelect_1\">");
        for (int p = 1; p <= pages; p++) {
            html.append(String.format("<option>%02d</option>", p));
        }
        return page(html.append("</select></div>").toString());
    }

    static String lunbo(HttpExchange ex) throws IOException {
        String[] a = article(rows("articles.tsv"), ex.getRequestURI().getPath());
        return page("<div class=\"article-cont\"><h1>" + a[2] + "</h1><div class=\"foreword\">" + a[3]
                + "</div><div class=\"content\">" + a[4] + "</div></div>");
    }

    static String[] article(List<String[]> articles, String path) {
        String id = path.substring(path.lastIndexOf('/') + 1).replace(".html", "");
        for (String[] a : articles) {
            if (a[0].equals(id)) return a;
        }
        throw new IllegalArgumentException("no article " + id);
    }

    static String page(String body) {
        return "<html><head><meta charset=\"utf-8\"></head><body>" + body + "</body></html>";
    }

    static void send(HttpExchange ex, String type, Object body) throws IOException {
        byte[] bytes = body instanceof byte[] ? (byte[]) body : ((String) body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
