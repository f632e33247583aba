/*
 * Holds seven named brand color tokens as one immutable theme value. The main constructor rejects
 * any null token through RuntimeChecks. The mask constructor fills chosen slots with the matching
 * BrandColors defaults and then delegates to the main one. Equality compares all seven tokens in
 * declaration order and the hash folds them the same way, so two themes with the same tokens match
 * whichever constructor built them.
 */
package unnamed;

public final class BrandTheme {
    public final ColorToken tangerineYellow;
    public final ColorToken hotPink;
    public final ColorToken halloweenOrange;
    public final ColorToken sunsetOrange;
    public final ColorToken boysenberry;
    public final ColorToken tickleMePink;
    public final ColorToken mangoTango;

    /**
     * Every token is checked before any field is assigned, so a null argument throws before any
     * field of the theme is set.
     */
    public BrandTheme(ColorToken tangerineYellow, ColorToken hotPink, ColorToken halloweenOrange, ColorToken sunsetOrange, ColorToken boysenberry, ColorToken tickleMePink, ColorToken mangoTango) {
        RuntimeChecks.checkParameter(tangerineYellow, "tangerineYellow");
        RuntimeChecks.checkParameter(hotPink, "hotPink");
        RuntimeChecks.checkParameter(halloweenOrange, "halloweenOrange");
        RuntimeChecks.checkParameter(sunsetOrange, "sunsetOrange");
        RuntimeChecks.checkParameter(boysenberry, "boysenberry");
        RuntimeChecks.checkParameter(tickleMePink, "tickleMePink");
        RuntimeChecks.checkParameter(mangoTango, "mangoTango");
        this.tangerineYellow = tangerineYellow;
        this.hotPink = hotPink;
        this.halloweenOrange = halloweenOrange;
        this.sunsetOrange = sunsetOrange;
        this.boysenberry = boysenberry;
        this.tickleMePink = tickleMePink;
        this.mangoTango = mangoTango;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrandTheme)) {
            return false;
        }
        BrandTheme brandTheme = (BrandTheme) other;
        return RuntimeChecks.areEqual(this.tangerineYellow, brandTheme.tangerineYellow) && RuntimeChecks.areEqual(this.hotPink, brandTheme.hotPink) && RuntimeChecks.areEqual(this.halloweenOrange, brandTheme.halloweenOrange) && RuntimeChecks.areEqual(this.sunsetOrange, brandTheme.sunsetOrange) && RuntimeChecks.areEqual(this.boysenberry, brandTheme.boysenberry) && RuntimeChecks.areEqual(this.tickleMePink, brandTheme.tickleMePink) && RuntimeChecks.areEqual(this.mangoTango, brandTheme.mangoTango);
    }

    public int hashCode() {
        // Folds the seven token hashes as h = h * 31 + next in field order, with int overflow
        // wrapping silently as Java arithmetic does.
        return (((((((((((this.tangerineYellow.hashCode() * 31) + this.hotPink.hashCode()) * 31) + this.halloweenOrange.hashCode()) * 31) + this.sunsetOrange.hashCode()) * 31) + this.boysenberry.hashCode()) * 31) + this.tickleMePink.hashCode()) * 31) + this.mangoTango.hashCode();
    }

    public String toString() {
        return "BrandTheme(tangerineYellow=" + this.tangerineYellow + ", hotPink=" + this.hotPink + ", halloweenOrange=" + this.halloweenOrange + ", sunsetOrange=" + this.sunsetOrange + ", boysenberry=" + this.boysenberry + ", tickleMePink=" + this.tickleMePink + ", mangoTango=" + this.mangoTango + ")";
    }

    /**
     * Each bit of mask, from 1 for tangerineYellow up to 64 for mangoTango, swaps that argument
     * for its BrandColors default. For example, mask 5 (1 | 4) defaults tangerineYellow and
     * halloweenOrange and keeps the other five tokens as passed. The marker is not read.
     */
    public BrandTheme(ColorToken tangerineYellow, ColorToken hotPink, ColorToken halloweenOrange, ColorToken sunsetOrange, ColorToken boysenberry, ColorToken tickleMePink, ColorToken mangoTango, int mask, ConstructorMarker marker) {
        this((mask & 1) != 0 ? BrandColors.TangerineYellow.color : tangerineYellow, (mask & 2) != 0 ? BrandColors.HotPink.color : hotPink, (mask & 4) != 0 ? BrandColors.HalloweenOrange.color : halloweenOrange, (mask & 8) != 0 ? BrandColors.SunsetOrange.color : sunsetOrange, (mask & 16) != 0 ? BrandColors.Boysenberry.color : boysenberry, (mask & 32) != 0 ? BrandColors.TickleMePink.color : tickleMePink, (mask & 64) != 0 ? BrandColors.MangoTango.color : mangoTango);
    }
}
