/*
 * A stand-in for the app's own backend (the HTTP API that base/api/ApiService calls), which can't
 * be had. It answers every ApiService endpoint on 127.0.0.1 (form-encoded POST, JSON
 * {"code":200,"msg":"success","content":...}, or a non-200 code with a Chinese msg), computed from the
 * request, the accounts it keeps in memory and its data file api-data.json (see MatchData).
 * There is no SMS gateway: each code sent is written to the log as "SMS <purpose> mobile=<m> code=<c>".
 * Images are tiny PNGs served by the server itself under /img/.
 */
package apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ThreadLocalRandom;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class ApiServer {

    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");
    private static final Pattern PASSWORD = Pattern.compile("[A-Za-z0-9]{6,16}");

    private final HttpServer http;
    private final String baseUrl;
    private final MatchData data;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final List<String> log = new CopyOnWriteArrayList<>();

    private static final class Account {
        String password;
        String userName;
    }

    private final Map<String, Account> accounts = new ConcurrentHashMap<>();
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();   // "purpose:mobile" -> code
    private final Set<String> verified = ConcurrentHashMap.newKeySet();       // mobiles that passed register confirm

    /** A failure answered as {"code":500,"msg":...} */
    private static final class ApiError extends RuntimeException {
        ApiError(String msg) {
            super(msg);
        }
    }

    private ApiServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        try (Reader in = new InputStreamReader(ApiServer.class.getResourceAsStream("/api-data.json"), UTF_8)) {
            data = new MatchData(gson.fromJson(in, MatchData.Data.class), baseUrl);
        }
        http.createContext("/", this::handle);
        http.start();
        log("API stand-in listening on " + baseUrl);
    }

    /** Binds 127.0.0.1 on a free port and starts answering. */
    public static ApiServer start() {
        try {
            return new ApiServer();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        http.stop(0);
    }

    /** Every log line so far: requests and the SMS codes sent. */
    public List<String> log() {
        return new ArrayList<>(log);
    }

    public static void main(String[] args) {
        System.out.println(start().baseUrl());
    }

    private void log(String line) {
        log.add(line);
        System.out.println("[api] " + line);
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            String method = ex.getRequestMethod();
            if ("GET".equals(method) && path.startsWith("img/")) {
                send(ex, 200, "image/png", png(path));
            } else if ("GET".equals(method) && path.startsWith("page/")) {
                String name = path.substring(5);
                send(ex, 200, "text/html; charset=utf-8", ("<html><head><title>" + name + "</title></head><body><h1>"
                        + name + "</h1></body></html>").getBytes(UTF_8));
            } else if ("POST".equals(method)) {
                Map<String, List<String>> form = parseForm(new String(ex.getRequestBody().readAllBytes(), UTF_8));
                Map<String, Object> reply;
                try {
                    reply = answer(path, form);
                } catch (ApiError e) {
                    reply = MatchData.map("code", 500, "msg", e.getMessage());
                } catch (NumberFormatException e) {
                    reply = MatchData.map("code", 500, "msg", "参数格式不正确");
                }
                if (reply == null) {
                    log("POST /" + path + " -> 404");
                    send(ex, 404, "text/plain", "not found".getBytes(UTF_8));
                    return;
                }
                log("POST /" + path + " -> " + reply.get("code") + " " + reply.get("msg"));
                send(ex, 200, "application/json; charset=utf-8", gson.toJson(reply).getBytes(UTF_8));
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(UTF_8));
            }
        } catch (RuntimeException e) {
            log("error on " + ex.getRequestURI() + ": " + e);
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
    }

    private static Map<String, List<String>> parseForm(String body) {
        Map<String, List<String>> form = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), UTF_8);
            form.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return form;
    }

    /** a 16x16 PNG, its colour taken from the name */
    private static byte[] png(String name) throws IOException {
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        int rgb = new Color(name.hashCode() | 0x404040).getRGB();
        for (int y = 0; y < 16; y++) for (int x = 0; x < 16; x++) image.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    // ---- endpoints ----

    private static String field(Map<String, List<String>> form, String name) {
        List<String> values = form.get(name);
        return values == null || values.isEmpty() ? "" : values.get(0).trim();
    }

    private static int number(Map<String, List<String>> form, String name, int fallback) {
        String v = field(form, name);
        return v.isEmpty() ? fallback : Math.max(1, Integer.parseInt(v));
    }

    private static Map<String, Object> ok(Object content) {
        return MatchData.map("code", 200, "msg", "success", "content", content);
    }

    private Map<String, Object> answer(String path, Map<String, List<String>> f) {
        String mobile = field(f, "mobile");
        long now = System.currentTimeMillis();
        switch (path) {
            case "user/register/sms/send":
                checkMobile(mobile);
                if (accounts.containsKey(mobile)) throw new ApiError("该手机号已注册");
                return sendSms("register", mobile);
            case "user/register/sms/confirm":
                checkCode("register", mobile, field(f, "code"));
                verified.add(mobile);
                return ok(null);
            case "user/register/account": {
                checkMobile(mobile);
                if (accounts.containsKey(mobile)) throw new ApiError("该手机号已注册");
                if (!verified.contains(mobile)) throw new ApiError("请先验证手机号");
                Account account = new Account();
                account.password = password(f);
                account.userName = "用户" + mobile.substring(7);
                accounts.put(mobile, account);
                verified.remove(mobile);
                return ok(accountJson(mobile));
            }
            case "user/login/sms/send":
                account(mobile);
                return sendSms("login", mobile);
            case "user/login/sms/confirm":
                account(mobile);
                checkCode("login", mobile, field(f, "code"));
                return ok(accountJson(mobile));
            case "user/password/login":
                if (!account(mobile).password.equals(field(f, "password"))) throw new ApiError("密码错误");
                return ok(accountJson(mobile));
            case "user/reset/sms/send":
                account(mobile);
                return sendSms("reset", mobile);
            case "user/reset/password": {
                Account account = account(mobile);
                String password = password(f);
                checkCode("reset", mobile, field(f, "code"));
                account.password = password;
                return ok(null);
            }
            case "user/change/username": {
                Account account = account(mobile);
                String name = field(f, "userName");
                if (name.isEmpty()) throw new ApiError("昵称不能为空");
                account.userName = name;
                return ok(accountJson(mobile));
            }
            case "banner/pic": {
                String type = field(f, "type");
                MatchData.Banner banner = data.data.banners.stream().filter(b -> b.type.equals(type)).findFirst()
                        .orElseThrow(() -> new ApiError("没有该类型的广告图"));
                return ok(MatchData.map("picture", data.img(banner.picture), "linkUrl", data.url(banner.link)));
            }
            case "match/league/list": {
                String game = game(f, "gameCategory");
                List<Object> leagues = data.data.leagues.stream().filter(l -> l.game.equals(game))
                        .map(l -> MatchData.map("leagueId", l.leagueId, "name", l.name, "logo", data.img("league-" + l.leagueId),
                                "status", MatchData.leagueStatus(l)))
                        .collect(Collectors.toList());
                return ok(page(leagues, f));
            }
            case "match/league/basic_info": {
                String game = game(f, "gameCategory");
                MatchData.League l = data.league(field(f, "leagueId"));
                if (l == null || !l.game.equals(game)) throw new ApiError("联赛不存在");
                List<Object> teams = l.teams.stream().map(data::team)
                        .sorted(Comparator.comparingInt(t -> t.rank)).map(data::teamBrief).collect(Collectors.toList());
                return ok(MatchData.map("name", l.name, "logo", data.img("league-" + l.leagueId),
                        "prize", l.prize, "location", l.location,
                        "startTime", String.valueOf(data.dayMillis(l.startDay)),
                        "endTime", String.valueOf(data.dayMillis(l.endDay)), "teamInfoList", teams));
            }
            case "match/team/list":
            case "match/team/search": {
                String game = game(f, "gameCategory");
                String name = field(f, "teamName").toLowerCase(Locale.ROOT);
                boolean search = path.endsWith("search");
                List<Object> teams = data.data.teams.stream().filter(t -> t.game.equals(game))
                        .filter(t -> !search || t.name.toLowerCase(Locale.ROOT).contains(name))
                        .sorted(Comparator.comparingInt(t -> t.rank))
                        .map(t -> teamJson(t, field(f, "gameCategory"))).collect(Collectors.toList());
                return ok(page(teams, f));
            }
            case "match/teaminfo/by/teamid": {
                String game = game(f, "gameCategory");
                MatchData.Team t = data.team(field(f, "teamId"));
                if (t == null || !t.game.equals(game)) throw new ApiError("战队不存在");
                Map<String, Object> out = teamJson(t, field(f, "gameCategory"));
                out.put("teamId", Integer.parseInt(t.teamId));
                out.put("buildTime", String.valueOf(LocalDate.of(t.founded, 1, 1)
                        .atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()));
                out.put("introduction", t.name + " 成立于 " + t.founded + " 年，来自" + t.country + "，世界排名第 " + t.rank + " 位。");
                List<Object> players = new ArrayList<>();
                List<String> positions = data.data.positions.get(t.game);
                for (int p = 0; p < t.players.size(); p++) {
                    players.add(MatchData.map("player_id", t.teamId + p, "team_id", Integer.parseInt(t.teamId),
                            "nick_name", t.players.get(p), "name", t.players.get(p), "position", positions.get(p),
                            "country", t.country, "avatar", data.img("player-" + t.teamId + p)));
                }
                out.put("players", players);
                return ok(out);
            }
            case "match/day":
            case "match/by/leagueId": {
                String game = game(f, path.equals("match/day") ? "type" : "gameCategory");
                LocalDate day = day(field(f, "day"));
                List<String> leagueIds = f.getOrDefault("leagueIds", List.of());
                boolean byLeague = path.equals("match/by/leagueId");
                List<Object> list = data.data.matches.stream()
                        .filter(m -> data.date(m).equals(day) && (!byLeague || leagueIds.contains(m.leagueId)))
                        .map(data::sim).filter(s -> s.game.equals(game))
                        .sorted(Comparator.comparingLong(s -> s.start))
                        .map(s -> data.summary(s, now)).collect(Collectors.toList());
                return ok(list);
            }
            case "match/odds":
                return ok(data.odds(data.sim(match(field(f, "matchId"), null)), now));
            case "match/battle":
                return ok(data.battle(data.sim(match(field(f, "matchId"), game(f, "gameCategory"))), now));
            case "match/prospect":
                return ok(data.prospect(data.sim(match(field(f, "matchId"), game(f, "gameCategory"))), now));
            default:
                return null;
        }
    }

    // ---- accounts ----

    private static void checkMobile(String mobile) {
        if (!MOBILE.matcher(mobile).matches()) throw new ApiError("手机号格式不正确");
    }

    private Account account(String mobile) {
        checkMobile(mobile);
        Account account = accounts.get(mobile);
        if (account == null) throw new ApiError("该手机号未注册");
        return account;
    }

    private static String password(Map<String, List<String>> f) {
        String password = field(f, "password");
        if (!PASSWORD.matcher(password).matches()) throw new ApiError("密码为6-16位字母或数字");
        return password;
    }

    private Map<String, Object> accountJson(String mobile) {
        return MatchData.map("mobile", mobile, "userName", accounts.get(mobile).userName);
    }

    /** a fresh 6-digit code per send; no SMS gateway, so it goes to the log */
    private Map<String, Object> sendSms(String purpose, String mobile) {
        String code = String.format("%06d", ThreadLocalRandom.current().nextInt(1_000_000));
        smsCodes.put(purpose + ":" + mobile, code);
        log("SMS " + purpose + " mobile=" + mobile + " code=" + code);
        return MatchData.map("code", 200, "msg", "验证码已发送");
    }

    /** a code is good once */
    private void checkCode(String purpose, String mobile, String code) {
        checkMobile(mobile);
        if (code.isEmpty() || !code.equals(smsCodes.get(purpose + ":" + mobile))) throw new ApiError("验证码错误");
        smsCodes.remove(purpose + ":" + mobile);
    }

    // ---- lists and matches ----

    private static String game(Map<String, List<String>> f, String name) {
        String game = MatchData.game(field(f, name));
        if (game == null) throw new ApiError("未知的游戏类型");
        return game;
    }

    private static LocalDate day(String day) {
        try {
            return LocalDate.parse(day.length() > 10 ? day.substring(0, 10) : day);
        } catch (DateTimeParseException e) {
            throw new ApiError("日期格式不正确");
        }
    }

    private MatchData.Match match(String id, String game) {
        MatchData.Match m = data.match(id);
        if (m == null || game != null && !data.team(m.teamA).game.equals(game)) throw new ApiError("比赛不存在");
        return m;
    }

    private static Map<String, Object> page(List<Object> all, Map<String, List<String>> f) {
        int no = number(f, "pageNo", 1), size = number(f, "pageSize", 20);
        int from = (int) Math.min(all.size(), (long) (no - 1) * size), to = Math.min(all.size(), from + size);
        return MatchData.map("data", all.subList(from, to), "totalSize", all.size());
    }

    private Map<String, Object> teamJson(MatchData.Team t, String category) {
        Map<String, Object> out = data.teamBrief(t);
        out.put("country", t.country);
        out.put("nation", t.country);
        out.put("worldRank", String.valueOf(t.rank));
        out.put("gameCategory", category);
        return out;
    }
}
