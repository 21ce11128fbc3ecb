// Stand-in for RxHttp's form POST request (not served): n(url) starts an x-www-form-urlencoded POST (a relative
// url is joined to ApiConfig.baseUrl), d adds a field, m sets the shared OkHttpClient, p turns logging on.
package l.f.i;

import com.draralin.games.entity.ApiConfig;

import okhttp3.OkHttpClient;

public class p extends r {
    public static p n(String url) {
        p q = new p();
        q.url = url.startsWith("http") ? url : ApiConfig.baseUrl + url;
        return q;
    }

    public p d(String key, Object value) {
        form.put(key, value);
        return this;
    }

    public static void m(OkHttpClient c) {
        client = c;
    }

    public static void p(boolean debug, boolean segmentPrint) {
        log = debug;
        seg = segmentPrint;
    }
}
