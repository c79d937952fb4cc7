/*
 * Turns sign-request data into Chinese prompt text: a question asking the user to agree, a
 * signing-success message and a fixed agreement notice. Each source (a SignQRCode, a TWFidoQRCode
 * or a string map) is reduced to three strings, department, name and action, and null fields are
 * read as empty. buildText renders them as plain text, while the spanned builders wrap each part
 * in corner brackets and colour it through appendHighlighted. Any blank part is left out entirely,
 * so with all three blank the question is just the lead-in and the question mark.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import java.util.Map;

import tw.gov.obvinor.tfido.data.model.SignQRCode;
import tw.gov.obvinor.tfido.data.model.TWFidoQRCode;

public final class SignConfirmText {
    /**
     * A single shared instance. Every method is static, so the instance carries no state.
     */
    public static final SignConfirmText INSTANCE = new SignConfirmText();
    /**
     * Parsed once at class load and shared by every highlight span.
     */
    private static final int HIGHLIGHT_COLOR = Color.parseColor("#F25454");

    private SignConfirmText() {
    }

    /**
     * A null hint becomes the empty string. A blank hint is returned as is, unlike in deptName.
     */
    public static String hintOf(SignQRCode signQRCode) {
        String empty = "";
        kotlin.jvm.internal.Intrinsics.checkNotNull(signQRCode, empty);
        String hint = signQRCode.getHint();
        return hint != null ? hint : empty;
    }

    /**
     * Null and whitespace-only names both become the empty string, so "  " gives "".
     */
    public static String deptName(SignQRCode signQRCode) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(signQRCode, "");
        String dept_name = signQRCode.getDept_name();
        if (dept_name != null) {
            String nonBlank = kotlin.text.StringsKt.isBlank((CharSequence) dept_name) ? null : dept_name;
            if (nonBlank != null) {
                return nonBlank;
            }
        }
        return "";
    }

    /**
     * Applies the same null-or-blank rule as the SignQRCode overload to the TWFidoQRCode
     * department.
     */
    public static String deptName(TWFidoQRCode qrCode) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(qrCode, "");
        String dept_name = qrCode.getDept_name();
        if (dept_name != null) {
            String nonBlank = kotlin.text.StringsKt.isBlank((CharSequence) dept_name) ? null : dept_name;
            if (nonBlank != null) {
                return nonBlank;
            }
        }
        return "";
    }

    /**
     * A null sysname becomes the empty string. Other values, blank ones included, pass through
     * unchanged.
     */
    public static String sysName(TWFidoQRCode qrCode) {
        String empty = "";
        kotlin.jvm.internal.Intrinsics.checkNotNull(qrCode, empty);
        String sysname = qrCode.getSysname();
        return sysname != null ? sysname : empty;
    }

    /**
     * A null sysaction becomes empty. The value is not trimmed or checked for blankness.
     */
    public static String sysAction(TWFidoQRCode qrCode) {
        String empty = "";
        kotlin.jvm.internal.Intrinsics.checkNotNull(qrCode, empty);
        String sysaction = qrCode.getSysaction();
        return sysaction != null ? sysaction : empty;
    }

    /**
     * A null sp_name becomes the empty string, and other values pass through unchanged.
     */
    public static String spName(SignQRCode signQRCode) {
        String empty = "";
        kotlin.jvm.internal.Intrinsics.checkNotNull(signQRCode, empty);
        String sp_name = signQRCode.getSp_name();
        return sp_name != null ? sp_name : empty;
    }

    /**
     * Follows the same rule as the other deptName overloads, reading from the "dept_name" key; a
     * missing key counts as null.
     */
    private static String deptName(Map<String, String> map) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(map, "");
        String value = map.get("dept_name");
        if (value != null) {
            String nonBlank = kotlin.text.StringsKt.isBlank((CharSequence) value) ? null : value;
            if (nonBlank != null) {
                return nonBlank;
            }
        }
        return "";
    }

    /**
     * action starts empty and also serves as the null-check message. A non-empty hint replaces it,
     * so a blank hint of two spaces still wins here and is then dropped by buildText's blank test.
     */
    public static String buildConfirmText(SignQRCode signQRCode) {
        String action = "";
        kotlin.jvm.internal.Intrinsics.checkNotNull(signQRCode, action);
        kotlin.jvm.internal.Intrinsics.checkNotNull(action, action);
        String deptName = deptName(signQRCode);
        kotlin.jvm.internal.Intrinsics.checkNotNull(signQRCode, action);
        String sp_name = signQRCode.getSp_name();
        if (sp_name == null) {
            sp_name = action;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNull(signQRCode, action);
        String hint = signQRCode.getHint();
        if (hint == null) {
            hint = action;
        }
        if (hint.length() != 0) {
            action = hint;
        }
        return buildText(deptName, sp_name, action);
    }

    /**
     * The caller's action is only a fallback. With action "A", a missing or empty "hint" keeps
     * "A", while hint "B" gives "B". The name comes from "sp_name".
     */
    public static String buildConfirmText(Map<String, String> map, String action) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(map, "");
        kotlin.jvm.internal.Intrinsics.checkNotNull(action, "");
        String deptName = deptName(map);
        kotlin.jvm.internal.Intrinsics.checkNotNull(map, "");
        String spName = map.get("sp_name");
        String hint = "";
        if (spName == null) {
            spName = hint;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNull(map, "");
        String rawHint = map.get("hint");
        if (rawHint != null) {
            hint = rawHint;
        }
        if (hint.length() != 0) {
            action = hint;
        }
        return buildText(deptName, spName, action);
    }

    /**
     * Uses sysname as the name and sysaction as the action. There is no caller fallback, so a null
     * or empty sysaction leaves the action empty.
     */
    public static String buildConfirmText(TWFidoQRCode qrCode) {
        String action = "";
        kotlin.jvm.internal.Intrinsics.checkNotNull(qrCode, action);
        kotlin.jvm.internal.Intrinsics.checkNotNull(action, action);
        String deptName = deptName(qrCode);
        kotlin.jvm.internal.Intrinsics.checkNotNull(qrCode, action);
        String sysname = qrCode.getSysname();
        if (sysname == null) {
            sysname = action;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNull(qrCode, action);
        String sysaction = qrCode.getSysaction();
        if (sysaction == null) {
            sysaction = action;
        }
        if (sysaction.length() != 0) {
            action = sysaction;
        }
        return buildText(deptName, sysname, action);
    }

    /**
     * Example: dept "D", a blank name and action "X" give 是否同意「D」進行「X」?. This plain form ends with
     * an ASCII question mark, while the spanned form ends with a full-width one.
     */
    private static String buildText(String dept, String name, String action) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(dept, "");
        kotlin.jvm.internal.Intrinsics.checkNotNull(name, "");
        kotlin.jvm.internal.Intrinsics.checkNotNull(action, "");
        StringBuilder stringBuilder = new StringBuilder("是否同意");
        if (!kotlin.text.StringsKt.isBlank((CharSequence) dept)) {
            stringBuilder.append("「" + dept + "」");
        }
        if (!kotlin.text.StringsKt.isBlank((CharSequence) name)) {
            stringBuilder.append("「" + name + "」");
        }
        if (!kotlin.text.StringsKt.isBlank((CharSequence) action)) {
            stringBuilder.append("進行「" + action + "」");
        }
        stringBuilder.append("?");
        return stringBuilder.toString();
    }

    /**
     * Derives department, sp_name and hint exactly as buildConfirmText(SignQRCode) does, but
     * returns styled text.
     */
    public static CharSequence buildSpannedText(SignQRCode signQRCode) {
        String action = "";
        kotlin.jvm.internal.Intrinsics.checkNotNull(signQRCode, action);
        kotlin.jvm.internal.Intrinsics.checkNotNull(action, action);
        String deptName = deptName(signQRCode);
        kotlin.jvm.internal.Intrinsics.checkNotNull(signQRCode, action);
        String sp_name = signQRCode.getSp_name();
        if (sp_name == null) {
            sp_name = action;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNull(signQRCode, action);
        String hint = signQRCode.getHint();
        if (hint == null) {
            hint = action;
        }
        if (hint.length() != 0) {
            action = hint;
        }
        return buildSpannedText(deptName, sp_name, action);
    }

    /**
     * Uses the same derivation as buildConfirmText(TWFidoQRCode): sysname as the name, and a
     * non-empty sysaction as the action.
     */
    public static CharSequence buildSpannedText(TWFidoQRCode qrCode) {
        String action = "";
        kotlin.jvm.internal.Intrinsics.checkNotNull(qrCode, action);
        kotlin.jvm.internal.Intrinsics.checkNotNull(action, action);
        String deptName = deptName(qrCode);
        kotlin.jvm.internal.Intrinsics.checkNotNull(qrCode, action);
        String sysname = qrCode.getSysname();
        if (sysname == null) {
            sysname = action;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNull(qrCode, action);
        String sysaction = qrCode.getSysaction();
        if (sysaction == null) {
            sysaction = action;
        }
        if (sysaction.length() != 0) {
            action = sysaction;
        }
        return buildSpannedText(deptName, sysname, action);
    }

    /**
     * Takes the same inputs and applies the same hint override as buildConfirmText(Map, String);
     * only the output is styled.
     */
    public static CharSequence buildSpannedText(Map<String, String> map, String action) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(map, "");
        kotlin.jvm.internal.Intrinsics.checkNotNull(action, "");
        String deptName = deptName(map);
        kotlin.jvm.internal.Intrinsics.checkNotNull(map, "");
        String spName = map.get("sp_name");
        String hint = "";
        if (spName == null) {
            spName = hint;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNull(map, "");
        String rawHint = map.get("hint");
        if (rawHint != null) {
            hint = rawHint;
        }
        if (hint.length() != 0) {
            action = hint;
        }
        return buildSpannedText(deptName, spName, action);
    }

    /**
     * Mirrors buildText part for part, but only the text inside the brackets is coloured. The
     * brackets, 進行 and the lead-in stay plain.
     */
    private static CharSequence buildSpannedText(String dept, String name, String action) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(dept, "");
        kotlin.jvm.internal.Intrinsics.checkNotNull(name, "");
        kotlin.jvm.internal.Intrinsics.checkNotNull(action, "");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append("是否同意");
        if (!kotlin.text.StringsKt.isBlank((CharSequence) dept)) {
            spannableStringBuilder.append("「");
            appendHighlighted(spannableStringBuilder, dept);
            spannableStringBuilder.append("」");
        }
        if (!kotlin.text.StringsKt.isBlank((CharSequence) name)) {
            spannableStringBuilder.append("「");
            appendHighlighted(spannableStringBuilder, name);
            spannableStringBuilder.append("」");
        }
        if (!kotlin.text.StringsKt.isBlank((CharSequence) action)) {
            spannableStringBuilder.append("進行「");
            appendHighlighted(spannableStringBuilder, action);
            spannableStringBuilder.append("」");
        }
        spannableStringBuilder.append("？");
        return spannableStringBuilder;
    }

    /**
     * Builds the success line without the 是否同意 lead-in and without 進行. Example: dept "D", name "D"
     * and action "X" give 「D」「X」，簽章成功。 with D and X coloured.
     */
    public static CharSequence buildSignedText(String dept, String name, String action) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(dept, "");
        kotlin.jvm.internal.Intrinsics.checkNotNull(name, "");
        kotlin.jvm.internal.Intrinsics.checkNotNull(action, "");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        if (!kotlin.text.StringsKt.isBlank((CharSequence) dept)) {
            spannableStringBuilder.append("「");
            appendHighlighted(spannableStringBuilder, dept);
            spannableStringBuilder.append("」");
        }
        // the name is skipped when it repeats the department
        if (!(kotlin.text.StringsKt.isBlank((CharSequence) name) || kotlin.jvm.internal.Intrinsics.areEqual(name, dept))) {
            spannableStringBuilder.append("「");
            appendHighlighted(spannableStringBuilder, name);
            spannableStringBuilder.append("」");
        }
        // The action is kept even when it equals the department or the name; only blankness
        // removes it.
        if (!kotlin.text.StringsKt.isBlank((CharSequence) action)) {
            spannableStringBuilder.append("「");
            appendHighlighted(spannableStringBuilder, action);
            spannableStringBuilder.append("」");
        }
        // Always appended, so with all three parts blank the result is just this ending.
        spannableStringBuilder.append("，簽章成功。");
        return spannableStringBuilder;
    }

    /**
     * Records the builder's length before appending, so the span covers exactly the new text. Flag
     * 33, SPAN_EXCLUSIVE_EXCLUSIVE, keeps text appended next, such as the closing bracket, out of
     * the colour. Every caller here passes non-blank text, so the span is never empty.
     */
    public static void appendHighlighted(SpannableStringBuilder spannableStringBuilder, String text) {
        int length = spannableStringBuilder.length();
        spannableStringBuilder.append(text);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(HIGHLIGHT_COLOR), length, spannableStringBuilder.length(), 33);
    }

    /**
     * Returns the same fixed two-line notice on every call. The newline separates the
     * confirm-or-cancel instruction from the caution that follows it.
     */
    public static String getAgreementText(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(context, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue("同意請按「確認」，不同意請按「取消」。\n若您不確定這筆請求來源或用途，請不要同意此請求。", "");
        return "同意請按「確認」，不同意請按「取消」。\n若您不確定這筆請求來源或用途，請不要同意此請求。";
    }
}
