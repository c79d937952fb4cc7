/*
 * Formats an object as its class name followed by braces holding name=value entries, taken from a
 * singly linked list of nodes. Entries are linked after a head node that is never printed, tail
 * marks the end for appending, and toString walks from head.next to the end.
 */
package o;

import java.util.Arrays;

public final class ObjectStrings {

    public static final class StringHelper {
        private final Node head = new Node((byte) 0);
        public Node tail = head;
        private boolean skipNulls = false;
        private boolean skipEmpty = false;
        private final String className;

        public StringHelper(String str, byte b) {
            this(str);
        }

        private StringHelper(String str) {
            this.className = str;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder(32);
            sb.append(this.className);
            sb.append('{');
            Node node = this.head.next;
            // The separator starts empty and becomes a comma after the first entry, so no leading
            // comma appears; a node without a name prints its value alone.
            String str = "";
            while (node != null) {
                Object obj = node.value;
                sb.append(str);
                str = ", ";
                String str2 = node.name;
                if (str2 != null) {
                    sb.append(str2).append('=');
                }
                if (obj == null || !obj.getClass().isArray()) {
                    sb.append(obj);
                } else {
                    // Wrapping in an array lets deepToString format any array type; the brackets are cut off.
                    String deepToString = Arrays.deepToString(new Object[]{obj});
                    // For an int array {1, 2} the wrapped output is [[1, 2]] and the trimmed part
                    // is [1, 2].
                    sb.append((CharSequence) deepToString, 1, deepToString.length() - 1);
                }
                node = node.next;
            }
            sb.append('}');
            return sb.toString();
        }

        public static final class Node {
            public Object value;
            public Node next;
            String name;

            private Node() {
            }

            public Node(byte b) {
                this();
            }
        }
    }
}
