/* Stand-in for the chat SDK's image loader com.peldavik.nirmana: hands on to Glide. */
package com.peldavik.nirmana;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.peldavik.sdk.chat.core.PeldavikCore;

public final class Nirmana {
    private static final Nirmana INSTANCE = new Nirmana();
    public static Nirmana getInstance() { return INSTANCE; }
    public RequestManager get() { return Glide.with(PeldavikCore.getApps()); }
}
