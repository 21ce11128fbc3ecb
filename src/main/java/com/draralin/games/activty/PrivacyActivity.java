/*
 * Shows the privacy policy or the user agreement in a WebView, chosen by the type extra that start
 * puts in the Intent. Except on the vivo channel, the policy comes from a remote request, falling
 * back to the bundled asset page whenever no usable text arrives; the agreement is always the
 * local asset. A WebViewClient set up in initData fills in the company name, the app name and, on
 * vivo, a notice by calling script functions after each page finishes loading.
 */
package com.draralin.games.activty;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.draralin.games.base.BaseActivity;
import com.draralin.games.entity.PolicyModel;
import com.rxjava.rxlife.h_2;

import gela.idtn.youxi.R;

import io.reactivex.rxjava3.observers.DefaultObserver;

import l.f.i.p;

public class PrivacyActivity extends BaseActivity {

    @BindView(R.id.webView )
    WebView webView;

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    /**
     * The loading dialog is dismissed in onError, onNext and onComplete, so it closes on every way
     * the request can end.
     */
    private void loadPolicy() {
        showLoading("加载中...");
        p asyncHttp = p.n("api/getPolicy");
        asyncHttp.d("umengid", "gela.idtn.youxi");
        asyncHttp.b(PolicyModel.class).to(h_2.c(this)).a(new DefaultObserver<PolicyModel>() {
            @Override
            public void onError(Throwable e) {
                dismissLoading();
                webView.loadUrl("file:///android_asset/privacy_policy.html");
            }

            @Override
            public void onComplete() {
                dismissLoading();
            }

            @Override
            public void onNext(PolicyModel info) {
                dismissLoading();
                // Only a success code with a non-empty privContent is shown; any other response
                // falls through to the bundled privacy page.
                if (info.code == PolicyModel.SUCCESSCODE) {
                    PolicyModel.Obj obj = info.obj;
                    if (obj != null) {
                        String html = obj.privContent;
                        if (!TextUtils.isEmpty(html)) {
                            // fromHtml(...).toString() strips tags and decodes entities, so an
                            // escaped body such as "&lt;p&gt;Hi&lt;/p&gt;" becomes "<p>Hi</p>"
                            // before it is loaded as HTML.
                            String content = Html.fromHtml(html).toString();
                            webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
                            return;
                        }
                    }
                }
                webView.loadUrl("file:///android_asset/privacy_policy.html");
            }
        });
    }

    private void onBackClick(View view){ finish();  }

    public static void start(Context context, int type) {

        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);

        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.privacy_ui;
    }

    @Override
    protected void initData() {
        // 0, which is also the default when the extra is absent, selects the privacy policy; any
        // other value selects the user agreement.
        int type = getIntent().getIntExtra("type", 0);


        //启动js脚本
        WebSettings webSettings = webView.getSettings();
        // JavaScript must be enabled for the evaluateJavascript calls made after each page load.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("UTF-8");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Resource strings are spliced inside single quotes without escaping, so they must
                // not contain a quote or a backslash; the script results are ignored.
                webView.evaluateJavascript("setCompany('" + getString(R.string.companyname) + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {

                    }
                });
                webView.evaluateJavascript("textModify('" + getString(R.string.app_name) + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {

                    }
                });
                // The extra notice is injected only when the build's channel string is "vivo".
                if("vivo".equals(getString(R.string.channel))) {
                    webView.evaluateJavascript("setNotice('为向您提供更便携、更准确的信息展示、搜索及推送服务，我们会根据您的设备信息和您的浏览使用信息，提取您的偏好特征，并基于特征标签产出间接人群画像，用于展示、推送信息和可能的商业广告。穿山甲有可能会启用定向推送向用户推送广告，用户可以在我的-个性化推荐-关闭个性化推荐。')", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {

                        }
                    });
                }
            }
        });

        if (type == 0) {
            topBar.setTitle("隐私政策");
            // The vivo channel skips the network and always shows the asset policy.
            if(!"vivo".equals(getString(R.string.channel))) {
                loadPolicy();
            }else {
                webView.loadUrl("file:///android_asset/privacy_policy.html");
            }
        } else {
            topBar.setTitle("用户协议");
            webView.loadUrl("file:///android_asset/user_agreement.html");
        }
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);

    }

}
