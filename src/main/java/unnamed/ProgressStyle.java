/*
 * Defines a catalogue of fixed StyleSpec presets, grouped into abstract families that add nothing
 * but a second reference to the spec. Each concrete leaf builds its spec once, in its constructor,
 * by calling StyleSpec.copy on the value from ConstantsKt.getValue(). Every such call passes
 * literal zeros and nulls in all but one argument slot. The family constructor stores the spec
 * both in the inherited style field and in its own groupStyle field, so getStyle and style return
 * the same object. Leaf constructors are public, so each static instance is a shared, eagerly
 * created object, not the only one of its class.
 */
package unnamed;

import com.cydevo.syllabus.ConstantsKt;

/**
 * Root of every preset; it holds only the spec, so the families differ from one another by type
 * alone.
 */
public abstract class ProgressStyle {

	/**
	 * Same object as the subclass's groupStyle; it is set once and never reassigned.
	 */
	public final StyleSpec style;

	public ProgressStyle(StyleSpec style) {
		this.style = style;
	}

	/**
	 * Family base; like each sibling family it is abstract and only stores the spec a second time,
	 * as groupStyle.
	 */
	public static abstract class HeaderStyle extends ProgressStyle {
		public final StyleSpec groupStyle;

		public HeaderStyle(StyleSpec style) {
			super(style);
			this.groupStyle = style;
		}

		/**
		 * Returns groupStyle, which equals the inherited style field because both are assigned
		 * from one constructor argument.
		 */
		public StyleSpec getStyle() {
			return this.groupStyle;
		}

		public static final class HeaderLargeStyle extends HeaderStyle {
			/**
			 * Created during class initialisation, so the StyleSpec.copy call runs the first time
			 * this class is used.
			 */
			public static final HeaderLargeStyle instance = new HeaderLargeStyle();

			public HeaderLargeStyle() {
				// Across this file the trailing number tracks which slot is set: 47 for the Dimens
				// slot, 59 for the float, 62 for the first int and 55 for the string. A new preset
				// should take its number from an entry that sets the same slot.
				super(StyleSpec.copy(ConstantsKt.getValue(), 0, 0, 0.0f, null, Dimens.of(50), null, 47, null));
			}
		}
	}

	/**
	 * Its leaves set every kind of slot, so this is the only family that uses all four trailing
	 * numbers.
	 */
	public static abstract class BodyStyle extends ProgressStyle {
		public final StyleSpec groupStyle;

		public BodyStyle(StyleSpec style) {
			super(style);
			this.groupStyle = style;
		}

		public StyleSpec getStyle() {
			return this.groupStyle;
		}

		public static final class BodyCaptionStyle extends BodyStyle {
			public static final BodyCaptionStyle instance = new BodyCaptionStyle();

			public BodyCaptionStyle() {
				// Dimens.of(4) is the smallest Dimens value among the body presets.
				super(StyleSpec.copy(ConstantsKt.getValue(), 0, 0, 0.0f, null, Dimens.of(4), null, 47, null));
			}
		}

		public static final class BodyRotatedStyle extends BodyStyle {
			public static final BodyRotatedStyle instance = new BodyRotatedStyle();

			public BodyRotatedStyle() {
				// Sets the float slot to 90.0f, the largest float in the file; every other float
				// lies between 0.1f and 2.2f.
				super(StyleSpec.copy(ConstantsKt.getValue(), 0, 0, 90.0f, null, 0.0f, null, 59, null));
			}
		}

		public static final class BodyCircleStyle extends BodyStyle {
			public static final BodyCircleStyle instance = new BodyCircleStyle();

			public BodyCircleStyle() {
				// First int slot 100, the same arguments as ChipWideStyle in a different family.
				super(StyleSpec.copy(ConstantsKt.getValue(), 100, 0, 0.0f, null, 0.0f, null, 62, null));
			}
		}

		public static final class BodyBadgeStyle extends BodyStyle {
			public static final BodyBadgeStyle instance = new BodyBadgeStyle();

			public BodyBadgeStyle() {
				// The only slot set is the string "99+"; the float and Dimens slots stay 0.0f.
				super(StyleSpec.copy(ConstantsKt.getValue(), 0, 0, 0.0f, "99+", 0.0f, null, 55, null));
			}
		}

		public static final class BodyLargeStyle extends BodyStyle {
			public static final BodyLargeStyle instance = new BodyLargeStyle();

			public BodyLargeStyle() {
				super(StyleSpec.copy(ConstantsKt.getValue(), 0, 0, 0.0f, null, Dimens.of(14), null, 47, null));
			}
		}

		public static final class BodyMediumStyle extends BodyStyle {
			public static final BodyMediumStyle instance = new BodyMediumStyle();

			public BodyMediumStyle() {
				// Dimens.of(12) is also passed by Title12Style, FieldOutlineStyle and
				// FieldCompactStyle; each builds its own spec, so editing one leaves the others
				// unchanged.
				super(StyleSpec.copy(ConstantsKt.getValue(), 0, 0, 0.0f, null, Dimens.of(12), null, 47, null));
			}
		}
	}

	public static abstract class LabelStyle extends ProgressStyle {
		public final StyleSpec groupStyle;

		public LabelStyle(StyleSpec style) {
			super(style);
			this.groupStyle = style;
		}

		public StyleSpec getStyle() {
			return this.groupStyle;
		}

		public static final class LabelHiddenStyle extends LabelStyle {
			public static final LabelHiddenStyle instance = new LabelHiddenStyle();

			public LabelHiddenStyle() {
				// The first int slot is -1, the only negative argument in the file.
				super(StyleSpec.copy(ConstantsKt.getValue(), -1, 0, 0.0f, null, 0.0f, null, 62, null));
			}
		}

		public static final class LabelFadedStyle extends LabelStyle {
			public static final LabelFadedStyle instance = new LabelFadedStyle();

			public LabelFadedStyle() {
				// Float slot 0.32f, paired with 59 like every entry that sets only the float.
				super(StyleSpec.copy(ConstantsKt.getValue(), 0, 0, 0.32f, null, 0.0f, null, 59, null));
			}
		}
	}

	public static abstract class TitleStyle extends ProgressStyle {
		public final StyleSpec groupStyle;

		public TitleStyle(StyleSpec style) {
			super(style);
			this.groupStyle = style;
		}

		public StyleSpec getStyle() {
			return this.groupStyle;
		}

		public static final class TitleOpaqueStyle extends TitleStyle {
			public static final TitleOpaqueStyle instance = new TitleOpaqueStyle();

			public TitleOpaqueStyle() {
				// Float slot 1.0f; TitleNearlyOpaqueStyle differs only by passing 0.98f.
				super(StyleSpec.copy(ConstantsKt.getValue(), 0, 0, 1.0f, null, 0.0f, null, 59, null));
			}
		}

		public static final class TitleNoneStyle extends TitleStyle {
			public static final TitleNoneStyle instance = new TitleNoneStyle();

			public TitleNoneStyle() {
				// Dimens.of(0) still counts as the set slot, so the trailing number stays 47; the
				// pairing follows the slot, not the value.
				super(StyleSpec.copy(ConstantsKt.getValue(), 0, 0, 0.0f, null, Dimens.of(0), null, 47, null));
			}
		}

		public static final class TitleMediumStyle extends TitleStyle {
			public static final TitleMediumStyle instance = new TitleMediumStyle();

			public TitleMediumStyle() {
				super(StyleSpec.copy(ConstantsKt.getValue(), 0, 0, 0.0f, null, Dimens.of(24), null, 47, null));
			}
		}

		public static final class TitleSmallStyle extends TitleStyle {
			public static final TitleSmallStyle instance = new TitleSmallStyle();

			public TitleSmallStyle() {
				// Names do not order the sizes here: this passes 32, while TitleMediumStyle passes
				// 24.
				super(StyleSpec.copy(ConstantsKt.getValue(), 0, 0, 0.0f, null, Dimens.of(32), null, 47, null));
			}
		}

		public static final class Title36Style extends TitleStyle {
			public static final Title36Style instance = new Title36Style();

			public Title36Style() {
				super(StyleSpec.copy(ConstantsKt.getValue(), 0, 0, 0.0f, null, Dimens.of(36), null, 47, null));
			}
		}

		public static final class Title44Style extends TitleStyle {
			public static final Title44Style instance = new Title44Style();

			public Title44Style() {
				super(StyleSpec.copy(ConstantsKt.getValue(), 0, 0, 0.0f, null, Dimens.of(44), null, 47, null));
			}
		}

		public static final class Title34Style extends TitleStyle {
			public static final Title34Style instance = new Title34Style();

			public Title34Style() {
				super(StyleSpec.copy(ConstantsKt.getValue(), 0, 0, 0.0f, null, Dimens.of(34), null, 47, null));
			}
		}

		public static final class Title44AltStyle extends TitleStyle {
			public static final Title44AltStyle instance = new Title44AltStyle();

			public Title44AltStyle() {
				// Repeats Title44Style's arguments exactly; a change to one does not reach the
				// other.
				super(StyleSpec.copy(ConstantsKt.getValue(), 0, 0, 0.0f, null, Dimens.of(44), null, 47, null));
			}
		}

		public static final class Title34AltStyle extends TitleStyle {
			public static final Title34AltStyle instance = new Title34AltStyle();

			public Title34AltStyle() {
				// Same arguments as Title34Style.
				super(StyleSpec.copy(ConstantsKt.getValue(), 0, 0, 0.0f, null, Dimens.of(34), null, 47, null));
			}
		}

		public static final class TitleNearlyOpaqueStyle extends TitleStyle {
			public static final TitleNearlyOpaqueStyle instance = new TitleNearlyOpaqueStyle();

			public TitleNearlyOpaqueStyle() {
				super(StyleSpec.copy(ConstantsKt.getValue(), 0, 0, 0.98f, null, 0.0f, null, 59, null));
			}
		}

		public static final class Title8Style extends TitleStyle {
			public static final Title8Style instance = new Title8Style();

			public Title8Style() {
				super(StyleSpec.copy(ConstantsKt.getValue(), 0, 0, 0.0f, null, Dimens.of(8), null, 47, null));
			}
		}

		public static final class Title12Style extends TitleStyle {
			public static final Title12Style instance = new Title12Style();

			public Title12Style() {
				super(StyleSpec.copy(ConstantsKt.getValue(), 0, 0, 0.0f, null, Dimens.of(12), null, 47, null));
			}
		}

		public static final class Title8AltStyle extends TitleStyle {
			public static final Title8AltStyle instance = new Title8AltStyle();

			public Title8AltStyle() {
				// Same arguments as Title8Style and FieldMinimalStyle.
				super(StyleSpec.copy(ConstantsKt.getValue(), 0, 0, 0.0f, null, Dimens.of(8), null, 47, null));
			}
		}
	}

	public static abstract class SubtitleStyle extends ProgressStyle {
		public final StyleSpec groupStyle;

		public SubtitleStyle(StyleSpec style) {
			super(style);
			this.groupStyle = style;
		}

		public StyleSpec getStyle() {
			return this.groupStyle;
		}

		public static final class SubtitleTightStyle extends SubtitleStyle {
			public static final SubtitleTightStyle instance = new SubtitleTightStyle();

			public SubtitleTightStyle() {
				// Float slot 2.2f, the only float above 1.0f apart from BodyRotatedStyle's 90.0f.
				super(StyleSpec.copy(ConstantsKt.getValue(), 0, 0, 2.2f, null, 0.0f, null, 59, null));
			}
		}
	}

	public static abstract class CaptionStyle extends ProgressStyle {
		public final StyleSpec groupStyle;

		public CaptionStyle(StyleSpec style) {
			super(style);
			this.groupStyle = style;
		}

		public StyleSpec getStyle() {
			return this.groupStyle;
		}

		public static final class CaptionPaddedStyle extends CaptionStyle {
			public static final CaptionPaddedStyle instance = new CaptionPaddedStyle();

			public CaptionPaddedStyle() {
				// Dimens.of(16), the same arguments as FieldInsetStyle.
				super(StyleSpec.copy(ConstantsKt.getValue(), 0, 0, 0.0f, null, Dimens.of(16), null, 47, null));
			}
		}
	}

	public static abstract class FieldStyle extends ProgressStyle {
		public final StyleSpec groupStyle;

		public FieldStyle(StyleSpec style) {
			super(style);
			this.groupStyle = style;
		}

		public StyleSpec getStyle() {
			return this.groupStyle;
		}

		public static final class FieldPlaceholderStyle extends FieldStyle {
			public static final FieldPlaceholderStyle instance = new FieldPlaceholderStyle();

			public FieldPlaceholderStyle() {
				// Sets the string slot to "Placeholder"; the other string presets pass "Leading",
				// "Field", "Trailing" and, in the body family, "99+".
				super(StyleSpec.copy(ConstantsKt.getValue(), 0, 0, 0.0f, "Placeholder", 0.0f, null, 55, null));
			}
		}

		public static final class FieldLeadingStyle extends FieldStyle {
			public static final FieldLeadingStyle instance = new FieldLeadingStyle();

			public FieldLeadingStyle() {
				super(StyleSpec.copy(ConstantsKt.getValue(), 0, 0, 0.0f, "Leading", 0.0f, null, 55, null));
			}
		}

		public static final class FieldHairlineStyle extends FieldStyle {
			public static final FieldHairlineStyle instance = new FieldHairlineStyle();

			public FieldHairlineStyle() {
				// Dimens.of(2); only FieldSmallStyle's 1 and TitleNoneStyle's 0 are smaller.
				super(StyleSpec.copy(ConstantsKt.getValue(), 0, 0, 0.0f, null, Dimens.of(2), null, 47, null));
			}
		}

		public static final class FieldFadedStyle extends FieldStyle {
			public static final FieldFadedStyle instance = new FieldFadedStyle();

			public FieldFadedStyle() {
				// Float slot 0.1f, the smallest nonzero float in the file.
				super(StyleSpec.copy(ConstantsKt.getValue(), 0, 0, 0.1f, null, 0.0f, null, 59, null));
			}
		}

		public static final class FieldOutlineStyle extends FieldStyle {
			public static final FieldOutlineStyle instance = new FieldOutlineStyle();

			public FieldOutlineStyle() {
				super(StyleSpec.copy(ConstantsKt.getValue(), 0, 0, 0.0f, null, Dimens.of(12), null, 47, null));
			}
		}

		public static final class FieldTextStyle extends FieldStyle {
			public static final FieldTextStyle instance = new FieldTextStyle();

			public FieldTextStyle() {
				super(StyleSpec.copy(ConstantsKt.getValue(), 0, 0, 0.0f, "Field", 0.0f, null, 55, null));
			}
		}

		public static final class FieldMinimalStyle extends FieldStyle {
			public static final FieldMinimalStyle instance = new FieldMinimalStyle();

			public FieldMinimalStyle() {
				super(StyleSpec.copy(ConstantsKt.getValue(), 0, 0, 0.0f, null, Dimens.of(8), null, 47, null));
			}
		}

		public static final class FieldCompactStyle extends FieldStyle {
			public static final FieldCompactStyle instance = new FieldCompactStyle();

			public FieldCompactStyle() {
				super(StyleSpec.copy(ConstantsKt.getValue(), 0, 0, 0.0f, null, Dimens.of(12), null, 47, null));
			}
		}

		public static final class FieldInsetStyle extends FieldStyle {
			public static final FieldInsetStyle instance = new FieldInsetStyle();

			public FieldInsetStyle() {
				super(StyleSpec.copy(ConstantsKt.getValue(), 0, 0, 0.0f, null, Dimens.of(16), null, 47, null));
			}
		}

		public static final class FieldIconStyle extends FieldStyle {
			public static final FieldIconStyle instance = new FieldIconStyle();

			public FieldIconStyle() {
				// The only entry that fills the Dimens slot from
				// DimenValues.Defaults.instance.getDefault() instead of Dimens.of; it still pairs
				// with 47.
				super(StyleSpec.copy(ConstantsKt.getValue(), 0, 0, 0.0f, null, DimenValues.Defaults.instance.getDefault(), null, 47, null));
			}
		}

		public static final class FieldSmallStyle extends FieldStyle {
			public static final FieldSmallStyle instance = new FieldSmallStyle();

			public FieldSmallStyle() {
				super(StyleSpec.copy(ConstantsKt.getValue(), 0, 0, 0.0f, null, Dimens.of(1), null, 47, null));
			}
		}

		public static final class FieldTrailingStyle extends FieldStyle {
			public static final FieldTrailingStyle instance = new FieldTrailingStyle();

			public FieldTrailingStyle() {
				super(StyleSpec.copy(ConstantsKt.getValue(), 0, 0, 0.0f, "Trailing", 0.0f, null, 55, null));
			}
		}

		public static final class FieldWideStyle extends FieldStyle {
			public static final FieldWideStyle instance = new FieldWideStyle();

			public FieldWideStyle() {
				// First int slot 150, between BodyCircleStyle's 100 and AvatarLargeStyle's 800.
				super(StyleSpec.copy(ConstantsKt.getValue(), 150, 0, 0.0f, null, 0.0f, null, 62, null));
			}
		}
	}

	public static abstract class ChipStyle extends ProgressStyle {
		public final StyleSpec groupStyle;

		public ChipStyle(StyleSpec style) {
			super(style);
			this.groupStyle = style;
		}

		public StyleSpec getStyle() {
			return this.groupStyle;
		}

		public static final class ChipNarrowStyle extends ChipStyle {
			public static final ChipNarrowStyle instance = new ChipNarrowStyle();

			public ChipNarrowStyle() {
				// First int slot 2, the smallest positive first-int value here.
				super(StyleSpec.copy(ConstantsKt.getValue(), 2, 0, 0.0f, null, 0.0f, null, 62, null));
			}
		}

		public static final class ChipWideStyle extends ChipStyle {
			public static final ChipWideStyle instance = new ChipWideStyle();

			public ChipWideStyle() {
				super(StyleSpec.copy(ConstantsKt.getValue(), 100, 0, 0.0f, null, 0.0f, null, 62, null));
			}
		}
	}

	public static abstract class AvatarStyle extends ProgressStyle {
		public final StyleSpec groupStyle;

		public AvatarStyle(StyleSpec style) {
			super(style);
			this.groupStyle = style;
		}

		public StyleSpec getStyle() {
			return this.groupStyle;
		}

		public static final class AvatarLargeStyle extends AvatarStyle {
			public static final AvatarLargeStyle instance = new AvatarLargeStyle();

			public AvatarLargeStyle() {
				// First int slot 800, the largest first-int value in the file.
				super(StyleSpec.copy(ConstantsKt.getValue(), 800, 0, 0.0f, null, 0.0f, null, 62, null));
			}
		}
	}
}
