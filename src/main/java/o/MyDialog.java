/*
 * Builds and shows a dialog with an optional title, message and custom content view and up to two
 * buttons, all driven by one DialogData. Callers fill DialogData through Builder's chained setters
 * and pass it to the constructor. The constructor inflates the binding, shows or hides each part
 * by whether its string is empty, and wraps the root view in an AlertDialog. show() then displays
 * that dialog and, when scaleWidth is set, resizes its window. The button click listeners get this
 * MyDialog, whose package-visible data field holds the callbacks.
 */
package o;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Arrays;

public final class MyDialog {
    final DialogData data;
    /**
     * Set once by the constructor; since it is public and not final, each read in show() checks it
     * for null and throws through Kotlin's uninitialized-property check if it was cleared.
     */
    public Dialog dialog;
    private final MyDialogBinding binding;
    private final Context context;

    /**
     * Applies data in a fixed order: title, message, content, left button, right button, button
     * bar, then the AlertDialog. The empty-string defaults in DialogData hide every part not set.
     */
    private MyDialog(Context context, DialogData data) {
        this.context = context;
        this.data = data;
        MyDialogBinding inflated = MyDialogBinding.inflate(LayoutInflater.from(context));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) inflated, "");
        this.binding = inflated;
        // An empty title uses GONE, so the row also gives up its space.
        if (((CharSequence) data.title).length() > 0) {
            this.binding.titleText.setText((CharSequence) data.title);
            this.binding.titleText.setVisibility(View.VISIBLE);
        } else {
            this.binding.titleText.setVisibility(View.GONE);
        }
        // An empty message hides both the text and its container; the non-empty branch leaves
        // visibility as the layout sets it.
        if (((CharSequence) data.message).length() > 0) {
            this.binding.messageText.setText((CharSequence) data.message);
        } else {
            CharSequence charSequence = data.text;
            this.binding.messageText.setVisibility(View.GONE);
            this.binding.messageContainer.setVisibility(View.GONE);
        }
        CharSequence[] charSequenceArr = data.items;
        // A supplied view takes precedence over viewId, and -1 in viewId means no layout. Either
        // way the view gets MATCH_PARENT params centered in contentFrame, which replace any params
        // it had.
        if (data.view != null) {
            FrameLayout.LayoutParams layoutParams = data.layoutParams;
            FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams2.gravity = Gravity.CENTER;
            View view = data.view;
            kotlin.jvm.internal.Intrinsics.checkNotNull(view);
            view.setLayoutParams(layoutParams2);
            // Android's addView throws if the view already has a parent, so the same View cannot
            // go into a second dialog while the first still holds it.
            this.binding.contentFrame.addView(data.view);
        } else if (data.viewId != -1) {
            // Inflated with a null root, so the layout root's own layout params are not applied;
            // the next lines set new ones.
            View inflate = LayoutInflater.from(context).inflate(data.viewId, null);
            FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams3.gravity = Gravity.CENTER;
            inflate.setLayoutParams(layoutParams3);
            this.binding.contentFrame.addView(inflate);
        }
        if (((CharSequence) data.leftLabel).length() > 0) {
            this.binding.leftButton.setText((CharSequence) data.leftLabel);
            this.binding.leftButton.setOnClickListener(new LeftButtonClickListener(this));
            this.binding.leftButton.setVisibility(View.VISIBLE);
        } else {
            this.binding.leftButton.setVisibility(View.GONE);
        }
        if (((CharSequence) data.rightLabel).length() > 0) {
            this.binding.rightButton.setText((CharSequence) data.rightLabel);
            this.binding.rightButton.setOnClickListener(new RightButtonClickListener(this));
            this.binding.rightButton.setVisibility(View.VISIBLE);
            // Enabled state and full background alpha (255) are reset, so a labelled right button
            // always starts active.
            this.binding.rightButton.setEnabled(true);
            this.binding.rightButton.getBackground().setAlpha(255);
        } else {
            this.binding.rightButton.setVisibility(View.GONE);
        }
        // The bar is hidden only when both labels are empty.
        this.binding.buttonBar.setVisibility(((CharSequence) data.rightLabel).length() == 0 && ((CharSequence) data.leftLabel).length() == 0 ? View.GONE : View.VISIBLE);
        // Cancelable follows isCancel, which defaults to false, so back presses and outside taps
        // do not dismiss unless the caller enables it.
        AlertDialog create = new AlertDialog.Builder(context, 2131886932).setView((View) this.binding.root).setCancelable(data.isCancel).create();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) create, "");
        this.dialog = create;
    }

    /**
     * The byte argument is ignored; construction is the same as in the private constructor.
     */
    public MyDialog(Context context, DialogData data, byte b) {
        this(context, data);
    }

    public final Dialog show() {
        Dialog dialog = this.dialog;
        if (dialog == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("");
            dialog = null;
        }
        dialog.show();
        // -1 is the default and leaves the window size alone; any other value is a fraction of
        // screen width. Example: 0.8 on a 1080-pixel display gives (int) 864.0 = 864; the cast
        // truncates.
        if (data.scaleWidth != -1.0f) {
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) displayMetrics, "");
            int i = (int) (data.scaleWidth * displayMetrics.widthPixels);
            Dialog dialog2 = this.dialog;
            if (dialog2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("");
                dialog2 = null;
            }
            Window window = dialog2.getWindow();
            if (window != null) {
                // The scaled value sets the width; the height wraps the content.
                window.setLayout(i, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        Dialog dialog3 = this.dialog;
        if (dialog3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("");
            return null;
        }
        return dialog3;
    }

    /**
     * Collects settings in one DialogData; each setter changes that shared object and returns this
     * for chaining, so later calls overwrite earlier ones.
     */
    public static final class Builder {
        public final Context context;
        public final DialogData data;

        public Builder(Context context) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object) context, "");
            this.context = context;
            // Title, message and labels start empty, so every part stays hidden until a setter
            // fills it.
            this.data = new DialogData((byte) 0);
        }

        /**
         * Resolves the string resource through the builder's context when this is called.
         */
        public final Builder setTitle(int titleResId) {
            DialogData dialogData = this.data;
            String string = this.context.getString(titleResId);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) string, "");
            String str = string;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object) str, "");
            dialogData.title = str;
            return this;
        }

        /**
         * Stores the label and the listener together; a null listener is kept as null.
         */
        public final Builder setLeftButton(String title, View.OnClickListener listener) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object) title, "");
            DialogData dialogData = this.data;
            String str = title;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object) str, "");
            dialogData.leftLabel = str;
            this.data.leftListener = listener;
            return this;
        }

        public final Builder setRightButton(String title, View.OnClickListener listener) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object) title, "");
            DialogData dialogData = this.data;
            String str = title;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object) str, "");
            dialogData.rightLabel = str;
            this.data.rightListener = listener;
            return this;
        }

        public final Builder setPositiveButton(View.OnClickListener listener) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) "確定", "");
            String str = "確定";
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object) str, "");
            DialogData dialogData = this.data;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object) str, "");
            dialogData.rightLabel = str;
            this.data.rightListener = listener;
            return this;
        }

        /**
         * Static and takes the builder to change; it sets a fixed left label and clears any left
         * listener set before.
         */
        public static Builder setNegativeButton(Builder builder) {
            String str = "取消";
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) str, "");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object) str, "");
            DialogData dialogData = builder.data;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object) str, "");
            dialogData.leftLabel = str;
            builder.data.leftListener = null;
            return builder;
        }
    }

    /**
     * Mutable holder for everything MyDialog reads. -1 in viewId and scaleWidth means unset. The
     * string fields start empty rather than null because the constructor calls length() on them
     * and hashCode calls hashCode() on them.
     */
    public static final class DialogData {
        public String leftLabel;
        public View.OnClickListener leftListener;
        public String message;
        public View.OnClickListener rightListener;
        public String rightLabel;
        private TextView.BufferType type;
        public View view;
        public String title = "";
        CharSequence text = null;
        int viewId = -1;
        public boolean isCancel = false;
        float scaleWidth = -1.0f;
        CharSequence[] items = null;
        private DialogInterface.OnClickListener itemListener = null;
        FrameLayout.LayoutParams layoutParams = null;

        @Override
        public final int hashCode() {
            // Fields are combined with multiplier 31; 961 and 29791 are 31 squared and cubed and
            // skip the slots of text, type, items, itemListener and layoutParams. Those fields
            // appear only in equals, so equal objects still get equal hashes.
            return ((((((((((((((((((this.title.hashCode() * 31) + this.message.hashCode()) * 961) + (this.view == null ? 0 : this.view.hashCode())) * 31) + Integer.hashCode(this.viewId)) * 31) + this.leftLabel.hashCode()) * 31) + (this.leftListener == null ? 0 : this.leftListener.hashCode())) * 31) + this.rightLabel.hashCode()) * 31) + (this.rightListener == null ? 0 : this.rightListener.hashCode())) * 31) + Boolean.hashCode(this.isCancel)) * 961) + Float.hashCode(this.scaleWidth)) * 29791;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DialogData)) {
                return false;
            }
            DialogData dialogData = (DialogData) obj;
            // Compares every field except type; areEqual falls back to equals, which for the items
            // array means identity.
            return kotlin.jvm.internal.Intrinsics.areEqual((Object) this.title, (Object) dialogData.title) && kotlin.jvm.internal.Intrinsics.areEqual((Object) this.message, (Object) dialogData.message) && kotlin.jvm.internal.Intrinsics.areEqual((Object) this.text, (Object) dialogData.text) && kotlin.jvm.internal.Intrinsics.areEqual((Object) this.view, (Object) dialogData.view) && this.viewId == dialogData.viewId && kotlin.jvm.internal.Intrinsics.areEqual((Object) this.leftLabel, (Object) dialogData.leftLabel) && kotlin.jvm.internal.Intrinsics.areEqual((Object) this.leftListener, (Object) dialogData.leftListener) && kotlin.jvm.internal.Intrinsics.areEqual((Object) this.rightLabel, (Object) dialogData.rightLabel) && kotlin.jvm.internal.Intrinsics.areEqual((Object) this.rightListener, (Object) dialogData.rightListener) && this.isCancel == dialogData.isCancel && Float.compare(this.scaleWidth, dialogData.scaleWidth) == 0 && kotlin.jvm.internal.Intrinsics.areEqual((Object) this.items, (Object) dialogData.items) && kotlin.jvm.internal.Intrinsics.areEqual((Object) this.itemListener, (Object) dialogData.itemListener) && kotlin.jvm.internal.Intrinsics.areEqual((Object) this.layoutParams, (Object) dialogData.layoutParams);
        }

        public final String toString() {
            String title = this.title;
            String message = this.message;
            View view = this.view;
            int viewId = this.viewId;
            String leftLabel = this.leftLabel;
            View.OnClickListener leftListener = this.leftListener;
            String rightLabel = this.rightLabel;
            View.OnClickListener rightListener = this.rightListener;
            boolean isCancel = this.isCancel;
            float scaleWidth = this.scaleWidth;
            String arrays = Arrays.toString(this.items);
            // text, type, itemListener and layoutParams print as the literal null, whatever they
            // hold.
            return "MyDialogData(title=" + title + ", message=" + message + ", text=" + null + ", view=" + view + ", viewId=" + viewId + ", leftLabel=" + leftLabel + ", leftListener=" + leftListener + ", rightLabel=" + rightLabel + ", rightListener=" + rightListener + ", isCancel=" + isCancel + ", type=" + null + ", scaleWidth=" + scaleWidth + ", items=" + arrays + ", itemListener=" + null + ", layoutParams=" + null + ")";
        }

        /**
         * Fields not set here keep their initializer values, such as viewId -1, scaleWidth -1 and
         * isCancel false.
         */
        private DialogData(String title, String message, String leftLabel, String rightLabel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object) title, "");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object) message, "");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object) leftLabel, "");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object) rightLabel, "");
            this.title = title;
            this.message = message;
            this.view = null;
            this.leftLabel = leftLabel;
            this.leftListener = null;
            this.rightLabel = rightLabel;
            this.rightListener = null;
        }

        public DialogData(byte b) {
            this("", "", "", "");
        }

        public DialogData() {
            this((byte) 0);
        }
    }
}
