// Stand-in for the ByteDance short-drama SDK interface
// com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener. The stand-in shows no ads of its own,
// so nothing is ever reported to it.
package com.bytedance.sdk.djx.interfaces.listener;

public interface IDJXAdListener {
}
