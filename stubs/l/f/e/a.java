// Stand-in for RxHttp's disk cookie jar (not served): cookies per host in memory, saved in the folder as one
// file per host holding Cookie.toString() lines (read back with Cookie.parse).
package l.f.e;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

/**
 * Keeps cookies per host in memory, loading a host's file from the folder on first use; each save
 * replaces cookies with the same name, domain and path, adds only unexpired ones and rewrites that
 * host's file.
 */
public class a implements CookieJar {
    private final File dir;
    private final Map<String, List<Cookie>> hosts = new HashMap<>();

    public a(File dir) {
        this.dir = dir;
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        List<Cookie> l = load(url);
        for (Cookie c : cookies) {
            for (Iterator<Cookie> i = l.iterator(); i.hasNext(); ) {
                Cookie o = i.next();
                if (o.name().equals(c.name()) && o.domain().equals(c.domain()) && o.path().equals(c.path())) i.remove();
            }
            if (c.expiresAt() > System.currentTimeMillis()) l.add(c);
        }
        dir.mkdirs();
        try (BufferedSink out = Okio.buffer(Okio.sink(new File(dir, url.host())))) {
            for (Cookie c : l) out.writeUtf8(c + "\n");
        } catch (IOException ignored) {
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> r = new ArrayList<>();
        for (Cookie c : load(url)) if (c.matches(url) && c.expiresAt() > System.currentTimeMillis()) r.add(c);
        return r;
    }

    private List<Cookie> load(HttpUrl url) {
        List<Cookie> l = hosts.get(url.host());
        if (l == null) {
            hosts.put(url.host(), l = new ArrayList<>());
            File f = new File(dir, url.host());
            if (f.exists()) {
                try (BufferedSource in = Okio.buffer(Okio.source(f))) {
                    for (String line; (line = in.readUtf8Line()) != null; ) {
                        Cookie c = Cookie.parse(url, line);
                        if (c != null) l.add(c);
                    }
                } catch (IOException ignored) {
                }
            }
        }
        return l;
    }
}
