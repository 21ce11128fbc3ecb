/*
 * Shows a screen of images read from the local LitePal table of YxbzModel rows: a three-page
 * banner whose current image is blurred into the background view iv, a three-column grid and a
 * two-column list. initViews creates the adapters and listeners, then calls loadData, which fills
 * all three from separate, non-overlapping row ranges. A tap on any image does not open a preview
 * at once. It stores what was tapped in clickedIndex, pendingAction and pendingUrl and calls
 * showAd. onLazyLoad then reads those fields to open ImagePreview and clears them.
 */
package com.draralin.games.fragment;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.quexin.pickmedialib.BlurUtil;
import com.draralin.games.ad.AdFragment;
import com.draralin.games.adapter.BannerImageAdapter;
import com.draralin.games.adapter.ImageCardAdapter;
import com.draralin.games.adapter.ImageStripAdapter;
import com.draralin.games.entity.YxbzModel;
import com.youth.banner.Banner;
import com.youth.banner.indicator.DrawableIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import cc.shinichi.library.ImagePreview;

import gela.idtn.youxi.R;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class Tab3Frament extends AdFragment {
    @BindView(R.id.banner2)
    Banner mBanner2;
    @BindView(R.id.indicator)
    DrawableIndicator indicator;
    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.rv2)
    RecyclerView rv2;
    @BindView(R.id.ivcnxh)
    ImageView ivcnxh;
    @BindView(R.id.iv)
    ImageView iv;
    /**
     * Created in initViews and needed before loadData runs, since loadData fills them through
     * setList.
     */
    BannerImageAdapter bannerAdapter;
    ImageCardAdapter gridAdapter;
    ImageStripAdapter listAdapter;

    // 记录当前点击的图片索引
    private int clickedIndex = -1;
    // 记录待执行的操作类型：0=网格点击, 1=列表点击, 2=Banner点击
    private int pendingAction = -1;
    // 记录Banner要预览的图片URL
    private String pendingUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    /**
     * Reads rows by zero-based position: the banner gets rows 0-2, the grid rows 3-5 and the list
     * rows 6-25. With 30 stored rows the list gets 20; with 10 rows it gets 4. There is no order
     * clause, so rows come in the order the query returns them.
     */
    protected void loadData() {
        // 网格图片：取数据库中的第4-6条数据
        List<YxbzModel> grids = LitePal
                .limit(3)
                .offset(3)  // 跳过前3条，从第4条开始
                .find(YxbzModel.class);
        gridAdapter.setList(grids);

        // Banner 图片：取数据库中的前3条数据
        List<YxbzModel> banners = LitePal
                .limit(3)
                .find(YxbzModel.class);
        mBanner2.setDatas(banners);
        // Seeds the blurred background with the first banner image before any page change. This
        // needs at least one stored row, since get(0) on an empty list throws
        // IndexOutOfBoundsException.
        loadBlurredImage(banners.get(0).image);

        // 列表图片：从第7条开始最多取20条数据
        List<YxbzModel> list = LitePal
                .limit(20)
                .offset(6)  // 跳过前6条，从第7条开始
                .find(YxbzModel.class);
        listAdapter.setList(list);
    }

    @Override
    protected void initViews() {
        // Banner 设置
        bannerAdapter = new BannerImageAdapter(new ArrayList<>());
        // The banner adapter starts empty and setDatas in loadData supplies its rows later, so
        // getData(position) in the page listener works only after that.
        mBanner2.setAdapter(bannerAdapter);
        mBanner2.setIndicator(indicator, false);
        mBanner2.setBannerGalleryMZ(20);

        // 添加页面切换监听器
        mBanner2.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Each page change starts a new blur load for that page's image, so iv follows the
                // visible banner page.
                loadBlurredImage(bannerAdapter.getData(position).image);
                //用 位置更新 iv 的图片
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        mBanner2.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // The banner stores the tapped row's URL rather than an index, because onLazyLoad
                // opens that one image alone for it.
                pendingAction = 2;
                pendingUrl = ((YxbzModel) data).image;
                showAd();
            }
        });
        // 网格
        rv1.setLayoutManager(new GridLayoutManager(activity, 3));
        gridAdapter = new ImageCardAdapter();
        rv1.setAdapter(gridAdapter);
        gridAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Grid and list taps share clickedIndex; pendingAction tells onLazyLoad which
            // adapter's data the index belongs to.
            clickedIndex = position;
            pendingAction = 0;
            showAd();
        });

        // 列表
        rv2.setLayoutManager(new GridLayoutManager(activity, 2));
        listAdapter = new ImageStripAdapter();
        rv2.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            clickedIndex = position;
            pendingAction = 1;
            showAd();
        });

        // Called last so that every adapter and listener above exists before data arrives.
        loadData();
    }

    // 使用 Target 类来处理图片下载
    private void loadBlurredImage(String imageUrl) {
        // Glide decodes the URL to a Bitmap and hands it to the CustomTarget on the main thread.
        // The blur then runs on a fresh background thread, and the result is posted back, because
        // iv may only be changed on the UI thread.
        RequestBuilder<Bitmap> requestBuilder = Glide.with(this).asBitmap();
        requestBuilder.load(imageUrl);
        requestBuilder.into(new CustomTarget<Bitmap>() {
            @Override
            public void onLoadCleared(Drawable placeholder) {
            }

            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                new Thread() {
                    @Override
                    public void run() {
                        Bitmap bitmap = BlurUtil.blur(context, resource);
                        // Posting through rv1 queues setImageBitmap on the main thread.
                        rv1.post(new Runnable() {
                            @Override
                            public void run() {
                                iv.setImageBitmap(bitmap);
                            }
                        });
                    }
                }.start();
            }
        });
    }

    @Override
    protected void onLazyLoad() {
        // The pending action runs in a post to rv1, on the main thread. Cases 0 and 1 rebuild the
        // URL list from the current adapter data and open it at clickedIndex, so tapping the
        // second grid item opens a three-image preview at index 1. Case 2 opens only pendingUrl.
        // Resetting pendingAction to -1 makes a later call with no new tap fall to default and do
        // nothing.
        rv1.post(new Runnable() {
            @Override
            public void run() {
                switch (pendingAction) {
                    case 0: {
                        List<String> urls = new ArrayList<>();
                        for (YxbzModel m : gridAdapter.getData()) urls.add(m.image);
                        ImagePreview preview = ImagePreview.getInstance();
                        preview.setContext(activity);
                        preview.setIndex(clickedIndex);
                        preview.setImageList(urls);
                        preview.J(true);
                        preview.K(true);
                        preview.start();
                        break;
                    }
                    case 1: {
                        List<String> urls = new ArrayList<>();
                        for (YxbzModel m : listAdapter.getData()) urls.add(m.image);
                        ImagePreview preview = ImagePreview.getInstance();
                        preview.setContext(activity);
                        preview.setIndex(clickedIndex);
                        preview.setImageList(urls);
                        preview.J(true);
                        preview.K(true);
                        preview.start();
                        break;
                    }
                    case 2: {
                        // Banner 单张预览
                        ImagePreview singlePreviewInstance = ImagePreview.getInstance();
                        singlePreviewInstance.setContext(activity);
                        singlePreviewInstance.setImage(pendingUrl);
                        singlePreviewInstance.J(true);
                        singlePreviewInstance.K(true);
                        singlePreviewInstance.start();

                        break;
                    }
                    default:
                        break;
                }
                // 重置状态
                pendingAction = -1;
                pendingUrl = null;
            }
        });
    }
}
