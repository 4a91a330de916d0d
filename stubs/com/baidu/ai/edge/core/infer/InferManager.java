// Stand-in for com.baidu.ai.edge.core.infer.InferManager (edge inference SDK), the on-device detector. Its constructor
// checks the licence serial and, as a stand-in for a licence check, always refuses it. No model runs:
// the object is the box of pixels that differ from the image's corner pixel; its confidence is the share of such
// pixels in the box, its label the config label picked by their mean brightness (dark = first, light = last).
package com.baidu.ai.edge.core.infer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;

import com.baidu.ai.edge.core.base.BaseException;
import com.baidu.ai.edge.core.detect.DetectionResultModel;

import java.util.ArrayList;
import java.util.List;

public class InferManager {

    /** The error code of a refused serial. */
    private static final int SERIAL_REFUSED = 1;
    private final InferConfig config;

    /** The licence check of the serial: it refuses every serial, by design (no serial is made for it). */
    public InferManager(Context context, InferConfig config, String serialNum) throws BaseException {
        throw new BaseException(SERIAL_REFUSED, "serial number not activated: " + serialNum);
    }

    public List<DetectionResultModel> detect(Bitmap bitmap, float threshold) throws BaseException {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int bg = pixels[0];
        int left = w, top = h, right = -1, bottom = -1, count = 0;
        long brightness = 0;
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            if (Math.abs(Color.red(p) - Color.red(bg)) + Math.abs(Color.green(p) - Color.green(bg))
                    + Math.abs(Color.blue(p) - Color.blue(bg)) > 48) {
                int x = i % w, y = i / w;
                left = Math.min(left, x);
                right = Math.max(right, x);
                top = Math.min(top, y);
                bottom = Math.max(bottom, y);
                brightness += (Color.red(p) + Color.green(p) + Color.blue(p)) / 3;
                count++;
            }
        }
        List<DetectionResultModel> results = new ArrayList<>();
        if (count == 0) {
            return results;
        }
        Rect box = new Rect(left, top, right + 1, bottom + 1);
        float confidence = count / (float) (box.width() * box.height());
        if (confidence >= threshold) {
            List<String> labels = config.getLabels();
            DetectionResultModel model = new DetectionResultModel();
            model.setLabel(labels.get((int) (brightness / count * labels.size() / 256)));
            model.setConfidence(confidence);
            model.setBounds(box);
            results.add(model);
        }
        return results;
    }

    public void destroy() throws BaseException {
    }
}
