/*
 * Describes how a divider is drawn: either as a solid line or as a dashed line, each with a size
 * and a color stored as a long. Both variants are value classes whose equals, hashCode and
 * toString cover every field, with the color compared, hashed and printed through ColorValues
 * rather than as a raw long. The dashed variant adds a phase and a list of intervals. One of its
 * constructors fills these from defaults chosen by a bit mask and then delegates to the full
 * constructor.
 */
package com.cydevo.syllabus.atoms.divider;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.cydevo.syllabus.foundation.colors.ColorValues;

public abstract class DividerStyle {  
 
    /** A line-styled divider */
    public static final class LineDivider extends DividerStyle { 
        public static final int DEFAULT_OFFSET = 0; 
        public final DividerSize size;
        public final long color;

        public LineDivider(DividerSize size, long color, DefaultConstructorMarker marker) {
            this(size, color);
        }

        /**
         * Calls the marker constructor of DividerStyle with null, then rejects a null size.
         */
        public LineDivider(DividerSize size, long color) {
            super(null);
            Intrinsics.checkNotNullParameter(size, "size");
            this.size = size;
            this.color = color;
        } 

        public final DividerSize getSize() { return size; } 

        public final long getColor() { return color; } 

        @Override
        public boolean equals(Object other) {
              if (this == other) return true;
              if (!(other instanceof LineDivider)) return false; 
              LineDivider that = (LineDivider) other;
            
              // Compares size by reference, not with equals.
              if (size != that.size) return false;
              // Color goes through ColorValues.colorEquals rather than ==, which pairs with
              // colorHashCode in hashCode so that equal colors hash alike.
              if (!ColorValues.colorEquals(color, that.color)) return false;
            
              return true;
        } 

        @Override
        public int hashCode() {
            int result = size.hashCode();
            // Combines the field hashes with the multiply-by-31 scheme, so the result depends on
            // the order of the fields.
            result = 31 * result + ColorValues.colorHashCode(color);
            return result;
        } 

        @Override
        public String toString() {
            return "Line(size=" + size + ", color=" + ColorValues.colorToString(color) + ")";
        }
    }

    /** A dash-styled divider */
    public static final class DashedDivider extends DividerStyle {
        public static final int DEFAULT_DASH_COUNT = 8;  
        public final DividerSize size;
        public final long color;
        public final float phase;
        public final List intervals;

        public DashedDivider(DividerSize size, long color, float phase, List intervals, DefaultConstructorMarker marker) {
            this(size, color, phase, intervals);
        }

        /** Uses the default phase (bit 4) and intervals (bit 8) when set in the mask. */
        public DashedDivider(DividerSize size, long color, float phase, List intervals, int defaults, DefaultConstructorMarker marker) {
            // Example: defaults 12 sets both bits, giving phase 0.0 and intervals [19.0, 14.0];
            // defaults 4 keeps the given intervals; bits such as 1 or 2 change nothing here. The
            // null marker routes the call through the five-argument constructor to the full one.
            this(size, color, (defaults & 4) != 0 ? 0.0F : phase,
                    (defaults & 8) != 0 ? java.util.Arrays.asList(19.0F, 14.0F) : intervals, null);
        }

        public DashedDivider(DividerSize size, long color, float phase, List intervals) {
            super(null);
            Intrinsics.checkNotNullParameter(size, "size");
            // Rejects a null interval list; phase is not checked and may be any float.
            Intrinsics.checkNotNullParameter(intervals, "intervals");
            this.size = size;
            this.color = color;
            this.phase = phase;
            this.intervals = intervals;
        }
         
        public final DividerSize getSize() { return size; } 

        public final long getColor() { return color; }

        public final float getPhase() { return phase; }

        public final List getIntervals() { return intervals; }

        @Override
        public boolean equals(Object other) {
              if (this == other) return true;
              if (!(other instanceof DashedDivider)) return false; 
              DashedDivider that = (DashedDivider) other;
            
              if (size != that.size) return false;
              if (!ColorValues.colorEquals(color, that.color)) return false;
              // Uses Float.compare rather than != so that two NaN phases count as equal, while 0.0
              // and -0.0 do not.
              if (Float.compare(phase, that.phase) != 0) return false;
              // Intervals compare element by element through List equality, so the default list
              // equals any other list holding 19.0 and 14.0 in that order.
              if (!Intrinsics.areEqual(intervals, that.intervals)) return false;
            
              return true;
        } 

        @Override
        public int hashCode() {
            int result = size.hashCode();
            result = 31 * result + ColorValues.colorHashCode(color);
            // Float.hashCode agrees with the Float.compare check in equals, so NaN phases hash
            // alike and 0.0 and -0.0 hash apart.
            result = 31 * result + Float.hashCode(phase);
            result = 31 * result + intervals.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Dashed(size=" + size + ", color=" + ColorValues.colorToString(color) + ", phase=" + phase + ", intervals=" + intervals + ")";
        }
    }

    public DividerStyle() {}

	/**
	 * Marker overload that both variants reach through super(null); it only forwards.
	 */
	public DividerStyle(DefaultConstructorMarker marker) {
		this();
	} 
}
