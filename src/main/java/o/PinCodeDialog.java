/*
 * Builds a modal dialog from an inflated card layout according to a PinDialogData object. The
 * constructor fills in the title, the message, an optional custom layout and up to two text
 * buttons, then creates an AlertDialog around the layout's root. show displays the dialog and,
 * when a width scale is set, resizes its window to that share of the screen width. getInput reads
 * the text of an input field found in the dialog's views, and Builder pairs a context with default
 * data for the constructor.
 */
package o;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Arrays;

import tw.gov.obvinor.tfido.R;

public final class PinCodeDialog {
    /**
     * View binding for the card layout; its root becomes the dialog content and its child views
     * are filled in by the constructor.
     */
    public final ItemCardBinding binding;
    private final Context context;
    /**
     * Assigned once at the end of the constructor; the null checks in show and getInput raise
     * Kotlin's uninitialized-property exception if it is ever null.
     */
    public Dialog dialog;
    final PinDialogData data;

    /**
     * The byte argument is ignored; this simply delegates to the private constructor.
     */
    public PinCodeDialog(Context context, PinDialogData pinDialogData, byte b) {
        this(context, pinDialogData);
    }

    private PinCodeDialog(Context context, PinDialogData pinDialogData) {
        this.context = context;
        this.data = pinDialogData;
        ItemCardBinding inflate = ItemCardBinding.inflate(LayoutInflater.from(context));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "");
        this.binding = inflate;
        // An empty title hides its view instead of showing a blank line.
        if (pinDialogData.title.length() > 0) {
            this.binding.titleText.setText(pinDialogData.title);
            this.binding.titleText.setVisibility(View.VISIBLE);
        } else {
            this.binding.titleText.setVisibility(View.GONE);
        }
        // An empty message hides both the detail text and the scroll view that holds it.
        if (pinDialogData.message.length() > 0) {
            this.binding.detailText.setText(pinDialogData.message);
        } else {
            CharSequence text = pinDialogData.text;
            this.binding.detailText.setVisibility(View.GONE);
            this.binding.scrollView.setVisibility(View.GONE);
        }
        CharSequence[] charSequenceArr = pinDialogData.items;
        View view = pinDialogData.view;
        // A viewId of -1, the default, means no custom layout; any other id is inflated without a
        // parent, given new frame layout parameters and added to the frame layout.
        if (pinDialogData.viewId != -1) {
            View inflate2 = LayoutInflater.from(context).inflate(pinDialogData.viewId, (ViewGroup) null);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
            layoutParams.gravity = 17;
            inflate2.setLayoutParams(layoutParams);
            this.binding.frameLayout.addView(inflate2);
        }
        // A non-empty left label turns valueText into a button whose click listener receives this
        // dialog object; an empty label hides it.
        if (this.data.leftLabel.length() > 0) {
            this.binding.valueText.setText(this.data.leftLabel);
            this.binding.valueText.setOnClickListener(new LeftButtonClickListener(this));
            this.binding.valueText.setVisibility(View.VISIBLE);
        } else {
            this.binding.valueText.setVisibility(View.GONE);
        }
        // The right label works the same way with footerText and its own listener class.
        if (this.data.rightLabel.length() > 0) {
            this.binding.footerText.setText(this.data.rightLabel);
            this.binding.footerText.setOnClickListener(new RightButtonClickListener(this));
            this.binding.footerText.setVisibility(View.VISIBLE);
        } else {
            this.binding.footerText.setVisibility(View.GONE);
        }
        // The button row's visibility is picked from both labels together: one value when either
        // label is non-empty, the other when both are empty.
        this.binding.linearLayout.setVisibility((this.data.rightLabel.length() != 0 || this.data.leftLabel.length() != 0) ? 0 : 8);
        // cancelable is copied into the dialog here, so changing data.cancelable after
        // construction does not affect this dialog.
        AlertDialog create = new AlertDialog.Builder(this.context, 2131886932).setView(this.binding.getRoot()).setCancelable(this.data.cancelable).create();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(create, "");
        this.dialog = create;
    }

    /**
     * Shows the dialog, then applies the optional width, and returns the same dialog instance.
     */
    public final Dialog show() {
        Dialog dialog = this.dialog;
        if (dialog == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("");
            dialog = null;
        }
        dialog.show();
        // A scale of -1 keeps the default width; otherwise the width is a share of the screen.
        if (this.data.scaleWidth != -1.0f) {
            DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(displayMetrics, "");
            // The product is truncated toward zero, e.g. a 1080-pixel-wide screen with scaleWidth
            // 0.5 gives 540.
            int i = (int) (displayMetrics.widthPixels * this.data.scaleWidth);
            Dialog dialog2 = this.dialog;
            if (dialog2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("");
                dialog2 = null;
            }
            Window window2 = dialog2.getWindow();
            // A dialog without a window skips the resize.
            if (window2 != null) {
                window2.setLayout(i, -2);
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
     * Settings holder with data-class style equals, hashCode and toString; the no-argument
     * constructors give empty strings, viewId -1, scaleWidth -1, no listeners and a non-cancelable
     * dialog.
     */
    public static final class PinDialogData {
        public boolean cancelable;
        public String leftLabel;
        public View.OnClickListener leftListener;
        public String message;
        public String rightLabel;
        public View.OnClickListener rightListener;
        float scaleWidth;
        public String title;
        CharSequence text;
        public int viewId;
        CharSequence[] items = null;
        View view = null;
        private TextView.BufferType bufferType = null;
        private DialogInterface.OnClickListener itemListener = null;
        private FrameLayout.LayoutParams layoutParams = null;

        public PinDialogData(byte b) {
            this("", "", "", "");
        }

        public PinDialogData() {
            this((byte) 0);
        }

        /**
         * The text, view, type, itemListener and layoutParams entries print as null whatever the
         * fields hold.
         */
        @Override
        public final String toString() {
            String str = this.title;
            String str2 = this.message;
            int i = this.viewId;
            String str3 = this.leftLabel;
            View.OnClickListener onClickListener = this.leftListener;
            String str4 = this.rightLabel;
            View.OnClickListener onClickListener2 = this.rightListener;
            boolean z = this.cancelable;
            float f = this.scaleWidth;
            String arrays = Arrays.toString(this.items);
            return "PinCodeAndTouchCardDialogData(title=" + str + ", message=" + str2 + ", text=" + ((Object) null) + ", view=" + ((Object) null) + ", viewId=" + i + ", leftLabel=" + str3 + ", leftListener=" + onClickListener + ", rightLabel=" + str4 + ", rightListener=" + onClickListener2 + ", isCancel=" + z + ", type=" + ((Object) null) + ", scaleWidth=" + f + ", items=" + arrays + ", itemListener=" + ((Object) null) + ", layoutParams=" + ((Object) null) + ")";
        }

        /**
         * Fields are folded with the factor 31; 29791 and 961 are 31 cubed and squared, which
         * matches stepping over positions that add zero. As a result text, view, items and the
         * other skipped fields never change the hash, and objects equal under equals still hash
         * alike.
         */
        @Override
        public final int hashCode() {
            int hashCode = this.title.hashCode();
            int hashCode2 = this.message.hashCode();
            int hashCode3 = Integer.hashCode(this.viewId);
            int hashCode4 = this.leftLabel.hashCode();
            View.OnClickListener onClickListener = this.leftListener;
            int hashCode5 = onClickListener == null ? 0 : onClickListener.hashCode();
            int hashCode6 = this.rightLabel.hashCode();
            View.OnClickListener onClickListener2 = this.rightListener;
            return ((((((((hashCode * 31 + hashCode2) * 29791 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + (onClickListener2 != null ? onClickListener2.hashCode() : 0)) * 31 + Boolean.hashCode(this.cancelable)) * 961 + Float.hashCode(this.scaleWidth)) * 29791;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PinDialogData)) {
                return false;
            }
            PinDialogData pinDialogData = (PinDialogData) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, pinDialogData.title)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, pinDialogData.message)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, pinDialogData.text)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.view, pinDialogData.view)) {
                return false;
            }
            if (this.viewId != pinDialogData.viewId) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.leftLabel, pinDialogData.leftLabel)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.leftListener, pinDialogData.leftListener)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rightLabel, pinDialogData.rightLabel)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rightListener, pinDialogData.rightListener)) {
                return false;
            }
            if (this.cancelable != pinDialogData.cancelable) {
                return false;
            }
            TextView.BufferType bufferType = pinDialogData.bufferType;
            // Float.compare counts NaN as equal to NaN and tells 0.0 from -0.0, unlike ==.
            if (Float.compare(this.scaleWidth, pinDialogData.scaleWidth) != 0) {
                return false;
            }
            // items is an array, and areEqual falls back to its equals, so only the same array
            // instance matches.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.items, pinDialogData.items)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.itemListener, pinDialogData.itemListener)) {
                return false;
            }
            return kotlin.jvm.internal.Intrinsics.areEqual(this.layoutParams, pinDialogData.layoutParams);
        }

        /**
         * Every public string field starts from these non-null arguments, which the no-argument
         * constructors pass as empty strings.
         */
        private PinDialogData(String str, String str2, String str3, String str4) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str4, "");
            this.title = str;
            this.message = str2;
            this.text = null;
            this.viewId = -1;
            this.leftLabel = str3;
            this.leftListener = null;
            this.rightLabel = str4;
            this.rightListener = null;
            this.cancelable = false;
            this.scaleWidth = -1.0f;
        }
    }

    /**
     * Looks up et_dialog_input among the dialog's views and returns its current text. If no such
     * view is present, findViewById yields null and the getText call throws a
     * NullPointerException; a view of another type fails the cast.
     */
    public final String getInput() {
        Dialog dialog = this.dialog;
        if (dialog == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("");
            dialog = null;
        }
        View findViewById = dialog.findViewById(R.id.et_dialog_input);
        return ((EditText) findViewById).getText().toString();
    }

    /**
     * Pairs a context with a fresh PinDialogData that starts from the default values.
     */
    public static final class Builder {
        public final Context context;
        public final PinDialogData data;

        public Builder(Context context) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "");
            this.context = context;
            this.data = new PinDialogData((byte) 0);
        }
    }
}
