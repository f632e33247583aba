package co.eltevel.sdk.auth;

/** The auth SDK's resources; ids as the app's resource table holds them. */
public final class R {
    public static final class string {
    public static int button_goskype = 0x7f12e417;
        public static int general_message_error = 2131887646;
    }
}
