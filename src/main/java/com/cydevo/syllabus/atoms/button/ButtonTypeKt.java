/*
 * Maps a ButtonShape to the colors and border width a button draws with, reading theme values from
 * AppColorsHolder and fixed tokens from ColorTokens and BorderWidths. Each color resolver is
 * composable: it opens a replaceable group on the Composer under its own key and a nested group
 * for each branch, and on a normal return it has closed every group it opened. toButtonColors
 * combines the three background resolvers into one ButtonColors. resolveTextColor picks text color
 * from the shape and the enabled flag. Trace calls run only while a trace is in progress, and
 * traceEventEnd runs before the outer group closes.
 */
package com.cydevo.syllabus.atoms.button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.NoWhenBranchMatchedException;

import unnamed.AppColorsHolder;
import unnamed.BorderWidths;
import unnamed.ButtonColors;
import unnamed.ColorTokens;
import unnamed.DefaultConstructorMarker;
import unnamed.Intrinsics;

public abstract class ButtonTypeKt {
	/**
	 * Outlined shapes get the outlined width and all others get the default; isOutlined makes the
	 * choice.
	 */
	public static final float resolveBorderWidth(ButtonShape type) {
		Intrinsics.checkNotNullParameter(type, "<this>");
		final float width;
		if (!isOutlined(type)) {
			width = BorderWidths.INSTANCE.getDefault();
		} else {
			width = BorderWidths.INSTANCE.getOutlined();
		}

		return width;
	}

	public static final boolean isOutlined(ButtonShape type) {
		Intrinsics.checkNotNullParameter(type, "<this>");
		boolean outlined;
		// Only OutlinedShape and its subtypes count; every other ButtonShape kind returns false.
		if (!(type instanceof ButtonShape.OutlinedShape)) {
			outlined = false;
		} else {
			outlined = true;
		}

		return outlined;
	}

	public static final long resolveButtonBackgroundDisabled(ButtonShape type, Composer $composer, int $changed) {
		Intrinsics.checkNotNullParameter(type, "<this>");
		// Each branch below falls through to the endReplaceableGroup at the bottom, so an early
		// return added inside would leave this group open.
		$composer.startReplaceableGroup(-2043867261);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(-2043867261, $changed, -1, "com.cydevo.syllabus.atoms.button.resolveButtonBackgroundDisabled (ButtonType.kt:54)");
		}

		long color;
		boolean dark;
		// MeasuredShape differs from other shapes only in dark theme, where it takes the light
		// content token instead of the muted disabled one; in light theme both get the disabled
		// surface color.
		if (type instanceof ButtonShape.MeasuredShape) {
			$composer.startReplaceableGroup(-319265758);
			dark = AppColorsHolder.INSTANCE.getColors($composer, 6).isDarkTheme();
			if (dark) {
				color = ColorTokens.INSTANCE.getContentLight();
			} else if (!dark) {
				color = ColorTokens.INSTANCE.getDisabledSurface();
			} else {
				NoWhenBranchMatchedException exception = new NoWhenBranchMatchedException();
				$composer.endReplaceableGroup();
				throw exception;
			}

			$composer.endReplaceableGroup();
		} else {
			$composer.startReplaceableGroup(-319091166);
			dark = AppColorsHolder.INSTANCE.getColors($composer, 6).isDarkTheme();
			if (dark) {
				color = ColorTokens.INSTANCE.getDisabledMuted();
			} else if (!dark) {
				color = ColorTokens.INSTANCE.getDisabledSurface();
			} else {
				NoWhenBranchMatchedException exception = new NoWhenBranchMatchedException();
				$composer.endReplaceableGroup();
				throw exception;
			}

			$composer.endReplaceableGroup();
		}

		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}

		$composer.endReplaceableGroup();
		return color;
	}

	public static final long resolveButtonBackgroundNormal(ButtonShape type, Composer $composer, int $changed) {
		Intrinsics.checkNotNullParameter(type, "<this>");
		$composer.startReplaceableGroup(1736292014);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(1736292014, $changed, -1, "com.cydevo.syllabus.atoms.button.resolveButtonBackgroundNormal (ButtonType.kt:22)");
		}

		long color;
		// MeasuredShape, IconButtonStyle and FabButtonStyle share the theme's secondary normal
		// background, and every other shape supplies its own container color.
		if (type instanceof ButtonShape.MeasuredShape) {
			$composer.startReplaceableGroup(409846381);
			color = AppColorsHolder.INSTANCE.getColors($composer, 6).getButton().getSecondary().getBackground().getNormal();
			$composer.endReplaceableGroup();
		} else if (!(type instanceof IconButtonStyle) && !(type instanceof FabButtonStyle)) {
			// This branch makes no composable call, so its group is opened and closed empty before
			// getContainerColor is read.
			$composer.startReplaceableGroup(-2064980324);
			$composer.endReplaceableGroup();
			color = type.getContainerColor();
		} else {
			$composer.startReplaceableGroup(410026925);
			color = AppColorsHolder.INSTANCE.getColors($composer, 6).getButton().getSecondary().getBackground().getNormal();
			$composer.endReplaceableGroup();
		}

		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}

		$composer.endReplaceableGroup();
		return color;
	}

	/**
	 * Pressed fill: MeasuredShape, IconButtonStyle and FabButtonStyle take the theme's secondary
	 * pressed background. Any other shape supplies its own container color.
	 */
	public static final long resolveButtonBackgroundPressed(ButtonShape type, Composer $composer, int $changed) {
		Intrinsics.checkNotNullParameter(type, "<this>");
		$composer.startReplaceableGroup(79660473);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(79660473, $changed, -1, "com.cydevo.syllabus.atoms.button.resolveButtonBackgroundPressed (ButtonType.kt:38)");
		}

		long color;
		// MeasuredShape is tested before the style singletons, as in the normal resolver, so both
		// resolvers pick the same source for a given shape.
		if (type instanceof ButtonShape.MeasuredShape) {
			$composer.startReplaceableGroup(-1362968546);
			color = AppColorsHolder.INSTANCE.getColors($composer, 6).getButton().getSecondary().getBackground().getPressed();
			$composer.endReplaceableGroup();
		} else if (!(type instanceof IconButtonStyle) && !(type instanceof FabButtonStyle)) {
			$composer.startReplaceableGroup(-736694574);
			$composer.endReplaceableGroup();
			color = type.getContainerColor();
		} else {
			$composer.startReplaceableGroup(-1362788002);
			color = AppColorsHolder.INSTANCE.getColors($composer, 6).getButton().getSecondary().getBackground().getPressed();
			$composer.endReplaceableGroup();
		}

		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}

		$composer.endReplaceableGroup();
		return color;
	}

	/**
	 * Returns the text color for a shape. Enabled buttons take it from the shape, and disabled
	 * ones take it from the theme's dark flag alone.
	 */
	public static final long resolveTextColor(ButtonShape type, boolean enabled, boolean isPressed, Composer $composer, int $changed, int $default) {
		Intrinsics.checkNotNullParameter(type, "<this>");
		$composer.startReplaceableGroup(-1968400163);
		// Bit 0 of $default means the caller omitted enabled. It then becomes true, so the
		// enabled color is returned.
		if (($default & 1) != 0) {
			enabled = true;
		}

		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(-1968400163, $changed, -1, "com.cydevo.syllabus.atoms.button.resolveTextColor (ButtonType.kt:239)");
		}

		boolean dark;
		long color;
		if (enabled) {
			$composer.startReplaceableGroup(6060954);
			// The instanceof checks for SizedShape, FixedShape and MeasuredShape run before the
			// identity checks on the singleton styles, so a shape matching one of those types
			// never reaches them.
			if (type instanceof ButtonShape.SizedShape) {
				$composer.startReplaceableGroup(1524217353);
				$composer.endReplaceableGroup();
				color = ColorTokens.INSTANCE.getContentLight();
			} else if (type instanceof ButtonShape.FixedShape) {
				$composer.startReplaceableGroup(1524220997);
				$composer.endReplaceableGroup();
				color = ColorTokens.INSTANCE.getContentDark();
			} else if (type instanceof ButtonShape.MeasuredShape) {
				$composer.startReplaceableGroup(1524224663);
				color = AppColorsHolder.INSTANCE.getColors($composer, 6).getText().getPrimary();
				$composer.endReplaceableGroup();
			} else if (!Intrinsics.areEqual(type, PressedButtonStyle.INSTANCE) && !Intrinsics.areEqual(type, FocusedButtonStyle.INSTANCE)) {
				if (!Intrinsics.areEqual(type, DisabledButtonStyle.INSTANCE) && !Intrinsics.areEqual(type, LoadingButtonStyle.INSTANCE)) {
					if (!Intrinsics.areEqual(type, ElevatedButtonStyle.INSTANCE) && !Intrinsics.areEqual(type, TonalButtonStyle.INSTANCE)) {
						// Icon and Fab styles use the theme's icon style color, which is itself
						// read through the composer.
						if (Intrinsics.areEqual(type, IconButtonStyle.INSTANCE) ? true : Intrinsics.areEqual(type, FabButtonStyle.INSTANCE)) {
							$composer.startReplaceableGroup(1524242716);
							color = AppColorsHolder.INSTANCE.getStyles($composer, 6).getIcon().getColor($composer, 0);
							$composer.endReplaceableGroup();
						} else if (!Intrinsics.areEqual(type, ContainedButtonStyle.INSTANCE)) {
							// A shape matching none of the listed cases closes its inner group and
							// throws NoWhenBranchMatchedException instead of returning a color.
							if (!Intrinsics.areEqual(type, OutlinedButtonStyle.INSTANCE)) {
								$composer.startReplaceableGroup(1523950224);
								$composer.endReplaceableGroup();
								throw new NoWhenBranchMatchedException();
							}

							$composer.startReplaceableGroup(1524247034);
							$composer.endReplaceableGroup();
							color = ColorTokens.INSTANCE.getContentLight();
						} else {
							$composer.startReplaceableGroup(1524244920);
							$composer.endReplaceableGroup();
							color = ColorTokens.INSTANCE.getContentDark();
						}
					} else {
						$composer.startReplaceableGroup(1524237848);
						$composer.endReplaceableGroup();
						color = ColorTokens.INSTANCE.getContentDark();
					}
				} else {
					$composer.startReplaceableGroup(1524233504);
					$composer.endReplaceableGroup();
					color = ColorTokens.INSTANCE.getContentMuted();
				}
			} else {
				$composer.startReplaceableGroup(1524228741);
				$composer.endReplaceableGroup();
				color = ColorTokens.INSTANCE.getContentAccent();
			}

			// Closes the enabled branch's group after whichever nested group chose the color.
			$composer.endReplaceableGroup();
		} else {
			if (enabled) {
				$composer.startReplaceableGroup(1523950224);
				$composer.endReplaceableGroup();
				throw new NoWhenBranchMatchedException();
			}

			$composer.startReplaceableGroup(7059960);
			// The shape plays no part here: dark theme gives the disabled content token and light
			// theme the disabled muted token, so any shape with enabled false in light theme gets
			// disabled muted.
			dark = AppColorsHolder.INSTANCE.getColors($composer, 6).isDarkTheme();
			if (dark) {
				color = ColorTokens.INSTANCE.getDisabledContent();
			} else if (!dark) {
				color = ColorTokens.INSTANCE.getDisabledMuted();
			} else {
				NoWhenBranchMatchedException exception = new NoWhenBranchMatchedException();
				$composer.endReplaceableGroup();
				throw exception;
			}

			$composer.endReplaceableGroup();
		}

		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}

		$composer.endReplaceableGroup();
		return color;
	}

	/**
	 * Builds ButtonColors by running the three background resolvers in argument order, normal,
	 * pressed, then disabled, each adding its own group inside this one. The content color is the
	 * fixed on-button token, not a call to resolveTextColor.
	 */
	public static final ButtonColors toButtonColors(ButtonShape type, Composer $composer, int $changed) {
		Intrinsics.checkNotNullParameter(type, "<this>");
		$composer.startReplaceableGroup(1006709117);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(1006709117, $changed, -1, "com.cydevo.syllabus.atoms.button.toButtonColors (ButtonType.kt:13)");
		}

		// Only the receiver's change bits are passed on to the resolvers.
		ButtonColors colors = new ButtonColors(resolveButtonBackgroundNormal(type, $composer, $changed & 14), resolveButtonBackgroundPressed(type, $composer, $changed & 14),
				resolveButtonBackgroundDisabled(type, $composer, $changed & 14), ColorTokens.INSTANCE.getContentOnButton(), (DefaultConstructorMarker)null);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}

		$composer.endReplaceableGroup();
		return colors;
	}
}
