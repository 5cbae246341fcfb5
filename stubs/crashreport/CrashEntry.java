// Stand-in for the ByteDance crash SDK's report entry (SDK not served).
package crashreport;

import org.json.JSONObject;

public class CrashEntry {
    public JSONObject extra;
}
