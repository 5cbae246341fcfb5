// Stand-in for the ByteDance short-drama SDK class com.bytedance.sdk.djx.model.DJXDrama:
// one drama as the service and the widgets hand it out.
package com.bytedance.sdk.djx.model;

public class DJXDrama {
    public long id;
    public String title;
    /** A local image address (android.resource://...), never fetched from a network. */
    public String coverImage;
    /** Number of episodes. */
    public int total;
    /** 0 finished, 1 still updating. */
    public int status;
    /** Episode last watched (1 when never watched). */
    public int index;

    @Override
    public String toString() {
        return "DJXDrama{id=" + id + ", title=" + title + ", index=" + index + "/" + total + "}";
    }
}
