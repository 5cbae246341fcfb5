/*
 * Configuration taken by the RemoteOnDeviceImageEdit constructor; the shared instance is built
 * with null and nothing reads it, so it carries no values.
 */
package com.huawei.hms.mlsdk.imageedit.remote;

public class ImageEditConfig {
}
