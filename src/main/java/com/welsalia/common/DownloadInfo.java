package com.welsalia.common;

/**
 * One entry of a "downinfo" array, built by app.speed.DownloadInfoParser.
 */
public class DownloadInfo {
    public int trackType;
    public long size;
    public long costTime;
    public long timestamp;
    public String loadType;
    public String host;
}
