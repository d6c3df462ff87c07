// Stand-in for the app's REST backend: an in-memory server on the JDK's HttpServer answering ApiService's endpoints from seed.json.
package server;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

/**
 * Start with {@code BackendServer.start()}: it listens on 127.0.0.1 at a free port; point the app's base URL at
 * {@link #baseUrl()} ("http://127.0.0.1:PORT/api/v0/"); {@link #stop()} ends it. Media under {@link #mediaUrl()}.
 * <p>Every answer is the ServerResponse envelope {success, errors[{code, message, additional_info}], data, pagination}.
 * A missing or unknown bearer token on a private endpoint answers 401, an unknown path 404, a body that is not a JSON
 * object 400; a well-formed request that breaks a rule (email taken, wrong password, unknown id, rating out of range,
 * locked lesson) answers 200 with success=false, which the app's callers read from the envelope.
 * <p>Paths under public-data/ answer for anyone as an anonymous viewer (seeded locks, no votes or progress); the same
 * reads without the prefix need "Authorization: Bearer TOKEN" and show that user's votes, progress, and, for a user with a
 * subscription, locked items unlocked. topics and coming-soon/creators have no public-data/ variant: the app's header
 * ignored_hacky_field_on_android=true makes them private, false anonymous.
 */
public final class BackendServer {
    public static final String DEVICE_HEADER = "Labelcontent-Device-Key";
    public static final String PRIVATE_HEADER = "ignored_hacky_field_on_android";
    private static final String API = "/api/v0/";
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final Set<String> ROUTES = Set.of("POST auth/sign-up", "POST auth/sign-in", "GET users/info",
            "POST users/sign-out", "POST enroll-device", "POST user-event", "GET categories", "GET topics", "GET creators",
            "GET coming-soon/creators", "GET courses", "GET courses/*", "GET video_books", "GET comments",
            "POST courses/rating", "POST video_books/rating", "POST track-lesson-view/*", "POST payment/order/complete");
    private static final Set<String> PUBLIC_ROUTES = Set.of("POST enroll-device", "POST user-event", "GET categories",
            "GET creators", "GET courses", "GET courses/*", "GET video_books", "GET comments");

    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "backend-server");
        t.setDaemon(true);
        return t;
    });
    private final SecureRandom random = new SecureRandom();
    private final Set<String> media = new HashSet<>(); // the file names that seed.json links under {media}/
    private byte[] png;
    // The catalogue, by public id in seed order; courses and video books carry their live rating and voters.
    private final Map<String, JsonObject> categories = new LinkedHashMap<>(), creators = new LinkedHashMap<>(),
            courses = new LinkedHashMap<>(), topics = new LinkedHashMap<>(), lessons = new LinkedHashMap<>(),
            books = new LinkedHashMap<>(), commenters = new LinkedHashMap<>(), intros = new HashMap<>();
    private final Map<String, String> parent = new HashMap<>(); // lesson id -> topic id, topic id -> course id
    private final List<JsonObject> comingSoon = new ArrayList<>(), comments = new ArrayList<>();
    // What the requests recorded.
    private final Map<String, User> users = new LinkedHashMap<>(), sessions = new HashMap<>(); // by email, by token
    private final Map<String, JsonObject> devices = new LinkedHashMap<>();                    // by public id
    private final List<JsonObject> events = new ArrayList<>();
    private final Set<String> visits = new HashSet<>();
    private final Map<String, Integer> votes = new HashMap<>();        // user id|item id -> stars
    private final Map<String, Long> watched = new HashMap<>();         // user id|lesson id -> seconds
    private final Map<String, String> lastWatched = new HashMap<>();   // user id|course id -> lesson id
    private final Map<String, Set<String>> viewers = new HashMap<>();  // course or topic id -> user ids

    private static final class User {
        String id, email, password, firstName;
        JsonObject subscription;
    }

    private record Reply(JsonElement data, JsonObject pagination) {
    }

    private static final class Fail extends RuntimeException {
        final int status;
        final String code, field;

        Fail(int status, String code, String message, String field) {
            super(message);
            this.status = status;
            this.code = code;
            this.field = field;
        }
    }

    public static BackendServer start() {
        try {
            return new BackendServer();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Starts a server and keeps it running: prints the base URL for the app's setting. */
    public static void main(String[] args) throws InterruptedException {
        System.out.println(start().baseUrl());
        Thread.currentThread().join();
    }

    private BackendServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String text;
        try (InputStream in = BackendServer.class.getResourceAsStream("/server/seed.json")) {
            if (in == null) throw new IOException("server/seed.json is not on the class path");
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\{media}/([\\w.-]+)").matcher(text);
        while (m.find()) media.add(m.group(1));
        load(JsonParser.parseString(text.replace("{media}", mediaUrl())).getAsJsonObject());
        http.createContext(API, this::api);
        http.createContext("/media/", this::media);
        http.createContext("/", ex -> send(ex, 404, json(envelope(null, new Fail(404, "NOT_FOUND_ERROR", "Not found", null)))));
        http.setExecutor(executor);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + API;
    }

    public String mediaUrl() {
        return "http://127.0.0.1:" + port() + "/media";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** What the requests recorded so far: users (with subscriptions), open sessions, devices, events. */
    public synchronized JsonObject state() {
        return obj("users", users.values().stream().map(u -> profile(u, null)).toList(), "sessions", sessions.size(),
                "devices", devices.values(), "events", events).deepCopy();
    }

    private void load(JsonObject seed) {
        seed.getAsJsonArray("categories").forEach(e -> categories.put(s(e.getAsJsonObject(), "id"), e.getAsJsonObject()));
        index(seed, "creators", creators);
        index(seed, "video_books", books);
        index(seed, "commenters", commenters);
        seed.getAsJsonArray("coming_soon_creators").forEach(e -> comingSoon.add(e.getAsJsonObject()));
        seed.getAsJsonArray("comments").forEach(e -> comments.add(e.getAsJsonObject()));
        index(seed, "courses", courses);
        for (JsonObject c : courses.values()) {
            for (JsonElement te : c.getAsJsonArray("topics")) {
                JsonObject t = te.getAsJsonObject();
                String tid = s(t, "public_identifier");
                topics.put(tid, t);
                parent.put(tid, s(c, "public_identifier"));
                for (JsonElement le : t.getAsJsonArray("lessons")) {
                    JsonObject l = le.getAsJsonObject();
                    if (!l.has("poster")) l.add("poster", t.get("preview_url"));
                    if (!l.has("is_test")) l.addProperty("is_test", false);
                    l.addProperty("is_intro", false);
                    lessons.put(s(l, "public_identifier"), l);
                    parent.put(s(l, "public_identifier"), tid);
                }
                if (s(t, "intro_url") == null) continue;
                // The topic's intro, listed as its first lesson when a request asks topic_intro_as_lesson=true.
                JsonObject intro = obj("public_identifier", tid + "-intro", "alias", s(t, "alias") + "-intro", "title", "Introduction: " + s(t, "title"),
                        "description", t.get("description"), "duration", t.get("intro_duration"), "publication_date", t.get("publication_date"),
                        "poster", t.get("preview_url"), "sources", List.of(obj("src", t.get("intro_url"), "type", "video/mp4")),
                        "is_test", false, "is_intro", true);
                intros.put(tid, intro);
                lessons.put(tid + "-intro", intro);
                parent.put(tid + "-intro", tid);
            }
        }
    }

    private static void index(JsonObject seed, String key, Map<String, JsonObject> into) {
        seed.getAsJsonArray(key).forEach(e -> into.put(s(e.getAsJsonObject(), "public_identifier"), e.getAsJsonObject()));
    }

    // ---- HTTP ----

    private void api(HttpExchange ex) throws IOException {
        int status = 200;
        JsonObject out;
        try {
            Reply r;
            synchronized (this) {
                r = route(ex);
            }
            out = envelope(r, null);
        } catch (Fail f) {
            status = f.status;
            out = envelope(null, f);
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException | ClassCastException
                 | NumberFormatException e) {
            status = 400;
            out = envelope(null, new Fail(400, "bad_request", "Malformed request: " + e.getMessage(), null));
        } catch (RuntimeException e) {
            status = 500;
            out = envelope(null, new Fail(500, "INTERNAL_ERROR", String.valueOf(e), null));
        }
        send(ex, status, json(out));
    }

    private Reply route(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        String path = ex.getRequestURI().getRawPath().substring(API.length()).replaceAll("/+$", "");
        boolean pub = path.startsWith("public-data/");
        if (pub) path = path.substring("public-data/".length());
        String[] seg = path.split("/");
        boolean idPath = seg.length == 2 && (seg[0].equals("courses") && !seg[1].equals("rating") || seg[0].equals("track-lesson-view"));
        String key = method + " " + (idPath ? seg[0] + "/*" : path);
        if (!ROUTES.contains(key) || pub && !PUBLIC_ROUTES.contains(key)) {
            throw new Fail(404, "NOT_FOUND_ERROR", "No endpoint " + method + " " + ex.getRequestURI().getPath(), null);
        }
        String id = idPath ? URLDecoder.decode(seg[1], StandardCharsets.UTF_8) : null;
        Map<String, String> q = query(ex);
        JsonObject body = method.equals("POST") ? body(ex) : new JsonObject();
        boolean open = key.startsWith("POST auth/") || key.equals("POST enroll-device");
        boolean byHeader = key.equals("GET topics") || key.equals("GET coming-soon/creators");
        User u = open || pub || byHeader && !"true".equalsIgnoreCase(ex.getRequestHeaders().getFirst(PRIVATE_HEADER)) ? null : user(ex);
        switch (key) {
            case "POST auth/sign-up": return signUp(body);
            case "POST auth/sign-in": return signIn(body);
            case "GET users/info": return new Reply(profile(u, token(ex)), null);
            case "POST users/sign-out": sessions.remove(token(ex)); return new Reply(JsonNull.INSTANCE, null);
            case "POST enroll-device": return enroll(body);
            case "POST user-event": return userEvent(ex, u, body);
            case "GET categories": return list(new ArrayList<>(categories.values()));
            case "GET coming-soon/creators": return list(comingSoon);
            case "GET creators": return list(creators.values().stream().map(this::creator).toList());
            case "GET topics": return list(topics.values().stream().map(t -> topic(t, u, false)).toList());
            case "GET courses": return list(courses.values().stream().map(c -> course(c, u, false)).toList());
            case "GET courses/*":
                JsonObject c = courses.values().stream().filter(x -> id.equals(s(x, "public_identifier")) || id.equals(s(x, "alias")))
                        .findFirst().orElseThrow(() -> fail("NOT_FOUND_ERROR", "No course " + id, "id"));
                return new Reply(course(c, u, "true".equals(q.get("topic_intro_as_lesson"))), null);
            case "GET video_books": return videoBooks(u, q.get("sort_mode"));
            case "GET comments": return comments(q);
            case "POST courses/rating": return rateCourse(u, body);
            case "POST video_books/rating": return new Reply(vote(u, item(books, body, "video_book_public_id"), stars(body)), null);
            case "POST track-lesson-view/*": return track(u, id, body);
            default: return completeOrder(u, body); // POST payment/order/complete
        }
    }

    private static JsonObject envelope(Reply r, Fail f) {
        Map<String, List<String>> info = f == null || f.field == null ? Map.of() : Map.of(f.field, List.of(f.getMessage()));
        List<JsonObject> errors = f == null ? List.of() : List.of(obj("code", f.code, "message", f.getMessage(), "additional_info", info));
        return obj("success", f == null, "errors", errors, "data", r == null ? null : r.data, "pagination", r == null ? null : r.pagination);
    }

    private void media(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/media/".length());
        if (!media.contains(name)) {
            send(ex, 404, json(envelope(null, new Fail(404, "NOT_FOUND_ERROR", "No media " + name, null))));
        } else if (name.endsWith(".png")) {
            send(ex, 200, "image/png", placeholderPng());
        } else {
            String type = name.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
            send(ex, 200, type, ("placeholder media " + name + "\n").getBytes(StandardCharsets.UTF_8));
        }
    }

    private synchronized byte[] placeholderPng() throws IOException {
        if (png == null) {
            BufferedImage img = new BufferedImage(16, 9, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 16; x++) for (int y = 0; y < 9; y++) img.setRGB(x, y, (120 + 5 * x) << 16 | 140 << 8 | 160 + 8 * y);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            png = out.toByteArray();
        }
        return png;
    }

    private static byte[] json(JsonObject o) {
        return GSON.toJson(o).getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, byte[] bytes) throws IOException {
        send(ex, status, "application/json; charset=utf-8", bytes);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equalsIgnoreCase("HEAD");
        ex.sendResponseHeaders(status, head ? -1 : bytes.length);
        if (!head) ex.getResponseBody().write(bytes);
        ex.close();
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        return text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
    }

    private static String token(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        return auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : null;
    }

    private User user(HttpExchange ex) {
        String token = token(ex);
        if (token == null || token.isEmpty()) throw new Fail(401, "UNAUTHORIZED_ERROR", "Sign in first: no bearer token", null);
        User u = sessions.get(token);
        if (u == null) throw new Fail(401, "UNAUTHORIZED_ERROR", "The token is unknown or signed out", null);
        return u;
    }

    // ---- accounts, devices, events, orders ----

    private Reply signUp(JsonObject body) {
        String email = required(body, "email").trim().toLowerCase(Locale.ROOT), password = required(body, "password");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail("invalid_email", "Not an email address", "email");
        if (!password.matches("[0-9a-fA-F]{32}")) throw fail("invalid_password", "The password must arrive as an MD5 hex digest", "password");
        if (users.containsKey(email)) throw fail("email_taken", "A user with this email already exists", "email");
        User u = new User();
        u.id = "usr-" + hex(8);
        u.email = email;
        u.password = password.toLowerCase(Locale.ROOT);
        u.firstName = email.substring(0, email.indexOf('@'));
        users.put(email, u);
        return new Reply(obj("public_identifier", u.id, "email", email), null);
    }

    private Reply signIn(JsonObject body) {
        User u = users.get(required(body, "email").trim().toLowerCase(Locale.ROOT));
        if (u == null || !u.password.equalsIgnoreCase(required(body, "password"))) {
            throw fail("invalid_credentials", "Wrong email or password", null);
        }
        String token = hex(24);
        sessions.put(token, u);
        return new Reply(profile(u, token), null);
    }

    private static JsonObject profile(User u, String token) {
        List<String> roles = u.subscription == null ? List.of("user") : List.of("user", "subscriber");
        JsonObject p = obj("auth_token", token, "avatar_url", null, "email", u.email, "first_name", u.firstName, "last_name", "", "roles", roles);
        if (token == null && u.subscription != null) p.add("subscription", u.subscription);
        return p;
    }

    private Reply enroll(JsonObject body) {
        String androidId = required(body, "android_device_identifier");
        String id = devices.values().stream().filter(d -> androidId.equals(s(d, "android_device_identifier")))
                .map(d -> s(d, "public_identifier")).findFirst().orElse("dev-" + hex(8));
        JsonObject device = body.deepCopy();
        device.addProperty("public_identifier", id);
        devices.put(id, device);
        return new Reply(obj("public_identifier", id), null);
    }

    private Reply userEvent(HttpExchange ex, User u, JsonObject body) {
        String type = required(body, "event_type"), visit = s(body, "visit_token");
        if (visit == null || !visits.contains(visit)) visits.add(visit = "vis-" + hex(12));
        JsonElement attrs = body.get("attributes");
        String device = ex.getRequestHeaders().getFirst(DEVICE_HEADER);
        events.add(obj("event_type", type, "visit_token", visit, "ref_url", attrs != null && attrs.isJsonObject() ? s(attrs.getAsJsonObject(), "ref_url") : null,
                "device", devices.containsKey(device) ? device : null, "user", u == null ? null : u.id, "time", System.currentTimeMillis() / 1000));
        return new Reply(obj("visit_token", visit), null);
    }

    private Reply completeOrder(User u, JsonObject body) {
        if (!"subscription".equals(s(body, "orderType"))) throw fail("unsupported_order", "Only subscription orders are sold", "orderType");
        u.subscription = obj("subscription_sku", required(body, "subscriptionSku"), "order_data", required(body, "orderData"),
                "payment_platform", s(body, "paymentPlatform"), "started_at", System.currentTimeMillis() / 1000);
        return new Reply(u.subscription.deepCopy(), null);
    }

    // ---- catalogue ----

    private static Reply list(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(o -> a.add(o.deepCopy()));
        return new Reply(a, null);
    }

    private static boolean subscribed(User u) {
        return u != null && u.subscription != null;
    }

    private boolean lessonLocked(JsonObject l, User u) {
        String tid = parent.get(s(l, "public_identifier"));
        return !l.get("is_intro").getAsBoolean() && topicLocked(topics.get(tid), u);
    }

    private boolean topicLocked(JsonObject t, User u) {
        JsonObject c = courses.get(parent.get(s(t, "public_identifier")));
        return (t.get("locked").getAsBoolean() || c.get("locked").getAsBoolean()) && !subscribed(u);
    }

    private long watched(User u, String lessonId) {
        return u == null ? 0 : watched.getOrDefault(u.id + "|" + lessonId, 0L);
    }

    private int views(JsonObject item) {
        return item.get("views").getAsInt() + viewers.getOrDefault(s(item, "public_identifier"), Set.of()).size();
    }

    private static JsonObject viewInfo(String kind, long seconds, long duration) {
        return obj(kind + "_watched_percent", duration > 0 ? (int) (seconds * 100 / duration) : 0, kind + "_watched_seconds", seconds);
    }

    private void personal(JsonObject o, User u, String id, boolean favorites) {
        o.add("voted", u == null ? JsonNull.INSTANCE : new JsonPrimitive(votes.containsKey(u.id + "|" + id)));
        if (favorites) o.add("in_favorites", u == null ? JsonNull.INSTANCE : new JsonPrimitive(false));
    }

    private JsonObject creator(JsonObject src) {
        JsonObject o = src.deepCopy();
        String id = s(src, "public_identifier");
        o.remove("category_id");
        o.add("category", categories.get(s(src, "category_id")).deepCopy());
        int courseCount = 0, topicCount = 0, lessonCount = 0;
        long duration = 0;
        double ratings = 0;
        for (JsonObject c : courses.values()) {
            if (!id.equals(s(c, "creator_public_identifier"))) continue;
            courseCount++;
            ratings += c.get("rating").getAsDouble();
            for (JsonElement t : c.getAsJsonArray("topics")) {
                topicCount++;
                for (JsonElement l : t.getAsJsonObject().getAsJsonArray("lessons")) {
                    lessonCount++;
                    duration += l.getAsJsonObject().get("duration").getAsLong();
                }
            }
        }
        o.addProperty("course_size", courseCount);
        o.addProperty("topic_size", topicCount);
        o.addProperty("lesson_size", lessonCount);
        o.addProperty("duration", duration);
        if (courseCount > 0) o.addProperty("rating", ratings / courseCount);
        return o;
    }

    private JsonObject course(JsonObject src, User u, boolean withIntros) {
        String id = s(src, "public_identifier");
        JsonObject o = src.deepCopy();
        o.remove("category_id");
        o.add("category", categories.get(s(src, "category_id")).deepCopy());
        o.add("creator", creator(creators.get(s(src, "creator_public_identifier"))));
        JsonArray ts = new JsonArray(), ls = new JsonArray();
        long duration = 0, seen = 0;
        int lessonCount = 0;
        for (JsonElement te : src.getAsJsonArray("topics")) {
            JsonObject t = topic(te.getAsJsonObject(), u, withIntros);
            ts.add(t);
            t.getAsJsonArray("lessons").forEach(ls::add);
            duration += t.get("duration").getAsLong();
            seen += t.getAsJsonObject("view_info").get("topic_watched_seconds").getAsLong();
            lessonCount += t.get("lesson_size").getAsInt();
        }
        o.add("topics", ts);
        o.add("lessons", ls);
        o.addProperty("topic_size", ts.size());
        o.addProperty("lesson_size", lessonCount);
        o.addProperty("duration", duration);
        o.addProperty("locked", src.get("locked").getAsBoolean() && !subscribed(u));
        o.addProperty("views", views(src));
        o.add("view_info", viewInfo("course", seen, duration));
        personal(o, u, id, true);
        String last = u == null ? null : lastWatched.get(u.id + "|" + id);
        o.add("last_watched_lesson", last == null ? JsonNull.INSTANCE : obj("lesson_alias", s(lessons.get(last), "alias"),
                "topic_alias", s(topics.get(parent.get(last)), "alias"), "watched_seconds", watched(u, last)));
        return o;
    }

    private JsonObject topic(JsonObject src, User u, boolean withIntro) {
        String id = s(src, "public_identifier");
        JsonObject course = courses.get(parent.get(id)), o = src.deepCopy();
        o.addProperty("course_public_identifier", s(course, "public_identifier"));
        o.addProperty("creator_public_identifier", s(course, "creator_public_identifier"));
        o.addProperty("locked", topicLocked(src, u));
        o.addProperty("has_intro", intros.containsKey(id));
        if (!o.has("intro_url")) o.add("intro_url", JsonNull.INSTANCE);
        JsonArray ls = new JsonArray();
        if (withIntro && intros.containsKey(id)) ls.add(lesson(intros.get(id), u, 0));
        long duration = 0, seen = 0;
        int index = 0;
        for (JsonElement le : src.getAsJsonArray("lessons")) {
            JsonObject l = lesson(le.getAsJsonObject(), u, ++index);
            ls.add(l);
            duration += l.get("duration").getAsLong();
            seen += watched(u, s(l, "public_identifier"));
        }
        o.add("lessons", ls);
        o.addProperty("lesson_size", index);
        o.addProperty("duration", duration);
        o.addProperty("views", views(src));
        o.add("view_info", viewInfo("topic", seen, duration));
        personal(o, u, id, true);
        o.remove("voted");
        return o;
    }

    private JsonObject lesson(JsonObject src, User u, int index) {
        String id = s(src, "public_identifier"), tid = parent.get(id);
        JsonObject o = src.deepCopy();
        o.addProperty("course_public_identifier", parent.get(tid));
        o.addProperty("topic_public_identifier", tid);
        o.addProperty("index", index);
        long seen = watched(u, id), duration = src.get("duration").getAsLong();
        o.add("is_viewed", u == null ? JsonNull.INSTANCE : new JsonPrimitive(duration > 0 && seen * 10 >= duration * 9));
        o.add("view_info", viewInfo("lesson", seen, duration));
        o.add("in_favorites", u == null ? JsonNull.INSTANCE : new JsonPrimitive(false));
        return o;
    }

    private Reply videoBooks(User u, String sort) {
        List<JsonObject> list = new ArrayList<>(books.values());
        if ("top".equals(sort)) {
            list.sort(Comparator.comparingDouble((JsonObject b) -> -b.get("rating").getAsDouble())
                    .thenComparingInt(b -> -b.get("voters").getAsInt()));
        } else if ("new".equals(sort)) {
            list.sort(Comparator.comparing((JsonObject b) -> s(b, "publication_date")).reversed());
        } else if (sort != null && !sort.isEmpty()) {
            throw fail("invalid_sort_mode", "sort_mode must be top or new", "sort_mode");
        }
        JsonArray a = new JsonArray();
        for (JsonObject b : list) {
            JsonObject o = b.deepCopy();
            personal(o, u, s(b, "public_identifier"), false);
            // A locked book's sources go to subscribers only
            if (b.has("locked") && b.get("locked").getAsBoolean() && !subscribed(u)) o.add("sources", new JsonArray());
            a.add(o);
        }
        return new Reply(a, null);
    }

    private Reply comments(Map<String, String> q) {
        String entity = q.get("entity"), entityId = q.get("entity_public_id");
        Map<String, JsonObject> owners = switch (entity == null ? "" : entity) {
            case "course" -> courses;
            case "video_book" -> books;
            case "creator" -> creators;
            case "topic" -> topics;
            case "lesson" -> lessons;
            default -> throw fail("invalid_entity", "entity must be course, video_book, creator, topic or lesson", "entity");
        };
        if (entityId == null || !owners.containsKey(entityId)) throw fail("NOT_FOUND_ERROR", "No " + entity + " " + entityId, "entity_public_id");
        int offset = number(q, "offset", 0), limit = number(q, "limit", 20);
        if (offset < 0) throw fail("invalid_offset", "offset must not be negative", "offset");
        if (limit < 1 || limit > 100) throw fail("invalid_limit", "limit must be 1 to 100", "limit");
        List<JsonObject> all = comments.stream().filter(c -> entity.equals(s(c, "entity")) && entityId.equals(s(c, "entity_public_id")))
                .sorted(Comparator.comparingLong((JsonObject c) -> -c.get("publication_date").getAsLong())).toList();
        JsonArray page = new JsonArray();
        for (JsonObject c : all.subList(Math.min(offset, all.size()), Math.min(offset + limit, all.size()))) {
            page.add(obj("public_identifier", c.get("public_identifier"), "publication_date", c.get("publication_date"),
                    "text", c.get("text"), "user", commenters.get(s(c, "user")).deepCopy()));
        }
        return new Reply(page, obj("total", all.size(), "limit", limit, "offset", offset));
    }

    // ---- votes and progress ----

    private Reply rateCourse(User u, JsonObject body) {
        JsonObject c = item(courses, body, "course_public_id");
        String creator = s(body, "creator_public_id");
        if (creator != null && !creator.equals(s(c, "creator_public_identifier"))) {
            throw fail("creator_mismatch", "The course belongs to another creator", "creator_public_id");
        }
        return new Reply(vote(u, c, stars(body)), null);
    }

    private JsonObject item(Map<String, JsonObject> items, JsonObject body, String key) {
        String id = required(body, key);
        JsonObject item = items.get(id);
        if (item == null) throw fail("NOT_FOUND_ERROR", "No item " + id, key);
        return item;
    }

    private int stars(JsonObject body) {
        required(body, "rating_value");
        int stars = body.get("rating_value").getAsInt();
        if (stars < 1 || stars > 5) throw fail("invalid_rating", "rating_value must be 1 to 5", "rating_value");
        return stars;
    }

    /** One vote per user and item: a new vote adds a voter, a repeated one replaces the user's earlier stars. */
    private JsonObject vote(User u, JsonObject item, int stars) {
        Integer old = votes.put(u.id + "|" + s(item, "public_identifier"), stars);
        int voters = item.get("voters").getAsInt();
        double total = item.get("rating").getAsDouble() * voters + stars - (old == null ? 0 : old);
        if (old == null) voters++;
        item.addProperty("rating", total / voters);
        item.addProperty("voters", voters);
        return obj("rating", total / voters, "voters", voters, "voted", true, "rating_value", stars);
    }

    private Reply track(User u, String lessonId, JsonObject body) {
        JsonObject l = lessons.get(lessonId);
        if (l == null) throw fail("NOT_FOUND_ERROR", "No lesson " + lessonId, "id");
        if (lessonLocked(l, u)) throw fail("content_locked", "This lesson needs a subscription", null);
        required(body, "watched_seconds");
        long seconds = body.get("watched_seconds").getAsLong();
        if (seconds < 0) throw fail("invalid_seconds", "watched_seconds must not be negative", "watched_seconds");
        long duration = l.get("duration").getAsLong();
        watched.put(u.id + "|" + lessonId, Math.min(seconds, duration));
        String tid = parent.get(lessonId), cid = parent.get(tid);
        lastWatched.put(u.id + "|" + cid, lessonId);
        viewers.computeIfAbsent(tid, k -> new HashSet<>()).add(u.id);
        viewers.computeIfAbsent(cid, k -> new HashSet<>()).add(u.id);
        return new Reply(viewInfo("lesson", watched(u, lessonId), duration), null);
    }

    // ---- small helpers ----

    /** A JSON object from key, value pairs; values go through Gson, so null becomes JSON null. */
    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], kv[i + 1] instanceof JsonElement e ? e : GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    private static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static String required(JsonObject body, String key) {
        String v = s(body, key);
        if (v == null || v.isBlank()) throw fail("missing_field", key + " is required", key);
        return v;
    }

    private static int number(Map<String, String> q, String key, int fallback) {
        String v = q.get(key);
        try {
            return v == null || v.isEmpty() ? fallback : Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw fail("invalid_" + key, key + " must be a whole number", key);
        }
    }

    private static Fail fail(String code, String message, String field) {
        return new Fail(200, code, message, field);
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }
}
