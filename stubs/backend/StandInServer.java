// Stand-in for the kiosk's HTTP backend (Api.BASEURL and the fixed *.example hosts, plus the
// https://www.baidu.com online probe). A plain loopback server on the JDK's HttpServer/HttpsServer:
// every answer is computed from the request's fields and the data file (see data.json).
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Answers every path under any first segment ("/kky/..."), on every host the app names: the
 * hosts file maps them all to 127.0.0.1. Old-interface paths answer with err_code/err_msg, the
 * others with errCode/errMessage; "0" is success. A GET answers the online probe, or serves an
 * upload back under ".../files/<name>".
 */
public class StandInServer implements HttpHandler {
    /** Host names the app's fixed URLs use; all of them must resolve to loopback. */
    public static final String[] HOSTS = {"server.example", "backend.example", "api.example",
            "vending-server.example", "www.baidu.com", "localhost"};
    public static final String STORE_PASS = "changeit";
    private static final Set<String> OLD = new HashSet<>(Arrays.asList(
            "retrieveRes", "equipmentStatus", "faceSearch", "scanCodeCertification",
            "getOrganizationInfo", "getManagerInfo", "updateDeviceGaoDe"));
    private static final String NO_USER = "1001001003";

    /** One request as received: the path below the first segment and its fields. */
    public static class Received {
        public final String path;
        public final Map<String, String> fields;

        Received(String path, Map<String, String> fields) {
            this.path = path;
            this.fields = fields;
        }

        @Override
        public String toString() {
            return path + " " + fields.keySet();
        }
    }

    private interface Route {
        JsonElement answer(Map<String, String> f);
    }

    private static class Fail extends RuntimeException {
        final String code;

        Fail(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private final File dataFile;
    private final File keyDir;
    private final JsonObject data;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    public final List<Received> received = Collections.synchronizedList(new ArrayList<Received>());
    private final SecureRandom random = new SecureRandom();
    private HttpServer http;
    private HttpsServer https;

    /** keyDir holds the generated key store (also the JVM's trust store) and the hosts file. */
    public StandInServer(File dataFile, File keyDir) throws IOException {
        this.dataFile = dataFile;
        this.keyDir = keyDir;
        try (InputStreamReader r = new InputStreamReader(new FileInputStream(dataFile), StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(r).getAsJsonObject();
        }
        routeTable();
    }

    // ---------------------------------------------------------------- routes
    private void routeTable() {
        // start-up sync (HomePresenter)
        routes.put("initialize/deviceFunction", f -> {
            JsonObject dev = device(f), info = dev.getAsJsonObject("function").deepCopy();
            info.add("deviceId", dev.get("deviceId"));
            return info;
        });
        routes.put("initialize/getDeviceInDetail", f -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : device(f).getAsJsonArray("bins")) {
                JsonObject b = e.getAsJsonObject().deepCopy();
                String ct = s(b, "countType");
                b.addProperty("scopeDetail", s(b, "score") + "积分/" + ("2".equals(ct) ? "kg" : "1".equals(ct) ? "个" : "次"));
                out.add(b);
            }
            return out;
        });
        routes.put("getOrganizationInfo", f -> {
            JsonObject dev = device(f), o = new JsonObject();
            JsonArray list = new JsonArray();
            for (JsonElement e : dev.getAsJsonArray("bins")) {
                JsonObject b = e.getAsJsonObject(), old = new JsonObject();
                old.add("diviceIntypeName", b.get("deviceInTypeName"));
                old.add("flag", b.get("flag"));
                old.add("type_id", b.get("typeId"));
                old.add("inner_order", b.get("innerOrder"));
                old.add("device_id", dev.get("deviceId"));
                list.add(old);
            }
            o.add("deviceInList", list);
            return o;
        });
        routes.put("initialize/getIcCardList", f -> device(f).getAsJsonArray("adminCards"));
        routes.put("device/saveIcCard", f -> {
            JsonArray cards = device(f).getAsJsonArray("adminCards");
            if (!cards.contains(new JsonPrimitive(f.get("icCardNumber")))) cards.add(f.get("icCardNumber"));
            return null;
        });
        routes.put("device/updateDeviceFunction", f -> {
            JsonObject fn = device(f).getAsJsonObject("function");
            for (Map.Entry<String, String> e : f.entrySet())
                if (!e.getKey().equals("deviceId")) fn.addProperty(e.getKey(), e.getValue());
            return null;
        });
        routes.put("initialize/deviceOpsDetail", f -> {
            JsonObject dev = device(f), o = new JsonObject(), mqtt = data.getAsJsonObject("mqtt");
            if (f.containsKey("token")) dev.addProperty("token", f.get("token"));
            o.addProperty("androidUrl", baseUrl());
            o.add("mqttUrl", mqtt.get("mqttUrl"));
            o.add("userName", mqtt.get("userName"));
            o.add("passWord", mqtt.get("passWord"));
            o.add("isOldVersion", dev.get("isOldVersion"));
            o.add("checkVideo", dev.get("checkVideo"));
            return o;
        });
        routes.put("initialize/getIotDeviceInfo", f -> device(f).get("iot"));
        // main screen (ChosePresenter)
        routes.put("initialize/getOrgMediaPublicityPhotos", f -> one("backGroundUrl", device(f).get("ads")));
        routes.put("initialize/getOrgMediaPublicityVideoUrls", f -> one("videoUrl", device(f).get("video")));
        routes.put("initialize/getBackGroundPicture", f -> one("backGroundUrl", device(f).get("background")));
        routes.put("initialize/getCheckOpenDoorRubbishCode", f -> one("rubbishCodes", device(f).get("checkTypes")));
        for (String p : new String[]{"device/shake", "equipmentStatus", "device/deviceErrorStatus", "device/updateGaoDe",
                "updateDeviceGaoDe", "device/paper", "device/deviceFunctionOpenDetail", "initialize/saveIotMessage",
                "device", "device/saveAndroidLog", "device/saveAIImage"})
            routes.put(p, f -> {
                if (f.containsKey("deviceId") || f.containsKey("boardId")) device(f);
                return null;
            });
        // identification
        routes.put("authentication/checkScanCode", f -> {
            device(f);
            return user(resident(f.get("cardNumber").split("--")[0]), "userId", "customerName");
        });
        routes.put("scanCodeCertification", f -> {
            JsonObject dev = device(f), res = resident(f.get("card_number")), o = user(res, "customerId", "userName");
            o.addProperty("cardnumber", f.get("card_number"));
            o.addProperty("deviceId", toInt(s(dev, "deviceId")));
            o.addProperty("score", (int) num(res, "score"));
            return o;
        });
        routes.put("authentication/faceVerification", f -> {
            device(f);
            return user(face(f.get("image")), "userId", "customerName");
        });
        routes.put("faceSearch", f -> {
            device(f);
            return user(face(f.get("image")), "customerId", "userName");
        });
        routes.put("authentication/getCustomerDetail", f -> {
            device(f);
            JsonObject res = resident(f.get("cardCode")), o = new JsonObject();
            o.addProperty("score", fmt(num(res, "score")));
            for (String k : new String[]{"lastGetScore", "lastCastWeight", "lastCastTime", "lastGarbageType", "customerName"})
                o.add(k, res.get(k));
            o.add("customerPhone", res.get("phone"));
            return o;
        });
        routes.put("mobileCode/send", f -> {
            device(f);
            String phone = f.containsKey("phone") ? f.get("phone") : f.get("customerPhone");
            resident(phone);
            smsCodes.put(phone, String.format(Locale.ROOT, "%06d", random.nextInt(1000000)));
            return null;
        });
        routes.put("device/icBindCustomer", f -> {
            device(f);
            JsonObject res = checkCode(f.get("customerPhone"), f.get("mobileCode"));
            JsonObject other = find("residents", "icCards", f.get("iccId"));
            if (other != null && other != res) throw new Fail("1", "该卡已绑定其他用户");
            array(res, "icCards").add(f.get("iccId"));
            return null;
        });
        routes.put("authentication/uploadCustomerFaceImage", f -> {
            device(f);
            array(checkCode(f.get("mobile"), f.get("code")), "faces").add(f.get("image"));
            JsonObject o = new JsonObject();
            o.addProperty("mCode", f.get("code"));
            o.addProperty("mdeviceId", f.get("deviceId"));
            o.addProperty("mMoible", f.get("mobile"));
            return o;
        });
        // admin login
        routes.put("authentication/scanCodeLogin", f -> {
            device(f);
            if (find("devices", "boardId", f.get("passWord")) == null) throw new Fail("1", "设备未注册");
            return admin(find("admins", "code", f.get("userId")));
        });
        routes.put("authentication/userLogin", f -> {
            device(f);
            return admin(adminByPassword(f.get("userName"), f.get("passWord")));
        });
        routes.put("getManagerInfo", f -> {
            device(f);
            JsonObject a = adminByPassword(f.get("userName"), f.get("password"));
            if (a == null && find("devices", "boardId", f.get("password")) != null) a = find("admins", "code", f.get("userName"));
            return admin(a);
        });
        // delivery
        routes.put("authentication/checkOpenDoor", f -> {
            JsonObject dev = device(f), res = resident(f.get("userId")), o = new JsonObject();
            JsonArray types = res.getAsJsonArray("types");
            o.addProperty("isOpen", find(dev.getAsJsonArray("bins"), "typeId", f.get("code")) != null
                    && (types == null || types.contains(new JsonPrimitive(f.get("code")))));
            return o;
        });
        routes.put("device/deliver", f -> {
            JsonObject dev = device(f), res = "-2".equals(f.get("userId")) ? null : resident(f.get("userId")), o = new JsonObject();
            JsonArray orders = new JsonParser().parse(f.get("deliverInnerOrders")).getAsJsonArray(), list = new JsonArray();
            double score = 0, money = 0;
            for (JsonElement e : orders) {
                JsonObject d = deliver(dev, res, s(e.getAsJsonObject(), "innerOrder"), s(e.getAsJsonObject(), "weight"), list.size() == 0);
                score += Double.parseDouble(s(d, "rewardScore"));
                money += Double.parseDouble(s(d, "rewardMoney"));
                list.add(d);
            }
            o.add("deviceMoneyState", dev.getAsJsonObject("function").get("deviceMoneyState"));
            o.addProperty("countScope", fmt(score));
            o.addProperty("countMoney", fmt(money));
            o.add("deliverInnerOrderVOS", list);
            return o;
        });
        routes.put("retrieveRes", f -> {
            JsonObject dev = device(f), res = "-2".equals(f.get("customerId")) ? null : resident(f.get("customerId"));
            JsonObject d = deliver(dev, res, f.get("inner_number"), f.get("quality"), true), o = new JsonObject();
            for (String[] k : new String[][]{{"typeName", "innerTypeName"}, {"score", "scope"}, {"money", "money"},
                    {"rewardScore", "rewardScore"}, {"rewardMoney", "rewardMoney"}, {"countType", "countType"}, {"weight", "weight"}})
                o.add(k[0], d.get(k[1]));
            o.addProperty("customerId", f.get("customerId"));
            if (res != null) {
                o.add("customerName", res.get("customerName"));
                o.addProperty("card_score", fmt(num(res, "score")));
            }
            return o;
        });
        routes.put("device/evaluationDeliver", f -> {
            device(f);
            JsonObject res = resident(f.get("customerId")), o = new JsonObject();
            JsonElement pts = data.getAsJsonObject("ratingScores").get(f.get("percentageType"));
            if (pts == null) throw new Fail("1", "评价类型无效");
            res.addProperty("score", num(res, "score") + pts.getAsInt());
            o.addProperty("score", pts.getAsInt());
            return o;
        });
    }

    /** One delivered order: the bin's rates times kilograms (countType "2") or once (piece/visit). */
    private JsonObject deliver(JsonObject dev, JsonObject res, String inner, String grams, boolean first) {
        JsonObject bin = find(dev.getAsJsonArray("bins"), "innerOrder", inner), o = new JsonObject();
        if (bin == null) throw new Fail("1", "桶不存在: " + inner);
        String ct = s(bin, "countType");
        double kg = Double.parseDouble(grams) / 1000, units = "2".equals(ct) ? kg : 1;
        double score = units * num(bin, "score"), money = units * num(bin, "money");
        if (res != null) {
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
            res.addProperty("score", num(res, "score") + score);
            res.addProperty("money", num(res, "money") + money);
            res.addProperty("lastGetScore", fmt(score + (first ? 0 : Double.parseDouble(s(res, "lastGetScore")))));
            res.addProperty("lastCastWeight", fmt(kg + (first ? 0 : Double.parseDouble(s(res, "lastCastWeight")))));
            res.addProperty("lastGarbageType", (first ? "" : s(res, "lastGarbageType") + ",") + s(bin, "deviceInTypeName"));
            res.addProperty("lastCastTime", time);
        }
        o.add("innerTypeName", bin.get("deviceInTypeName"));
        o.addProperty("countType", ct);
        o.addProperty("weight", fmt(kg));
        o.add("scope", bin.get("score"));
        o.add("money", bin.get("money"));
        o.addProperty("rewardScore", fmt(score));
        o.addProperty("rewardMoney", fmt(money));
        return o;
    }

    // ---------------------------------------------------------------- data look-ups
    private JsonObject device(Map<String, String> f) {
        String id = f.containsKey("deviceId") ? f.get("deviceId") : f.get("boardId");
        JsonObject dev = find("devices", "deviceId", id);
        if (dev == null) dev = find("devices", "boardId", id);
        if (dev == null) throw new Fail("1", "设备未注册: " + id);
        return dev;
    }

    /** A resident by user id, scan code, phone number or IC card number. */
    private JsonObject resident(String key) {
        for (String k : new String[]{"userId", "codes", "phone", "icCards"}) {
            JsonObject r = find("residents", k, key);
            if (r != null) return r;
        }
        throw new Fail(NO_USER, "用户不存在");
    }

    private JsonObject face(String image) {
        JsonObject r = find("residents", "faces", image);
        if (r == null) throw new Fail(NO_USER, "未识别到用户");
        return r;
    }

    /** Checks and uses up the SMS code last sent to the phone. */
    private JsonObject checkCode(String phone, String code) {
        JsonObject res = resident(phone);
        if (code == null || !code.equals(smsCodes.get(phone))) throw new Fail("1", "验证码错误");
        smsCodes.remove(phone);
        return res;
    }

    private JsonObject adminByPassword(String name, String password) {
        JsonObject a = find("admins", "userName", name);
        return a != null && s(a, "passWord").equals(password) ? a : null;
    }

    private static JsonObject admin(JsonObject a) {
        if (a == null) throw new Fail("1", "管理员账号或密码错误");
        JsonObject o = new JsonObject();
        o.add("userName", a.get("userName"));
        o.add("passWord", a.get("passWord"));
        return o;
    }

    private static JsonObject user(JsonObject res, String idKey, String nameKey) {
        JsonObject o = new JsonObject();
        o.add(idKey, res.get("userId"));
        o.add(nameKey, res.get("customerName"));
        return o;
    }

    private JsonObject find(String list, String key, String value) {
        return find(data.getAsJsonArray(list), key, value);
    }

    /** First element whose key equals the value, or whose key is an array holding it. */
    private static JsonObject find(JsonArray list, String key, String value) {
        JsonPrimitive v = new JsonPrimitive(String.valueOf(value));
        for (JsonElement e : list) {
            JsonElement k = e.getAsJsonObject().get(key);
            if (k != null && (k.isJsonArray() ? k.getAsJsonArray().contains(v) : k.isJsonPrimitive() && k.getAsString().equals(value)))
                return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonArray array(JsonObject o, String key) {
        if (!o.has(key)) o.add(key, new JsonArray());
        return o.getAsJsonArray(key);
    }

    private static JsonObject one(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private static String s(JsonObject o, String key) {
        return s(o.get(key));
    }

    private static String s(JsonElement e) {
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static double num(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsDouble() : 0;
    }

    private static int toInt(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String fmt(double d) {
        return String.format(Locale.ROOT, "%.2f", d);
    }

    // ---------------------------------------------------------------- HTTP
    @Override
    public synchronized void handle(HttpExchange ex) throws IOException {
        String uri = ex.getRequestURI().getPath();
        int slash = uri.indexOf('/', 1);
        String path = slash < 0 ? "" : uri.substring(slash + 1);
        if ("GET".equals(ex.getRequestMethod())) {
            received.add(new Received(path, new HashMap<String, String>()));
            byte[] file = path.startsWith("files/") ? file(path.substring(6)) : "ok".getBytes(StandardCharsets.UTF_8);
            send(ex, file == null ? 404 : 200, "application/octet-stream", file == null ? new byte[0] : file);
            return;
        }
        Map<String, String> f = new LinkedHashMap<>();
        received.add(new Received(path, f));
        Route route = routes.get(path);
        boolean old = OLD.contains(path);
        JsonObject out = new JsonObject();
        String code = "0", msg = "成功";
        try {
            fields(f, ex.getRequestHeaders().getFirst("Content-Type"), read(ex.getRequestBody()));
            if (route == null) throw new Fail("404", "接口不存在: " + path);
            out.add("authentication/uploadCustomerFaceImage".equals(path) ? "mData" : "data", route.answer(f));
        } catch (Fail e) {
            code = e.code;
            msg = e.getMessage();
        } catch (RuntimeException e) {
            code = "500";
            msg = "请求参数错误: " + e;
        }
        out.addProperty(old ? "err_code" : "errCode", code);
        out.addProperty(old ? "err_msg" : "errMessage", msg);
        send(ex, route == null ? 404 : 200, "application/json; charset=utf-8", new Gson().toJson(out).getBytes(StandardCharsets.UTF_8));
    }

    private byte[] file(String name) throws IOException {
        if (uploads.containsKey(name)) return uploads.get(name);
        File f = new File(dataFile.getParentFile(), name);
        return f.isFile() ? Files.readAllBytes(f.toPath()) : null;
    }

    /** Form, JSON or multipart fields; a "data" field holding a JSON object adds its members too. */
    private void fields(Map<String, String> f, String type, byte[] body) throws IOException {
        String text = new String(body, StandardCharsets.UTF_8);
        type = type == null ? "" : type;
        if (type.startsWith("multipart/")) {
            String latin = new String(body, StandardCharsets.ISO_8859_1), sep = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
            Pattern disp = Pattern.compile("name=\"([^\"]*)\"(?:; filename=\"([^\"]*)\")?");
            for (int at = latin.indexOf(sep); at >= 0; ) {
                int head = at + sep.length() + 2, start = latin.indexOf("\r\n\r\n", head) + 4, next = latin.indexOf(sep, head);
                if (next < 0 || start < 4) break;
                Matcher m = disp.matcher(latin.substring(head, start));
                if (m.find()) {
                    byte[] part = Arrays.copyOfRange(body, start, next - 2);
                    if (m.group(2) != null) uploads.put(m.group(2), part);
                    f.put(m.group(1), m.group(2) != null ? m.group(2) : new String(part, StandardCharsets.UTF_8));
                }
                at = next;
            }
        } else if (type.contains("json")) {
            merge(f, text);
        } else if (!text.isEmpty()) {
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                f.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        String inner = f.get("data");
        if (inner != null && inner.trim().startsWith("{")) merge(f, inner);
    }

    /** Adds a JSON object's members as fields (texts as they are, the rest as JSON) unless present. */
    private static void merge(Map<String, String> f, String json) {
        for (Map.Entry<String, JsonElement> e : new JsonParser().parse(json).getAsJsonObject().entrySet())
            if (!f.containsKey(e.getKey())) f.put(e.getKey(), s(e.getValue()));
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    // ---------------------------------------------------------------- life cycle
    /** Listens on loopback: http on httpPort, https on httpsPort (none if negative); 0 picks a free port. */
    public void start(int httpPort, int httpsPort) throws Exception {
        InetAddress lo = InetAddress.getLoopbackAddress();
        http = HttpServer.create(new InetSocketAddress(lo, httpPort), 0);
        http.createContext("/", this);
        http.start();
        if (httpsPort < 0) return;
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore())) {
            ks.load(in, STORE_PASS.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, STORE_PASS.toCharArray());
        // The first provider's TLS: under Robolectric that is Conscrypt, whose first place breaks the JDK's own TLS.
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        https = HttpsServer.create(new InetSocketAddress(lo, httpsPort), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        https.createContext("/", this);
        https.start();
    }

    /** The ports the app's fixed URLs name: http 80, https 443. */
    public void start() throws Exception {
        start(80, 443);
    }

    public void stop() {
        if (http != null) http.stop(0);
        if (https != null) https.stop(0);
    }

    public int httpPort() {
        return http.getAddress().getPort();
    }

    public int httpsPort() {
        return https == null ? -1 : https.getAddress().getPort();
    }

    /** For the Hawk "baseurl" setting: Api.BASEURL itself on port 80, else loopback with the port. */
    public String baseUrl() {
        return httpPort() == 80 ? "http://server.example/kky/" : "http://127.0.0.1:" + httpPort() + "/kky/";
    }

    /** The SMS code last sent to this phone and not yet used, or null. */
    public String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** An uploaded file by its multipart file name, or null. */
    public byte[] upload(String name) {
        return uploads.get(name);
    }

    /** The requests received on this path, in order. */
    public List<Map<String, String>> requests(String path) {
        List<Map<String, String>> out = new ArrayList<>();
        synchronized (received) {
            for (Received r : received) if (r.path.equals(path)) out.add(r.fields);
        }
        return out;
    }

    /**
     * The PKCS12 key store (password STORE_PASS) with a self-signed certificate for every host in
     * HOSTS and 127.0.0.1, made with the JDK's keytool when missing. It is the JVM's trust store too.
     */
    public File keyStore() throws IOException, InterruptedException {
        File ks = new File(keyDir, "standin.p12");
        if (ks.isFile()) return ks;
        keyDir.mkdirs();
        StringBuilder san = new StringBuilder("SAN=ip:127.0.0.1");
        for (String h : HOSTS) san.append(",dns:").append(h);
        Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(),
                "-genkeypair", "-alias", "standin", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=server.example", "-ext", san.toString(), "-storetype", "PKCS12",
                "-keystore", ks.getPath(), "-storepass", STORE_PASS, "-keypass", STORE_PASS).inheritIO().start();
        if (p.waitFor() != 0) throw new IOException("keytool failed");
        return ks;
    }

    /** Writes a hosts file mapping HOSTS to 127.0.0.1, for -Djdk.net.hosts.file. */
    public static File writeHosts(File file) throws IOException {
        file.getParentFile().mkdirs();
        try (PrintWriter w = new PrintWriter(file, "UTF-8")) {
            for (String h : HOSTS) w.println("127.0.0.1 " + h);
        }
        return file;
    }

    /** The JVM flags that point a test JVM at this server's hosts file and trust store. */
    public static String jvmFlags(File keyDir) {
        return "-Djdk.net.hosts.file=" + new File(keyDir, "hosts").getAbsolutePath()
                + " -Djavax.net.ssl.trustStore=" + new File(keyDir, "standin.p12").getAbsolutePath()
                + " -Djavax.net.ssl.trustStorePassword=" + STORE_PASS + " -Djavax.net.ssl.trustStoreType=PKCS12";
    }

    /** Usage: StandInServer data.json keyDir [httpPort httpsPort] (default 80 443). */
    public static void main(String[] args) throws Exception {
        File keyDir = new File(args.length > 1 ? args[1] : "target/backend");
        StandInServer s = new StandInServer(new File(args.length > 0 ? args[0] : "stubs/backend/data.json"), keyDir);
        writeHosts(new File(keyDir, "hosts"));
        s.start(args.length > 2 ? Integer.parseInt(args[2]) : 80, args.length > 3 ? Integer.parseInt(args[3]) : 443);
        System.out.println("stand-in backend: http " + s.httpPort() + ", https " + s.httpsPort() + ", baseurl " + s.baseUrl());
        System.out.println("client JVM flags: " + jvmFlags(keyDir));
    }
}
