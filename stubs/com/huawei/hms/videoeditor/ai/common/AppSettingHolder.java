/* Stand-in for the video-editor AI kit's cache key: an app key with an analyzer setting. */
package com.huawei.hms.videoeditor.ai.common;

import java.util.Objects;

/**
 * Holders with equal key and setting compare equal and hash alike.
 */
public final class AppSettingHolder<T> {
    private final String key;
    private final T setting;

    private AppSettingHolder(String key, T setting) {
        this.key = key;
        this.setting = setting;
    }

    public static <T> AppSettingHolder<T> create(String key, T setting) {
        return new AppSettingHolder<>(key, setting);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AppSettingHolder)) {
            return false;
        }
        AppSettingHolder<?> other = (AppSettingHolder<?>) o;
        return Objects.equals(key, other.key) && Objects.equals(setting, other.setting);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, setting);
    }
}
