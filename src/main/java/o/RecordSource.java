/*
 * Read-only view of a cancelable record. It exposes status flags, its class, named fields, body,
 * style and header parts, state, adapter, links, items, a name and keys.
 */
package o;

import java.util.List;

interface RecordSource extends CancelableRecord {
    boolean isComplete();
    Class recordClass();
    RecordField currentField();
    @Override
    boolean cancel();

    RecordField startField();
    RecordField endField();
    RecordField primaryField();
    RecordField secondaryField();
    RecordView viewFor(RecordInput input);
    RecordField extraField();

    boolean isEnabled();

    RecordBody body();

    RecordStyle style();
    RecordHeader header();

    RecordState state();
    RecordAdapter adapter();

    RecordLink link();
    List<RecordItem> items();
    RecordLink parentLink();
    RecordItem item();

    String name();

    RecordKeys keys();
}
