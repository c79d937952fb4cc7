/*
 * Acts as a callback for one zip extra field, taking its header id and data size. An extended
 * timestamp field fills three slots from values pulled from exit, and fields with any other id
 * leave the slots untouched. Values are taken in flag order after the flags byte, so exit must sit
 * at that byte when invoke runs.
 */
package o;

import java.io.IOException;

public final class changeMenuMode implements kotlin.jvm.functions.Function2 {
    private onItemHoverExit exit;
    private setActionBarDescription.Api34Impl writeSlot;
    private setActionBarDescription.Api34Impl accessSlot;
    private setActionBarDescription.Api34Impl readSlot;

    @Override
    public final Object invoke(Object rawHeaderId, Object rawDataSize) {
        try {
            onItemHoverExit extra = this.exit;
            setActionBarDescription.Api34Impl writeSlot = this.writeSlot;
            setActionBarDescription.Api34Impl accessSlot = this.accessSlot;
            setActionBarDescription.Api34Impl readSlot = this.readSlot;
            // The casts throw ClassCastException if the callback is given other types, and that
            // error is rethrown like any other.
            int headerId = ((Integer) rawHeaderId).intValue();
            long dataSize = ((Long) rawDataSize).longValue();
            if (headerId != 21589) {
                // Ignore unknown extra fields
            } else {
                // Extended timestamp extra field: a flags byte followed by one 4-byte value per set flag
                if (dataSize < 1L) {
                    throw new IOException("bad zip: extended timestamp extra too short");
                }
                byte flags = extra.touchY();
                boolean hasModTime = (flags & 1) == 1;
                boolean hasAccessTime = (flags & 2) == 2;
                boolean hasCreateTime = (flags & 4) == 4;
                // minSize counts the flags byte plus four bytes per set flag; e.g. flags 5 (bits 1
                // and 4) need 1 + 4 + 4 = 9, so a dataSize of 5 is rejected.
                long minSize = 1;
                if (hasModTime) {
                    minSize += 4;
                }
                if (hasAccessTime) {
                    minSize += 4;
                }
                if (hasCreateTime) {
                    minSize += 4;
                }
                if (dataSize < minSize) {
                    throw new IOException("bad zip: extended timestamp extra too short");
                }
                // Assignments follow flag bits 1, 2 and 4 in that order, matching the order the
                // values follow the flags byte; unset flags leave their slot unchanged.
                if (hasModTime) {
                    writeSlot.write = extra.getProgress();
                }
                if (hasAccessTime) {
                    accessSlot.write = extra.getProgress();
                }
                if (hasCreateTime) {
                    readSlot.write = extra.getProgress();
                }
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable e) {
            // Every failure, including the IOExceptions above, escapes unwrapped even though
            // invoke declares no checked exceptions.
            throw sneakyThrow(e);
        }
    }

    public changeMenuMode(onItemHoverExit exit, setActionBarDescription.Api34Impl writeSlot,
            setActionBarDescription.Api34Impl accessSlot, setActionBarDescription.Api34Impl readSlot) {
        this.exit = exit;
        this.writeSlot = writeSlot;
        this.accessSlot = accessSlot;
        this.readSlot = readSlot;
    }

    // Rethrows checked exceptions from invoke without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
