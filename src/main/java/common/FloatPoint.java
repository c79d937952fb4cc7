/*
 * Holds an immutable pair of float coordinates with value equality, a "(x,y)" text form and a
 * static Euclidean distance helper.
 */
package common;

public class FloatPoint {
    public final float x;
    public final float y;

    public FloatPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FloatPoint)) {
            return false;
        }
        FloatPoint other = (FloatPoint) obj;
        // Uses float ==, so 0.0f and -0.0f count as equal and a point with a NaN coordinate never
        // equals itself.
        if (this.x == other.x && this.y == other.y) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adding 0.0f turns -0.0f into 0.0f, so points that equals treats as the same also get the
        // same hash.
        return (Float.floatToIntBits(this.x + 0.0f) * 31) + Float.floatToIntBits(this.y + 0.0f);
    }

    @Override
    public final String toString() {
        // Produces text such as "(1.5,2.0)".
        float x = this.x;
        float y = this.y;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append('(');
        stringBuilder.append(x);
        stringBuilder.append(',');
        stringBuilder.append(y);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public static float distance(FloatPoint first, FloatPoint second) {
        // Each difference is taken in float and then widened; for (0,0) and (3,4) the result is
        // sqrt(9+16) = 5.0.
        double dx = first.x - second.x;
        double dy = first.y - second.y;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }
}
