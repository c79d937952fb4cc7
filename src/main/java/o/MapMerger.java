/*
 * Fold step that adds one Entry to a PersistentMap. An older element with the same key is dropped
 * and the entry is appended. An element under CollisionEntry.KEY is moved to the last, outermost
 * position.
 */
package o;

public final class MapMerger implements Combiner {

  @Override
  public final Object invoke(Object acc, Object item) {
    PersistentMap map = (PersistentMap) acc;
    PersistentMap.Entry entry = (PersistentMap.Entry) item;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "");
    PersistentMap map1 = map.minusKey(entry.getKey());
    // If removing the key leaves nothing, the entry alone is the result, with no MergedNode around
    // it.
    if (map1 == Nodes.EMPTY) {
      return (PersistentMap) entry;
    }
    CollisionEntry collisionEntry = (CollisionEntry) map1.get((PersistentMap.Node) CollisionEntry.KEY);
    MergedNode merged;
    if (collisionEntry == null) {
      merged = new MergedNode(map1, entry);
    } else {
      PersistentMap map2 = map1.minusKey((PersistentMap.Node) CollisionEntry.KEY);
      // Example: acc holds A and the collision element C, and item is B; map1 is A+C and map2 is
      // A, so the result is MergedNode(MergedNode(A, B), C).
      merged = map2 == Nodes.EMPTY
          ? new MergedNode((PersistentMap) entry, (PersistentMap.Entry) collisionEntry)
          : new MergedNode((PersistentMap) new MergedNode(map2, entry),
              (PersistentMap.Entry) collisionEntry);
    }
    return (PersistentMap) merged;
  }
}
