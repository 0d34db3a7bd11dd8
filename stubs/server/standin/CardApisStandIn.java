// Stand-in server for the outside REST APIs wvrCards, RB_Cards and BNKCards, which can't be reached from here.
// It serves all three on this machine: the records of a JSON data file, and the LoginDetails table in memory.
// Start: CardApisStandIn PORT DATA_FILE
package standin;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class CardApisStandIn {

    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static final String LOGIN_DETAILS = "/RBDataBase/LoginDetails";
    /** one condition of a q: field = 'text' or field = number */
    private static final Pattern CONDITION = Pattern.compile("(\\w+)\\s*=\\s*(?:'([^']*)'|([\\w.+-]+))");

    private final JsonNode data;
    private final Map<Integer, ObjectNode> loginDetails = new TreeMap<>();
    private final HttpServer server;
    private int lastId;

    private record Answer(int status, String type, byte[] body) {
    }

    public CardApisStandIn(int port, String dataFile) throws IOException {
        data = MAPPER.readTree(new File(dataFile));
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        new CardApisStandIn(Integer.parseInt(args[0]), args[1]);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        Answer answer;
        try {
            answer = answer(exchange);
        } catch (RuntimeException e) {
            answer = new Answer(500, "text/plain", String.valueOf(e).getBytes(UTF_8));
        }
        exchange.getResponseHeaders().set("Content-Type", answer.type());
        exchange.sendResponseHeaders(answer.status(), answer.body().length);
        exchange.getResponseBody().write(answer.body());
        exchange.close();
    }

    private Answer answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        boolean keyed = data.path("apiKey").asText().equals(exchange.getRequestHeaders().getFirst("api-key"));
        // every body is JSON, whatever its Content-Type
        JsonNode body = MAPPER.readTree(exchange.getRequestBody().readAllBytes());
        if (path.equals("/welmeFen")) {
            for (JsonNode holder : data.path("wvrCards")) {
                if (keyed && authorization != null
                        && authorization.replaceFirst("^Bearer ", "").equals(holder.path("token").asText())) {
                    return json(Map.of("cards", holder.path("cards")));
                }
            }
            return status(401);
        }
        if (path.equals("/CardHolderInfo") || path.equals("/CardBalance")) {
            return keyed ? bnkCards(path, body) : status(401);
        }
        if (path.equals("/RBDataBase/Cards")) {
            return json(page(rows(data.path("RB_Cards")), query(exchange)));
        }
        if (path.startsWith(LOGIN_DETAILS)) {
            return loginDetails(exchange, path.substring(LOGIN_DETAILS.length()), body);
        }
        return status(404);
    }

    private Answer bnkCards(String path, JsonNode body) throws IOException {
        List<JsonNode> cards = rows(data.path("BNKCards"));
        if (path.equals("/CardHolderInfo")) {
            return json(Map.of("cardInfos", cards.stream()
                    .filter(card -> card.path("entityId").equals(body.path("entity_id"))
                            && card.path("chClientCode").equals(body.path("ch_client_code")))
                    .toList()));
        }
        for (JsonNode card : cards) {
            if (card.path("cardClientCode").equals(body.path("card_client_code"))) {
                return json(Map.of("cardClientCode", card.path("cardClientCode"),
                        "balances", Map.of("cardCurr", card.path("cardCurr"), "cardBalance", card.path("cardBalance"))));
            }
        }
        return status(404);
    }

    private Answer loginDetails(HttpExchange exchange, String rest, JsonNode body) throws IOException {
        String method = exchange.getRequestMethod();
        Map<String, String> query = query(exchange);
        List<JsonNode> rows = new ArrayList<>(loginDetails.values());
        switch (method + " " + rest) {
            case "POST ":
                return json(store(++lastId, body));
            case "GET /count":
                return json(matching(rows, query.get("q")).size());
            case "GET ", "POST /filter":
                return json(page(rows, query));
            case "POST /search":
                for (JsonNode filter : body) {
                    String name = filter.path("attributeName").asText();
                    String value = filter.path("attributeValue").asText();
                    boolean containing = filter.path("filterCondition").asText().equals("CONTAINING");
                    rows = rows.stream().filter(row -> containing ? row.path(name).asText().contains(value)
                            : row.path(name).asText().equals(value)).toList();
                }
                return json(page(rows, query));
            case "POST /aggregations":
                return json(page(aggregate(rows, body), query));
            case "POST /export":
                String rawQuery = exchange.getRequestURI().getRawQuery();
                return json(Map.of("result", "http://" + exchange.getRequestHeaders().getFirst("Host") + LOGIN_DETAILS
                        + "/export/" + body.path("exportType").asText() + "?q=" + URLEncoder.encode(body.path("query").asText(), UTF_8)
                        + (rawQuery == null ? "" : "&" + rawQuery)));
            default:
        }
        if (rest.startsWith("/export/")) {
            return rest.equals("/export/CSV") ? csv(select(rows, query)) : status(400);
        }
        Integer id = Integer.valueOf(rest.substring(1));
        if (method.equals("DELETE")) {
            return json(loginDetails.remove(id) != null);
        }
        ObjectNode row = loginDetails.get(id);
        if (row == null) {
            return status(404);
        }
        if (method.equals("PATCH")) {
            return json(store(id, row.setAll((ObjectNode) body)));
        }
        return json(method.equals("PUT") ? store(id, body) : row);
    }

    private ObjectNode store(int id, JsonNode body) {
        ObjectNode row = MAPPER.createObjectNode().put("id", id);
        row.setAll((ObjectNode) body);
        loginDetails.put(id, row.put("id", id));
        return row;
    }

    /** One row for each group of groupByFields, with each aggregation under its alias. */
    private static List<JsonNode> aggregate(List<JsonNode> rows, JsonNode info) {
        List<String> fields = rows(info.path("groupByFields")).stream().map(JsonNode::asText).toList();
        Map<List<String>, List<JsonNode>> groups = matching(rows, info.path("filter").asText(null)).stream().collect(Collectors.groupingBy(
                row -> fields.stream().map(field -> row.path(field).asText()).toList(), LinkedHashMap::new, Collectors.toList()));
        List<JsonNode> aggregated = new ArrayList<>();
        groups.values().forEach(group -> {
            ObjectNode row = MAPPER.createObjectNode();
            fields.forEach(field -> row.set(field, group.get(0).path(field)));
            for (JsonNode aggregation : info.path("aggregations")) {
                String alias = aggregation.path("alias").asText();
                DoubleSummaryStatistics values = group.stream()
                        .mapToDouble(member -> member.path(aggregation.path("field").asText()).asDouble()).summaryStatistics();
                switch (aggregation.path("type").asText()) {
                    case "COUNT" -> row.put(alias, values.getCount());
                    case "SUM" -> row.put(alias, values.getSum());
                    case "MIN" -> row.put(alias, values.getMin());
                    case "MAX" -> row.put(alias, values.getMax());
                    default -> row.put(alias, values.getAverage());
                }
            }
            aggregated.add(row);
        });
        return aggregated;
    }

    private static Map<String, List<JsonNode>> page(List<JsonNode> rows, Map<String, String> query) {
        return Map.of("content", select(rows, query));
    }

    /** The rows that match q, sorted by sort (field,asc or field,desc) and cut to the page. */
    private static List<JsonNode> select(List<JsonNode> rows, Map<String, String> query) {
        List<JsonNode> found = new ArrayList<>(matching(rows, query.get("q")));
        if (query.containsKey("sort")) {
            String[] sort = query.get("sort").split(",");
            Comparator<JsonNode> order = Comparator.comparing(row -> row.path(sort[0]), (a, b) -> a.isNumber() && b.isNumber()
                    ? Double.compare(a.asDouble(), b.asDouble()) : a.asText().compareTo(b.asText()));
            found.sort(sort.length > 1 && sort[1].equals("desc") ? order.reversed() : order);
        }
        int page = Integer.parseInt(query.getOrDefault("page", "0"));
        int size = Integer.parseInt(query.getOrDefault("size", "20"));
        return found.subList(Math.min(page * size, found.size()), Math.min((page + 1) * size, found.size()));
    }

    private static List<JsonNode> matching(List<JsonNode> rows, String q) {
        Matcher condition = CONDITION.matcher(q == null ? "" : q);
        while (condition.find()) {
            String field = condition.group(1);
            String value = condition.group(2) != null ? condition.group(2) : condition.group(3);
            rows = rows.stream().filter(row -> row.path(field).asText().equals(value)).toList();
        }
        return rows;
    }

    private static Answer csv(List<JsonNode> rows) {
        Set<String> fields = new LinkedHashSet<>();
        rows.forEach(row -> row.fieldNames().forEachRemaining(fields::add));
        StringBuilder csv = new StringBuilder(String.join(",", fields)).append('\n');
        for (JsonNode row : rows) {
            csv.append(fields.stream().map(field -> row.path(field).asText()).collect(Collectors.joining(","))).append('\n');
        }
        return new Answer(200, "text/csv", csv.toString().getBytes(UTF_8));
    }

    private static List<JsonNode> rows(JsonNode array) {
        List<JsonNode> rows = new ArrayList<>();
        array.forEach(rows::add);
        return rows;
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] nameValue = pair.split("=", 2);
            if (nameValue.length == 2) {
                query.put(URLDecoder.decode(nameValue[0], UTF_8), URLDecoder.decode(nameValue[1], UTF_8));
            }
        }
        return query;
    }

    private static Answer json(Object value) throws IOException {
        return new Answer(200, "application/json", MAPPER.writeValueAsBytes(value));
    }

    private static Answer status(int status) {
        return new Answer(status, "text/plain", ("status " + status).getBytes(UTF_8));
    }
}
