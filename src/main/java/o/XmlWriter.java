/*
 * Streams a tree of XML nodes, keeping open elements on a stack and putting off a node's start tag
 * until another element is added. element adds a child under a parent on the stack: it starts the
 * top node if that node is still pending, ends and pops every node above the parent, writes the
 * parent's text, then pushes the child. startElement and endElement share the output's state,
 * buffer and indentation level, so starts and ends must pair in stack order.
 */
package o;

import java.io.Writer;
import java.util.HashSet;
import java.util.Set;

final class XmlWriter
    {
        final XmlOutput output;

        /** Pending elements, shared with the stack */
        final Set seen;

        /** The current stack of elements */
        final NodeStack stack;

        /**
         * Set to false in the only constructor and never changed, so every getPrefix call in this
         * class passes false.
         */
        private final boolean pretty;

        public XmlWriter(Writer writer, XmlOptions options)
        {
            output = new XmlOutput(writer, options);
            seen = new HashSet<>();
            stack = new NodeStack(seen);
            pretty = false;
        }

        /**
         * Returns the new child, or null when the stack is not empty and parent is not on it; an
         * empty stack accepts any parent.
         */
        public final XmlNode element(XmlNode parent, String prefix)
            throws Exception
        {
            if (stack.isEmpty())
            {
                return createElement(parent, prefix);
            }
            else if (stack.contains(parent))
            {
                // an appropriate spot on the stack has the sought element
                XmlNode top = stack.size() <= 0 ? null : stack.get(stack.size() - 1);
                // A top node still in seen has not had its start tag written, so it is started
                // now, before any sibling or close tag can follow it.
                if (seen.contains(top))
                    startElement(top);
                // Pops and closes each node above parent; the loop ends because parent was found
                // on the stack, so parent itself stays open.
                while ((stack.size() <= 0 ? null : stack.get(stack.size() - 1)) != parent)
                {
                    XmlNode removed = stack.size() <= 0 ? null : stack.remove(stack.size() - 1);
                    if (removed != null)
                        stack.pending.remove(removed);
                    endElement(removed);
                }
                if (!stack.isEmpty())
                    emitText(parent);
                return createElement(parent, prefix);
            }

            // the parent is not on the stack
            return null;
        }

        /**
         * The null check comes after construction, so a null prefix throws before anything is
         * pushed.
         */
        private XmlNode createElement(XmlNode parent, String prefix)
            throws Exception
        {
            XmlNode node = new ChildNode(parent, this, prefix);
            if (prefix == null)
                throw new XmlWriteException("Can not have a null name");
            stack.pending.add(node);
            stack.add(node);
            return node;
        }

        private void emitText(XmlNode parent)
            throws Exception
        {
            Space space = parent.getSpace();
            String text = parent.getText();
            if (text != null)
            {
                // an inherited space is resolved from the stack
                for (XmlNode node : stack)
                {
                    // Takes the space of stack nodes in turn while it is still INHERIT, keeping
                    // the first concrete one found.
                    if (space == Space.INHERIT)
                        space = node.getSpace();
                    else
                        break;
                }
                output.writeText(text, space);
            }
            parent.setText(null);
        }

        final void endElement(XmlNode node)
            throws Exception
        {
            String name = node.getName();
            String prefix = node.getPrefix(pretty);
            if (node.getText() != null)
                emitText(node);
            if (name != null)
            {
                // The pre-decrement mirrors startElement's post-increment: starting a root at
                // level 0 raises the level to 1, and closing it returns the level to 0 and reuses
                // that indent.
                String indent = output.indentation.nameAt(--output.indentation.level);
                if (output.indentation.step > 0)
                    output.indentation.width -= output.indentation.step;
                // For example, a buffered "<item" with no text or children becomes "<item/>".
                if (output.state == XmlOutput.Mode.START)
                {
                    // an element without content closes itself
                    output.writeChar('/');
                    output.writeChar('>');
                }
                else
                {
                    // After text the close tag follows directly, as in "<a>hi</a>"; otherwise it
                    // goes on its own indented line.
                    if (output.state != XmlOutput.Mode.TEXT) output.writeEscaped(indent);
                    if (output.state != XmlOutput.Mode.START) {
                        output.writeChar('<');
                        output.writeChar('/');
                        output.writeQualified(name, prefix);
                        output.writeChar('>');
                    }
                }
                output.state = XmlOutput.Mode.END;
                output.newlineAndIndent();
            }
        }


        /**
         * Writes the optional comment, then the open tag, attributes and namespace declarations,
         * and leaves the tag open in state START so that endElement or the next start can close
         * it.
         */
        final void startElement(XmlNode node)
            throws Exception
        {
            String comment = node.getComment();

            if (comment != null) {
                String indent = output.indentation.nameAt(output.indentation.level);
                if (output.state == XmlOutput.Mode.START) output.textBuffer.buffer.append('>');

                if (indent != null) {
                    output.textBuffer.buffer.append(indent);
                    output.textBuffer.buffer.append(XmlOutput.COMMENT_OPEN, 0, XmlOutput.COMMENT_OPEN.length);
                    output.textBuffer.buffer.append(comment);
                    output.textBuffer.buffer.append(XmlOutput.COMMENT_CLOSE, 0, XmlOutput.COMMENT_CLOSE.length);
                }
                output.state = XmlOutput.Mode.COMMENT;
            }


            String prefix = node.getPrefix(pretty);
            final String name = node.getName();
            if (name != null)
            {
                String indent = output.indentation.nameAt(output.indentation.level++);
                if (output.indentation.step > 0)
                    output.indentation.width += output.indentation.step;
                if (output.state == XmlOutput.Mode.START) output.textBuffer.buffer.append('>');
                output.newlineAndIndent();
                output.textBuffer.buffer.append(indent);
                output.textBuffer.buffer.append('<');
                if (prefix != null && prefix.length() != 0) {
                    output.textBuffer.buffer.append(prefix);
                    output.textBuffer.buffer.append(':');
                }
                output.textBuffer.buffer.append(name);
                output.state = XmlOutput.Mode.START;
            }

            // output attributes
            NodeMap<XmlNode> attrs = node.getAttributes();
            for(String name2 : attrs)
            {
                XmlNode attr = attrs.get(name2);
                String value = attr.getText();
                String attrPrefix = attr.getPrefix(pretty);
                // Attributes may only follow an open start tag; if none is open at this point,
                // XmlWriteException is thrown.
                if (output.state != XmlOutput.Mode.START)
                    throw new XmlWriteException("Start element required");
                output.writeChar(' ');
                output.writeQualified(name2, attrPrefix);
                output.writeChar('=');
                output.writeChar('"');
                output.writeValue(value);
                output.writeChar('"');
            }
            // Removing the node from seen marks its start tag as written, so element will not
            // start it again.
            seen.remove(node);
            // output namespaces
            NamespaceMap namespaces = node.getNamespaces();
            for(String uri : namespaces)
            {
                String nsPrefix = namespaces.getPrefix(uri);
                if (output.state != XmlOutput.Mode.START)
                    throw new XmlWriteException("Start element required");
                output.writeChar(' ');
                // The buffered text is written to the writer and emptied first, so it stays ahead
                // of the NAMESPACE constant, which is written directly.
                output.writer.append(output.textBuffer.buffer);
                output.textBuffer.buffer.setLength(0);
                output.writer.write(XmlOutput.NAMESPACE);
                if (!XmlOutput.isEmpty(nsPrefix)) {
                    output.writeChar(':');
                    output.writeEscaped(nsPrefix);
                }
                output.writeChar('=');
                output.writeChar('"');
                output.writeValue(uri);
                output.writeChar('"');
            }
        }


    }
