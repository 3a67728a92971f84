/*
 * Stand-in for com.stfalcon.imageviewer.StfalconImageViewer (the StfalconImageViewer library,
 * com.github.stfalcon-studio:StfalconImageViewer), which no registry reachable here serves. It keeps
 * the members the app calls: Builder(context, images, imageLoader) and show(), which opens a
 * full-screen dialog holding the first image, filled by the app's loader. No zoom or swiping.
 */
package com.stfalcon.imageviewer;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public class StfalconImageViewer<T> {

    /** Fills an image view with one of the images. */
    public interface ImageLoader<T> {
        void loadImage(ImageView imageView, T image);
    }

    private final Dialog dialog;

    private StfalconImageViewer(Builder<T> builder) {
        dialog = new Dialog(builder.context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView imageView = new ImageView(builder.context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(v -> dialog.dismiss());
        if (!builder.images.isEmpty()) {
            builder.imageLoader.loadImage(imageView, builder.images.get(0));
        }
        dialog.setContentView(imageView);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public static class Builder<T> {
        private final Context context;
        private final List<T> images;
        private final ImageLoader<T> imageLoader;

        public Builder(Context context, List<T> images, ImageLoader<T> imageLoader) {
            this.context = context;
            this.images = new ArrayList<>(images);
            this.imageLoader = imageLoader;
        }

        public StfalconImageViewer<T> show() {
            StfalconImageViewer<T> viewer = new StfalconImageViewer<>(this);
            viewer.show();
            return viewer;
        }
    }
}
