package com.draririo.hongxifreeshortplay.data.entity;

import androidx.lifecycle.MutableLiveData;

import com.bytedance.sdk.djx.model.DJXDrama;

/**
 * A followed (or watched) drama in a list with a selection mode. Java, so Kotlin reads the
 * selection both as {@code isSelect} and as {@code isSelect()}.
 */
public class FollowDrama {
    private final DJXDrama data;
    private final MutableLiveData<Boolean> select = new MutableLiveData<>(false);

    public FollowDrama(DJXDrama data) {
        this.data = data;
    }

    public DJXDrama getData() {
        return data;
    }

    public MutableLiveData<Boolean> isSelect() {
        return select;
    }
}
