// Shared helper of the stand-ins for the outside ad and content SDKs (com.windmill.sdk,
// com.bytedance.sdk.openadsdk, com.bytedance.sdk.dp, com.kwad.sdk): slot settings, placeholder views,
// main-thread delivery. Not part of any real SDK.
package stubs;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.util.Properties;

public final class StubAds {
    private static final Properties SETTINGS = new Properties();

    static {
        // stubs/resources/stubs/ad-slots.properties: <slot id>=fill|fail,<eCPM>,<play ms>
        try (InputStream in = StubAds.class.getResourceAsStream("/stubs/ad-slots.properties")) {
            if (in != null) SETTINGS.load(in);
        } catch (Exception ignored) {
        }
    }

    /** One slot's setting; a system property stubs.adslot.<id> overrides the file, "default" covers unlisted ids. */
    public static final class Slot {
        public final boolean fill;
        public final String ecpm;
        public final long playMs;

        Slot(String value) {
            String[] p = (value + ",,").split(",", -1);
            fill = !"fail".equals(p[0].trim());
            ecpm = p[1].trim().isEmpty() ? "0" : p[1].trim();
            playMs = p[2].trim().isEmpty() ? 0 : Long.parseLong(p[2].trim());
        }
    }

    public static Slot slot(String id) {
        String v = System.getProperty("stubs.adslot." + id);
        if (v == null) v = SETTINGS.getProperty(String.valueOf(id), SETTINGS.getProperty("default", "fill,100,3000"));
        return new Slot(v);
    }

    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static void postDelayed(Runnable r, long ms) {
        new Handler(Looper.getMainLooper()).postDelayed(r, ms);
    }

    /** A grey box with a label; a click on it runs onClick, the "×" in its corner runs onClose (when given). */
    public static View placeholder(Context context, String label, Runnable onClick, Runnable onClose) {
        FrameLayout box = new FrameLayout(context);
        box.setBackgroundColor(Color.LTGRAY);
        TextView text = new TextView(context);
        text.setText(label);
        text.setGravity(Gravity.CENTER);
        box.addView(text, new FrameLayout.LayoutParams(-1, -1));
        if (onClick != null) box.setOnClickListener(v -> onClick.run());
        if (onClose != null) {
            TextView close = new TextView(context);
            close.setText("×");
            close.setPadding(24, 8, 24, 8);
            close.setOnClickListener(v -> onClose.run());
            box.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        }
        return box;
    }

    /**
     * Covers the activity with a placeholder: start runs at once, after playMs end runs, then the
     * placeholder goes and closed runs.
     */
    public static void showFullScreen(Activity activity, String label, long playMs, Runnable click,
                                      Runnable start, Runnable end, Runnable closed) {
        View view = placeholder(activity, label, click, null);
        post(() -> {
            activity.addContentView(view, new ViewGroup.LayoutParams(-1, -1));
            start.run();
            postDelayed(() -> {
                end.run();
                ViewGroup parent = (ViewGroup) view.getParent();
                if (parent != null) parent.removeView(view);
                closed.run();
            }, playMs);
        });
    }
}
