// Part of the stand-in for the ByteDance short-drama SDK (com.bytedance.sdk.djx), no SDK class of
// this name: the IDJXWidget that DJXSdk.factory() builds. As a player it shows one drama episode by
// episode ("<title> 第N集"); as a feed it shows one drama a page and opens the player on "看全集".
// Past the free episodes it runs the app's IDJXDramaUnlockListener. Runs on the main thread.
package com.bytedance.sdk.djx.internal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.graphics.Color;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.djx.DJXRewardAdResult;
import com.bytedance.sdk.djx.IDJXWidget;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Shows a drama feed or player as text views and buttons instead of video. player() and feed() set
 * the state, and the Page fragment builds the view with build() and then calls begin(). The
 * buttons go through move, showPage and showEpisode, which set drama, episode or position, render
 * and report to the listener. An episode past openEpisodes() (the free count plus what unlocked
 * holds for the drama) starts a Flow through the app's unlock listener instead, and a verified
 * reward raises that count and shows the episode. While root is null the view is not built, so
 * setCurrentDramaIndex only stores the index for begin().
 */
public final class DramaWidget implements IDJXWidget {
    private final LocalDramaService service;
    /** Feed settings; null for a player. */
    private final DJXWidgetDrawParams draw;
    private List<DJXDrama> feed;
    /** Player settings; in a feed those of the player "看全集" opens (may be null). */
    private final DJXDramaDetailConfig config;
    private final Page page = new Page();
    private long dramaId;
    private boolean inPlayer;
    private DJXDrama drama;
    /** Shown episode (player, from 1) and page (feed, from 0). */
    private int episode = 1;
    private int position;
    private boolean destroyed;
    private Flow flow;
    private String tipText = "";
    /** Episodes unlocked past the free ones, by drama id. */
    private final Map<Long, Integer> unlocked = new HashMap<>();
    private final Set<Long> liked = new HashSet<>();
    private View root;
    private TextView channel, info, bottom, tip, prev, next, like, favor, enter, back, close;

    private DramaWidget(LocalDramaService service, DJXWidgetDrawParams draw, DJXDramaDetailConfig config) {
        this.service = service;
        this.draw = draw;
        this.config = config;
        page.owner = this;
    }

    public static DramaWidget player(LocalDramaService service, DJXWidgetDramaDetailParams params) {
        // Without a config the player takes MODE_COMMON and a free count of 0, so openEpisodes()
        // uses the catalogue's free episodes, for example 5 for drama 16820.
        DJXDramaDetailConfig config = params.mConfig != null ? params.mConfig
                : DJXDramaDetailConfig.obtain(DJXDramaUnlockAdMode.MODE_COMMON, 0, null);
        DramaWidget widget = new DramaWidget(service, null, config);
        widget.inPlayer = true;
        widget.dramaId = params.mDramaId;
        widget.drama = service.find(params.mDramaId);
        widget.episode = Math.max(1, params.mIndex);
        return widget;
    }

    public static DramaWidget feed(LocalDramaService service, DJXWidgetDrawParams params) {
        DramaWidget widget = new DramaWidget(service, params, params.mDetailConfig);
        widget.feed = service.all();
        for (int i = 0; i < widget.feed.size(); i++) {
            if (widget.feed.get(i).id == params.mTopDramaId) widget.feed.add(0, widget.feed.remove(i));
        }
        widget.drama = widget.feed.get(0);
        return widget;
    }

    // ---- IDJXWidget ----

    @Override
    public Fragment getFragment() {
        return page;
    }

    @Override
    public void setCurrentDramaIndex(int index) {
        if (root != null) {
            if (inPlayer) showEpisode(index); else showPage(index);
        } else if (inPlayer) {
            episode = index;
        } else {
            position = index;
        }
    }

    @Override
    public void destroy() {
        destroyed = true;
        flow = null;
    }

    // ---- paging ----

    private void begin() {
        if (!inPlayer) {
            showPage(position);
        } else if (drama != null) {
            showEpisode(episode);
        } else if (config.mListener != null) {
            config.mListener.onDJXRequestFail(LocalDramaService.ERROR_NOT_FOUND, "no drama " + dramaId, map(null, 0));
        }
    }

    private void move(int delta) {
        if (!inPlayer) {
            showPage(position + delta);
        } else if (drama != null && delta > 0 && episode >= drama.total) {
            if (config.mInfiniteScroll) {
                drama = service.after(drama.id);
                showEpisode(1);
            }
        } else if (drama != null && episode + delta >= 1) {
            showEpisode(episode + delta);
        }
    }

    private void showPage(int target) {
        if (destroyed || target < 0 || target >= feed.size()) return;
        position = target;
        drama = feed.get(target);
        tipText = "";
        render();
        report(target);
    }

    private void showEpisode(int target) {
        if (destroyed || drama == null) return;
        target = Math.max(1, Math.min(target, drama.total));
        // With 5 free episodes and none unlocked, asking for episode 6 starts an unlock; episode
        // and the view stay as they were, apart from the tip.
        if (target > openEpisodes()) {
            unlock(target);
            return;
        }
        episode = target;
        drama.index = target;
        service.recordWatch(drama.id, target);
        tipText = "";
        render();
        report(target - 1);
    }

    private int openEpisodes() {
        int free = config.mFreeSet > 0 ? config.mFreeSet : service.freeEpisodes(drama.id);
        Integer extra = unlocked.get(drama.id);
        return free + (extra == null ? 0 : extra);
    }

    private void report(int pagePosition) {
        Map<String, Object> map = map(drama, inPlayer ? episode : 1);
        if (inPlayer) {
            IDJXDramaListener listener = config.mListener;
            if (listener == null) return;
            listener.onDJXPageChange(pagePosition, map);
            listener.onDJXVideoPlay(map);
        } else {
            IDJXDrawListener listener = draw.mListener;
            if (listener == null) return;
            listener.onDJXPageChange(pagePosition, map);
            // onDJXVideoPlay follows each page change at once, because no video plays here,
            // whereas the SDK reports it when playback begins.
            listener.onDJXVideoPlay(map);
        }
    }

    private static Map<String, Object> map(DJXDrama drama, int index) {
        Map<String, Object> map = new HashMap<>();
        if (drama != null) {
            map.put("drama_id", drama.id);
            map.put("title", drama.title);
            map.put("total", drama.total);
            map.put("index", index);
        }
        return map;
    }

    // ---- unlocking ----

    private void unlock(int target) {
        if (flow != null) return;
        tipText = "第" + target + "集未解锁";
        render();
        IDJXDramaUnlockListener listener = config.mUnlockListener;
        if (listener == null) return;
        flow = new Flow(listener, drama, target);
        listener.unlockFlowStart(drama, flow, map(drama, target));
    }

    /** One unlock request: confirm, (the app's) ad, reward, end. Stale calls are ignored. */
    private final class Flow implements IDJXDramaUnlockListener.UnlockCallback, IDJXDramaUnlockListener.CustomAdCallback {
        private final IDJXDramaUnlockListener listener;
        private final DJXDrama target;
        private final int wanted;
        private DJXDramaUnlockInfo info;
        private String ecpm;

        Flow(IDJXDramaUnlockListener listener, DJXDrama target, int wanted) {
            this.listener = listener;
            this.target = target;
            this.wanted = wanted;
        }

        @Override
        public void onConfirm(DJXDramaUnlockInfo confirmed) {
            if (flow != this || info != null) return;
            info = confirmed;
            if (confirmed == null || confirmed.cancel) {
                end(IDJXDramaUnlockListener.UnlockErrorStatus.UNLOCK_CANCELLED);
            } else if (config.mAdMode == DJXDramaUnlockAdMode.MODE_SPECIFIC) {
                listener.showCustomAd(target, this);
            } else {
                // the SDK's own ad: the stand-in has none, so it counts as watched to the end
                onRewardVerify(new DJXRewardAdResult(true));
            }
        }

        @Override
        public void onShow(String ecpm) {
            this.ecpm = ecpm;
        }

        @Override
        public void onRewardVerify(DJXRewardAdResult result) {
            if (flow != this || info == null) return;
            if (result != null && result.verified) {
                Integer before = unlocked.get(target.id);
                // Each verified reward adds lockSet, at least 1, to the drama's count, so lockSet
                // 2 after 5 free episodes opens episodes up to 7.
                unlocked.put(target.id, (before == null ? 0 : before) + Math.max(1, info.lockSet));
                end(null);
                if (drama != null && drama.id == target.id) showEpisode(wanted);
            } else {
                end(IDJXDramaUnlockListener.UnlockErrorStatus.REWARD_NOT_VERIFIED);
            }
        }

        private void end(IDJXDramaUnlockListener.UnlockErrorStatus status) {
            flow = null;
            tipText = status == null ? "" : "第" + wanted + "集未解锁";
            render();
            Map<String, Object> map = map(target, wanted);
            if (ecpm != null) map.put("ecpm", ecpm);
            listener.unlockFlowEnd(target, status, map);
        }
    }

    // ---- buttons ----

    private void enter() {
        if (drama == null) return;
        if (draw.mEnterDelegate != null) {
            draw.mEnterDelegate.onEnter(page.getContext(), drama, 1);
        } else if (config != null) {
            inPlayer = true;
            showEpisode(1);
        }
    }

    private void back(View view) {
        if (config.mBackListener != null) {
            config.mBackListener.onClick(view);
        } else if (draw != null) {
            inPlayer = false;
            flow = null;
            showPage(position);
        } else {
            Activity activity = page.getActivity();
            if (activity != null) activity.finish();
        }
    }

    private void toggleLike() {
        if (!liked.remove(drama.id)) liked.add(drama.id);
        render();
    }

    private void toggleFavour() {
        service.setFavourite(drama.id, !service.isFavourite(drama.id));
        render();
    }

    // ---- view ----

    private View build(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setBackgroundColor(Color.BLACK); // a player's surface: white text on black
        layout.setOrientation(LinearLayout.VERTICAL);
        if (inPlayer) layout.setPadding(0, Math.max(0, config.mTopOffset), 0, Math.max(0, config.mBottomOffset));
        channel = text(layout, "推荐");
        info = text(layout, "");
        bottom = text(layout, "");
        tip = text(layout, "");
        Map<String, Object> map = map(drama, episode);
        View custom = inPlayer ? (config.mListener == null ? null : config.mListener.createCustomView(layout, map))
                : (draw.mListener == null ? null : draw.mListener.createCustomView(layout, map));
        if (custom != null) layout.addView(custom);
        LinearLayout row = new LinearLayout(context);
        layout.addView(row);
        prev = button(row, v -> move(-1));
        next = button(row, v -> move(1));
        like = button(row, v -> toggleLike());
        favor = button(row, v -> toggleFavour());
        enter = button(row, v -> enter());
        enter.setText("看全集");
        back = button(row, this::back);
        back.setText("返回");
        close = button(row, v -> {
            if (draw.mCloseListener != null) draw.mCloseListener.onClick(v);
        });
        close.setText("关闭");
        root = layout;
        render();
        return layout;
    }

    private void render() {
        if (root == null) return;
        boolean inFeed = !inPlayer;
        boolean known = drama != null;
        channel.setVisibility(shown(inFeed && !draw.mHideChannelName));
        info.setText(known ? drama.title + " 第" + (inPlayer ? episode : 1) + "集" : "暂无剧集");
        info.setVisibility(shown(inPlayer ? !config.mHideTopInfo : !draw.mHideDramaInfo));
        bottom.setText(known ? "共" + drama.total + "集 " + (drama.status == 0 ? "已完结" : "更新中") : "");
        bottom.setVisibility(shown(inPlayer ? !config.mHideBottomInfo : !draw.mHideDramaInfo));
        tip.setText(tipText);
        prev.setText(inPlayer ? "上一集" : "上一部");
        next.setText(inPlayer ? "下一集" : "下一部");
        like.setText(known && liked.contains(drama.id) ? "已赞" : "点赞");
        like.setVisibility(shown(known && !(inPlayer ? config.mHideLike : draw.mHideLike)));
        favor.setText(known && service.isFavourite(drama.id) ? "已追剧" : "追剧");
        favor.setVisibility(shown(known && !(inPlayer ? config.mHideFavor : draw.mHideFavor)));
        enter.setVisibility(shown(inFeed && !draw.mHideDramaEnter));
        back.setVisibility(shown(inPlayer && !config.mHideBack));
        close.setVisibility(shown(inFeed && !draw.mHideClose));
    }

    private static int shown(boolean shown) {
        return shown ? View.VISIBLE : View.GONE;
    }

    private static TextView text(LinearLayout parent, String text) {
        TextView view = new TextView(parent.getContext());
        view.setText(text);
        view.setTextColor(Color.WHITE);
        parent.addView(view);
        return view;
    }

    private static TextView button(LinearLayout parent, View.OnClickListener listener) {
        TextView view = text(parent, "");
        view.setPadding(24, 16, 24, 16);
        view.setOnClickListener(listener);
        return view;
    }

    /** The widget's fragment: a plain view built in code. */
    public static final class Page extends Fragment {
        DramaWidget owner;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return owner == null ? new FrameLayout(inflater.getContext()) : owner.build(inflater.getContext());
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            if (owner != null) owner.begin();
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            if (owner != null) owner.root = null;
        }
    }
}
