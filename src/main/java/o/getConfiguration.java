/*
 * Builds a card-style dialog from a DialogData. The constructor inflates the binding, shows or
 * hides the title, message, custom view and two buttons according to which fields are empty, and
 * creates the AlertDialog. show() displays it and can then resize its window. Only scaleWidth is
 * read from data after construction, so other changes to data after that have no effect on the
 * dialog.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Arrays;

public final class getConfiguration {
    private final Context context;
    final DialogData data;
    Dialog dialog;
    public final onKeyPreIme binding;

    /**
     * The byte argument is ignored, and the call only forwards to the private constructor.
     */
    public getConfiguration(Context context, DialogData dialogData, byte b) {
        this(context, dialogData);
    }

    private getConfiguration(Context context, DialogData dialogData) {
        this.context = context;
        this.data = dialogData;
        // The binding must exist before any field below is applied, since every branch writes to
        // its views.
        onKeyPreIme read = onKeyPreIme.read(LayoutInflater.from(context));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(read, "");
        this.binding = read;
        // An empty title hides the title view with GONE (8), and a non-empty one shows it with
        // VISIBLE (0). length() is called directly, so title, message and both labels must be
        // non-null.
        if (((CharSequence) dialogData.title).length() > 0) {
            this.binding.touchX.setText((CharSequence) dialogData.title);
            this.binding.touchX.setVisibility(0);
        } else {
            this.binding.touchX.setVisibility(8);
        }
        // An empty message hides both the message view and the write view.
        if (((CharSequence) dialogData.message).length() > 0) {
            this.binding.createOnBackEvent.setText((CharSequence) dialogData.message);
        } else {
            CharSequence charSequence = dialogData.text;
            this.binding.createOnBackEvent.setVisibility(8);
            this.binding.write.setVisibility(8);
        }
        CharSequence[] charSequenceArr = dialogData.items;
        View view = dialogData.view;
        // A viewId of -1 means no custom layout. Otherwise the layout is inflated without a
        // parent, sized MATCH_PARENT (-1) both ways, centred with gravity 17 (Gravity.CENTER), and
        // added to the container view.
        if (dialogData.viewId != -1) {
            View inflate = LayoutInflater.from(context).inflate(dialogData.viewId, (ViewGroup) null);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
            layoutParams.gravity = 17;
            inflate.setLayoutParams(layoutParams);
            this.binding.IconCompatParcelizer.addView(inflate);
        }
        // A click listener is attached only when the label is non-empty, so a hidden button never
        // gets one.
        if (((CharSequence) dialogData.leftLabel).length() > 0) {
            this.binding.read.setText((CharSequence) dialogData.leftLabel);
            this.binding.read.setOnClickListener(new getBoolean(this));
            this.binding.read.setVisibility(0);
        } else {
            this.binding.read.setVisibility(8);
        }
        if (((CharSequence) dialogData.rightLabel).length() > 0) {
            this.binding.progress.setText((CharSequence) dialogData.rightLabel);
            this.binding.progress.setOnClickListener(new getDimension(this));
            this.binding.progress.setVisibility(0);
        } else {
            this.binding.progress.setVisibility(8);
        }
        // The button bar is hidden only when both labels are empty
        this.binding.RemoteActionCompatParcelizer.setVisibility((((CharSequence) dialogData.rightLabel).length() == 0 && ((CharSequence) dialogData.leftLabel).length() == 0) ? 8 : 0);
        // The root view of the binding becomes the dialog content, and isCancel decides whether
        // back or an outside touch can dismiss it.
        Dialog create = new AlertDialog.Builder(this.context, 2131886932).setView(this.binding.Api34Impl).setCancelable(dialogData.isCancel).create();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(create, "");
        this.dialog = create;
    }

    public final Dialog show() {
        Dialog dialog = this.dialog;
        Dialog dialog2 = null;
        if (dialog == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("");
            dialog = null;
        }
        dialog.show();
        // A scaleWidth of -1 keeps the default window size. Any other value sets both width and
        // height to the screen width times the factor, truncated to int. For example, 1080 px ×
        // 0.8 gives an 864 × 864 window.
        if (this.data.scaleWidth != -1.0f) {
            DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(displayMetrics, "");
            int i = (int) (((float) displayMetrics.widthPixels) * this.data.scaleWidth);
            Dialog dialog3 = this.dialog;
            if (dialog3 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("");
                dialog3 = null;
            }
            Window window = dialog3.getWindow();
            // getWindow may return null, and then the resize is skipped while the dialog still
            // shows.
            if (window != null) {
                window.setLayout(i, i);
            }
        }
        Dialog dialog4 = this.dialog;
        if (dialog4 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            dialog2 = dialog4;
        }
        return dialog2;
    }

    /**
     * Holds the settings read by getConfiguration. It defaults to empty strings, a viewId of -1
     * meaning no custom layout, a scaleWidth of -1 meaning default size, and isCancel false.
     */
    public static final class DialogData {
        public boolean isCancel;
        public String leftLabel;
        public View.OnClickListener leftListener;
        public String message;
        public String rightLabel;
        public View.OnClickListener rightListener;
        float scaleWidth;
        public String title;
        private TextView.BufferType type;
        int viewId;
        CharSequence[] items = null;
        CharSequence text = null;
        View view = null;
        private DialogInterface.OnClickListener itemListener = null;
        private FrameLayout.LayoutParams layoutParams = null;

        /**
         * The byte argument is ignored. The delegate call fills in the defaults and rejects null
         * strings.
         */
        public DialogData(byte b) {
            this("", "", "", "");
        }

        private DialogData(String str, String str2, String str3, String str4) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str4, "");
            this.title = str;
            this.message = str2;
            this.viewId = -1;
            this.leftLabel = str3;
            this.rightLabel = str4;
            this.isCancel = false;
            this.type = null;
            this.scaleWidth = -1.0f;
        }

        @Override
        public final String toString() {
            String str = this.title;
            String str2 = this.message;
            int i = this.viewId;
            String str3 = this.leftLabel;
            View.OnClickListener onClickListener = this.leftListener;
            String str4 = this.rightLabel;
            View.OnClickListener onClickListener2 = this.rightListener;
            boolean z = this.isCancel;
            float f = this.scaleWidth;
            String arrays = Arrays.toString(this.items);
            return "TouchCardDialogData(title=" + str + ", message=" + str2 + ", text=" + null + ", view=" + null + ", viewId=" + i + ", leftLabel=" + str3 + ", leftListener=" + onClickListener + ", rightLabel=" + str4 + ", rightListener=" + onClickListener2 + ", isCancel=" + z + ", type=" + null + ", scaleWidth=" + f + ", items=" + arrays + ", itemListener=" + null + ", layoutParams=" + null + ")";
        }

        @Override
        public final int hashCode() {
            // Mixes title, message, viewId, the labels, the listeners, isCancel and scaleWidth
            // with multiplier 31, where 961 is 31² and 29791 is 31³. Fields that equals also
            // compares add nothing here. This still agrees with equals, because equal objects have
            // the same values in this subset.
            int hashCode = (((((((this.title.hashCode() * 31) + this.message.hashCode()) * 31) + 0) * 31) + 0) * 31) + Integer.hashCode(this.viewId);
            int hashCode2 = this.leftLabel.hashCode();
            View.OnClickListener onClickListener = this.leftListener;
            int hashCode3 = (((hashCode * 31) + hashCode2) * 31) + (onClickListener == null ? 0 : onClickListener.hashCode());
            int hashCode4 = this.rightLabel.hashCode();
            View.OnClickListener onClickListener2 = this.rightListener;
            return ((((((hashCode3 * 31) + hashCode4) * 31 + (onClickListener2 == null ? 0 : onClickListener2.hashCode())) * 31 + Boolean.hashCode(this.isCancel)) * 961 + Float.hashCode(this.scaleWidth)) * 29791);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DialogData)) {
                return false;
            }
            DialogData dialogData = (DialogData) obj;
            // items is compared with Intrinsics.areEqual, which for arrays means the same
            // instance, not equal contents. scaleWidth uses Float.compare, which matches
            // Float.hashCode for NaN and signed zero.
            if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) this.title, (Object) dialogData.title) || !kotlin.jvm.internal.Intrinsics.areEqual((Object) this.message, (Object) dialogData.message) || !kotlin.jvm.internal.Intrinsics.areEqual(this.text, dialogData.text) || !kotlin.jvm.internal.Intrinsics.areEqual(this.view, dialogData.view) || this.viewId != dialogData.viewId || !kotlin.jvm.internal.Intrinsics.areEqual((Object) this.leftLabel, (Object) dialogData.leftLabel) || !kotlin.jvm.internal.Intrinsics.areEqual(this.leftListener, dialogData.leftListener) || !kotlin.jvm.internal.Intrinsics.areEqual((Object) this.rightLabel, (Object) dialogData.rightLabel) || !kotlin.jvm.internal.Intrinsics.areEqual(this.rightListener, dialogData.rightListener) || this.isCancel != dialogData.isCancel || Float.compare(this.scaleWidth, dialogData.scaleWidth) != 0 || !kotlin.jvm.internal.Intrinsics.areEqual(this.items, dialogData.items) || !kotlin.jvm.internal.Intrinsics.areEqual(this.itemListener, dialogData.itemListener) || !kotlin.jvm.internal.Intrinsics.areEqual(this.layoutParams, dialogData.layoutParams)) {
                return false;
            }
            return true;
        }

        public DialogData() {
            this((byte) 0);
        }
    }

    /**
     * Pairs a non-null context with a fresh default DialogData whose public fields callers fill in
     * place.
     */
    public static final class Builder {
        public final Context context;
        public final DialogData data;

        public Builder(Context context) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "");
            this.context = context;
            this.data = new DialogData((byte) 0);
        }
    }
}
