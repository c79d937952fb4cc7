/*
 * Keeps a stack of path levels, each a key in keys plus a matching position in indices, and
 * renders it as a path string starting with "$". top points at the last used level and is -1 when
 * the stack is empty. grow enlarges both arrays together so they stay the same length.
 */
package o;

import java.util.Arrays;

public final class PathTracker {
	Object[] keys;
	/**
	 * indices[i] belongs to keys[i]; it starts at -1, which means no position yet.
	 */
	int[] indices;
	int top;

	public PathTracker() {
		this.keys = new Object[8];
		int[] initialIndices = new int[8];

		for (int i = 0; i < 8; ++i) {
			initialIndices[i] = -1;
		}

		this.indices = initialIndices;
		this.top = -1;
	}

	public final String toPath() {
		StringBuilder path = new StringBuilder("$");
		int n = this.top;

		// Worked example: level 0 is a non-list descriptor with index 1 whose element name is
		// "items", and level 1 is a list descriptor with index 2, giving "$.items[2]".
		for (int i = 0; i < n + 1; ++i) {
			Object key = this.keys[i];
			if (key instanceof ElementDescriptor) {
				ElementDescriptor descriptor = (ElementDescriptor) key;
				if (kotlin.jvm.internal.Intrinsics.areEqual(descriptor.getKind(), ElementKind.ListKind.INSTANCE)) {
					if (this.indices[i] != -1) {
						path.append("[");
						path.append(this.indices[i]);
						path.append("]");
					}
				} else {
					int index = this.indices[i];
					if (index >= 0) {
						path.append(".");
						path.append(descriptor.getElementName(index));
					}
				}
			} else if (key != RootKey.INSTANCE) {
				path.append("['");
				path.append(key);
				path.append("']");
			}
		}
		String result = path.toString();
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "");
		return result;
	}

	final void grow() {
		// The new length is top doubled, so with top 8 both arrays become 16 long; the added int
		// slots are 0, not -1.
		int newSize = this.top << 1;
		Object[] newKeys = Arrays.copyOf(this.keys, newSize);
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(newKeys, "");
		this.keys = newKeys;
		int[] newIndices = Arrays.copyOf(this.indices, newSize);
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(newIndices, "");
		this.indices = newIndices;
	}

	@Override
	public final String toString() {
		return this.toPath();
	}

	static final class RootKey {
		public static final RootKey INSTANCE = new RootKey();

		private RootKey() {
		}
	}
}
