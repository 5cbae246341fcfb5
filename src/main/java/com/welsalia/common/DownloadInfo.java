package com.welsalia.common;

/**
 * One entry of a "downinfo" array, built by app.speed.DownloadInfoParser.
 */
public class DownloadInfo {
}
