package co.eltevel.sdk.auth;

/** The auth SDK's resources; ids as the app's resource table holds them. */
public final class R {
    public static final class string {
        public static int general_message_error = 2131887646;
    }
}
