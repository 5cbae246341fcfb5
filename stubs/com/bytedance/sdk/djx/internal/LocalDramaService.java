// Part of the stand-in for the ByteDance short-drama SDK (com.bytedance.sdk.djx), no SDK class of
// this name: the IDJXService behind DJXSdk.service(), an in-memory catalogue with favourites and
// watch history that change with the calls. State is touched on the main thread only.
package com.bytedance.sdk.djx.internal;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.djx.IDJXService;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Answers the widgets' lookups directly and IDJXService requests from a fixed in-memory list of
 * ten dramas, with no server behind it. Favourites, watch history and per-drama progress change
 * through recordWatch, setFavourite and the requests. Every request is posted to the main looper,
 * gives no answer for a null callback, fails with -1 until setStarted(true), and pages its result
 * with page().
 */
public final class LocalDramaService implements IDJXService {
    public static final int ERROR_NOT_STARTED = -1;
    public static final int ERROR_BAD_REQUEST = 400;
    public static final int ERROR_NOT_FOUND = 404;

    /** id, title, category, episodes, status (0 finished), free episodes. */
    private static final Object[][] CATALOGUE = {
            {16820L, "逆袭人生", "都市", 30, 0, 5},
            {17347L, "暗影", "悬疑", 24, 1, 4},
            {20332L, "千金归来", "都市", 40, 0, 6},
            {18178L, "侠客行", "古装", 20, 0, 5},
            {17625L, "晚秋", "都市", 18, 1, 3},
            {19001L, "长安月下", "古装", 36, 0, 6},
            {19002L, "迷雾追踪", "悬疑", 28, 0, 5},
            {19003L, "狸猫换孙子", "古装", 22, 0, 4},
            {19004L, "星光恋人", "都市", 25, 1, 5},
            {19005L, "重生之门", "悬疑", 32, 0, 6},
    };

    private final Handler main = new Handler(Looper.getMainLooper());
    private final String cover;
    private boolean started;
    /** Most recent first. */
    private final List<Long> favourites = new ArrayList<>();
    private final List<Long> history = new ArrayList<>();
    private final Map<Long, Integer> progress = new HashMap<>();

    public LocalDramaService(String packageName) {
        cover = "android.resource://" + packageName + "/drawable/djx_cover";
    }

    public void setStarted(boolean started) {
        this.started = started;
    }

    public boolean isStarted() {
        return started;
    }

    // ---- catalogue access for the widgets (main thread) ----

    /** A fresh copy of drama id, or null when unknown. */
    DJXDrama find(long id) {
        Object[] row = row(id);
        return row == null ? null : copy(row);
    }

    /** Free episodes of drama id. */
    int freeEpisodes(long id) {
        Object[] row = row(id);
        return row == null ? 0 : (Integer) row[5];
    }

    /** All dramas, catalogue order. */
    List<DJXDrama> all() {
        List<DJXDrama> list = new ArrayList<>();
        for (Object[] row : CATALOGUE) list.add(copy(row));
        return list;
    }

    /** The drama after id in catalogue order (wrapping round). */
    DJXDrama after(long id) {
        for (int i = 0; i < CATALOGUE.length; i++) {
            if ((Long) CATALOGUE[i][0] == id) return copy(CATALOGUE[(i + 1) % CATALOGUE.length]);
        }
        return null;
    }

    /** Episode index of drama id was watched. */
    void recordWatch(long id, int index) {
        history.remove(Long.valueOf(id));
        history.add(0, id);
        progress.put(id, index);
    }

    boolean isFavourite(long id) {
        return favourites.contains(id);
    }

    void setFavourite(long id, boolean favor) {
        favourites.remove(Long.valueOf(id));
        if (favor) favourites.add(0, id);
    }

    // ---- IDJXService ----

    @Override
    public void getFavorList(int page, int count, IDJXCallback<List<DJXDrama>> callback) {
        answer(callback, () -> page(copies(favourites), page, count, callback));
    }

    @Override
    public void favorDrama(long id, boolean favor, IDJXCallback<Object> callback) {
        answer(callback, () -> {
            if (row(id) == null) return fail(callback, ERROR_NOT_FOUND, "no drama " + id);
            setFavourite(id, favor);
            callback.onSuccess(favor, new DJXOthers());
            return null;
        });
    }

    @Override
    public void requestDrama(List<Long> ids, IDJXCallback<List<DJXDrama>> callback) {
        answer(callback, () -> {
            if (ids == null) return fail(callback, ERROR_BAD_REQUEST, "no ids");
            callback.onSuccess(copies(ids), new DJXOthers());
            return null;
        });
    }

    @Override
    public void getDramaHistory(int page, int count, IDJXCallback<List<DJXDrama>> callback) {
        answer(callback, () -> page(copies(history), page, count, callback));
    }

    @Override
    public void clearDramaHistory(IDJXCallback<List<DJXDrama>> callback) {
        answer(callback, () -> {
            List<DJXDrama> removed = copies(history);
            history.clear();
            progress.clear();
            callback.onSuccess(removed, new DJXOthers());
            return null;
        });
    }

    @Override
    public void requestDramaCategoryList(IDJXCallback<List<String>> callback) {
        answer(callback, () -> {
            LinkedHashSet<String> categories = new LinkedHashSet<>();
            for (Object[] row : CATALOGUE) categories.add((String) row[2]);
            callback.onSuccess(new ArrayList<>(categories), new DJXOthers());
            return null;
        });
    }

    @Override
    public void requestDramaByCategory(String category, int page, int count, IDJXCallback<List<DJXDrama>> callback) {
        answer(callback, () -> {
            List<DJXDrama> list = new ArrayList<>();
            for (Object[] row : CATALOGUE) {
                if (row[2].equals(category)) list.add(copy(row));
            }
            if (list.isEmpty()) return fail(callback, ERROR_NOT_FOUND, "no category " + category);
            return page(list, page, count, callback);
        });
    }

    @Override
    public void searchDrama(String query, boolean fuzzy, int page, int count, IDJXCallback<List<DJXDrama>> callback) {
        answer(callback, () -> {
            if (query == null || query.trim().isEmpty()) return fail(callback, ERROR_BAD_REQUEST, "empty query");
            String q = query.trim().toLowerCase();
            List<DJXDrama> list = new ArrayList<>();
            for (Object[] row : CATALOGUE) {
                String title = ((String) row[1]).toLowerCase();
                if (fuzzy ? inOrder(q, title) : title.contains(q)) list.add(copy(row));
            }
            return page(list, page, count, callback);
        });
    }

    // ---- helpers ----

    private interface Work {
        Void run();
    }

    /** Runs the request on the main thread; a service not started answers an error. */
    private void answer(IDJXCallback<?> callback, Work work) {
        main.post(() -> {
            if (callback == null) return;
            if (!started) {
                fail(callback, ERROR_NOT_STARTED, "sdk not started");
                return;
            }
            work.run();
        });
    }

    private static Void fail(IDJXCallback<?> callback, int code, String msg) {
        callback.onError(new DJXError(code, msg));
        return null;
    }

    private static Void page(List<DJXDrama> list, int page, int count, IDJXCallback<List<DJXDrama>> callback) {
        // Pages count from 1, so page 2 with count 3 gives items 3 to 5 (from 3, to 6). Page 0
        // counts as 1, and a count of 0 or a page past the end gives an empty list.
        int from = Math.max(0, (Math.max(page, 1) - 1) * Math.max(count, 0));
        int to = Math.min(list.size(), from + Math.max(count, 0));
        List<DJXDrama> part = from < to ? new ArrayList<>(list.subList(from, to)) : Collections.emptyList();
        callback.onSuccess(part, new DJXOthers());
        return null;
    }

    /** The characters of query appear in title in the same order. */
    private static boolean inOrder(String query, String title) {
        // Each query character must be found after the previous match, so "ac" matches "abc" but
        // "ca" does not.
        int at = 0;
        for (int i = 0; i < query.length(); i++) {
            at = title.indexOf(query.charAt(i), at);
            if (at < 0) return false;
            at++;
        }
        return true;
    }

    private static Object[] row(long id) {
        for (Object[] row : CATALOGUE) {
            if ((Long) row[0] == id) return row;
        }
        return null;
    }

    private List<DJXDrama> copies(List<Long> ids) {
        List<DJXDrama> list = new ArrayList<>();
        for (Long id : ids) {
            Object[] row = id == null ? null : row(id);
            if (row != null) list.add(copy(row));
        }
        return list;
    }

    private DJXDrama copy(Object[] row) {
        DJXDrama drama = new DJXDrama();
        drama.id = (Long) row[0];
        drama.title = (String) row[1];
        drama.total = (Integer) row[3];
        drama.status = (Integer) row[4];
        drama.coverImage = cover;
        Integer watched = progress.get(drama.id);
        drama.index = watched == null ? 1 : watched;
        return drama;
    }
}
