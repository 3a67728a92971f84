/*
 * Stand-in for ML Kit face detection (com.google.mlkit:face-detection), which no registry the
 * build can reach serves. Entry point that hands out detector clients.
 */
package com.google.mlkit.vision.face;

public final class FaceDetection {
    private FaceDetection() {
    }

    public static FaceDetector getClient(FaceDetectorOptions options) {
        return new FaceDetector(options);
    }

    public static FaceDetector getClient() {
        return new FaceDetector(new FaceDetectorOptions.Builder().build());
    }
}
