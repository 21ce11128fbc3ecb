/*
 * Configures shared HTTP settings from an Application: an OkHttpClient with a file-backed cookie
 * store and timeouts is handed to p.m, then p.p is called, a disk cache directory is passed to
 * e_2.h with a size and mode, and e_2.j is called last.
 */
package com.draralin.games.datasource;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import l.e_2;
import l.f.i.p;

import okhttp3.OkHttpClient;

//RxHttp初始化类
public class HttpInitializer {
    public static void init(Application application) {
        //存放cookie的本地磁盘缓存目录
        File cookieCache = new File(application.getExternalCacheDir(), "RxHttpCookie");

        //全局的读取超时时间
        int RxHttpReadTimeOut = 10;
        //全局的写入超时时间
        int RxHttpWriteTimeOut = 10;
        //全局的连接超时时间
        int RxHttpConnectTimeout = 10;
        // Connect, read and write limits are each 10 seconds; cookies and cache live under the
        // external cache directory, in RxHttpCookie and RxHttpCache.
        p.m(new OkHttpClient.Builder()
                .cookieJar(new l.f.e.a(cookieCache))
                .connectTimeout(RxHttpConnectTimeout, TimeUnit.SECONDS)
                .readTimeout(RxHttpReadTimeOut, TimeUnit.SECONDS)
                .writeTimeout(RxHttpWriteTimeOut, TimeUnit.SECONDS)
                .build());
        p.p(true, true);

        //存放缓存的本地磁盘缓存目录
        File RxHttpCache = new File(application.getExternalCacheDir(), "RxHttpCache");
        //缓存大小
        long RxHttpCacheMaxSize = 100000L;
        //开启缓存
        e_2.h(RxHttpCache, RxHttpCacheMaxSize, l.f.b.b.REQUEST_NETWORK_FAILED_READ_CACHE);

        e_2.j("time");
    }
}
