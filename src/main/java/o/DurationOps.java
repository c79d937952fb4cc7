/*
 * Builds packed duration values from an amount and a time scale, and adds two packed values with
 * saturation at both ends. The packed long stores the magnitude shifted left one bit. The low bit
 * is 0 for a nanosecond count and 1 for a millisecond count.
 */
package o;

public final class DurationOps {
    public static final long toDuration(int i, TimeScale unit) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(unit, "");
        // Scales up to seconds cannot overflow the nanosecond range for an int amount, so they
        // convert straight to nanoseconds. Larger scales go through the long overload and its
        // range checks.
        if (unit.compareTo(TimeScale.SECONDS) <= 0) {
            TimeScale nanos = TimeScale.NANOSECONDS;
            kotlin.jvm.internal.Intrinsics.checkNotNull(unit, "");
            kotlin.jvm.internal.Intrinsics.checkNotNull(nanos, "");
            long convert = nanos.timeUnit.convert((long) i, unit.timeUnit);
            DurationValue.Companion companion = DurationValue.Companion;
            // Shifting left one bit leaves the low bit 0, which marks nanoseconds. For example, 5
            // SECONDS becomes 5,000,000,000 ns and a raw value of 10,000,000,000.
            long result = DurationValue.fromRaw(convert << 1);
            DurationChecks.verify();
            return result;
        }
        return toDuration((long) i, unit);
    }

    public static final long toDuration(long j, TimeScale unit) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(unit, "");
        TimeScale nanos = TimeScale.NANOSECONDS;
        kotlin.jvm.internal.Intrinsics.checkNotNull(nanos, "");
        kotlin.jvm.internal.Intrinsics.checkNotNull(unit, "");
        // Converts the fixed nanosecond bound into the caller's unit so that j can be
        // range-checked in that unit before any conversion.
        long convert = unit.timeUnit.convert(4611686018426999999L, nanos.timeUnit);
        if ((-convert) <= j && j <= convert) {
            TimeScale nanos2 = TimeScale.NANOSECONDS;
            kotlin.jvm.internal.Intrinsics.checkNotNull(unit, "");
            kotlin.jvm.internal.Intrinsics.checkNotNull(nanos2, "");
            long convert2 = nanos2.timeUnit.convert(j, unit.timeUnit);
            DurationValue.Companion companion = DurationValue.Companion;
            long result = DurationValue.fromRaw(convert2 << 1);
            DurationChecks.verify();
            return result;
        } else if (unit.compareTo(TimeScale.MILLISECONDS) >= 0) {
            long signum = (long) Long.signum(j);
            // Long.MIN_VALUE is raised by one before Math.abs, because its absolute value cannot
            // be represented and abs would return it still negative.
            long abs = Math.abs(j < -9223372036854775807L ? -9223372036854775807L : j);
            kotlin.jvm.internal.Intrinsics.checkNotNull(unit, "");
            long millis = signum * UnitScaling.multiplySaturated(abs, UnitScaling.factorOf(unit));
            DurationValue.Companion companion2 = DurationValue.Companion;
            // Adding 1 after the shift sets the low bit, which marks the value as a millisecond
            // count.
            long result2 = DurationValue.fromRaw((millis << 1) + 1);
            DurationChecks.verify();
            return result2;
        } else {
            TimeScale millisUnit = TimeScale.MILLISECONDS;
            kotlin.jvm.internal.Intrinsics.checkNotNull(unit, "");
            kotlin.jvm.internal.Intrinsics.checkNotNull(millisUnit, "");
            // Out-of-range amounts in units finer than milliseconds are converted down to
            // milliseconds and clamped into the allowed millisecond range.
            long millis = MillisRange.clamp(millisUnit.timeUnit.convert(j, unit.timeUnit));
            DurationValue.Companion companion3 = DurationValue.Companion;
            long result3 = DurationValue.fromRaw((millis << 1) + 1);
            DurationChecks.verify();
            return result3;
        }
    }

    static long plus(long j, long j2) {
        // When j equals either bound value, a finite j2 leaves j unchanged.
        if (j == 4611686018427387903L || j == -4611686018427387903L) {
            if (-4611686018427387903L < j2 && j2 < 4611686018427387903L) {
                return j;
            }
            // If j2 is also a bound value and the XOR shows the two signs differ, the result is
            // the fixed long constant. Otherwise j is kept.
            return (j2 ^ j) < 0 ? 9223372036854759646L : j;
        } else if (j2 == 4611686018427387903L || j2 == -4611686018427387903L) {
            return j2;
        } else {
            // When neither operand is a bound value, the plain sum is clamped back into range.
            return MillisRange.clamp(j + j2);
        }
    }
}
