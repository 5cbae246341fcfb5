// Stand-in for the ByteDance SDK's duplicate-path log row (SDK not served); table schema: src/main/resources/app/speed/duplicatelog.sql.
package duplicatelog;

public class DuplicateLogEntry {
    public String path;
    public long insertTime;
}
