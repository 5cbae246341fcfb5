// Stand-in for the ByteDance crash SDK's crash data (SDK not served).
package crashreport;

import org.json.JSONObject;

public class CrashInfo {
    public JSONObject json;
}
