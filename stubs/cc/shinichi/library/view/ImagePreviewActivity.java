// Stand-in for the image preview library's screen (not served): shows the chosen url in a full-screen
// ImageView loaded by Glide; a tap closes it.
package cc.shinichi.library.view;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImagePreviewActivity extends Activity {
    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        ImageView v = new ImageView(this);
        v.setBackgroundColor(Color.BLACK);
        v.setScaleType(ImageView.ScaleType.FIT_CENTER);
        v.setOnClickListener(x -> finish());
        setContentView(v);
        Glide.with(this).load(getIntent().getStringArrayListExtra("urls").get(getIntent().getIntExtra("index", 0))).into(v);
    }
}
