/*
 * Turns grayscale luminance into black and white bits using one threshold taken from a 32-bucket
 * histogram. Both entry points reset the shared row buffer and buckets through initArrays, count
 * sampled pixels, and ask estimateBlackPoint for a cutoff between the dark and light peaks.
 * Because buckets and row are instance state, calls on one instance must not overlap.
 */
package unnamed;

import com.google.zxing.NotFoundException;

public abstract class HistogramBinarizer extends LuminanceBinarizer {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public final int[] buckets;
    public byte[] row;

    public HistogramBinarizer(LuminanceData source) {
        super(source);
        this.row = EMPTY_BYTES;
        this.buckets = new int[32];
    }

    /**
     * Finds the tallest bucket, then the bucket that maximizes count times squared distance from
     * it. It orders the two so that firstPeak is the brighter index and scores each bucket
     * strictly between them. An all-zero histogram leaves both peaks at 0 and throws
     * NotFoundException; so does any pair of peaks within numBuckets/16 of each other, which is 2
     * for 32 buckets.
     */
    public static int estimateBlackPoint(int[] histogram) {
        int numBuckets = histogram.length;
        int firstPeakSize = 0;
        int maxBucketCount = 0;
        int firstPeak = 0;
        for (int x = 0; x < numBuckets; x++) {
            int count = histogram[x];
            if (count > firstPeakSize) {
                firstPeak = x;
                firstPeakSize = count;
            }
            if (count > maxBucketCount) {
                maxBucketCount = count;
            }
        }
        // Second peak: weighted by the squared distance from the first one
        int secondPeak = 0;
        int secondPeakScore = 0;
        for (int x = 0; x < numBuckets; x++) {
            int distance = x - firstPeak;
            int score = histogram[x] * distance * distance;
            if (score > secondPeakScore) {
                secondPeak = x;
                secondPeakScore = score;
            }
        }
        if (firstPeak <= secondPeak) {
            int temp = firstPeak;
            firstPeak = secondPeak;
            secondPeak = temp;
        }
        if (firstPeak - secondPeak <= numBuckets / 16) {
            throw rethrowUnchecked(NotFoundException.a());
        }
        // Best valley between the two peaks
        int x = firstPeak - 1;
        int bestValleyScore = -1;
        int bestValley = x;
        for (; x > secondPeak; x--) {
            int fromSecond = x - secondPeak;
            int score = fromSecond * fromSecond * (firstPeak - x) * (maxBucketCount - histogram[x]);
            if (score > bestValleyScore) {
                bestValley = x;
                bestValleyScore = score;
            }
        }
        // Shifting left by 3 maps the bucket back to the 0..255 scale, so valley bucket 12 yields
        // a black point of 96.
        return bestValley << 3;
    }

    /**
     * Samples the rows at 1/5 to 4/5 of the height, counting only the middle three fifths of each,
     * so the image edges do not skew the cutoff; then it sets every pixel darker than the cutoff.
     */
    @Override
    public PixelMatrix getBlackMatrix() {
        LuminanceData source = getSource();
        int width = source.getWidth();
        int height = source.getHeight();
        PixelMatrix matrix = new PixelMatrix(width, height);
        initArrays(width);
        int[] localBuckets = this.buckets;
        for (int y = 1; y < 5; y++) {
            byte[] localLuminances = source.getRow((height * y) / 5, this.row);
            int right = (width << 2) / 5;
            for (int x = width / 5; x < right; x++) {
                int pixel = (localLuminances[x] & 255) >> 3;
                localBuckets[pixel] = localBuckets[pixel] + 1;
            }
        }
        int blackPoint = estimateBlackPoint(localBuckets);
        byte[] luminances = source.getMatrix();
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                if ((luminances[offset + x] & 255) < blackPoint) {
                    matrix.set(x, y);
                }
            }
        }
        return matrix;
    }

    @Override
    public BitRow getBlackRow(int y, BitRow blackRow) {
        LuminanceData source = getSource();
        int width = source.getWidth();
        if (blackRow != null && blackRow.getSize() >= width) {
            blackRow.clear();
        } else {
            blackRow = new BitRow(width);
        }
        initArrays(width);
        byte[] localLuminances = source.getRow(y, this.row);
        int[] localBuckets = this.buckets;
        for (int x = 0; x < width; x++) {
            int pixel = (localLuminances[x] & 255) >> 3;
            localBuckets[pixel] = localBuckets[pixel] + 1;
        }
        int blackPoint = estimateBlackPoint(localBuckets);
        if (width < 3) {
            for (int x = 0; x < width; x++) {
                if ((localLuminances[x] & 255) < blackPoint) {
                    blackRow.set(x);
                }
            }
        } else {
            // Sharpens each pixel against its two neighbours before thresholding
            int left = localLuminances[0] & 255;
            int center = localLuminances[1] & 255;
            int x = 1;
            while (x < width - 1) {
                int next = x + 1;
                int right = localLuminances[next] & 255;
                // Computes (4 * center - left - right) / 2, so a flat run of 100s gives 100 while
                // a pixel darker than its neighbours drops further. The first and last pixels are
                // never set on this path.
                if ((((center << 2) - left) - right) / 2 < blackPoint) {
                    blackRow.set(x);
                }
                left = center;
                x = next;
                center = right;
            }
        }
        return blackRow;
    }

    /**
     * Grows the row buffer only when it is too short and zeroes all 32 buckets; this must happen
     * before each histogram fill because the counts accumulate.
     */
    public final void initArrays(int luminanceSize) {
        if (this.row.length < luminanceSize) {
            this.row = new byte[luminanceSize];
        }
        for (int x = 0; x < 32; x++) {
            this.buckets[x] = 0;
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception is thrown unchanged; callers write
        // throw before the call only to end the statement for the compiler.
        throw (T) thrown;
    }
}
