/*
 * Immutable record of settings tied to an adapter. One constructor uses a bitmask to replace
 * chosen arguments with defaults, and write makes a copy that also sets the three Integer fields
 * limit, offset and step. A static helper hands out an uptime value refreshed only periodically.
 */
package o;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public final class clear {
    public static int callCount;
    public static int lastUptime;
    final ListMenuPresenterMenuAdapter adapter;
    public final boolean enabled;
    public final long elapsed;
    public final Integer limit;
    public final long interval;
    public final Integer offset;
    private final long startTime;
    public final List<ListMenuPresenterMenuAdapter> items;
    public final Long maxValue;
    public final Long defaultValue;
    private final String tag;
    public final Long minValue;
    public final int retries;
    public final int priority;
    public final int count;
    public final Integer step;
    public final long endTime;

    public clear(ListMenuPresenterMenuAdapter adapter, boolean enabled, String tag, long startTime, long endTime, long elapsed, int count, long interval, int retries, int priority, Long minValue, Long maxValue, Long defaultValue, int defaultsMask) {
        // Each set bit swaps in a default: 2 gives false, 4 an empty tag, 8 through 512 give -1,
        // and 1024 through 4096 give null. For example, mask 6 forces enabled false and tag "".
        // limit, offset and step always start null here.
        this(adapter, (defaultsMask & 2) != 0 ? false : enabled, (defaultsMask & 4) != 0 ? "" : tag, (defaultsMask & 8) != 0 ? -1 : startTime, (defaultsMask & 16) != 0 ? -1 : endTime, (defaultsMask & 32) != 0 ? -1 : elapsed, (defaultsMask & 64) != 0 ? -1 : count, (defaultsMask & 128) != 0 ? -1 : interval, (defaultsMask & 256) != 0 ? -1 : retries, (defaultsMask & 512) != 0 ? -1 : priority, (defaultsMask & 1024) != 0 ? null : minValue, (defaultsMask & 2048) != 0 ? null : maxValue, (defaultsMask & 4096) != 0 ? null : defaultValue, (Integer) null, (Integer) null, (Integer) null);
    }

    private clear(ListMenuPresenterMenuAdapter adapter, boolean enabled, String tag, long startTime, long endTime, long elapsed, int count, long interval, int retries, int priority, Long minValue, Long maxValue, Long defaultValue, Integer limit, Integer offset, Integer step) {
        // A null adapter or tag fails the Kotlin null check before any field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tag, "");
        this.adapter = adapter;
        this.enabled = enabled;
        this.tag = tag;
        this.startTime = startTime;
        this.endTime = endTime;
        this.elapsed = elapsed;
        this.count = count;
        this.interval = interval;
        this.retries = retries;
        this.priority = priority;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.defaultValue = defaultValue;
        this.limit = limit;
        this.offset = offset;
        this.step = step;
        // Every instance, including copies made by write, starts with its own empty items list.
        this.items = new ArrayList<>();
    }

    public final clear write(Integer limit, Integer offset, Integer step) {
        ListMenuPresenterMenuAdapter adapter = this.adapter;
        // The copy keeps every other field but not the contents of items.
        return new clear(adapter, this.enabled, this.tag, this.startTime, this.endTime, this.elapsed, this.count, this.interval, this.retries, this.priority, this.minValue, this.maxValue, this.defaultValue, limit, offset, step);
    }

    // Returns a cached uptime that is refreshed once every 9599044 calls
    public static int read() {
        int calls = callCount;
        // With callCount 0 the uptime is refreshed; calls 1 through 9599043 return the cached
        // value, and call 9599044 refreshes again.
        int remainder = calls % 9599044;
        callCount = calls + 1;
        if (remainder != 0) {
            return lastUptime;
        }
        // The cast to int wraps once uptime exceeds Integer.MAX_VALUE milliseconds.
        return lastUptime = (int) SystemClock.uptimeMillis();
    }
}
