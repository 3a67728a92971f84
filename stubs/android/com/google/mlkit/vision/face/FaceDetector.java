/*
 * Stand-in for ML Kit face detection (com.google.mlkit:face-detection), which no registry the
 * build can reach serves. Detection runs on the platform's android.media.FaceDetector over the
 * image's bitmap; each face's box is built from its eye midpoint and eye distance (the platform
 * detector reports no box). Only bitmap-backed images are supported; others give no faces.
 */
package com.google.mlkit.vision.face;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

public class FaceDetector implements Closeable {
    private static final int MAX_FACES = 5;

    private final FaceDetectorOptions options;

    FaceDetector(FaceDetectorOptions options) {
        this.options = options;
    }

    public Task<List<Face>> process(InputImage image) {
        try {
            return Tasks.forResult(detect(image.getBitmapInternal()));
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
    }

    private List<Face> detect(Bitmap source) {
        List<Face> result = new ArrayList<>();
        if (source == null) {
            return result;
        }
        // The platform detector needs an RGB_565 bitmap of even width.
        int width = source.getWidth() - (source.getWidth() % 2);
        int height = source.getHeight();
        if (width <= 0 || height <= 0) {
            return result;
        }
        Bitmap rgb565 = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        new android.graphics.Canvas(rgb565).drawBitmap(source, 0f, 0f, null);
        android.media.FaceDetector.Face[] found = new android.media.FaceDetector.Face[MAX_FACES];
        int count = new android.media.FaceDetector(width, height, MAX_FACES).findFaces(rgb565, found);
        PointF mid = new PointF();
        for (int i = 0; i < count; i++) {
            android.media.FaceDetector.Face face = found[i];
            if (face == null) {
                continue;
            }
            face.getMidPoint(mid);
            float eyes = face.eyesDistance();
            // A face spans about two eye distances across and three from brow to chin.
            result.add(new Face(new Rect(
                    Math.max(0, Math.round(mid.x - eyes)),
                    Math.max(0, Math.round(mid.y - eyes)),
                    Math.min(width, Math.round(mid.x + eyes)),
                    Math.min(height, Math.round(mid.y + 2 * eyes)))));
        }
        return result;
    }

    @Override
    public void close() {
    }
}
