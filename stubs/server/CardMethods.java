// Backend replacement, word-collect task: each user holds cards of the task in content (card.json);
// a card is dealt face down (the starter cards, a sign-in's card), opened, given to another user (named
// by the ID the app shows, the ggc), or spent when all the word's letters are composed into a word card.
// The letters lacking are told for the letters asked, or for the whole word when the name asked (the
// task id the word screen sends) is none of its letters.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.Reader;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Loads stubs/server/card.json into the static content on each register and binds the card
 * handlers. Each user's card state lives in the user map under "cards", "composedWords" and
 * "givenCards", each made on first access, so any handler that reads a user's cards first deals
 * that user the starter cards. A card's cardStatus is 0 while face down and 1 once opened, and
 * only opened cards count toward composing. card and deal read the static content, so register
 * must have run before either is called.
 */
public class CardMethods {
    /**
     * One counter serves card ids and word codes for every backend: a first card gets C1 and No.1,
     * and a word composed next gets W2.
     */
    static final AtomicInteger ids = new AtomicInteger();
    /**
     * Set by register and replaced by each later register, for every backend.
     */
    static Map<String, Object> content;

    public static void register(Backend b) throws IOException {
        try (Reader r = Files.newBufferedReader(Path.of("stubs/server/card.json"))) {
            content = Backend.GSON.fromJson(r, Map.class);
        }
        Map<String, Object> task = (Map<String, Object>) content.get("task");
        List<String> words = (List<String>) content.get("words");
        // The total counts composed words across every user of this backend.
        b.put("queryHeChengTaskDetail", req -> {
            Map<String, Object> out = new LinkedHashMap<>(task);
            int total = 0;
            for (Map<String, Object> u : b.users.values()) total += composed(u).size();
            out.put("totalHeChengCount", total);
            return out;
        });
        // Answers one type 0 entry counting face-down cards of any name, one type 1 entry counting
        // composed words, and one type 2 entry per letter counting its opened cards; with words
        // [A, B], A opened and B face down, the counts are 1, 0, 1, 0.
        b.put("countAllTaskCard", req -> {
            List<Map<String, Object>> cards = cards(b.user(req), content);
            List<Map<String, Object>> list = new ArrayList<>();
            list.add(pack(0, "", count(cards, null, 0)));
            list.add(pack(1, String.join(" ", words), composed(b.user(req)).size()));
            for (String w : words) list.add(pack(2, w, count(cards, w, 1)));
            return Map.of("list", list);
        });
        b.put("queryTaskCardList", req -> {
            Map<String, Object> u = b.user(req);
            // A missing cardType makes get return null, so this call throws and the backend
            // answers 1002.
            int type = req.get("cardType").getAsInt();
            List<Map<String, Object>> list = new ArrayList<>();
            // Type 1 lists composed words; any other type lists copies of the user's cards,
            // face-down ones for 0, else opened ones named cardName, each tagged with the type
            // asked.
            if (type == 1) list.addAll(composed(u));
            else for (Map<String, Object> c : cards(u, content))
                if (type == 0 ? status(c) == 0 : status(c) == 1 && c.get("cardName").equals(str(req, "cardName"))) list.add(view(c, type));
            return Map.of("list", list);
        });
        // Opening changes the stored card itself; turnType multiple opens every face-down card,
        // otherwise only the one whose taskCardId matches, and opening none is a 1001 failure.
        b.put("cardOverTurn", req -> {
            List<Map<String, Object>> turned = new ArrayList<>();
            for (Map<String, Object> c : cards(b.user(req), content))
                if (status(c) == 0 && ("multiple".equals(str(req, "turnType")) || c.get("taskCardId").equals(str(req, "taskCardId")))) {
                    c.put("cardStatus", 1);
                    turned.add(view(c, 2));
                }
            if (turned.isEmpty()) throw new Backend.Fail("1001", "0|No card to open");
            return Map.of("list", turned);
        });
        b.put("queryTaskCardNumRequest", req -> Map.of("cardCount", count(cards(b.user(req), content), null, 0)));
        b.put("getLackCardNameList", req -> {
            // Names come joined by #, and only those among the words are kept: with words [A, B],
            // A#X asks for A, while an empty name or one that is none of the words leaves nothing
            // and so asks for the whole word.
            List<String> asked = new ArrayList<>(List.of(str(req, "cardName").split("#")));
            asked.retainAll(words);
            return lack(b.user(req), content, asked.isEmpty() ? words : asked);
        });
        b.put("synthesisCard", req -> {
            Map<String, Object> u = b.user(req);
            Map<String, Object> lack = lack(u, content, words);
            // A word still lacking letters is answered as a success carrying that lack result, and
            // no card is spent.
            if (!((List<?>) lack.get("lackCardNameList")).isEmpty()) return lack;
            List<Map<String, Object>> used = new ArrayList<>();
            for (String w : words) {
                Map<String, Object> c = null;
                // Spends one opened card per letter, the last one found, so extra copies of a
                // letter stay with the user.
                for (Map<String, Object> x : cards(u, content)) if (status(x) == 1 && w.equals(x.get("cardName"))) c = x;
                cards(u, content).remove(c);
                used.add(Map.of("cardType", 2, "cardName", w));
            }
            Map<String, Object> word = new LinkedHashMap<>();
            word.put("cardType", 1);
            word.put("cardName", task.get("concatCardName"));
            word.put("cardCode", "W" + ids.incrementAndGet());
            // userCardList is a one-element list wrapping the spent letters.
            word.put("userCardList", List.of(used));
            composed(u).add(word);
            Map<String, Object> out = new LinkedHashMap<>(word);
            out.put("type", "success");
            out.put("concatCardName", String.join(" ", words));
            return out;
        });
        b.put("getTaskCardContent", req -> {
            List<Map<String, Object>> origins = new ArrayList<>();
            for (Object o : (List<?>) content.get("origins")) origins.add(Map.of("originCode", o));
            Map<String, Object> u = b.user(req);
            Map<String, Object> out = new LinkedHashMap<>(lack(u, content, words));
            out.put("shareContent", b.url() + content.get("sharePath") + "taskId=" + task.get("taskId") + "&cardName="
                    + URLEncoder.encode(str(req, "cardName"), StandardCharsets.UTF_8) + "&inviter=" + u.get("ggc") + "&");
            out.put("methodCollection", content.get("methodCollection"));
            out.put("originList", origins);
            return out;
        });
        b.put("descriptionEvent", req -> {
            // Called only so that a request without a known token fails with 9999.
            b.user(req);
            if (!task.get("taskId").equals(str(req, "taskId"))) throw new Backend.Fail("1001", "0|No such task");
            return Map.of("textContent", content.get("description"));
        });
        b.put("changeTaskCardUser", req -> {
            Map<String, Object> u = b.user(req);
            Map<String, Object> to = null;
            // The recipient is matched by ggc and cannot be the sender; an unknown code fails
            // before any card moves.
            for (Map<String, Object> x : b.users.values()) if (str(req, "inviteCode").equals(x.get("ggc")) && x != u) to = x;
            if (to == null) throw new Backend.Fail("1001", "1|No user with this invite code");
            Map<String, Object> c = null;
            for (Map<String, Object> x : cards(u, content)) if (x.get("taskCardId").equals(str(req, "taskCardId"))) c = x;
            if (c == null) throw new Backend.Fail("1001", "1|You don't hold this card");
            cards(u, content).remove(c);
            // The recipient gets a copy marked gift with the sender's name, and the sender keeps a
            // record naming the recipient; opened or not, the card moves, and both copies carry
            // the same date.
            Map<String, Object> gift = new LinkedHashMap<>(c);
            gift.put("cardMode", "gift");
            gift.put("giftUserName", u.get("nickname"));
            gift.put("giftTime", LocalDate.now().toString());
            cards(to, content).add(gift);
            Map<String, Object> given = new LinkedHashMap<>(c);
            given.put("giftUserName", to.get("nickname"));
            given.put("giftStatus", 1);
            given.put("giftTime", gift.get("giftTime"));
            list(u, "givenCards").add(given);
            return Map.of("taskCardId", c.get("taskCardId"));
        });
        // The received record lists every card the user holds now, starter cards included.
        b.put("queryTaskCardRecordReceive", req -> records(b.user(req), cards(b.user(req), content)));
        b.put("queryTaskCardRecordGive", req -> records(b.user(req), list(b.user(req), "givenCards")));
    }

    /** The user's cards; a new user is dealt the starter cards face down. */
    static List<Map<String, Object>> cards(Map<String, Object> u, Map<String, Object> content) {
        // computeIfAbsent deals the starter cards, in listed order and with mode system, only on
        // the user's first access.
        return (List<Map<String, Object>>) u.computeIfAbsent("cards", k -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Object name : (List<?>) content.get("starterCards")) l.add(card(name, "system"));
            return l;
        });
    }

    /** A card dealt face down today. */
    static Map<String, Object> card(Object name, String mode) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("taskId", ((Map<?, ?>) content.get("task")).get("taskId"));
        c.put("taskCardId", "C" + ids.incrementAndGet());
        c.put("cardCode", "No." + ids.get());
        c.put("cardName", name);
        c.put("cardStatus", 0);
        c.put("cardMode", mode);
        c.put("giftTime", LocalDate.now().toString());
        return c;
    }

    /** Deals the user one more card: the word's letter they hold fewest of; gives its name. */
    static String deal(Map<String, Object> u, String mode) {
        List<Map<String, Object>> cards = cards(u, content);
        // Ranks letters by opened plus face-down copies held and takes the first of the lowest:
        // with words [A, B, C], A held twice and B and C once each, B is dealt. An empty word list
        // makes get throw.
        String name = ((List<String>) content.get("words")).stream().min(Comparator.comparingInt(w -> count(cards, w, 0) + count(cards, w, 1))).get();
        cards.add(card(name, mode));
        return name;
    }

    static List<Map<String, Object>> composed(Map<String, Object> u) {
        return list(u, "composedWords");
    }

    static List<Map<String, Object>> list(Map<String, Object> u, String key) {
        return (List<Map<String, Object>>) u.computeIfAbsent(key, k -> new ArrayList<>());
    }

    static int status(Map<String, Object> c) {
        return ((Number) c.get("cardStatus")).intValue();
    }

    static int count(List<Map<String, Object>> cards, String name, int status) {
        int n = 0;
        // A null name matches cards of any name.
        for (Map<String, Object> c : cards) if (status(c) == status && (name == null || name.equals(c.get("cardName")))) n++;
        return n;
    }

    static Map<String, Object> pack(int type, String name, int count) {
        return Map.of("cardType", type, "cardName", name, "count", count);
    }

    static Map<String, Object> view(Map<String, Object> c, int type) {
        Map<String, Object> v = new LinkedHashMap<>(c);
        v.put("cardType", type);
        return v;
    }

    static Map<String, Object> lack(Map<String, Object> u, Map<String, Object> content, List<String> words) {
        List<String> lack = new ArrayList<>();
        // A letter lacks when no opened card of it is held, since face-down copies don't count;
        // with words [A, B] and only A opened, the result is lack with Missing: B.
        for (String w : words) if (count(cards(u, content), w, 1) == 0) lack.add(w);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("type", lack.isEmpty() ? "complete" : "lack");
        out.put("textContent", lack.isEmpty() ? "" : "Missing: " + String.join(" ", lack));
        out.put("lackCardNameList", lack);
        return out;
    }

    static Map<String, Object> records(Map<String, Object> u, List<Map<String, Object>> cards) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("cardList", cards);
        out.put("endTime", 0);
        // cardReceived counts the cards held now and cardSend the records of cards given; endTime
        // is always 0.
        out.put("cardReceived", String.valueOf(((List<?>) u.getOrDefault("cards", List.of())).size()));
        out.put("cardSend", String.valueOf(list(u, "givenCards").size()));
        return out;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
