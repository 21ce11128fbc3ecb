// Stand-in for the image preview library's entry point (not served): a singleton that opens
// ImagePreviewActivity with the list ("urls") and the chosen index ("index").
package cc.shinichi.library;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import cc.shinichi.library.view.ImagePreviewActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ImagePreview {
    private static final ImagePreview INSTANCE = new ImagePreview();
    private Context context;
    private int index;
    private List<String> list = new ArrayList<>();
    private boolean j, k;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context c) {
        context = c;
        return this;
    }

    public ImagePreview setIndex(int i) {
        index = i;
        return this;
    }

    public ImagePreview setImageList(List<String> urls) {
        list = urls;
        return this;
    }

    public ImagePreview setImage(String url) {
        list = Collections.singletonList(url);
        index = 0;
        return this;
    }

    public ImagePreview J(boolean b) {
        j = b;
        return this;
    }

    public ImagePreview K(boolean b) {
        k = b;
        return this;
    }

    public void start() {
        Intent i = new Intent(context, ImagePreviewActivity.class)
                .putStringArrayListExtra("urls", new ArrayList<>(list))
                .putExtra("index", index);
        if (!(context instanceof Activity)) i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }
}
