// Stand-in for RxHttp's global settings (not served): its own body cache (one file per key in a folder)
// and the param keys left out of the cache key.
package l;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class e_2 {
    public static File dir;
    public static l.f.b.b mode = l.f.b.b.ONLY_NETWORK;
    public static List<String> skip = Collections.emptyList();
    static long max;

    public static void h(File cacheDir, long maxSize, l.f.b.b cacheMode) {
        dir = cacheDir;
        max = maxSize;
        mode = cacheMode;
    }

    public static void j(String... keys) {
        skip = Arrays.asList(keys);
    }
}
