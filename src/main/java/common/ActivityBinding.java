package common;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.google.android.material.tabs.TabLayout;

import tw.gov.obvinor.tfido.R;

/** View binding of activity_moica_cert: the tabs, the page frame and the read button in the content part. */
public final class ActivityBinding {
    public final View root;
    public final TabLayout tabLayout;
    public final FrameLayout frameLayout;
    public final Content content;

    /** The content part: the button that reads the card. */
    public static final class Content {
        public final Button progress;

        Content(Button progress) {
            this.progress = progress;
        }
    }

    private ActivityBinding(View root) {
        this.root = root;
        tabLayout = root.findViewById(R.id.tabLayout);
        frameLayout = root.findViewById(R.id.frameLayout);
        content = new Content(root.findViewById(R.id.progress));
    }

    public static ActivityBinding inflate(LayoutInflater inflater) {
        return new ActivityBinding(inflater.inflate(R.layout.activity_moica_cert, null, false));
    }
}
