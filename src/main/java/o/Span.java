/*
 * Immutable record of a run with an index, a start, a length and a value last. end is derived as
 * start plus length, so start 4 with length 3 gives end 7.
 */
package o;

final class Span {
    final int end;
    final int index;
    final int last;
    final int length;
    final int start;

    Span(int _index, int _start, int _length, int _last) {
        this.index = _index;
        this.last = _last;
        this.start = _start;
        this.length = _length;
        this.end = _start + _length;
    }
}
