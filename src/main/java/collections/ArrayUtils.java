/*
 * Shared empty arrays, plus a binary search over the first size elements of an int array, which
 * must be in ascending order.
 */
package collections;

public abstract class ArrayUtils {
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    // Returns the index of value, or the bitwise complement of its insertion point
    public static final int binarySearchInternal(int[] arr, int size, int value) {
        int lo = 0;
        int hi = size - 1;
        while(lo <= hi) {
            // Addition binds before the shift, and the unsigned shift halves lo + hi even if the
            // sum overflows.
            int i = lo + hi >>> 1;
            int j = arr[i];
            if(j < value) {
                lo = i + 1;
                continue;
            }
            if(j > value) {
                hi = i - 1;
            }
            else {
                return i;
            }
        }

        // For example, {1,3,5} with value 4 ends with lo at 2 and returns -3. A size of 0 returns
        // -1.
        return ~lo;
    }
}
