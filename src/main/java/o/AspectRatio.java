/*
 * Holds an integer width-height pair, orders pairs by area, and scales another pair to this pair's
 * proportions, either fitting inside it or covering it. Ratios are compared by cross-multiplying,
 * so no floating point is involved.
 */
package o;

public class AspectRatio implements Comparable<AspectRatio> {
    public final int width;
    public final int height;

    @Override
    public int compareTo(AspectRatio o) {
        int area = width * height;
        int otherArea = o.width * o.height;
        if (otherArea < area) {
            return 1;
        }
        if (otherArea > area) {
            return -1;
        }
        return 0;
    }

    public AspectRatio(int width, int height) {
        super();
        this.width = width;
        this.height = height;
    }
    /**
     * Keeps this ratio and fits it inside other, using integer division. For this 16x9 and other
     * 100x100, 1600 >= 900, so the result is 100 wide and 900/16 = 56 high.
     */
    public final AspectRatio minFit(AspectRatio other) {
        int newWidth;
        int newHeight;
        int currentRatio = width * other.height;
        int otherRatio = other.width * height;
        if (currentRatio >= otherRatio) {
            newHeight = otherRatio / width;
            newWidth = other.width;
        } else {
            newWidth = currentRatio / height;
            newHeight = other.height;
        }
        return new AspectRatio(newWidth, newHeight);
    }
    /**
     * Same as minFit with the comparison flipped, so the result covers other. 16x9 against 100x100
     * gives 1600/9 = 177 wide and 100 high.
     */
    public final AspectRatio maxFit(AspectRatio other) {
        int newWidth;
        int newHeight;
        int currentRatio = width * other.height;
        int otherRatio = other.width * height;
        if (currentRatio <= otherRatio) {
            newHeight = otherRatio / width;
            newWidth = other.width;
        } else {
            newWidth = currentRatio / height;
            newHeight = other.height;
        }
        return new AspectRatio(newWidth, newHeight);
    }
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(width);
        stringBuilder.append("x");
        stringBuilder.append(height);
        return stringBuilder.toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AspectRatio other = (AspectRatio) obj;
        return (width == other.width) && (height == other.height);
    }

    public int hashCode() {
        return width * 31 + height;
    }
}
