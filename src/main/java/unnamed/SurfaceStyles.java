/*
 * Maps an elevation setting to an ElevationStyle: it starts from a flat default and overrides the
 * color and dp measures according to the setting's type.
 */
package unnamed;

public abstract class SurfaceStyles {
    public static final float minHeight = Dimensions.dp(8);

    public static final ElevationStyle styleFor(ElevationSettings settings) {
        RuntimeChecks.checkParameter(settings, "settings");
        // The default uses a copy of the base color with 0.2f, four 0 dp measures and the 8 dp
        // minHeight; any setting type not matched below returns this default unchanged.
        ElevationStyle style = new ElevationStyle(ColorPalette.copy(ColorPalette.defaults.baseColor(), 0.2f, 0.0f, 0.0f, 0.0f, 14, null), Dimensions.dp(0), Dimensions.dp(0), Dimensions.dp(0), Dimensions.dp(0), minHeight, null);
        if (settings instanceof SmallElevation) {
            style = ElevationStyle.copy(style, ColorPalette.copy(ColorPalette.defaults.baseColor(), 0.1f, 0.0f, 0.0f, 0.0f, 14, null), 0.0f, Dimensions.dp(1), Dimensions.dp(2), Dimensions.dp(1), 0.0f, 34, null);
        } else if (settings instanceof MediumElevation) {
            // For example, MediumElevation gets the base color with 0.1f and the measures 2, 6 and
            // 2 dp, keeping minHeight; InsetElevation below differs by using a negative -2 dp.
            style = ElevationStyle.copy(style, ColorPalette.copy(ColorPalette.defaults.baseColor(), 0.1f, 0.0f, 0.0f, 0.0f, 14, null), 0.0f, Dimensions.dp(2), Dimensions.dp(6), Dimensions.dp(2), 0.0f, 34, null);
        } else if (settings instanceof LargeElevation) {
            style = ElevationStyle.copy(style, ColorPalette.copy(ColorPalette.defaults.baseColor(), 0.2f, 0.0f, 0.0f, 0.0f, 14, null), 0.0f, Dimensions.dp(6), Dimensions.dp(16), Dimensions.dp(2), 0.0f, 34, null);
        } else if (settings instanceof InsetElevation) {
            style = ElevationStyle.copy(style, ColorPalette.copy(ColorPalette.defaults.baseColor(), 0.1f, 0.0f, 0.0f, 0.0f, 14, null), 0.0f, Dimensions.dp(-2), Dimensions.dp(8), 0.0f, 0.0f, 50, null);
        }
        return style;
    }

    public static final float getMinHeight() {
        return minHeight;
    }
}
