/*
 * Holds a size along with an offset that the constructor always sets to 0.
 */
package o;

final class Segment {
    private final int offset;
    private final int size;

    Segment(int size) {
        this.offset = 0;
        this.size = size;
    }
}
