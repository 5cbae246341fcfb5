// Part of the stand-in for the ByteDance short-video SDK (com.bytedance.sdk.dp), no SDK class of
// this name: the IDPWidget that DPSdk.factory() builds. Its fragment pages through a small
// in-memory video list and reports page changes, play, pause and continue to the IDPDrawListener.
package com.bytedance.sdk.dp.internal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The Page fragment drives playback: onResume (only with the user-visible hint set and not
 * hidden), a visible hint or unhiding calls resume, while onPause, a cleared hint, hiding or view
 * teardown calls pause. The first resume shows the current page and reports a page change then
 * play; later ones report continue, even after the view is rebuilt, since played stays true.
 * Previous and next ignore targets outside 0 to 4, and each switch reports change and play again.
 * Every callback gets a fresh map of group_id (a Long), title and position, and follow marks are
 * kept per position.
 */
public final class VideoFeedWidget implements IDPWidget {
    /** id, title, author. */
    private static final String[][] VIDEOS = {
            {"7001", "城市夜景延时", "光影记录"},
            {"7002", "海边日落", "旅行日记"},
            {"7003", "山间小路徒步", "户外小队"},
            {"7004", "街头小吃探店", "美食地图"},
            {"7005", "雪地里的猫", "萌宠日常"},
    };

    private final DPWidgetDrawParams params;
    private final Page page = new Page();
    private final Set<Integer> followed = new HashSet<>();
    private int position;
    /** Whether the shown page has started, and whether it plays now. */
    private boolean played;
    private boolean playing;
    private View root;
    private TextView channel, title, author, follow, close;

    public VideoFeedWidget(DPWidgetDrawParams params) {
        this.params = params;
        page.owner = this;
    }

    @Override
    public Fragment getFragment() {
        return page;
    }

    private void showPage(int target) {
        if (target < 0 || target >= VIDEOS.length) return;
        position = target;
        played = true;
        playing = true;
        render();
        IDPDrawListener listener = params.mListener;
        if (listener == null) return;
        listener.onDPPageChange(target, map());
        listener.onDPVideoPlay(map());
    }

    /** Plays the shown page: from the start the first time, else on from where it paused. */
    private void resume() {
        if (root == null || playing) return;
        if (!played) {
            showPage(position);
            return;
        }
        playing = true;
        if (params.mListener != null) params.mListener.onDPVideoContinue(map());
    }

    private void pause() {
        if (!playing) return;
        playing = false;
        if (params.mListener != null) params.mListener.onDPVideoPause(map());
    }

    private Map<String, Object> map() {
        Map<String, Object> map = new HashMap<>();
        map.put("group_id", Long.parseLong(VIDEOS[position][0]));
        map.put("title", VIDEOS[position][1]);
        map.put("position", position);
        return map;
    }

    private View build(LayoutInflater inflater) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        channel = text(layout, "推荐", null);
        title = text(layout, "", null);
        author = text(layout, "", null);
        follow = text(layout, "", v -> {
            if (!followed.remove(position)) followed.add(position);
            render();
        });
        LinearLayout row = new LinearLayout(inflater.getContext());
        layout.addView(row);
        text(row, "上一个", v -> showPage(position - 1));
        text(row, "下一个", v -> showPage(position + 1));
        close = text(row, "关闭", v -> {
            if (params.mCloseListener != null) params.mCloseListener.onClick(v);
        });
        root = layout;
        render();
        return layout;
    }

    private void render() {
        if (root == null) return;
        channel.setVisibility(params.mHideChannelName ? View.GONE : View.VISIBLE);
        title.setText(VIDEOS[position][1]);
        author.setText("@" + VIDEOS[position][2]);
        follow.setText(followed.contains(position) ? "已关注" : "关注");
        follow.setVisibility(params.mHideFollow ? View.GONE : View.VISIBLE);
        close.setVisibility(params.mHideClose ? View.GONE : View.VISIBLE);
    }

    private static TextView text(LinearLayout parent, String text, View.OnClickListener listener) {
        TextView view = new TextView(parent.getContext());
        view.setText(text);
        if (listener != null) {
            view.setPadding(24, 16, 24, 16);
            view.setOnClickListener(listener);
        }
        parent.addView(view);
        return view;
    }

    /** The widget's fragment: a plain view built in code; plays while resumed, visible and shown. */
    public static final class Page extends Fragment {
        VideoFeedWidget owner;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return owner == null ? new FrameLayout(inflater.getContext()) : owner.build(inflater);
        }

        @Override
        public void onResume() {
            super.onResume();
            if (owner != null && getUserVisibleHint() && !isHidden()) owner.resume();
        }

        @Override
        public void onPause() {
            super.onPause();
            if (owner != null) owner.pause();
        }

        @Override
        public void setUserVisibleHint(boolean isVisibleToUser) {
            super.setUserVisibleHint(isVisibleToUser);
            if (owner == null) return;
            if (isVisibleToUser) owner.resume(); else owner.pause();
        }

        @Override
        public void onHiddenChanged(boolean hidden) {
            super.onHiddenChanged(hidden);
            if (owner == null) return;
            if (hidden) owner.pause(); else owner.resume();
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            if (owner != null) {
                owner.pause();
                owner.root = null;
            }
        }
    }
}
