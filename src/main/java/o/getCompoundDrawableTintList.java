/*
 * Picks a string converter for a given class and returns null when none applies. It first matches
 * the package prefix of the class name and then compares against exact classes within that group.
 * The enum fallback is reached only for classes outside the listed java packages. Each call builds
 * a fresh converter object.
 */
package o;

import java.io.File;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URL;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Currency;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

final class getCompoundDrawableTintList implements updateTypefaceAndStyle {
    public getCompoundDrawableTintList() {
    }

    @Override
    public final onSetTextAppearance RemoteActionCompatParcelizer(Class cls) throws Exception {
        // The prefix test narrows the search so each class is compared only with the types of its
        // own package. A null cls throws NullPointerException here.
        String name = cls.getName();
        if (name.startsWith("java.lang")) {
            if (cls == Boolean.class) {
                return new AppCompatSpinnerDropdownPopup();
            }
            if (cls == Integer.class) {
                return new applyCompoundDrawableTint();
            }
            if (cls == Long.class) {
                return new autoSizeText();
            }
            if (cls == Double.class) {
                return new AppCompatSpinnerSpinnerPopup();
            }
            if (cls == Float.class) {
                return new createTintInfo();
            }
            if (cls == Short.class) {
                return new setTextSizeInternal();
            }
            if (cls == Byte.class) {
                return new registerDataSetObserver();
            }
            if (cls == Character.class) {
                return new isVisibleToUser();
            }
            if (cls == String.class) {
                return new onAsyncTypefaceReceived();
            }
            if (cls == Class.class) {
                return new AppCompatSpinnerDropdownPopup2();
            }
            // Any other java.lang type gets no converter, including an enum declared there such as
            // Thread.State, because the enum test below is only reached outside these packages.
            return null;
        } else if (name.startsWith("java.util")) {
            if (cls == Date.class) {
                // Date and the three java.sql time types share one converter class, and it is the
                // only one here that receives the concrete class as an argument.
                return new computeContentWidth(cls);
            }
            if (cls == Locale.class) {
                return new setCompoundTints();
            }
            if (cls == Currency.class) {
                return new AppCompatSpinnerDropdownPopup1();
            }
            if (cls == GregorianCalendar.class) {
                return new AppCompatTextClassifierHelperApi26Impl();
            }
            if (cls == TimeZone.class) {
                return new getCompoundDrawableTintMode();
            }
            if (cls == AtomicInteger.class) {
                return new setPromptText();
            }
            if (cls == AtomicLong.class) {
                return new areAllItemsEnabled();
            }
            // Subclasses of the listed types are not matched, since every test is an exact ==
            // comparison.
            return null;
        } else if (name.startsWith("java.net")) {
            if (cls == URL.class) {
                return new onFontRetrievalFailed();
            }
            return null;
        } else if (name.startsWith("java.io")) {
            if (cls == File.class) {
                return new AppCompatSpinnerInspectionCompanion();
            }
            return null;
        } else if (name.startsWith("java.sql")) {
            if (cls == Time.class) {
                return new computeContentWidth(cls);
            }
            if (cls == java.sql.Date.class) {
                return new computeContentWidth(cls);
            }
            if (cls == Timestamp.class) {
                return new computeContentWidth(cls);
            }
            return null;
        } else if (name.startsWith("java.math")) {
            if (cls == BigDecimal.class) {
                return new isEmpty();
            }
            if (cls == BigInteger.class) {
                return new getDropDownView();
            }
            return null;
        } else {
            // The superclass is checked first because an enum constant with its own body is an
            // anonymous subclass whose superclass is the enum. A plain enum is caught by
            // cls.isEnum(). Both paths pass cls itself, not the superclass. Interfaces, primitives
            // and Object have a null superclass and fall through to null.
            Class<? super Object> superclass = cls.getSuperclass();
            if (superclass != null) {
                if (superclass.isEnum()) {
                    return new AppCompatSpinnerSavedState1(cls);
                }
                if (cls.isEnum()) {
                    return new AppCompatSpinnerSavedState1(cls);
                }
            }
            return null;
        }
    }
}
