/*
 * Final buffer built from either a char array or a byte array, each passed directly to the
 * BaseBufferSource constructor.
 */
package o;

public final class BaseBuffer extends BaseBufferSource {
  BaseBuffer(char[] chars) {
    super(chars);
  }

  BaseBuffer(byte[] nums) {
    super(nums);
  }
}
