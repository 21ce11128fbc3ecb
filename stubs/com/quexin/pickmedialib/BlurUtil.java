// Stand-in for the media library's blur helper (not served): returns a new blurred ARGB_8888 bitmap
// (scaled to a quarter, box blur radius 8, two horizontal+vertical passes); the source is left as is.
package com.quexin.pickmedialib;

import android.content.Context;
import android.graphics.Bitmap;

public class BlurUtil {
    public static Bitmap blur(Context context, Bitmap source) {
        int w = Math.max(1, source.getWidth() / 4), h = Math.max(1, source.getHeight() / 4), r = 8;
        Bitmap s = Bitmap.createScaledBitmap(source, w, h, true).copy(Bitmap.Config.ARGB_8888, false);
        int[] p = new int[w * h];
        s.getPixels(p, 0, w, 0, 0, w, h);
        for (int pass = 0; pass < 4; pass++) {
            boolean hor = pass % 2 == 0;
            int[] q = new int[p.length];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    int a = 0, rd = 0, g = 0, b = 0, n = 0;
                    for (int d = -r; d <= r; d++) {
                        int xx = hor ? x + d : x, yy = hor ? y : y + d;
                        if (xx < 0 || yy < 0 || xx >= w || yy >= h) continue;
                        int c = p[yy * w + xx];
                        a += c >>> 24;
                        rd += c >> 16 & 255;
                        g += c >> 8 & 255;
                        b += c & 255;
                        n++;
                    }
                    q[y * w + x] = a / n << 24 | rd / n << 16 | g / n << 8 | b / n;
                }
            }
            p = q;
        }
        return Bitmap.createBitmap(p, w, h, Bitmap.Config.ARGB_8888);
    }
}
