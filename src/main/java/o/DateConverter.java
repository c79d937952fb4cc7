/*
 * Converts between strings and a Date subtype T: parsing gets milliseconds from DateFormatter and
 * passes them to the one-argument constructor held in ConstructorHolder, while formatting
 * delegates to DateFormatter.
 */
package o;

import java.util.Date;

final class DateConverter<T extends Date> implements ValueConverter {
    private final ConstructorHolder<T> constructorHolder;

    @Override
    public final Object parse(String str) throws Exception {
        return parseDate(str);
    }

    @Override
    public final String format(Object obj) throws Exception {
        Date date = (Date) obj;
        return formatDate((T) date);
    }

    public DateConverter(Class<T> cls) throws Exception {
        this.constructorHolder = new ConstructorHolder<>(cls);
    }

    public final T parseDate(String str) throws Exception {
        Date date;
        // Both conversions lock on this instance, so parse and format calls through one converter
        // never overlap around DateFormatter.
        synchronized (this) {
            long time = DateFormatter.parse(str).getTime();
            ConstructorHolder<T> holder = this.constructorHolder;
            Object[] objArr = {Long.valueOf(time)};
            date = (Date) holder.constructor.newInstance(objArr);
        }
        return (T) date;
    }

    public final String formatDate(T t) throws Exception {
        String formatted;
        synchronized (this) {
            formatted = DateFormatter.format((Date) t);
        }
        return formatted;
    }
}
