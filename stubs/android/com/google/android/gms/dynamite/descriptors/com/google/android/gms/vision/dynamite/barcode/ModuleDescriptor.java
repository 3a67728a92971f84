/*
 * Stand-in for Google Play services' on-device barcode module, which only a device with Play
 * services holds: names the module as bundled with the app, so the vision library
 * (play-services-vision) loads ChimeraNativeBarcodeDetectorCreator from the app's own classes.
 */
package com.google.android.gms.dynamite.descriptors.com.google.android.gms.vision.dynamite.barcode;

public class ModuleDescriptor {
    public static final String MODULE_ID = "com.google.android.gms.vision.dynamite.barcode";
    public static final int MODULE_VERSION = 1;
}
