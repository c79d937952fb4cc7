/*
 * Contract for a named tree node that is iterable over strings, reachable by child name and index
 * or by key, and exposing its path, index, content, values, attributes and attached data, with
 * checks that may throw.
 */
package core;

interface TreeNode extends Iterable<String> {
    void checkName(String str) throws Exception;

    boolean hasChild(String str);

    TreeNode child(String str, int i);

    TreeNode child(NodeKey key);

    String name();

    String path();

    NodeContent content() throws Exception;

    NodeValue value() throws Exception;

    NodeValue rawValue() throws Exception;

    NodeKey key();

    void setData(NodeData data) throws Exception;

    boolean hasAttribute(String str);

    void checkType(Class<?> cls) throws Exception;

    int index();

    boolean hasValue(String str);

    boolean isRoot();

    boolean isEmpty();

    TreeNode addChild(String str, String str2, int i) throws Exception;

    NodeData data();
}
