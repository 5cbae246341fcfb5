// Stand-in for TopOn's ATAdInfo (com.anythink.core.api, TopOn ad SDK): the facts of one shown ad.
// Only the eCPM is read by the app; the stand-in ads earn nothing, so they report 0.
package com.anythink.core.api;

public class ATAdInfo {
    private final double ecpm;

    public ATAdInfo(double ecpm) {
        this.ecpm = ecpm;
    }

    public double getEcpm() {
        return ecpm;
    }
}
