// Part of the stand-in for the short-drama SDK (com.bytedance.sdk.djx): the content service over the
// drama catalog file stubs/resources/stubs/drama-catalog.json, with a watch history kept in memory.
// Replies arrive on the main thread.
package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

import stubs.StubAds;

/**
 * Unlike the real content service, which requests dramas over the network, every reply here comes
 * from the catalog file, read once on first use. A missing or malformed file reaches each
 * request's callback as onError with code -1.
 */
final class DramaCatalog implements IDJXService {
    private List<DJXDrama> dramas;
    private final List<DJXDrama> history = new ArrayList<>();

    private synchronized List<DJXDrama> dramas() throws Exception {
        if (dramas == null) {
            List<DJXDrama> list = new ArrayList<>();
            try (InputStream in = DramaCatalog.class.getResourceAsStream("/stubs/drama-catalog.json")) {
                if (in == null) throw new IllegalStateException("stubs/drama-catalog.json is not on the class path");
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                JSONArray array = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8)).getJSONArray("dramas");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject o = array.getJSONObject(i);
                    DJXDrama d = new DJXDrama();
                    d.id = o.getLong("id");
                    d.groupId = d.id;
                    d.title = o.getString("title");
                    d.coverImage = o.optString("coverImage");
                    d.type = o.getString("type");
                    d.desc = o.optString("desc");
                    d.total = o.getInt("total");
                    list.add(d);
                }
            }
            dramas = list;
        }
        return dramas;
    }

    private static DJXDrama copy(DJXDrama d, int index) {
        DJXDrama c = new DJXDrama();
        c.id = d.id;
        c.groupId = d.groupId;
        c.title = d.title;
        c.coverImage = d.coverImage;
        c.type = d.type;
        c.desc = d.desc;
        c.total = d.total;
        c.index = index;
        return c;
    }

    /** Page `page` (from 1) of `count` items of the dramas that match. */
    private void reply(List<DJXDrama> source, Predicate<DJXDrama> match, int page, int count,
                       IDJXCallback<List<DJXDrama>> callback) {
        List<DJXDrama> found = new ArrayList<>();
        for (DJXDrama d : source) if (match.test(d)) found.add(copy(d, d.index));
        int from = Math.min(found.size(), Math.max(0, (page - 1) * count));
        int to = Math.min(found.size(), from + Math.max(0, count));
        List<DJXDrama> result = new ArrayList<>(found.subList(from, to));
        StubAds.post(() -> callback.onSuccess(result, new DJXOthers(to < found.size())));
    }

    private interface Request {
        void run() throws Exception;
    }

    private static void guarded(Request request, IDJXCallback<?> callback) {
        try {
            request.run();
        } catch (Exception e) {
            StubAds.post(() -> callback.onError(new DJXError(-1, String.valueOf(e.getMessage()))));
        }
    }

    @Override
    public void requestDramaCategoryList(IDJXCallback<List<String>> callback) {
        guarded(() -> {
            List<String> types = new ArrayList<>();
            for (DJXDrama d : dramas()) if (!types.contains(d.type)) types.add(d.type);
            StubAds.post(() -> callback.onSuccess(types, new DJXOthers(false)));
        }, callback);
    }

    /** An empty category (or "全部") lists every drama; the catalog has one order, so order is not used. */
    @Override
    public void requestDramaByCategory(String category, int page, int count, int order, IDJXCallback<List<DJXDrama>> callback) {
        boolean all = category == null || category.isEmpty() || "全部".equals(category);
        guarded(() -> reply(dramas(), d -> all || category.equals(d.type), page, count, callback), callback);
    }

    @Override
    public void requestDrama(List<Long> ids, IDJXCallback<List<DJXDrama>> callback) {
        guarded(() -> {
            List<DJXDrama> ordered = new ArrayList<>();
            for (Long id : ids) for (DJXDrama d : dramas()) if (d.id == id) ordered.add(d);
            reply(ordered, d -> true, 1, ordered.size(), callback);
        }, callback);
    }

    @Override
    public synchronized void getDramaHistory(int page, int count, IDJXCallback<List<DJXDrama>> callback) {
        reply(new ArrayList<>(history), d -> true, page, count, callback);
    }

    /** Fuzzy: the title contains the query (ignoring case); exact: the title equals it. */
    @Override
    public void searchDrama(String query, boolean isFuzzy, int page, int count, IDJXCallback<List<DJXDrama>> callback) {
        String q = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        guarded(() -> reply(dramas(), d -> {
            String title = d.title.toLowerCase(Locale.ROOT);
            return isFuzzy ? title.contains(q) : title.equals(q);
        }, page, count, callback), callback);
    }

    DJXDrama find(long id) throws Exception {
        for (DJXDrama d : dramas()) if (d.id == id) return d;
        throw new IllegalArgumentException("no drama " + id);
    }

    /** The drama watched last goes first in the history, with the episode reached. */
    synchronized void watched(DJXDrama drama, int index) {
        history.removeIf(d -> d.id == drama.id);
        history.add(0, copy(drama, index));
    }
}
