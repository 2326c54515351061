// Replacement backend, home area: the level map (homeGameList) over stubs/server/home.json, with each
// user's progress ("passed": levels passed) kept in the user's map; a visitor sees the map from level 1.
package server;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HomeMethods {
    static class Data {
        String awardTotalGold, totalAmount;
        List<Map<String, Object>> levels;
    }

    public static void register(Backend b) {
        Data d;
        try (Reader r = Files.newBufferedReader(Path.of("stubs/server/home.json"))) {
            d = Backend.GSON.fromJson(r, new TypeToken<Data>() {}.getType());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        b.put("homeGameList", req -> {
            int passed;
            try {
                passed = ((Number) b.user(req).getOrDefault("passed", 0)).intValue();
            } catch (Backend.Fail visitor) {
                passed = 0;
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < d.levels.size(); i++) {
                Map<String, Object> level = new LinkedHashMap<>(d.levels.get(i));
                level.put("passCustoms", i < passed ? 1 : 0);
                level.put("itemType", 0);
                list.add(level);
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("awardTotalGold", d.awardTotalGold);
            out.put("totalAmount", d.totalAmount);
            out.put("gameList", list);
            out.put("gameListIndex", Math.min(passed + 1, list.size()));
            out.put("competitionBox", CompetitionMethods.box(b, req));
            return out;
        });
    }
}
