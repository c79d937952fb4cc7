/*
 * Builds a single dialog from a DialogData. The constructor inflates DialogViews, fills or hides
 * the title, message, optional custom layout and two buttons, and wraps the root view in an
 * AlertDialog kept in the dialog field. Callers then use showDialog, which shows the dialog and
 * can resize its window, and may afterwards read typed text through getInputText. Builder only
 * pairs a Context with a fresh all-default DialogData.
 */
package common;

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

public final class MyDialog {
    final DialogData data;
    private final Context context;
    private final DialogViews views;
    /**
     * Assigned once by the constructor, but public and non-final, so every reader rechecks it; a
     * null value ends in UninitializedPropertyAccessException.
     */
    public Dialog dialog;
    /**
     * Does all view setup eagerly but shows nothing; each text view is set and made View.VISIBLE
     * (0) when its string is non-empty, and set to View.GONE (8) when it is empty.
     */
    private MyDialog(Context context, DialogData dialogData) {
        this.context = context;
        this.data = dialogData;
        DialogViews dialogViews = DialogViews.from(LayoutInflater.from(context));
        kotlin.jvm.internal.Intrinsics.checkNotNull(dialogViews, "");
        this.views = dialogViews;
        if (dialogData.title.length() > 0) {
            this.views.titleView.setText((CharSequence)dialogData.title);
            this.views.titleView.setVisibility(0);
        } else {
            this.views.titleView.setVisibility(8);
        }
        if (dialogData.message.length() <= 0) {
            CharSequence subtitle = dialogData.subtitle;
            this.views.messageView.setVisibility(8);
        } else {
            this.views.messageView.setText((CharSequence)dialogData.message);
            this.views.messageView.setVisibility(0);
        }
        CharSequence[] items = dialogData.items;
        View view = dialogData.customView;
        // -1 is the DialogData default and means no custom layout; any other value is inflated as
        // a layout resource into contentFrame.
        if (dialogData.customViewId != -1) {
            // Inflating with a null parent drops the layout root's own layout params, which is why
            // MATCH_PARENT (-1) in both directions and CENTER gravity (17) are set by hand before
            // the view is added.
            view = LayoutInflater.from(context).inflate(dialogData.customViewId, null);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
            layoutParams.gravity = 17;
            view.setLayoutParams((ViewGroup.LayoutParams)layoutParams);
            this.views.contentFrame.addView(view);
        }
        // A button appears only with a non-empty label, and only then gets its click listener; an
        // empty label leaves it GONE and without a listener.
        if (dialogData.leftLabel.length() > 0) {
            this.views.leftButton.setText((CharSequence)dialogData.leftLabel);
            this.views.leftButton.setOnClickListener(new LeftButtonClickListener(this));
            this.views.leftButton.setVisibility(0);
        } else {
            this.views.leftButton.setVisibility(8);
        }
        if (dialogData.rightLabel.length() > 0) {
            this.views.rightButton.setText((CharSequence)dialogData.rightLabel);
            this.views.rightButton.setOnClickListener(new RightButtonClickListener(this));
            this.views.rightButton.setVisibility(0);
        } else {
            this.views.rightButton.setVisibility(8);
        }
        // The bar is GONE only when both labels are empty; for example, leftLabel "" with
        // rightLabel "OK" keeps the bar, with only the right button visible.
        this.views.buttonBar.setVisibility(dialogData.rightLabel.length() == 0 && dialogData.leftLabel.length() == 0 ? 8 : 0);
        // The dialog wraps rootView with a fixed theme resource id, and its cancelable flag comes
        // straight from data.cancelable, which defaults to false.
        AlertDialog alertDialog = new AlertDialog.Builder(context, 2131886932).setView((View)this.views.rootView).setCancelable(dialogData.cancelable).create();
        kotlin.jvm.internal.Intrinsics.checkNotNull(alertDialog, "");
        this.dialog = (Dialog)alertDialog;
    }
    /**
     * Public entry point; the byte argument is ignored and all work is done by the private
     * constructor.
     */
    public MyDialog(Context context, DialogData dialogData, byte b) {
        this(context, dialogData);
    }
    /**
     * Call after construction to display the dialog; it returns the same Dialog held in the field,
     * so the caller can dismiss it later.
     */
    public final Dialog showDialog() {
        Dialog dialog = this.dialog;
        if (dialog == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("");
            dialog = null;
        }
        // show() runs before any resizing, so setLayout acts on the window of a dialog that is
        // already displayed.
        dialog.show();
        // Size the window as a fraction of the screen width when a scale is set.
        if (this.data.widthScale != -1.0f) {
            DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
            kotlin.jvm.internal.Intrinsics.checkNotNull(displayMetrics, "");
            // Example: widthPixels 1080 and scale 0.8 give 864 after truncation, so the window is
            // 864 wide and its height wraps the content.
            int size = (int)(displayMetrics.widthPixels * this.data.widthScale);
            Dialog dialog2 = this.dialog;
            if (dialog2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("");
                dialog2 = null;
            }
            Window window = dialog2.getWindow();
            // getWindow() may return null, and in that case the dialog stays shown without
            // resizing.
            if (window != null) {
                window.setLayout(size, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        Dialog result = this.dialog;
        if (result == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("");
            return null;
        }
        return result;
    }
    /**
     * Looks up the EditText with id setting_vdc_edit in the dialog's views; if the dialog holds no
     * such view, findViewById yields null and getText throws NullPointerException.
     */
    public final String getInputText() {
        Dialog dialog = this.dialog;
        if (dialog == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("");
            dialog = null;
        }
        return ((EditText)dialog.findViewById(R.id.setting_vdc_edit)).getText().toString();
    }
    /**
     * Holds the Context and a DialogData with every default value; callers set data's public
     * fields directly.
     */
    public static final class Builder {
        public final Context context;
        public final DialogData data;
        public Builder(Context context) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "");
            this.context = context;
            this.data = new DialogData((byte)0);
        }
    }
    /**
     * Settings holder that the MyDialog constructor reads once and the left listener reads at
     * click time; empty strings mean hide, and -1 in customViewId or widthScale means unset.
     */
    public static final class DialogData {
        public String message;
        public String title;
        public View.OnClickListener rightListener;
        public String rightLabel;
        public String leftLabel;
        public View.OnClickListener leftListener;
        public boolean cancelable;
        CharSequence subtitle;
        View customView;
        int customViewId;
        private TextView.BufferType bufferType;
        float widthScale;
        CharSequence[] items;
        private DialogInterface.OnClickListener itemListener;
        private FrameLayout.LayoutParams layoutParams;
        /**
         * The byte parameter is ignored; this constructor and the no-argument one both give empty
         * title, message and labels, so a default dialog shows no text and no buttons.
         */
        public DialogData(byte b) {
            this("", "", "", "");
        }
        /**
         * Every string argument must be non-null; all optional references start null, customViewId
         * and widthScale start at -1, and cancelable starts false.
         */
        private DialogData(String string, String string2, String string3, String string4) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string, "");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string2, "");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string3, "");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string4, "");
            this.title = string;
            this.message = string2;
            this.subtitle = null;
            this.customView = null;
            this.customViewId = -1;
            this.leftLabel = string3;
            this.leftListener = null;
            this.rightLabel = string4;
            this.rightListener = null;
            this.cancelable = false;
            this.bufferType = null;
            this.widthScale = -1.0f;
            this.items = null;
            this.itemListener = null;
            this.layoutParams = null;
        }
        public DialogData() {
            this((byte)0);
        }
        @Override
        public final String toString() {
            String string = this.title;
            String string2 = this.message;
            int n = this.customViewId;
            String string3 = this.leftLabel;
            View.OnClickListener object = this.leftListener;
            String string4 = this.rightLabel;
            View.OnClickListener object2 = this.rightListener;
            boolean bl = this.cancelable;
            float f = this.widthScale;
            // items goes through Arrays.toString, so its elements print (for example [A, B])
            // rather than the array's identity, and a null array prints null.
            String object3 = Arrays.toString(this.items);
            return new StringBuilder("MyDialogData(title=").append(string).append(", message=").append(string2).append(", text=").append((Object)null).append(", view=").append((Object)null).append(", viewId=").append(n).append(", leftLabel=").append(string3).append(", leftListener=").append(object).append(", rightLabel=").append(string4).append(", rightListener=").append(object2).append(", isCancel=").append(bl).append(", type=").append((Object)null).append(", scaleWidth=").append(f).append(", items=").append(object3).append(", itemListener=").append((Object)null).append(", layoutParams=").append((Object)null).append(")").toString();
        }
        @Override
        public final int hashCode() {
            // Multipliers are powers of 31: 961 = 31² and 29791 = 31³ fold in zero for the fields
            // left out (subtitle and customView before customViewId, bufferType before widthScale,
            // and items, itemListener and layoutParams at the end), so objects that equals treats
            // as equal still get equal hashes.
            int n = this.title.hashCode();
            n = 31 * n + this.message.hashCode();
            n = 29791 * n + Integer.hashCode(this.customViewId);
            n = 31 * n + this.leftLabel.hashCode();
            n = 31 * n + (this.leftListener == null ? 0 : this.leftListener.hashCode());
            n = 31 * n + this.rightLabel.hashCode();
            n = 31 * n + (this.rightListener == null ? 0 : this.rightListener.hashCode());
            n = 31 * n + Boolean.hashCode(this.cancelable);
            n = 961 * n + Float.hashCode(this.widthScale);
            return 29791 * n;
        }
        @Override
        public final boolean equals(Object object) {
            // Fields are compared in declaration order, and the method returns false at the first
            // difference.
            boolean bl = this == object;
            if (bl) {
                return true;
            }
            if (!(object instanceof DialogData)) {
                return false;
            }
            object = (DialogData)object;
            if (!kotlin.jvm.internal.Intrinsics.areEqual((Object)this.title, (Object)((DialogData)object).title)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual((Object)this.message, (Object)((DialogData)object).message)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.subtitle, ((DialogData)object).subtitle)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.customView, ((DialogData)object).customView)) {
                return false;
            }
            if (this.customViewId != ((DialogData)object).customViewId) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual((Object)this.leftLabel, (Object)((DialogData)object).leftLabel)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.leftListener, ((DialogData)object).leftListener)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual((Object)this.rightLabel, (Object)((DialogData)object).rightLabel)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rightListener, ((DialogData)object).rightListener)) {
                return false;
            }
            if (this.cancelable != ((DialogData)object).cancelable) {
                return false;
            }
            TextView.BufferType bufferType = ((DialogData)object).bufferType;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            if (Float.compare(this.widthScale, ((DialogData)object).widthScale) != 0) {
                return false;
            }
            // For arrays, areEqual falls back to equals, which compares identity, so two separate
            // arrays with the same elements compare unequal.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.items, ((DialogData)object).items)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.itemListener, ((DialogData)object).itemListener)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.layoutParams, ((DialogData)object).layoutParams)) {
                return false;
            }
            return true;
        }
    }
}
