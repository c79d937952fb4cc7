/*
 * Holds four fixed ints and a mutable current that starts at -1. toString prints current and last
 * joined by a bar, so new Slot(1, 2, 3, 7) shows -1|7.
 */
package common;

final class Slot {
    int current;
    final int first;
    final int last;
    final int second;
    final int third;

    Slot(int first, int second, int third, int last) {
        this.current = -1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.last = last;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.current);
        sb.append("|");
        sb.append(this.last);
        return sb.toString();
    }
}
