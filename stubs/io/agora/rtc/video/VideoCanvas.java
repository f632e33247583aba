/* Stand-in for the Agora RTC 3.x SDK (io.agora.rtc, not served beside the 4.x full-sdk): a device with no media, only the members the old RTC stack calls. */
package io.agora.rtc.video;

import android.view.View;

public class VideoCanvas {
    public View view;
    public int renderMode;
    public int uid;
    public VideoCanvas(View view, int renderMode, int uid) { this.view = view; this.renderMode = renderMode; this.uid = uid; }
}
