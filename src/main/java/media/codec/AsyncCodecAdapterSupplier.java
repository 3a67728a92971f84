/*
 * Supplies a value from one of two static factory methods, chosen by variant: 0 calls a and any
 * other value calls b, each with the stored int. Every get calls the factory again, so nothing is
 * cached.
 */
package media.codec;

import com.google.android.exoplayer2.mediacodec.AsynchronousMediaCodecAdapter;
import com.google.common.base.Supplier;

public final class AsyncCodecAdapterSupplier implements Supplier {
    public final int variant;
    public final int value;

    public AsyncCodecAdapterSupplier(int value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object get() {
        switch (variant){
            case 0:
                return AsynchronousMediaCodecAdapter.Factory.a(this.value);

            default:
                return AsynchronousMediaCodecAdapter.Factory.b(this.value);
        }
    }

}
