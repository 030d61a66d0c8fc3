// Shared helper of the stand-ins for the content SDKs (com.bytedance.sdk.dp draw feed, com.kwad.sdk
// content page): a plain page showing item n of a numbered feed; a tap moves to the next item.
package stubs;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class PlainFeedFragment extends Fragment {
    /** What the host SDK reports as the feed loads and moves. */
    public interface Pages {
        void onLoad();

        void onEnter(int index);

        void onLeave(int index);

        void onPause(int index);

        void onResume(int index);
    }

    private Pages pages;
    private String label = "";
    private int count = 1;
    private int index;
    private TextView text;

    public static PlainFeedFragment create(String label, int count, Pages pages) {
        PlainFeedFragment fragment = new PlainFeedFragment();
        fragment.label = label;
        fragment.count = count;
        fragment.pages = pages;
        return fragment;
    }

    public void setPages(Pages pages) {
        this.pages = pages;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        text = new TextView(inflater.getContext());
        text.setGravity(Gravity.CENTER);
        text.setOnClickListener(v -> {
            if (pages != null) pages.onLeave(index);
            index = (index + 1) % count;
            show();
        });
        if (pages != null) pages.onLoad();
        show();
        return text;
    }

    private void show() {
        text.setText(label + " " + (index + 1) + "/" + count);
        if (pages != null) pages.onEnter(index);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (pages != null) pages.onPause(index);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pages != null) pages.onResume(index);
    }
}
