// Stand-in for a ByteDance crash SDK type (SDK not served): the source of a crash report's key part.
package crashreport;

public class KeySource {
    private final String key;

    public KeySource(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
