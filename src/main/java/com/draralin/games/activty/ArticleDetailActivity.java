/*
 * Shows an article passed in an Intent: start packs HTML and a title into extras, and initData
 * reads them, sets the title and back button, and hands the HTML to loadContent. loadContent
 * rewrites the HTML on a background thread and posts the result back to the UI thread for the web
 * view. A banner ad is also requested into the two banner containers.
 */
package com.draralin.games.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.draralin.games.ad.AdBaseActivity;
import com.draralin.games.view.ProgressWebView;

import gela.idtn.youxi.R;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ArticleDetailActivity extends AdBaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.webView)
    ProgressWebView webView;

    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }

    @Override
    protected void initData() {
        topBar.addLeftImageButton(R.mipmap.back_white_icon,R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Both extras are put by start under these same keys.
        String content = getIntent().getStringExtra("content");
        String titles = getIntent().getStringExtra("title");
        topBar.setTitle(titles);
        loadContent(content);
        loadBannerAd(bannerView, findViewById(R.id.bannerView2));
    }

    /**
     * Cleans up the article HTML off the main thread, then shows it in the web view.
     */
    private  void loadContent(String content){
        showLoading("加载中...");
        new Thread(){
            @Override
            public void run() {
                super.run();
                Element doc = Jsoup.parse(content);
                // Removing inline style and forcing width 100% with auto height scales each image
                // to the web view's width while keeping its aspect ratio.
                for (Element imgE : doc.getElementsByTag("img")){
                    imgE.removeAttr("style");
                    imgE.attr("width", "100%").attr("height", "auto");
                }
                for (Element link : doc.getElementsByTag("a")){
                    // Links lose their href, so taps inside the article lead nowhere.
                    link.removeAttr("href");
                }
                Elements elements = doc.getElementsByClass("reply-read");
                if (elements!=null) {
                    elements.remove();
                }
                String docHtml = doc.html();
                // Everything from the first "以上就是" onward is cut off; for example,
                // "<p>A</p><p>以上就是B</p>" becomes "<p>A</p><p>". Without the marker the whole
                // document is kept.
                String articleHtml = docHtml.contains("以上就是")
                        ? docHtml.substring(0, docHtml.indexOf("以上就是")) : docHtml;
                // Views may only be touched on the main thread, so the dialog dismissal and the
                // web view load are posted through the top bar's handler.
                topBar.post(new Runnable() {

                    @Override
                    public void run() {
                        dismissLoading();
                        webView.loadDataWithBaseURL(null, articleHtml, "text/html", "utf-8", null);
                    }
                });
            }
        }.start();
    }

    public static  void start (Context context, String content, String title) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("content", content);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }
}
