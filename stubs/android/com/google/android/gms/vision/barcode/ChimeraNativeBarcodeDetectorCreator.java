/*
 * Stand-in for Google Play services' on-device barcode module (see ModuleDescriptor), which only
 * a device with Play services holds. The vision library's BarcodeDetector asks this binder for a
 * detector and hands that detector each frame: a camera frame's grayscale plane (transaction 1)
 * or a bitmap (transaction 2). The detector decodes QR codes with ZXing and answers the
 * library's Barcode objects; transaction 3 releases it.
 */
package com.google.android.gms.vision.barcode;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.nio.ByteBuffer;

public class ChimeraNativeBarcodeDetectorCreator extends Binder {
    private static final String CREATOR =
            "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetectorCreator";
    private static final String DETECTOR =
            "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector";

    /** Transaction 1: (context, detector options) -> a new detector. */
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(CREATOR);
        reply.writeNoException();
        reply.writeStrongBinder(new Detector());
        return true;
    }

    private static final class Detector extends Binder {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code < 1 || code > 3) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DETECTOR);
            if (code == 3) {
                reply.writeNoException();
                return true;
            }
            IBinder image = data.readStrongBinder();
            Object frame = ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(image));
            // The frame's metadata (width, height, id, time, rotation), as the library writes it.
            com.google.android.gms.internal.vision.zzp metadata = data.readInt() == 0 ? null
                    : com.google.android.gms.internal.vision.zzp.CREATOR.createFromParcel(data);
            LuminanceSource source;
            if (frame instanceof Bitmap) {
                Bitmap bitmap = (Bitmap) frame;
                int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
                bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
            } else {
                ByteBuffer plane = (ByteBuffer) frame;
                byte[] gray = new byte[plane.remaining()];
                plane.duplicate().get(gray);
                source = new PlanarYUVLuminanceSource(gray, metadata.width, metadata.height, 0, 0,
                        metadata.width, metadata.height, false);
            }
            reply.writeNoException();
            reply.writeTypedArray(decode(source), 0);
            return true;
        }

        /** The QR code in the image, or none when no readable code is there. */
        private static Barcode[] decode(LuminanceSource source) {
            try {
                String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
                Barcode barcode = new Barcode();
                barcode.format = Barcode.QR_CODE;
                barcode.valueFormat = Barcode.TEXT;
                barcode.rawValue = text;
                barcode.displayValue = text;
                return new Barcode[]{barcode};
            } catch (ReaderException e) {
                return new Barcode[0];
            }
        }
    }
}
