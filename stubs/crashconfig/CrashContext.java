// Stand-in for the ByteDance crash SDK's global context (SDK not served); the id is the device's ANDROID_ID.
package crashconfig;

import android.content.Context;
import android.provider.Settings;

import crashparams.CommonParams;

public final class CrashContext {
    public static CommonParams commonParams;
    public static Context context;

    private static final IdProvider ID_PROVIDER = new IdProvider();

    public static IdProvider getIdProvider() {
        return ID_PROVIDER;
    }

    public static final class IdProvider {
        public String getId() {
            return context == null ? null : Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
    }
}
