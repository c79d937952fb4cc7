/*
 * Decoder that walks a TreeObject map as a flat run of alternating keys and values, so n entries
 * give element indices 0 to 2n-1. The keys are copied to a list once. position starts at -1 and
 * moves only in decodeElementIndex, and currentElement reads it to choose between key and value.
 */
package o;

import java.util.List;
import java.util.Map;

final class TitleOptionalHint extends TreeDecoder {
  private int position;
  private final TreeObject map;
  private final int size;
  private final List<String> keys;

  @Override
  public final TreeNode getCurrentNode() {
    return (TreeNode) map;
  }

  // Even positions yield the key itself, odd positions the value stored under it.
  @Override
  protected final TreeNode currentElement(String key) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "");
    return position % 2 == 0 ? (TreeNode) TreeNodes.primitive(key) :
        (TreeNode) MapUtils.getValue((Map) map, key);
  }

  @Override
  public final String elementName(Descriptor descriptor, int index) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(descriptor, "");
    // Indices 2k and 2k+1 both name the k-th key; for example, index 3 gives keys.get(1).
    return keys.get(index / 2);
  }

  @Override
  public final int decodeElementIndex(Descriptor descriptor) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(descriptor, "");
    // With two keys, size is 4 and successive calls return 0, 1, 2, 3, then -1; an empty map
    // returns -1 at once.
    if (position < size - 1) {
      return ++position;
    } else {
      return -1;
    }
  }

  @Override
  public final void endStructure(Descriptor descriptor) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(descriptor, "");
  }

  @Override
  public final TreeObject getObject() {
    return map;
  }

  public TitleOptionalHint(TreeFormat original, TreeObject map2) {
    super(original, map2, null, 12);
    map = map2;
    this.keys = CollectionUtils.toList((Iterable) map2.keySet());
    this.size = this.keys.size() << 1;
    this.position = -1;
  }
}
