/*
 * Reads a RingBuffer in logical order, starting at startIndex and wrapping modulo capacity; with
 * capacity 4, startIndex 3 and size 2 it yields elements[3] then elements[0].
 */
package app.collections;

public final class RingBufferIterator extends AbstractIterator {
    public int index;
    public int remaining;
    public final RingBuffer buffer;

    public RingBufferIterator(RingBuffer buffer) {
        super();
        this.buffer = buffer;
        // The size is captured once here, so the iterator yields exactly that many elements.
        this.remaining = buffer.size();
        this.index = buffer.startIndex;
    }

    public void computeNext() {
        if (this.remaining == 0) {
            this.done();
        } else {
            this.setNext(this.buffer.elements[this.index]);
            this.index = (index + 1) % this.buffer.capacity;
            --this.remaining;
        }
    }
}
