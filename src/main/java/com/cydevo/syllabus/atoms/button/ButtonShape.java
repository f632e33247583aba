/*
 * Defines button appearance as two colours, held as long values, and two corner sizes, all fixed
 * at construction and exposed through getters. Constructor chains end in the four-argument base
 * constructor; the masked one first replaces each argument whose bit is set, bits 1 and 2 with the
 * transparent colour from ColorValues and bits 4 and 8 with CornerSize.Default. Intermediate
 * abstract groups choose which arguments their subclasses supply, and the shared instances fill
 * them from ButtonTokens. ButtonLabel, nested here, is a separate hierarchy of text labels in
 * Text, Outlined and Filled kinds that ButtonLayout uses.
 */
package com.cydevo.syllabus.atoms.button;

import com.cydevo.syllabus.foundation.colors.ColorValues;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ButtonShape {
    /**
     * Colour of the button body; transparent when built with mask bit 1, as EmptyShape does.
     */
    public final long containerColor;
    public final long contentColor;
    /**
     * Corner size of the border; FixedShape and SizedShape always set it to CornerSize.Default
     * through mask bit 8.
     */
    public final CornerSize borderCornerRadius;
    public final CornerSize cornerRadius;

    /**
     * The marker argument is ignored; it only gives this forwarding overload a signature distinct
     * from the four-argument one, so the masked constructor can reach it by passing null.
     */
    public ButtonShape(
        long containerColor,
        long contentColor,
        CornerSize cornerRadius,
        CornerSize borderCornerRadius,
        DefaultConstructorMarker marker) {
        this(containerColor, contentColor, cornerRadius, borderCornerRadius);
    }

    public ButtonShape(
        long containerColor,
        long contentColor,
        CornerSize cornerRadius,
        CornerSize borderCornerRadius) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.cornerRadius = cornerRadius;
        this.borderCornerRadius = borderCornerRadius;
    }

    // Mask bits 1 and 2 select transparent colours, bits 4 and 8 the default corner sizes.
    public ButtonShape(
        long containerColor,
        long contentColor,
        CornerSize cornerRadius,
        CornerSize borderCornerRadius,
        int mask,
        DefaultConstructorMarker marker) {
        // Each ternary tests one bit and otherwise keeps the argument. Example: mask 15 (1+2+4+8)
        // replaces all four, mask 8 replaces only borderCornerRadius, and mask 12 replaces both
        // corner sizes but keeps the colours. Bits above 8 are not tested.
        this(
            (mask & 1) != 0 ? ColorValues.getTransparent() : containerColor,
            (mask & 2) != 0 ? ColorValues.getTransparent() : contentColor,
            (mask & 4) != 0 ? CornerSize.Default.INSTANCE : cornerRadius,
            (mask & 8) != 0 ? CornerSize.Default.INSTANCE : borderCornerRadius,
            null);
    }

    public final long getContainerColor() {
        return this.containerColor;
    }

    public final long getContentColor() {
        return this.contentColor;
    }

    public final CornerSize getBorderCornerRadius() {
        return this.borderCornerRadius;
    }

    public final CornerSize getCornerRadius() {
        return this.cornerRadius;
    }

    /**
     * Groups shapes that take two colours and a corner radius but no border radius.
     */
    public abstract static class FixedShape extends ButtonShape {

        public FixedShape(long containerColor, long contentColor, CornerSize cornerRadius, DefaultConstructorMarker marker) {
            this(containerColor, contentColor, cornerRadius);
        }

        public FixedShape(long containerColor, long contentColor, CornerSize cornerRadius) {
            // Mask 8 sets only the border corner to CornerSize.Default, discarding the null passed
            // for it, while the colours and cornerRadius pass through unchanged.
            super(containerColor, contentColor, cornerRadius, null, 8, null);
        }

        public static final class FixedRound extends FixedShape {
            public static final int stable = 0;
            public static final FixedRound INSTANCE = new FixedRound();

            public FixedRound() {
                // Primary token colours with CornerSize.Zero corners; FixedSquare below differs
                // only in using CornerSize.Small.
                super(ButtonTokens.INSTANCE.getPrimaryContainerColor(), ButtonTokens.INSTANCE.getPrimaryContentColor(), CornerSize.Zero.INSTANCE, null);
            }
        }

        public static final class FixedSquare extends FixedShape {
            public static final int stable = 0;
            public static final FixedSquare INSTANCE = new FixedSquare();

            public FixedSquare() {
                super(ButtonTokens.INSTANCE.getPrimaryContainerColor(), ButtonTokens.INSTANCE.getPrimaryContentColor(), CornerSize.Small.INSTANCE, null);
            }
        }

    }

    public abstract static class EmptyShape extends ButtonShape {
        public EmptyShape(DefaultConstructorMarker marker) {
            this();
        }

        public EmptyShape() {
            // Mask 15 discards all four arguments, so every EmptyShape has transparent container
            // and content colours and CornerSize.Default for both corners; the 0L and null values
            // never reach the fields.
            super(0L, 0L, null, null, 15, null);
        }
    }

    public abstract static class MeasuredShape extends ButtonShape {

        public MeasuredShape(
            long containerColor,
            long contentColor,
            CornerSize cornerRadius,
            CornerSize borderCornerRadius,
            DefaultConstructorMarker marker) {
            this(containerColor, contentColor, cornerRadius, borderCornerRadius);
        }

        public MeasuredShape(
            long containerColor,
            long contentColor,
            CornerSize cornerRadius,
            CornerSize borderCornerRadius) {
            // Passes all four values straight through with no mask, so a null corner size given
            // here would be stored as null.
            super(containerColor, contentColor, cornerRadius, borderCornerRadius, null);
        }

        public static final class MeasuredRound extends MeasuredShape {
            public static final int stable = 0;
            public static final MeasuredRound INSTANCE = new MeasuredRound();

            public MeasuredRound() {
                // Secondary token colours with CornerSize.Zero for both corners; MeasuredSquare
                // uses CornerSize.Small for both.
                super(ButtonTokens.INSTANCE.getSecondaryContainerColor(), ButtonTokens.INSTANCE.getSecondaryContentColor(), CornerSize.Zero.INSTANCE, CornerSize.Zero.INSTANCE, null);
            }
        }

        public static final class MeasuredSquare extends MeasuredShape {
            public static final int stable = 0;
            public static final MeasuredSquare INSTANCE = new MeasuredSquare();

            public MeasuredSquare() {
                super(ButtonTokens.INSTANCE.getSecondaryContainerColor(), ButtonTokens.INSTANCE.getSecondaryContentColor(), CornerSize.Small.INSTANCE, CornerSize.Small.INSTANCE, null);
            }
        }

    }

    public abstract static class SizedShape extends ButtonShape {

        public SizedShape(long containerColor, long contentColor, float size, CornerSize cornerRadius, DefaultConstructorMarker marker) {
            this(containerColor, contentColor, size, cornerRadius);
        }

        // The size is accepted but not kept.
        public SizedShape(long containerColor, long contentColor, float size, CornerSize cornerRadius) {
            // Mask 8 gives the border corner CornerSize.Default; the colours and cornerRadius come
            // from the caller.
            super(containerColor, contentColor, cornerRadius, null, 8, null);
        }

        public static final class TinySized extends SizedShape {
            public static final int stable = 0;
            public static final TinySized INSTANCE = new TinySized();

            public TinySized() {
                // Built from the sized token colours with CornerSize.Small corners; the dp value
                // goes only to the SizedShape constructor.
                super(ButtonTokens.INSTANCE.getSizedContainerColor(), ButtonTokens.INSTANCE.getSizedContentColor(), Dimensions.dp(10), CornerSize.Small.INSTANCE, null);
            }

            /**
             * Every TinySized equals every other TinySized, so returning one constant hash code
             * stays consistent with equals; toString returns the fixed text Tiny.
             */
            @Override
            public boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof TinySized)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return -856559384;
            }

            @Override
            public String toString() {
                return "Tiny";
            }
        }

        public static final class RegularSized extends SizedShape {
            public static final int stable = 0;
            public static final RegularSized INSTANCE = new RegularSized();

            public RegularSized() {
                // Same sized token colours as TinySized but CornerSize.Zero corners; equals,
                // hashCode and toString follow the TinySized pattern with the text Regular.
                super(ButtonTokens.INSTANCE.getSizedContainerColor(), ButtonTokens.INSTANCE.getSizedContentColor(), Dimensions.dp(20), CornerSize.Zero.INSTANCE, null);
            }

            @Override
            public boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof RegularSized)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return 1039063220;
            }

            @Override
            public String toString() {
                return "Regular";
            }
        }

    }

    public abstract static class PlainShape extends ButtonShape {

        public PlainShape(
            long containerColor,
            long contentColor,
            CornerSize cornerRadius,
            CornerSize borderCornerRadius,
            DefaultConstructorMarker marker) {
            this(containerColor, contentColor, cornerRadius, borderCornerRadius);
        }

        // Mask bits 4 and 8 select the default corner sizes.
        public PlainShape(
            long containerColor,
            long contentColor,
            CornerSize cornerRadius,
            CornerSize borderCornerRadius,
            int mask,
            DefaultConstructorMarker marker) {
            // Only bits 4 and 8 are tested, so the colours are always taken from the arguments;
            // ContainedButtonStyle, for example, passes mask 8 to default only the border corner.
            this(
                containerColor,
                contentColor,
                (mask & 4) != 0 ? CornerSize.Default.INSTANCE : cornerRadius,
                (mask & 8) != 0 ? CornerSize.Default.INSTANCE : borderCornerRadius,
                null);
        }

        public PlainShape(
            long containerColor,
            long contentColor,
            CornerSize cornerRadius,
            CornerSize borderCornerRadius) {
            super(containerColor, contentColor, cornerRadius, borderCornerRadius, null);
        }

    }

    public abstract static class OutlinedShape extends ButtonShape {

        public OutlinedShape(
            long containerColor,
            long contentColor,
            CornerSize cornerRadius,
            CornerSize borderCornerRadius,
            DefaultConstructorMarker marker) {
            this(containerColor, contentColor, cornerRadius, borderCornerRadius);
        }

        // Mask bits 4 and 8 select the default corner sizes.
        public OutlinedShape(
            long containerColor,
            long contentColor,
            CornerSize cornerRadius,
            CornerSize borderCornerRadius,
            int mask,
            DefaultConstructorMarker marker) {
            // Same masking as PlainShape; the four styles in this package that extend
            // OutlinedShape pass mask 12, so both their null corner arguments become
            // CornerSize.Default.
            this(
                containerColor,
                contentColor,
                (mask & 4) != 0 ? CornerSize.Default.INSTANCE : cornerRadius,
                (mask & 8) != 0 ? CornerSize.Default.INSTANCE : borderCornerRadius,
                null);
        }

        public OutlinedShape(
            long containerColor,
            long contentColor,
            CornerSize cornerRadius,
            CornerSize borderCornerRadius) {
            super(containerColor, contentColor, cornerRadius, borderCornerRadius, null);
        }

    }

    /**
     * Each concrete label stores its text twice, in the base field and in its own field, and its
     * getText, equals, hashCode and toString read the subclass copy.
     */
    public static abstract class ButtonLabel {

        public static abstract class Text extends ButtonLabel {

            public static final class TextRegular extends Text {
                public final String text4;

                public TextRegular(String text) {
                    super(text, null);
                    this.text4 = text;
                }

                @Override
                public String getText() {
                    return this.text4;
                }

                @Override
                public boolean equals(Object object) {
                    if (this == object) {
                        return true;
                    }
                    // Equal only to another TextRegular with equal text; hashCode calls
                    // text4.hashCode() directly, so a null text passes the constructor but makes
                    // hashCode throw NullPointerException.
                    if (!(object instanceof com.cydevo.syllabus.atoms.button.ButtonShape.ButtonLabel.Text.TextRegular)) {
                        return false;
                    }
                    TextRegular textRegular = (TextRegular) object;
                    if (!Intrinsics.areEqual(this.text4, textRegular.text4)) {
                        return false;
                    }
                    return true;
                }

                public int hashCode() {
                    return this.text4.hashCode();
                }

                public String toString() {
                    String string = this.text4;
                    StringBuilder sb = new StringBuilder();
                    // Prints Regular(text=...), the same prefix OutlinedRegular and FilledRegular
                    // use, so the string alone does not show the label kind.
                    sb.append("Regular(text=");
                    sb.append(string);
                    sb.append(")");
                    return sb.toString();
                }
            }

            public Text(String text, DefaultConstructorMarker marker) {
                this(text);
            }

            public Text(String text) {
                // Forwards the text to ButtonLabel through its marker overload; Outlined and
                // Filled do the same.
                super(text, null);
            }
        }

        public static abstract class Outlined extends ButtonLabel {

            public static final class OutlinedRegular extends Outlined {
                public final String text3;

                public OutlinedRegular(String text) {
                    super(text, null);
                    this.text3 = text;
                }

                @Override
                public String getText() {
                    return this.text3;
                }

                @Override
                public boolean equals(Object object) {
                    if (this == object) {
                        return true;
                    }
                    // Checks for OutlinedRegular exactly, so it never equals a TextRegular or
                    // FilledRegular with the same text.
                    if (!(object instanceof com.cydevo.syllabus.atoms.button.ButtonShape.ButtonLabel.Outlined.OutlinedRegular)) {
                        return false;
                    }
                    OutlinedRegular outlinedRegular = (OutlinedRegular) object;
                    if (!Intrinsics.areEqual(this.text3, outlinedRegular.text3)) {
                        return false;
                    }
                    return true;
                }

                public int hashCode() {
                    return this.text3.hashCode();
                }

                public String toString() {
                    String string = this.text3;
                    StringBuilder sb = new StringBuilder();
                    sb.append("Regular(text=");
                    sb.append(string);
                    sb.append(")");
                    return sb.toString();
                }
            }

            public Outlined(String text, DefaultConstructorMarker marker) {
                this(text);
            }

            public Outlined(String text) {
                super(text, null);
            }
        }

        public static abstract class Filled extends ButtonLabel {

            public static final class FilledRegular extends Filled {
                public final String text2;

                public FilledRegular(String text) {
                    super(text, null);
                    this.text2 = text;
                }

                @Override
                public String getText() {
                    return this.text2;
                }

                @Override
                public boolean equals(Object object) {
                    if (this == object) {
                        return true;
                    }
                    // Checks for FilledRegular exactly; this is the label kind ButtonLayout
                    // demands in one of its two positions.
                    if (!(object instanceof com.cydevo.syllabus.atoms.button.ButtonShape.ButtonLabel.Filled.FilledRegular)) {
                        return false;
                    }
                    FilledRegular filledRegular = (FilledRegular) object;
                    if (!Intrinsics.areEqual(this.text2, filledRegular.text2)) {
                        return false;
                    }
                    return true;
                }

                public int hashCode() {
                    return this.text2.hashCode();
                }

                public String toString() {
                    String string = this.text2;
                    StringBuilder sb = new StringBuilder();
                    sb.append("Regular(text=");
                    sb.append(string);
                    sb.append(")");
                    return sb.toString();
                }
            }

            public Filled(String text, DefaultConstructorMarker marker) {
                this(text);
            }

            public Filled(String text) {
                super(text, null);
            }
        }

        /**
         * Set once by the constructor; the concrete labels shown keep a separate field with the
         * same value and override getText to return that.
         */
        public final String text;

        public ButtonLabel(String text, DefaultConstructorMarker marker) {
            this(text);
        }

        public ButtonLabel(String text) {
            this.text = text;
        }

        /**
         * Implemented by each concrete label to return its own stored copy of the text.
         */
        public abstract String getText();
    }
}
