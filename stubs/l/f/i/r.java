// Stand-in for RxHttp's request base (not served): b(type) posts the form on Schedulers.io() with the shared
// OkHttpClient and parses the body with Gson; non-2xx or IO failure is an error; with
// REQUEST_NETWORK_FAILED_READ_CACHE a good body is saved and read back when the network fails.
package l.f.i;

import android.util.Log;

import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import l.e_2;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.ByteString;
import okio.Okio;

public abstract class r {
    static OkHttpClient client = new OkHttpClient();
    static boolean log, seg;
    String url;
    final Map<String, Object> form = new LinkedHashMap<>();

    public <T> Observable<T> b(Class<T> type) {
        return Observable.fromCallable(() -> new Gson().fromJson(body(), type)).subscribeOn(Schedulers.io());
    }

    private String body() throws IOException {
        FormBody.Builder f = new FormBody.Builder();
        String key = url;
        for (Map.Entry<String, Object> e : form.entrySet()) {
            f.add(e.getKey(), String.valueOf(e.getValue()));
            if (!e_2.skip.contains(e.getKey())) key += "&" + e.getKey() + "=" + e.getValue();
        }
        File cache = e_2.mode == l.f.b.b.REQUEST_NETWORK_FAILED_READ_CACHE
                ? new File(e_2.dir, ByteString.encodeUtf8(key).md5().hex()) : null;
        if (log) Log.d("RxHttp", "POST " + url + " " + form);
        String s;
        int code;
        try (Response res = client.newCall(new Request.Builder().url(url).post(f.build()).build()).execute()) {
            code = res.code();
            s = res.body().string();
        } catch (IOException e) {
            if (log) Log.d("RxHttp", url, e);
            if (cache != null && cache.exists()) {
                try (BufferedSource in = Okio.buffer(Okio.source(cache))) {
                    return in.readUtf8();
                }
            }
            throw e;
        }
        if (log) Log.d("RxHttp", code + " " + url + " " + s);
        if (code < 200 || code > 299) throw new IOException("HTTP " + code + " " + url);
        if (cache != null) {
            e_2.dir.mkdirs();
            try (BufferedSink out = Okio.buffer(Okio.sink(cache))) {
                out.writeUtf8(s);
            }
        }
        return s;
    }
}
