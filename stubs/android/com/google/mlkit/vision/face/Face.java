/*
 * Stand-in for ML Kit face detection (com.google.mlkit:face-detection), which no registry the
 * build can reach serves. One detected face: its bounding box in image coordinates.
 */
package com.google.mlkit.vision.face;

import android.graphics.Rect;

public class Face {
    private final Rect boundingBox;

    Face(Rect boundingBox) {
        this.boundingBox = boundingBox;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }
}
