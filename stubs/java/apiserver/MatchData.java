/*
 * Part of the stand-in for the app's own backend, which can't be had (see ApiServer): the data file
 * (stubs/resources/api-data.json) and the matches played out from it. Every game of a match is
 * simulated from the match id as seed, so each request sees the same kills, rounds and results,
 * and how far a game has got follows from its start time and the clock.
 */
package apiserver;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

final class MatchData {

    // ---- the data file ----
    static final class Data {
        Map<String, GameInfo> games;
        Map<String, List<String>> positions;
        List<Source> sources;
        List<Banner> banners;
        List<League> leagues;
        List<Team> teams;
        List<Match> matches;
    }

    static final class GameInfo {
        int gameMinutes;        // one game (map) slot, break included
        List<String> maps;      // csgo only
    }

    static final class Source {
        String name;
        double margin;
    }

    static final class Banner {
        String type;
        String picture;
        String link;
    }

    static final class League {
        String leagueId, game, name, prize, location;
        int startDay, endDay;   // days from today
        List<String> teams;     // its entrants' teamIds
    }

    static final class Team {
        String teamId, game, name, shortName, country;
        int rank, founded;
        List<String> players;
    }

    static final class Match {
        String matchId, leagueId, teamA, teamB;
        int bo, day;            // day: days from today
        String time;            // "HH:mm" on that day, or
        Integer minutes;        // minutes from the server's start (today's matches)
        boolean cancelled;
    }

    static final List<String> GAMES = List.of("dota2", "lol", "csgo", "kog");
    private static final String[] CT_TYPES = {"ct_win", "bomb_defused", "stopwatch"};
    private static final String[] T_TYPES = {"t_win", "bomb_exploded"};

    final Data data;
    private final String base;
    private final LocalDate today = LocalDate.now();
    private final long startedAt = System.currentTimeMillis();

    MatchData(Data data, String base) {
        this.data = data;
        this.base = base;
    }

    /** dota and dota2 are one game; null for an unknown category. */
    static String game(String category) {
        String g = "dota".equals(category) ? "dota2" : category;
        return GAMES.contains(g) ? g : null;
    }

    String img(String name) {
        return base + "img/" + name + ".png";
    }

    String url(String path) {
        return base + path;
    }

    long dayMillis(int offset) {
        return today.plusDays(offset).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    LocalDate date(Match m) {
        return today.plusDays(m.day);
    }

    Team team(String id) {
        return data.teams.stream().filter(t -> t.teamId.equals(id)).findFirst().orElse(null);
    }

    League league(String id) {
        return data.leagues.stream().filter(l -> l.leagueId.equals(id)).findFirst().orElse(null);
    }

    Match match(String id) {
        return data.matches.stream().filter(m -> m.matchId.equals(id)).findFirst().orElse(null);
    }

    /** 0 not started, 1 running, 2 over, from the league's days */
    static int leagueStatus(League l) {
        return l.startDay > 0 ? 0 : l.endDay < 0 ? 2 : 1;
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    private static double round(double v, int scale) {
        double f = Math.pow(10, scale);
        return Math.round(v * f) / f;
    }

    // ---- a match played out ----

    final class Sim {
        final Match m;
        final Team a, b;
        final String game;
        final long start;
        final double pA;        // chance that A wins one game
        final List<Game> games = new ArrayList<>();

        Sim(Match m) {
            this.m = m;
            a = team(m.teamA);
            b = team(m.teamB);
            game = a.game;
            start = m.minutes != null ? startedAt + m.minutes * 60_000L
                    : date(m).atTime(LocalTime.parse(m.time)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
            double sa = 1.0 / (a.rank + 4), sb = 1.0 / (b.rank + 4);
            pA = sa / (sa + sb);
            long seed = Long.parseLong(m.matchId);
            GameInfo info = data.games.get(game);
            List<String> maps = new ArrayList<>(info.maps == null ? List.of() : info.maps);
            Collections.shuffle(maps, new Random(seed));
            int need = m.bo / 2 + 1, wa = 0, wb = 0;
            while (wa < need && wb < need) {
                int i = games.size();
                long gameStart = start + i * info.gameMinutes * 60_000L;
                Random r = new Random(seed * 101 + i);
                Game g = "csgo".equals(game) ? new CsGame(i + 1, gameStart, info.gameMinutes, maps.get(i), r, pA)
                        : new MobaGame(i + 1, gameStart, info.gameMinutes, r, pA);
                games.add(g);
                if (g.winner == 0) wa++; else wb++;
            }
        }

        /** 0 before, 1 live, 2 over, 4 cancelled */
        int status(long now) {
            if (m.cancelled) return 4;
            if (now < start) return 0;
            Game last = games.get(games.size() - 1);
            return last.over(now) ? 2 : 1;
        }

        List<Game> started(long now) {
            return m.cancelled ? List.of() : games.stream().filter(g -> now >= g.start).collect(Collectors.toList());
        }

        Game current(long now) {
            List<Game> s = started(now);
            return s.isEmpty() ? null : s.get(s.size() - 1);
        }

        int score(int side, long now) {
            return (int) started(now).stream().filter(g -> g.over(now) && g.winner == side).count();
        }

        Team side(int side) {
            return side == 0 ? a : b;
        }
    }

    Sim sim(Match m) {
        return new Sim(m);
    }

    List<Sim> sims(String game) {
        return data.matches.stream().map(this::sim).filter(s -> s.game.equals(game)).collect(Collectors.toList());
    }

    abstract static class Game {
        final int index;
        final long start;
        int length;             // seconds played
        int winner;             // 0 = team A, 1 = team B

        Game(int index, long start) {
            this.index = index;
            this.start = start;
        }

        int time(long now) {
            return (int) Math.max(0, Math.min(length, (now - start) / 1000));
        }

        boolean over(long now) {
            return now >= start + length * 1000L;
        }
    }

    /** dota2, lol, kog: kills, first tower and dragons over the game time, the draft, items */
    static final class MobaGame extends Game {
        final List<int[]> kills = new ArrayList<>();    // {time, team, killer, victim, assist}
        final int[][] objectives = new int[3][];        // first tower, small dragon, big dragon: {time, team}
        final List<Integer> heroes = new ArrayList<>(); // picks A, picks B, bans A, bans B (5 each)
        final int[][][] items = new int[2][5][6];
        final int[] noise;

        MobaGame(int index, long start, int minutes, Random r, double pA) {
            super(index, start);
            length = (int) (minutes * 60 * (0.72 + 0.2 * r.nextDouble()));
            winner = r.nextDouble() < pA ? 0 : 1;
            int n = 12 + r.nextInt(30);
            for (int i = 0; i < n; i++) {
                kills.add(new int[]{60 + r.nextInt(length - 60), r.nextDouble() < 0.6 ? winner : 1 - winner,
                        r.nextInt(5), r.nextInt(5), r.nextInt(5)});
            }
            kills.sort(Comparator.comparingInt(k -> k[0]));
            double[][] when = {{0.2, 0.2}, {0.12, 0.18}, {0.45, 0.25}};
            for (int i = 0; i < 3; i++) {
                objectives[i] = new int[]{(int) (length * (when[i][0] + when[i][1] * r.nextDouble())),
                        r.nextDouble() < 0.65 ? winner : 1 - winner};
            }
            for (int h = 1; h <= 120; h++) heroes.add(h);
            Collections.shuffle(heroes, r);
            for (int[][] side : items) for (int[] player : side) for (int j = 0; j < 6; j++) player[j] = 1 + r.nextInt(150);
            noise = new int[length / 60 + 2];
            for (int i = 0; i < noise.length; i++) noise[i] = r.nextInt(1200) - 600;
        }

        int kills(int side, int t) {
            return (int) kills.stream().filter(k -> k[0] <= t && k[1] == side).count();
        }

        /** whether side was first to n kills by time t (n = 1 is first blood) */
        boolean firstTo(int side, int n, int t) {
            int[] count = new int[2];
            for (int[] k : kills) {
                if (k[0] > t) break;
                if (++count[k[1]] == n) return k[1] == side;
            }
            return false;
        }

        boolean objective(int i, int side, int t) {
            return objectives[i][0] <= t && objectives[i][1] == side;
        }

        int goldDiff(int x) {
            int d = (winner == 0 ? 1 : -1) * (int) (3500L * x / length) + noise[x / 60];
            for (int[] k : kills) if (k[0] <= x) d += k[1] == 0 ? 300 : -300;
            return d;
        }

        /** {kills, deaths, assists, gold} of one player at time t */
        int[] player(int side, int p, int t) {
            int[] s = new int[4];
            for (int[] k : kills) {
                if (k[0] > t) break;
                if (k[1] == side && k[2] == p) s[0]++;
                if (k[1] != side && k[3] == p) s[1]++;
                if (k[1] == side && k[4] == p && k[2] != p) s[2]++;
            }
            s[3] = 600 + (int) (t * (2.4 - 0.3 * p)) + 250 * s[0] + 60 * s[2];
            return s;
        }
    }

    /** csgo: one map, MR15 without overtime; rounds spread evenly over the map time */
    static final class CsGame extends Game {
        final String map;
        final int[] roundWinner;
        final String[] roundType;
        final List<List<int[]>> roundKills = new ArrayList<>(); // per round {team, killer, victim, headshot, assist}
        final boolean aCtFirst;

        CsGame(int index, long start, int minutes, String map, Random r, double pA) {
            super(index, start);
            this.map = map;
            length = (int) (minutes * 60 * (0.7 + 0.2 * r.nextDouble()));
            winner = r.nextDouble() < pA ? 0 : 1;
            aCtFirst = index % 2 == 1;
            int lose = 4 + r.nextInt(11);
            List<Integer> seq = new ArrayList<>();
            for (int i = 0; i < 15; i++) seq.add(winner);
            for (int i = 0; i < lose; i++) seq.add(1 - winner);
            Collections.shuffle(seq, r);
            seq.add(winner);
            roundWinner = seq.stream().mapToInt(Integer::intValue).toArray();
            roundType = new String[roundWinner.length];
            for (int k = 0; k < roundWinner.length; k++) {
                int w = roundWinner[k];
                boolean winnerCt = (w == 0) == aCt(k);
                roundType[k] = winnerCt ? CT_TYPES[r.nextInt(CT_TYPES.length)] : T_TYPES[r.nextInt(T_TYPES.length)];
                int entry = r.nextDouble() < 0.65 ? w : 1 - w;
                int[] count = new int[2];
                count[w] = 3 + r.nextInt(3);
                count[1 - w] = Math.max(r.nextInt(4), entry != w ? 1 : 0);
                List<List<Integer>> victims = new ArrayList<>();
                for (int s = 0; s < 2; s++) {
                    List<Integer> v = new ArrayList<>(List.of(0, 1, 2, 3, 4));
                    Collections.shuffle(v, r);
                    victims.add(v);
                }
                List<int[]> round = new ArrayList<>();
                int team = entry;
                while (count[0] + count[1] > 0) {
                    count[team]--;
                    round.add(new int[]{team, r.nextInt(5), victims.get(1 - team).remove(0),
                            r.nextInt(100) < 45 ? 1 : 0, r.nextBoolean() ? r.nextInt(5) : -1});
                    team = count[0] == 0 ? 1 : count[1] == 0 ? 0 : r.nextInt(2);
                }
                roundKills.add(round);
            }
        }

        /** whether team A plays CT in round k (0-based) */
        boolean aCt(int k) {
            return (k < 15) == aCtFirst;
        }

        int played(long now) {
            return over(now) ? roundWinner.length : (int) ((long) time(now) * roundWinner.length / length);
        }

        int wins(int side, int from, int to) {
            int n = 0;
            for (int k = from; k < to; k++) if (roundWinner[k] == side) n++;
            return n;
        }

        /** team that first won n rounds within the first `played` rounds, or -1 */
        int firstTo(int n, int played) {
            int[] c = new int[2];
            for (int k = 0; k < played; k++) if (++c[roundWinner[k]] == n) return roundWinner[k];
            return -1;
        }
    }

    // ---- answers built from a Sim ----

    Map<String, Object> teamBrief(Team t) {
        return map("teamId", t.teamId, "name", t.name, "shortName", t.shortName, "logo", img("team-" + t.teamId));
    }

    private Map<String, Object> leagueBrief(Match m) {
        League l = league(m.leagueId);
        return map("leagueId", l.leagueId, "name", l.name, "logo", img("league-" + l.leagueId));
    }

    /** one row of the schedule (match/day, match/by/leagueId) */
    Map<String, Object> summary(Sim s, long now) {
        Game cur = s.current(now);
        Map<String, Object> out = map("matchId", s.m.matchId, "status", s.status(now),
                "matchTime", String.valueOf(s.start), "startTime", String.valueOf(s.start), "bo", s.m.bo,
                "teamAScore", s.score(0, now), "teamBScore", s.score(1, now),
                "index", cur == null ? 0 : cur.index, "duration", cur == null ? 0 : cur.time(now),
                "leagueInfo", leagueBrief(s.m));
        Map<String, Object> ta = teamBrief(s.a), tb = teamBrief(s.b);
        if (cur instanceof MobaGame) {
            MobaGame g = (MobaGame) cur;
            int t = g.time(now);
            ta.put("flag", mobaFlag(g, 0, t));
            tb.put("flag", mobaFlag(g, 1, t));
        } else if (cur instanceof CsGame) {
            CsGame g = (CsGame) cur;
            int played = g.played(now);
            for (int side = 0; side < 2; side++) {
                Map<String, Object> ti = side == 0 ? ta : tb;
                ti.put("firstHalfScore", played > 0 ? String.valueOf(g.wins(side, 0, Math.min(15, played))) : "");
                ti.put("secondHalfScore", played > 15 ? String.valueOf(g.wins(side, 15, played)) : "");
            }
            out.put("mapNames", s.started(now).stream().map(x -> ((CsGame) x).map).collect(Collectors.toList()));
            int[] firsts = {g.firstTo(1, played), g.firstTo(5, played), g.firstTo(16, played)};
            String[] names = new String[3];
            for (int i = 0; i < 3; i++) names[i] = firsts[i] < 0 ? null : s.side(firsts[i]).name;
            out.put("flag", map("isFirstWin", names[0], "isFiveWin", names[1], "isSixteenWin", names[2]));
        }
        out.put("teamInfoA", ta);
        out.put("teamInfoB", tb);
        return out;
    }

    private Map<String, Object> mobaFlag(MobaGame g, int side, int t) {
        return map("killCount", g.kills(side, t), "isFirstBlood", g.firstTo(side, 1, t),
                "isFiveKills", g.firstTo(side, 5, t), "isTenKills", g.firstTo(side, 10, t),
                "isFirstTower", g.objective(0, side, t), "isFirstSmallDragon", g.objective(1, side, t),
                "isFirstBigDragon", g.objective(2, side, t));
    }

    /** match/battle: per game (map) stats in the shape of ListMatchBattleResponse */
    Map<String, Object> battle(Sim s, long now) {
        Map<String, Object> out = map("status", s.status(now), "bo", s.m.bo,
                "matchTime", String.valueOf(s.start), "startTime", String.valueOf(s.start),
                "teamAScore", s.score(0, now), "teamBScore", s.score(1, now), "leagueInfo", leagueBrief(s.m),
                "teamInfoA", teamBrief(s.a), "teamInfoB", teamBrief(s.b));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Game g : s.started(now)) {
            list.add(g instanceof CsGame ? csMap(s, (CsGame) g, now) : mobaGame(s, (MobaGame) g, now));
        }
        out.put("csgo".equals(s.game) ? "battles" : "battle", list);
        return out;
    }

    private Map<String, Object> mobaGame(Sim s, MobaGame g, long now) {
        int t = g.time(now);
        boolean over = g.over(now), dota = "dota2".equals(s.game);
        List<Map<String, Object>> econ = new ArrayList<>(), xp = new ArrayList<>();
        for (int x = 0; ; x = Math.min(t, x + 60)) {
            econ.add(map("time", x, "diff", x == 0 ? 0 : g.goldDiff(x)));
            xp.add(map("time", x, "diff", x == 0 ? 0 : (int) (g.goldDiff(x) * 0.8) + g.noise[(x / 60 + 1) % g.noise.length] / 2));
            if (x == t) break;
        }
        List<Map<String, Object>> teams = new ArrayList<>(), players = new ArrayList<>();
        int maxLevel = dota ? 30 : "lol".equals(s.game) ? 18 : 15;
        for (int side = 0; side < 2; side++) {
            Team team = s.side(side);
            List<Map<String, Object>> picks = new ArrayList<>(), bans = new ArrayList<>();
            for (int i = 0; i < 5; i++) {
                picks.add(hero(s.game, g.heroes.get(side * 5 + i)));
                bans.add(hero(s.game, g.heroes.get(10 + side * 5 + i)));
            }
            int money = 0;
            for (int p = 0; p < 5; p++) {
                int[] st = g.player(side, p, t);
                money += st[3];
                int hero = g.heroes.get(side * 5 + p), level = Math.min(maxLevel, 1 + t / 110 + st[0] / 3);
                int itemCount = Math.min(6, t / 420 + (p < 2 ? 1 : 0));
                List<Map<String, Object>> items = new ArrayList<>();
                for (int j = 0; j < itemCount; j++) {
                    int id = g.items[side][p][j];
                    items.add(dota ? map("itemId", String.valueOf(id), "name", "物品" + id, "logo", img("item-" + id), "cost", 500 + id * 20)
                            : map("item_id", String.valueOf(id), "name", "装备" + id, "image", img("item-" + id), "price", 500 + id * 20));
                }
                String playerId = team.teamId + p;
                Map<String, Object> player = map("playerName", team.players.get(p), "teamId", team.teamId,
                        "heroId", hero, "heroName", "英雄" + hero, "heroAvatar", img("hero-" + hero), "heroLevel", level,
                        "killCount", st[0], "deathCount", st[1], "assistCount", st[2]);
                if (dota) {
                    player.put("playerId", playerId);
                    player.put("gold", st[3]);
                    player.put("goldPerMin", st[3] * 60 / Math.max(60, t));
                    player.put("xpPerMin", st[3] * 66 / Math.max(60, t));
                    player.put("items", items);
                } else {
                    player.put("playerId", Integer.parseInt(playerId));
                    player.put("moneyCount", st[3]);
                    player.put("damageCount", t * (9 + p) + st[0] * 900);
                    player.put("equips", items);
                }
                players.add(player);
            }
            boolean win = over && g.winner == side;
            if (dota) {
                teams.add(map("teamId", team.teamId, "teamName", team.name, "teamAvatar", img("team-" + team.teamId),
                        "camp", side == 0 ? "radiant" : "dire", "killCount", g.kills(side, t), "isWin", win,
                        "isFirstBlood", g.firstTo(side, 1, t), "isTenKills", g.firstTo(side, 10, t),
                        "banList", bans, "pickList", picks));
            } else {
                Map<String, Object> ts = mobaFlag(g, side, t);
                ts.putAll(map("teamId", Integer.parseInt(team.teamId), "teamName", team.name,
                        "teamAvatar", img("team-" + team.teamId), "side", side == 0 ? "blue" : "red",
                        "deathCount", g.kills(1 - side, t), "money", money, "isWin", win,
                        "ban_list", bans, "pick_list", picks));
                teams.add(ts);
            }
        }
        Map<String, Object> out = map("matchId", s.m.matchId, "index", g.index, "duration", t, "status", over ? 2 : 1,
                "type", s.game, "economicDiffs", econ, "xpDiff", xp);
        out.put(dota ? "teamStatsDotaList" : "teamStatsLolList", teams);
        out.put(dota ? "playerStatsDotas" : "playerStatsLols", players);
        return out;
    }

    private Map<String, Object> hero(String game, int id) {
        return map("heroId", id, "name", "英雄" + id, "dota2".equals(game) ? "logo" : "avatar", img("hero-" + id));
    }

    private Map<String, Object> csMap(Sim s, CsGame g, long now) {
        int played = g.played(now);
        // 应用把 ct* 当作 A 队、t* 当作 B 队来读
        Map<String, Object> out = map("battleId", Integer.parseInt(s.m.matchId) * 10 + g.index,
                "matchId", Integer.parseInt(s.m.matchId), "mapName", g.map, "status", g.over(now) ? 2 : 1,
                "currentRound", Math.min(played + 1, g.roundWinner.length),
                "ctId", s.a.teamId, "ctName", s.a.name, "tid", Integer.parseInt(s.b.teamId), "tname", s.b.name,
                "ctScore", g.wins(0, 0, played), "tscore", g.wins(1, 0, played));
        for (int side = 0; side < 2; side++) {
            Team team = s.side(side);
            List<String> first = new ArrayList<>(), second = new ArrayList<>();
            int kills = 0, deaths = 0, assists = 0;
            int[][] st = new int[5][7]; // kills, headshots, deaths, assists, first kills, first deaths, kast rounds
            for (int k = 0; k < played; k++) {
                (k < 15 ? first : second).add(g.roundWinner[k] == side ? g.roundType[k] : "lost");
                boolean[] kast = new boolean[5], died = new boolean[5];
                List<int[]> round = g.roundKills.get(k);
                for (int i = 0; i < round.size(); i++) {
                    int[] e = round.get(i);
                    if (e[0] == side) {
                        st[e[1]][0]++;
                        st[e[1]][1] += e[3];
                        kast[e[1]] = true;
                        if (i == 0) st[e[1]][4]++;
                        if (e[4] >= 0 && e[4] != e[1]) {
                            st[e[4]][3]++;
                            kast[e[4]] = true;
                        }
                    } else {
                        st[e[2]][2]++;
                        died[e[2]] = true;
                        if (i == 0) st[e[2]][5]++;
                    }
                }
                for (int p = 0; p < 5; p++) if (kast[p] || !died[p]) st[p][6]++;
            }
            List<Map<String, Object>> players = new ArrayList<>();
            for (int p = 0; p < 5; p++) {
                int[] x = st[p];
                kills += x[0];
                deaths += x[2];
                assists += x[3];
                int rounds = Math.max(1, played);
                double adr = (x[0] * 100 + x[3] * 40) / (double) rounds;
                double rating = 0.3 + 0.8 * x[0] / rounds + 0.4 * (1 - (double) x[2] / rounds) + 0.003 * adr;
                players.add(map("playerId", Integer.parseInt(team.teamId + p), "teamId", Integer.parseInt(team.teamId),
                        "playerName", team.players.get(p), "playerNick", team.players.get(p),
                        "killCount", x[0], "headshotCount", x[1], "deathCount", x[2], "assistCount", x[3],
                        "firstKill", x[4], "firstDeath", x[5], "fkDiff", String.valueOf(x[4] - x[5]),
                        "kdDiff", String.valueOf(x[0] - x[2]), "kast", round(100.0 * x[6] / rounds, 1),
                        "damageAverage", round(adr, 1), "rating", round(rating, 2)));
            }
            boolean ctFirst = (side == 0) == g.aCtFirst;
            out.put(side == 0 ? "teamInfoA" : "teamInfoB", map("teamId", Integer.parseInt(team.teamId),
                    "name", team.name, "logo", img("team-" + team.teamId),
                    "firstHalfScore", g.wins(side, 0, Math.min(15, played)),
                    "secondHalfScore", played > 15 ? g.wins(side, 15, played) : 0,
                    "totalScore", g.wins(side, 0, played), "firstHalfSide", ctFirst ? "ct" : "t",
                    "secondHalfSide", ctFirst ? "t" : "ct", "firstHalfRound", first, "secondHalfRound", second,
                    "killCount", kills, "deathCount", deaths, "assistCount", assists));
            out.put(side == 0 ? "playersA" : "playersB", players);
        }
        return out;
    }

    /** match/odds: per title (series and each game) and source, morning (before the match) and rolling (now) */
    Map<String, Object> odds(Sim s, long now) {
        int need = s.m.bo / 2 + 1;
        List<String> titles = new ArrayList<>();
        List<double[]> probs = new ArrayList<>(); // {morning, rolling} chance of A
        titles.add("全场获胜");
        probs.add(new double[]{series(s.pA, 0, 0, need), series(s.pA, s.score(0, now), s.score(1, now), need)});
        List<Game> started = s.started(now);
        for (int i = 0; i < s.m.bo; i++) {
            titles.add("第" + (i + 1) + "局获胜");
            Game g = i < started.size() ? started.get(i) : null;
            double live = g != null && g.over(now) ? (g.winner == 0 ? 0.98 : 0.02) : s.pA;
            probs.add(new double[]{s.pA, live});
        }
        List<Map<String, Object>> rolling = new ArrayList<>(), morning = new ArrayList<>();
        for (int i = 0; i < titles.size(); i++) {
            for (int j = 0; j < data.sources.size(); j++) {
                Source src = data.sources.get(j);
                double tilt = (j - 1) * 0.015;
                morning.add(map("title", titles.get(i), "source", src.name, "options", options(s, probs.get(i)[0] + tilt, src.margin)));
                rolling.add(map("title", titles.get(i), "source", src.name, "options", options(s, probs.get(i)[1] + tilt, src.margin + 0.02)));
            }
        }
        return map("rolling", rolling, "morning", morning);
    }

    private List<Map<String, Object>> options(Sim s, double p, double margin) {
        p = Math.max(0.02, Math.min(0.98, p));
        return List.of(map("teamId", s.a.teamId, "odds", round(Math.max(1.01, 1 / (p * margin)), 2)),
                map("teamId", s.b.teamId, "odds", round(Math.max(1.01, 1 / ((1 - p) * margin)), 2)));
    }

    /** chance that A wins the series from a:b, each game won with p */
    private static double series(double p, int a, int b, int need) {
        if (a >= need) return 1;
        if (b >= need) return 0;
        return p * series(p, a + 1, b, need) + (1 - p) * series(p, a, b + 1, need);
    }

    /** the team's finished matches, most recent first */
    private List<Sim> history(Team t, Sim except, long now) {
        return sims(t.game).stream()
                .filter(x -> !x.m.matchId.equals(except.m.matchId) && (x.a == t || x.b == t) && x.status(now) == 2)
                .sorted(Comparator.comparingLong((Sim x) -> x.start).reversed())
                .limit(10).collect(Collectors.toList());
    }

    /** match/prospect: both teams and their recent results, csgo or MOBA shape */
    Map<String, Object> prospect(Sim s, long now) {
        Map<String, Object> out = map("teamInfoA", teamBrief(s.a), "teamInfoB", teamBrief(s.b));
        List<List<Map<String, Object>>> recent = new ArrayList<>();
        for (Team t : List.of(s.a, s.b)) {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Sim h : history(t, s, now)) {
                int side = h.a == t ? 0 : 1;
                Team other = h.side(1 - side);
                int mine = h.score(side, now), theirs = h.score(1 - side, now);
                if ("csgo".equals(s.game)) {
                    rows.add(map("match_type", "BO" + h.m.bo, "team_score", mine, "other_team_score", theirs,
                            "is_win", mine > theirs, "other_team_name", other.name));
                } else {
                    MobaGame g1 = (MobaGame) h.games.get(0);
                    rows.add(map("league_name", league(h.m.leagueId).name,
                            "team_a", map("score", mine, "is_win", mine > theirs,
                                    "first_blood", g1.firstTo(side, 1, g1.length), "ten_kills", g1.firstTo(side, 10, g1.length)),
                            "team_b", map("team_name", other.name, "score", theirs)));
                }
            }
            recent.add(rows);
        }
        if ("csgo".equals(s.game)) {
            out.put("prospect", map("past_matches", map(
                    "team_a_past_matches", map("match_results", recent.get(0)),
                    "team_b_past_matches", map("match_results", recent.get(1)))));
        } else {
            out.put("prospect", map("prospect_data", List.of(map(
                    "team_a_recent_matches", recent.get(0), "team_b_recent_matches", recent.get(1)))));
        }
        return out;
    }
}
