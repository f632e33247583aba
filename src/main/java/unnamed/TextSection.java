/*
 * Holds a body text style and a heading style together, both required non-null.
 */
package unnamed;

public final class TextSection {
    public final BodyTextStyle bodyText;
    public final HeadingStyle heading;

    /**
     * The Intrinsics checks throw at construction, so neither getter returns null.
     */
    public TextSection(BodyTextStyle bodyText, HeadingStyle heading) {
        Intrinsics.checkNotNullParameter(bodyText, "bodyText");
        Intrinsics.checkNotNullParameter(heading, "heading");
        this.bodyText = bodyText;
        this.heading = heading;
    }

    public final BodyTextStyle getBodyText() {
        return this.bodyText;
    }

    public final HeadingStyle getHeading() {
        return this.heading;
    }
}
