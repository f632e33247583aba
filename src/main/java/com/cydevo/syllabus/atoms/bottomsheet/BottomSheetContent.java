/*
 * Models what a bottom sheet shows as three variants that each pass a fullScreen flag to the base
 * class. FullScreenSheet is a shared instance that is always full screen. ListSheet holds a text,
 * a list of records and a selection type, and PlainSheet holds only the flag. ListSheet and
 * PlainSheet keep their own copy of the flag, override getFullScreen to return it, and compare,
 * hash and print by their own fields.
 */
package com.cydevo.syllabus.atoms.bottomsheet;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SelectionType;

public abstract class BottomSheetContent {
    /**
     * Set once; ListSheet and PlainSheet also store the same value in their own field and read
     * that one instead.
     */
    public final boolean fullScreen;

    /**
     * Ignores the marker and forwards the flag; subclasses call it with null.
     */
    public BottomSheetContent(boolean fullScreen, DefaultConstructorMarker marker) {
        this(fullScreen);
    }

    public boolean getFullScreen() {
        return this.fullScreen;
    }

    public BottomSheetContent(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    public static final class FullScreenSheet extends BottomSheetContent {
        public static final int stable = 0;
        /**
         * Its flag is always true, and with no equals override its instances compare by identity.
         */
        public static final FullScreenSheet INSTANCE = new FullScreenSheet();

        public FullScreenSheet() {
            super(true, null);
        }
    }

    public static final class ListSheet extends BottomSheetContent {
        public final String text;
        public final List records;
        public final SelectionType selectionControlListType;
        public final boolean fullScreen2;
        public static final int stable = 8;

        // Mask bit 4 selects the default selection type, bit 8 the default fullScreen (false).
        public ListSheet(
            String text,
            List records,
            SelectionType selectionControlListType,
            boolean fullScreen,
            int mask,
            DefaultConstructorMarker marker) {
            // Example: mask 12 sets both tested bits, so the sheet gets
            // SelectionType.Default.INSTANCE and fullScreen false whatever was passed; mask 0
            // keeps every argument. Text and records are never replaced.
            this(
                text,
                records,
                (mask & 4) != 0 ? SelectionType.Default.INSTANCE : selectionControlListType,
                (mask & 8) != 0 ? false : fullScreen);
        }

        public ListSheet(
            String text,
            List records,
            SelectionType selectionControlListType,
            boolean fullScreen) {
            super(fullScreen, null);
            this.text = text;
            this.records = records;
            this.selectionControlListType = selectionControlListType;
            this.fullScreen2 = fullScreen;
        }

        @Override
        public boolean getFullScreen() {
            return this.fullScreen2;
        }

        public final List getRecords() {
            return this.records;
        }

        public final SelectionType getSelectionControlListType() {
            return this.selectionControlListType;
        }

        /**
         * Uses Intrinsics.areEqual on text, records and selection type, which treats two nulls as
         * equal, then compares the flag.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ListSheet)) {
                return false;
            }
            ListSheet listSheet = (ListSheet) object;
            if (!Intrinsics.areEqual(this.text, listSheet.text)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.records, listSheet.records)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.selectionControlListType, listSheet.selectionControlListType)) {
                return false;
            }
            return this.fullScreen2 == listSheet.fullScreen2;
        }

        /**
         * Combines the four fields with multiplier 31 in field order; unlike equals it calls
         * hashCode directly, so a null text, records or selection type throws
         * NullPointerException.
         */
        public int hashCode() {
            return ((((this.text.hashCode() * 31) + this.records.hashCode()) * 31) + this.selectionControlListType.hashCode()) * 31 + Boolean.hashCode(this.fullScreen2);
        }

        /**
         * Prints as List(text=..., records=..., selectionControlListType=..., fullScreen=...),
         * with the prefix List rather than the class name.
         */
        public String toString() {
            String string = this.text;
            List list = this.records;
            SelectionType selectionType = this.selectionControlListType;
            boolean fullScreen = this.fullScreen2;
            StringBuilder sb = new StringBuilder();
            sb.append("List(text=");
            sb.append(string);
            sb.append(", records=");
            sb.append(list);
            sb.append(", selectionControlListType=");
            sb.append(selectionType);
            sb.append(", fullScreen=");
            sb.append(fullScreen);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class PlainSheet extends BottomSheetContent {
        public final boolean fullScreen3;

        public PlainSheet(boolean fullScreen) {
            super(fullScreen, null);
            this.fullScreen3 = fullScreen;
        }

        @Override
        public boolean getFullScreen() {
            return this.fullScreen3;
        }

        // Mask bit 1 selects the default fullScreen (false).
        public PlainSheet(boolean fullScreen, int mask, DefaultConstructorMarker marker) {
            // Example: mask 1 gives fullScreen false whatever was passed; mask 0 keeps the
            // argument.
            this((mask & 1) != 0 ? false : fullScreen);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof PlainSheet)) {
                return false;
            }
            PlainSheet plainSheet = (PlainSheet) object;
            // Only the flag decides equality, so PlainSheet(true) and PlainSheet(false) are the
            // only two distinct values.
            return this.fullScreen3 == plainSheet.fullScreen3;
        }

        public int hashCode() {
            return Boolean.hashCode(this.fullScreen3);
        }

        public String toString() {
            boolean fullScreen = this.fullScreen3;
            StringBuilder sb = new StringBuilder();
            sb.append("Plain(fullScreen=");
            sb.append(fullScreen);
            sb.append(")");
            return sb.toString();
        }
    }
}
