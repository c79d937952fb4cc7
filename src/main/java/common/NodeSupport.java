/*
 * TypeSupport specialisation for DOM Node values that adds nothing of its own.
 */
package common;

import org.w3c.dom.Node;

final class NodeSupport extends TypeSupport<Node> {
    public NodeSupport() {
    }
}
