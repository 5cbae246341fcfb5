// Stand-in for the ByteDance crash SDK's common parameters (SDK not served).
package crashparams;

import java.util.HashMap;
import java.util.Map;

public class CommonParams {
    private final Map<String, Object> params = new HashMap<>();

    public Map<String, Object> getParams() {
        return params;
    }
}
