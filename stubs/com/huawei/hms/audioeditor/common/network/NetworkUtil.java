// Stand-in for the Huawei audio editor class NetworkUtil (no registry serves it): connected means some network
// interface other than loopback is up.
package com.huawei.hms.audioeditor.common.network;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

public class NetworkUtil {
    public static boolean isNetworkConnected() {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (ni.isUp() && !ni.isLoopback()) {
                    return true;
                }
            }
        } catch (SocketException | NullPointerException e) {
            return false;
        }
        return false;
    }
}
