// Stands in for the shop's server, which cannot be had here: the GraphQL API that
// AppController.setupApollo talks to and the photo upload service of CompImageUploader.
// It executes src/main/graphql/schema.graphqls on in-memory data loaded from shopserver/seed.json,
// on 127.0.0.1: POST /graphql (Apollo's JSON requests), POST /upload (multipart: file "file",
// parameter "path"; answers {"url": ...}), GET /media/... (uploaded and seed photos).
// A sign-in OTP is written to the "shopserver" log as "OTP for <number>: <otp>".
package shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import graphql.ExecutionInput;
import graphql.GraphQL;
import graphql.GraphQLException;
import graphql.GraphqlErrorBuilder;
import graphql.execution.DataFetcherResult;
import graphql.language.StringValue;
import graphql.schema.Coercing;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLEnumType;
import graphql.schema.GraphQLScalarType;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class ShopServer {
    private static final Logger LOG = Logger.getLogger("shopserver");
    private static final Gson GSON = new GsonBuilder().serializeNulls().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    private final Data d;
    private final List<Order> orders = new ArrayList<>();
    private final Map<String, Integer> otps = new HashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Random random = new SecureRandom();
    private final Path media;
    private final GraphQL graphQL;
    private final HttpServer http;
    private int nextId = 1000;

    /** Starts the server at the port given as the only argument. */
    public static void main(String[] args) throws IOException {
        LOG.info("Shop server at " + start(Integer.parseInt(args[0])).baseUrl());
    }

    /** Port 0 takes a free port. */
    public static ShopServer start(int port) throws IOException {
        return new ShopServer(port);
    }

    /** GraphQL at baseUrl() + "/graphql", uploads at baseUrl() + "/upload". */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private ShopServer(int port) throws IOException {
        d = GSON.fromJson(new InputStreamReader(ShopServer.class.getResourceAsStream("seed.json"), UTF_8), Data.class);
        media = Files.createTempDirectory("shop-media");
        for (Item i : d.items) {
            List<Map<String, Object>> photos = new ArrayList<>(i.photos);
            photos.add(i.primaryPhoto);
            for (Map<String, Object> p : photos) {
                // a plain square of a colour taken from the name
                BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
                Arrays.fill(((DataBufferInt) img.getRaster().getDataBuffer()).getData(), p.get("url").hashCode());
                Path f = file((String) p.get("url"));
                Files.createDirectories(f.getParent());
                ImageIO.write(img, "png", f.toFile());
            }
        }
        for (Stock s : d.stocks) {
            s.sellableItem = find(d.items, s.itemId);
            s.distributionCentre = find(d.dcs, s.dcId);
        }
        for (Review r : d.reviews) r.user = find(d.users, r.userId);
        graphQL = GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(new SchemaParser().parse(
                new InputStreamReader(ShopServer.class.getResourceAsStream("/schema.graphqls"), UTF_8)), wiring())).build();
        for (Map<String, Object> h : d.history) {
            Order o = temporary(find(d.users, h.get("user")), (String) h.get("shippingMethod"), lines((List<Map<String, Object>>) h.get("items")), null);
            place(o, (String) h.get("paymentMethod"));
            for (Object status : (List<?>) h.get("status")) log(o, (String) status);
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/graphql", this::graphql);
        http.createContext("/upload", this::upload);
        http.createContext("/media/", this::media);
        http.start();
    }

    // ---------------------------------------------------------------- HTTP

    private void graphql(HttpExchange x) throws IOException {
        Map<String, Object> req = GSON.fromJson(new String(x.getRequestBody().readAllBytes(), UTF_8), Map.class);
        String auth = x.getRequestHeaders().getFirst("Authorization");
        Map<String, Object> vars = (Map<String, Object>) req.get("variables");
        reply(x, 200, "application/json", GSON.toJson(graphQL.execute(ExecutionInput.newExecutionInput()
                .query((String) req.get("query"))
                .operationName((String) req.get("operationName"))
                .variables(vars == null ? Map.of() : vars)
                .graphQLContext(Map.of("auth", auth == null ? "" : auth))
                .build()).toSpecification()).getBytes(UTF_8));
    }

    private void upload(HttpExchange x) throws IOException {
        if (user(x.getRequestHeaders().getFirst("Authorization")) == null) {
            reply(x, 401, "application/json", "{\"error\":\"Sign in first\"}".getBytes(UTF_8));
            return;
        }
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(x.getRequestHeaders().getFirst("Content-Type"));
        b.find();
        String path = "", name = null;
        byte[] file = null;
        // ISO-8859-1 maps each byte to one char, so the file's bytes come back unchanged
        for (String part : new String(x.getRequestBody().readAllBytes(), ISO_8859_1).split(Pattern.quote("--" + b.group(1)))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String value = part.substring(head + 4, part.length() - 2);
            if ("path".equals(attribute(part, "name"))) {
                path = value;
            } else if ("file".equals(attribute(part, "name"))) {
                name = attribute(part, "filename");
                file = value.getBytes(ISO_8859_1);
            }
        }
        if (file == null) {
            reply(x, 400, "application/json", "{\"error\":\"No file\"}".getBytes(UTF_8));
            return;
        }
        String dir = path.replaceAll("[^\\w/-]", "").replaceAll("/+", "/").replaceAll("^/|/$", "");
        String url = "/media/" + (dir.isEmpty() ? "" : dir + "/") + UUID.randomUUID() + "-" + String.valueOf(name).replaceAll("[^\\w.-]", "_");
        Files.createDirectories(file(url).getParent());
        Files.write(file(url), file);
        reply(x, 200, "application/json", GSON.toJson(Map.of("url", baseUrl() + url)).getBytes(UTF_8));
    }

    private static String attribute(String part, String key) {
        Matcher m = Pattern.compile("\\b" + key + "=\"([^\"]*)\"").matcher(part.substring(0, part.indexOf("\r\n\r\n")));
        return m.find() ? m.group(1) : null;
    }

    private void media(HttpExchange x) throws IOException {
        Path f = file(x.getRequestURI().getPath());
        if (f.startsWith(media) && Files.isRegularFile(f)) {
            reply(x, 200, Objects.requireNonNullElse(URLConnection.guessContentTypeFromName(f.toString()), "application/octet-stream"), Files.readAllBytes(f));
        } else {
            reply(x, 404, "text/plain", "Not found".getBytes(UTF_8));
        }
    }

    /** The stored file of a "/media/..." path. */
    private Path file(String url) {
        return media.resolve(url.substring("/media/".length())).normalize();
    }

    private static void reply(HttpExchange x, int code, String type, byte[] body) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(code, body.length);
        x.getResponseBody().write(body);
        x.close();
    }

    // ---------------------------------------------------------------- schema wiring

    private interface F {
        Object get(DataFetchingEnvironment e, User u);
    }

    /** A GraphQLException thrown by f becomes a GraphQL error with its message. */
    private DataFetcher<Object> fetch(boolean signIn, F f) {
        return e -> {
            try {
                return f.get(e, signIn ? signedIn(e) : null);
            } catch (GraphQLException x) {
                return DataFetcherResult.newResult().error(GraphqlErrorBuilder.newError(e).message(x.getMessage()).build()).build();
            }
        };
    }

    private DataFetcher<Object> auth(F f) {
        return fetch(true, f);
    }

    private RuntimeWiring wiring() {
        // Date, DateTime and Time are kept as their strings; JSONString goes out as JSON text
        Coercing<Object, Object> text = new Coercing<>() {
            @Override
            public Object serialize(Object o) {
                return o instanceof Map ? GSON.toJson(o) : o.toString();
            }

            @Override
            public Object parseValue(Object o) {
                return o;
            }

            @Override
            public Object parseLiteral(Object o) {
                return ((StringValue) o).getValue();
            }
        };
        RuntimeWiring.Builder w = RuntimeWiring.newRuntimeWiring();
        for (String name : List.of("Date", "DateTime", "Time", "JSONString")) {
            w.scalar(GraphQLScalarType.newScalar().name(name).coercing(text).build());
        }
        return w.type("Query", t -> t
                        .dataFetcher("generateOtp", fetch(false, (e, u) -> generateOtp(e.getArgument("username"))))
                        .dataFetcher("verifyOtp", fetch(false, (e, u) -> verifyOtp(e.getArgument("username"), e.getArgument("otp"), e.getArgument("name"))))
                        .dataFetcher("me", auth((e, u) -> u))
                        .dataFetcher("sellableItemStock", auth((e, u) -> page(e, stocks(e))))
                        .dataFetcher("allMySellableItemStocks", auth((e, u) -> page(e, stocks(e))))
                        .dataFetcher("sellableItemStockDetail", auth((e, u) -> stock(e.getArgument("id"))))
                        .dataFetcher("sellableItemStockCart", auth((e, u) -> ((List<String>) e.getArgument("sellableItemIds")).stream()
                                .map(id -> find(d.stocks, id)).filter(Objects::nonNull).toList()))
                        .dataFetcher("reviewSummary", auth((e, u) -> summary(stock(e.getArgument("sellableItemId")).sellableItem)))
                        .dataFetcher("sellableItemReviews", auth((e, u) -> page(e, reviews(stock(e.getArgument("sellableItemId")).sellableItem))))
                        .dataFetcher("myCupons", auth((e, u) -> d.coupons))
                        .dataFetcher("allMyOrders", auth((e, u) -> page(e, orders(u, arg(e, "filter", Map.of())))))
                        .dataFetcher("myOrderDetail", auth((e, u) -> order(u, e.getArgument("id"))))
                        .dataFetcher("orderInvoiceDetail", auth((e, u) -> {
                            Order o = order(u, e.getArgument("orderId"));
                            return invoice(o.orderItems, o.discount);
                        }))
                        .dataFetcher("customInvoiceDetail", auth((e, u) ->
                                invoice(lines(e.getArgument("orderItems")), coupon(e.getArgument("discountId"))))))
                .type("Mutation", t -> t
                        .dataFetcher("addTemporaryOrder", auth(this::addTemporaryOrder))
                        .dataFetcher("applyDiscount", auth(this::applyDiscount))
                        .dataFetcher("addUpdateReview", auth(this::addUpdateReview))
                        .dataFetcher("addUpdateSavedAddress", auth(this::addUpdateSavedAddress))
                        .dataFetcher("updateUserProfile", auth(this::updateUserProfile)))
                .type("Me", t -> t.dataFetcher("user", DataFetchingEnvironment::getSource))
                .type("EcommerceUser", t -> t
                        .dataFetcher("fullName", e -> ((User) e.getSource()).firstName)
                        .dataFetcher("address", e -> address(e.getSource(), ((User) e.getSource()).addressId)))
                .type("SellableItem", t -> t.dataFetcher("overallRating", e -> Math.round(reviews(e.getSource()).stream()
                        .mapToDouble(r -> r.rating).average().orElse(0) * 10) / 10.0))
                .type("Media", t -> t.dataFetcher("url", e -> {
                    String url = (String) ((Map<?, ?>) e.getSource()).get("url");
                    return url.startsWith("/") ? baseUrl() + url : url;
                }))
                .type("OrderItem", t -> t.dataFetcher("shipping", DataFetchingEnvironment::getSource))
                .build();
    }

    // ---------------------------------------------------------------- sign-in

    private Map<String, Object> generateOtp(String number) {
        int otp = 100000 + random.nextInt(900000);
        otps.put(number, otp);
        LOG.info("OTP for " + number + ": " + otp);
        User u = byNumber(number);
        return Map.of("status", true, "firstName", u != null ? u.firstName : "Unregistered User");
    }

    private Map<String, Object> verifyOtp(String number, Integer otp, String name) {
        if (!otp.equals(otps.get(number))) return Map.of("status", false);
        otps.remove(number);
        User u = byNumber(number);
        if (u == null) {
            u = new User();
            u.id = id();
            u.username = u.number = number;
            u.firstName = name;
            d.users.add(u);
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, u);
        return Map.of("status", true, "token", token);
    }

    private User byNumber(String number) {
        return d.users.stream().filter(u -> u.username.equals(number)).findFirst().orElse(null);
    }

    /** The user of an "Authorization: JWT <token>" header, or null. */
    private User user(String authorization) {
        return authorization != null && authorization.startsWith("JWT ") ? tokens.get(authorization.substring(4)) : null;
    }

    private User signedIn(DataFetchingEnvironment e) {
        return need(user((String) e.getGraphQlContext().get("auth")), "Sign in first");
    }

    // ---------------------------------------------------------------- catalogue

    private List<Stock> stocks(DataFetchingEnvironment e) {
        Map<String, Object> f = arg(e, "filter", Map.of());
        String q = arg(e, "query", "").toLowerCase();
        Number min = (Number) f.getOrDefault("discountedRate_Gte", f.get("minRate"));
        Number max = (Number) f.getOrDefault("discountedRate_Lte", f.get("maxRate"));
        return d.stocks.stream().filter(s -> (s.sellableItem.name + " " + s.sellableItem.shortDescription).toLowerCase().contains(q)
                && (min == null || s.discountedRate >= min.doubleValue()) && (max == null || s.discountedRate <= max.doubleValue())
                && is(f.get("sellableItemId"), s.itemId) && is(f.get("sellableItem"), s.itemId) && is(f.get("distributionCentre"), s.dcId)
                && is(f.get("isCodAvailable"), s.cod) && is(f.get("isHomeDeliveryAvailable"), s.orderingConditions.get("is_home_delivery"))
                && in(f.get("category"), s.sellableItem.category)).toList();
    }

    private Stock stock(String id) {
        return need(find(d.stocks, id), "No such stock: " + id);
    }

    private List<Review> reviews(Item i) {
        List<Review> l = new ArrayList<>(d.reviews.stream().filter(r -> r.itemId.equals(i.id)).toList());
        Collections.reverse(l);
        return l;
    }

    private Map<String, Object> summary(Item i) {
        int[] stars = new int[6];
        int described = 0;
        for (Review r : reviews(i)) {
            stars[(int) Math.round(r.rating)]++;
            if (r.description != null && !r.description.isBlank()) described++;
        }
        return Map.of("oneStarRating", stars[1], "twoStarRating", stars[2], "threeStarRating", stars[3], "fourStarRating", stars[4],
                "fiveStarRating", stars[5], "totalRating", reviews(i).size(), "totalReviews", described);
    }

    private Object addUpdateReview(DataFetchingEnvironment e, User u) {
        double rating = e.getArgument("rating");
        if (rating < 1 || rating > 5) throw new GraphQLException("A rating is from 1 to 5");
        Item i = stock(e.getArgument("sellableItemId")).sellableItem;
        Review r = d.reviews.stream().filter(x -> x.user == u && x.itemId.equals(i.id)).findFirst().orElse(null);
        if (r == null) {
            r = new Review();
            r.id = id();
            r.itemId = i.id;
            r.user = u;
            d.reviews.add(r);
        }
        r.rating = rating;
        r.description = e.getArgument("description");
        r.photos = arg(e, "photos", List.of());
        return Map.of("review", r);
    }

    // ---------------------------------------------------------------- profile and addresses

    private Map<String, Object> address(User u, String id) {
        return u.savedAddress.stream().map(s -> s.address).filter(a -> a.get("id").equals(id)).findFirst().orElse(null);
    }

    private Object addUpdateSavedAddress(DataFetchingEnvironment e, User u) {
        Integer id = e.getArgument("id");
        Saved s;
        if (id == null) {
            s = new Saved();
            s.id = id();
            s.address = new LinkedHashMap<>(Map.of("id", id()));
            u.savedAddress.add(s);
            // A user's first address is where deliveries go until another is chosen.
            if (u.addressId == null) u.addressId = (String) s.address.get("id");
        } else {
            s = need(find(u.savedAddress, String.valueOf(id)), "No such saved address: " + id);
        }
        s.name = e.getArgument("name");
        s.addressType = e.getArgument("addressType");
        for (Map.Entry<String, Object> f : ((Map<String, Object>) e.getArgument("address")).entrySet()) {
            if (f.getValue() != null && !f.getKey().equals("id")) s.address.put(f.getKey(), f.getValue());
        }
        return Map.of("savedAddress", s);
    }

    private Object updateUserProfile(DataFetchingEnvironment e, User u) {
        String addressId = e.getArgument("addressId");
        if (addressId != null) {
            need(address(u, addressId), "No such address: " + addressId);
            u.addressId = addressId;
        }
        u.firstName = arg(e, "firstName", u.firstName);
        u.email = arg(e, "email", u.email);
        return Map.of("user", u);
    }

    // ---------------------------------------------------------------- orders

    private Coupon coupon(String id) {
        if (id == null) return null;
        Coupon c = need(find(d.coupons, id), "No such coupon: " + id);
        if (!c.isActive) throw new GraphQLException("Coupon " + c.code + " has expired");
        return c;
    }

    private Order order(User u, String id) {
        Order o = find(orders, id);
        if (o == null || o.user != u) throw new GraphQLException("No such order: " + id);
        return o;
    }

    /** Newest first; without an orderStatus filter the not-yet-placed order is left out. */
    private List<Order> orders(User u, Map<String, Object> f) {
        List<Order> l = new ArrayList<>(orders.stream().filter(o -> o.user == u && in(f.get("orderStatus"), o.orderStatus)
                && (f.get("orderStatus") != null || !o.orderStatus.equals("NPL")) && in(f.get("deliveryStatus"), o.deliveryStatus)
                && in(f.get("paymentStatus"), o.paymentStatus) && in(f.get("placedById"), u.id)
                && (f.get("date_Gte") == null || o.date.compareTo((String) f.get("date_Gte")) >= 0)
                && (f.get("date_Lte") == null || o.date.compareTo((String) f.get("date_Lte")) <= 0)).toList());
        Collections.reverse(l);
        return l;
    }

    /** Order lines at the stocks' current rates, from OrderItemStockInput values. */
    private List<Line> lines(List<Map<String, Object>> items) {
        if (items.isEmpty()) throw new GraphQLException("The order has no items");
        List<Line> lines = new ArrayList<>();
        for (Map<String, Object> i : items) {
            Line l = new Line();
            l.id = id();
            l.stock = stock((String) i.get("sellableItemStockId"));
            l.sellableItem = l.stock.sellableItem;
            l.quantity = ((Number) i.get("quantity")).intValue();
            if (l.quantity < 1) throw new GraphQLException("A quantity is at least 1");
            l.actualRate = l.stock.unitRate;
            l.discountedRate = l.stock.discountedRate;
            lines.add(l);
        }
        return lines;
    }

    /**
     * Rows in order: ITEM per line, DISC for a coupon (DEBIT), SHIP (each distribution centre's
     * shipping_charge), then TAXS "GST" on the sum so far; each row's balance is the running total.
     */
    private Map<String, Object> invoice(List<Line> lines, Coupon c) {
        List<Map<String, Object>> rows = new ArrayList<>();
        double total = 0, shipping = 0;
        for (Line l : lines) {
            total = row(rows, l.sellableItem.name, "ITEM", l.quantity, l.actualRate, l.discountedRate, l.discountedRate * l.quantity, total);
        }
        if (c != null) total = row(rows, c.code, "DISC", null, total, c.percentage / 100.0, -total * c.percentage / 100, total);
        for (Dc dc : lines.stream().map(l -> l.stock.distributionCentre).distinct().toList()) {
            shipping += ((Number) dc.deliveryConditions.get("shipping_charge")).doubleValue();
        }
        total = row(rows, "Shipping", "SHIP", null, null, null, shipping, total);
        total = row(rows, "GST", "TAXS", null, total, d.gst, total * d.gst, total);
        return Map.of("invoiceItems", rows, "total", total,
                "availablePaymentModes", lines.stream().allMatch(l -> l.stock.cod) ? List.of("COD", "ONLINE") : List.of("ONLINE"));
    }

    private static double row(List<Map<String, Object>> rows, String name, String category, Integer quantity, Double actualRate,
                              Double rate, double amount, double balance) {
        amount = Math.round(amount * 100) / 100.0;
        Map<String, Object> r = new HashMap<>();
        r.put("name", name);
        r.put("category", category);
        r.put("itemType", amount < 0 ? "DEBIT" : "CREDIT");
        r.put("quantity", quantity);
        r.put("actualRate", actualRate);
        r.put("discountedRate", rate);
        r.put("amount", Math.abs(amount));
        r.put("balance", Math.round((balance + amount) * 100) / 100.0);
        rows.add(r);
        return (double) r.get("balance");
    }

    /** The user's one not-yet-placed order, made or replaced. */
    private Order temporary(User u, String shippingMethod, List<Line> lines, Coupon c) {
        Order o = orders.stream().filter(x -> x.user == u && x.orderStatus.equals("NPL")).findFirst().orElse(null);
        if (o == null) {
            o = new Order();
            o.id = id();
            o.trackingCode = "OD" + o.id;
            o.user = u;
            orders.add(o);
        }
        o.shippingMethod = code("OrderShippingMethod", shippingMethod);
        o.orderItems = lines;
        o.discount = c;
        o.date = LocalDate.now().toString();
        o.totalAmount = (double) invoice(lines, c).get("total");
        return o;
    }

    private Object addTemporaryOrder(DataFetchingEnvironment e, User u) {
        Order o = temporary(u, e.getArgument("shippingMethod"), lines(e.getArgument("orderItems")), coupon(e.getArgument("discountId")));
        o.pickupSlots = e.getArgument("pickupSlots");
        o.pocName = e.getArgument("pocName");
        o.pocNumber = e.getArgument("pocNumber");
        // An online payment is learnt of from the gateway, which this replacement never hears from,
        // so an ONL order stays the user's not-yet-placed one; any other payment method places it.
        String paymentMethod = e.getArgument("paymentMethod");
        if (paymentMethod != null && !paymentMethod.equals("ONL")) place(o, paymentMethod);
        return Map.of("order", o);
    }

    /** Holds the stock, and for a pickup books a collection OTP. */
    private void place(Order o, String paymentMethod) {
        o.paymentMethod = code("OrderPaymentMethod", paymentMethod);
        for (Line l : o.orderItems) {
            int left = l.stock.offerStockCount - l.stock.holdStockCount;
            if (l.quantity > left) throw new GraphQLException("Only " + left + " of " + l.sellableItem.name + " left in stock");
        }
        for (Line l : o.orderItems) {
            l.stock.holdStockCount += l.quantity;
            if (o.shippingMethod.equals("HMD")) {
                l.estimatedDelivery = now(Long.parseLong((String) l.stock.distributionCentre.deliveryConditions.get("estimated_delta")));
            }
        }
        if (o.shippingMethod.equals("SPK")) o.booking = Map.of("otp", 1000 + random.nextInt(9000));
        o.paymentStatus = "PND";
        log(o, "PLC");
    }

    private void log(Order o, String status) {
        o.orderStatus = status;
        o.statusLogs.add(Map.of("id", id(), "createdAt", now(0), "status", status, "statusType", "OR"));
    }

    private Object applyDiscount(DataFetchingEnvironment e, User u) {
        Order o = order(u, e.getArgument("orderId"));
        if (!o.orderStatus.equals("NPL")) throw new GraphQLException("Order " + o.trackingCode + " is already placed");
        String code = e.getArgument("discountCode");
        Coupon c = need(d.coupons.stream().filter(x -> x.code.equalsIgnoreCase(code)).findFirst().orElse(null), "No such coupon: " + code);
        temporary(u, o.shippingMethod, o.orderItems, coupon(c.id));
        return Map.of("order", o);
    }

    // ---------------------------------------------------------------- helpers

    private String id() {
        return String.valueOf(nextId++);
    }

    private String code(String enumType, String value) {
        if (((GraphQLEnumType) graphQL.getGraphQLSchema().getType(enumType)).getValue(value) == null) {
            throw new GraphQLException("Not a " + enumType + ": " + value);
        }
        return value;
    }

    private static String now(long plusDays) {
        return OffsetDateTime.now().plusDays(plusDays).truncatedTo(ChronoUnit.SECONDS).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    /** A missing or null argument gives the default. */
    private static <T> T arg(DataFetchingEnvironment e, String name, T otherwise) {
        T v = e.getArgument(name);
        return v == null ? otherwise : v;
    }

    private static <T> T need(T t, String message) {
        if (t == null) throw new GraphQLException(message);
        return t;
    }

    private static <T extends Entity> T find(List<T> list, Object id) {
        return list.stream().filter(t -> t.id.equals(id)).findFirst().orElse(null);
    }

    /** True when no filter value is given or it equals the value. */
    private static boolean is(Object wanted, Object value) {
        return wanted == null || wanted.equals(value);
    }

    /** True when no filter list is given or it holds the value. */
    private static boolean in(Object wanted, Object value) {
        return wanted == null || ((List<?>) wanted).contains(value);
    }

    private static <T> List<T> page(DataFetchingEnvironment e, List<T> l) {
        int skip = Math.min(arg(e, "skip", 0), l.size());
        return l.subList(skip, Math.min(l.size(), skip + arg(e, "first", l.size())));
    }

    // ---------------------------------------------------------------- data (fields named as in the schema)

    private static class Data {
        double gst;
        List<User> users;
        List<Item> items;
        List<Dc> dcs;
        List<Stock> stocks;
        List<Coupon> coupons;
        List<Review> reviews;
        List<Map<String, Object>> history;
    }

    /** Public, so that graphql-java reads the id of every subclass. */
    public static class Entity {
        public String id;
    }

    private static class User extends Entity {
        String username, number, firstName, email, photo, addressId;
        List<Saved> savedAddress = new ArrayList<>();
    }

    private static class Saved extends Entity {
        String name, addressType;
        Map<String, Object> address;
    }

    private static class Item extends Entity {
        String name, shortDescription, longDescription, category;
        Map<String, Object> primaryPhoto;
        List<Map<String, Object>> photos, sellableVarieties;
    }

    private static class Dc extends Entity {
        String name;
        Map<String, Object> address, deliveryConditions;
        List<Map<String, Object>> pickupSlots;
    }

    private static class Stock extends Entity {
        String itemId, dcId;
        int currentStockCount, offerStockCount, holdStockCount;
        double unitRate, discountedRate;
        boolean cod;
        Map<String, Object> orderingConditions;
        transient Item sellableItem;
        transient Dc distributionCentre;
    }

    private static class Coupon extends Entity {
        String code;
        int percentage;
        boolean isActive;
    }

    private static class Review extends Entity {
        String itemId, userId, description;
        double rating;
        List<Map<String, Object>> photos;
        transient User user;
    }

    private static class Order extends Entity {
        String trackingCode, orderStatus = "NPL", deliveryStatus = "NST", paymentStatus, shippingMethod, paymentMethod = "NSE",
                date, pocName, pocNumber;
        double totalAmount, totalPaid;
        User user;
        Coupon discount;
        Map<String, Object> booking;
        List<Line> orderItems;
        List<Map<String, Object>> pickupSlots, statusLogs = new ArrayList<>(), transactions = new ArrayList<>();
    }

    /** An order item; it is also its own OrderItemShipping. */
    private static class Line extends Entity {
        int quantity;
        double actualRate, discountedRate;
        Stock stock;
        Item sellableItem;
        String estimatedDelivery;
    }
}
