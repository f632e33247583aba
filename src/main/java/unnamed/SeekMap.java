/*
 * Describes a stream by its duration, whether it can seek, and the one or two SeekPoints around a
 * requested time. ConstantSeekMap reports itself as unseekable and returns one fixed SeekPoints
 * for every time, built once at construction. SeekPoints stores both positions as non-null values
 * and, when given a single position, uses it for both.
 */
package unnamed;

public interface SeekMap {
    long getDurationUs();

    SeekPoints getSeekPoints(long timeUs);

    boolean isSeekable();

    public static class ConstantSeekMap implements SeekMap {
        public final long durationUs;
        public final SeekPoints seekPoints;

        public ConstantSeekMap(long durationUs) {
            this(durationUs, 0L);
        }

        @Override
        public boolean isSeekable() {
            return false;
        }

        public ConstantSeekMap(long durationUs, long startPosition) {
            this.durationUs = durationUs;
            // A start of 0 reuses SeekPosition.START; any other start builds a new SeekPosition
            // from 0L and that start.
            this.seekPoints = new SeekPoints(startPosition == 0 ? SeekPosition.START : new SeekPosition(0L, startPosition));
        }

        @Override
        public SeekPoints getSeekPoints(long timeUs) {
            // timeUs is ignored; every call returns the same instance.
            return this.seekPoints;
        }

        @Override
        public long getDurationUs() {
            return this.durationUs;
        }
    }

    public static final class SeekPoints {
        public final SeekPosition first;
        public final SeekPosition second;

        public SeekPoints(SeekPosition point) {
            this(point, point);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || SeekPoints.class != obj.getClass()) {
                return false;
            }
            SeekPoints seekPoints = (SeekPoints) obj;
            return this.first.equals(seekPoints.first) && this.second.equals(seekPoints.second);
        }

        public int hashCode() {
            return (this.first.hashCode() * 31) + this.second.hashCode();
        }

        public String toString() {
            String firstText = String.valueOf(this.first);
            String secondPart = "";
            // Prints [a] when both points are equal and [a, b] otherwise.
            if (!this.first.equals(this.second)) {
                String secondText = String.valueOf(this.second);
                secondPart = ", " + secondText;
            }
            return "[" + firstText + secondPart + "]";
        }

        public SeekPoints(SeekPosition first, SeekPosition second) {
            // Checks.checkNotNull keeps both fields non-null, which equals, hashCode and toString
            // rely on.
            this.first = (SeekPosition) Checks.checkNotNull(first);
            this.second = (SeekPosition) Checks.checkNotNull(second);
        }
    }
}
