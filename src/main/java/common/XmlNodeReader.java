/*
 * Turns an XmlPullParser into a stream of node objects with one node of lookahead: peek reads and
 * caches the next node, and next returns and clears the cached node or else reads a fresh one.
 * readNode advances the parser until it meets a start tag, text, an end tag or the end of the
 * document, which yields null. Each node copies what it needs from the parser when it is built,
 * because the parser's accessors describe only its current event.
 */
package common;

import org.xmlpull.v1.XmlPullParser;

final class XmlNodeReader implements XmlNodeSource {
   private XmlPullParser parser;
   /**
    * Holds at most one node read ahead by peek; null means nothing is buffered, and a null from
    * readNode is not kept, so after the end of the document each call reads the parser again.
    */
   private XmlNode cached;

   public XmlNodeReader(XmlPullParser parser) {
      this.parser = parser;
   }

   // Returns the next node without consuming it.
   @Override
   public final XmlNode peek() throws Exception {
      if (this.cached == null) {
         this.cached = this.cached == null ? this.readNode() : null;
      }

      return this.cached;
   }

   // Returns the next node and consumes it.
   @Override
   public final XmlNode next() throws Exception {
      if (this.cached == null) {
         return this.readNode();
      } else {
         XmlNode node = this.cached;
         this.cached = null;
         return node;
      }
   }

   private XmlNode readNode() throws Exception {
      while (true) {
         // Any event type other than the four tested below falls through, and the loop reads the
         // next one.
         int event = this.parser.next();
         // END_DOCUMENT
         if (event == 1) {
            return null;
         }

         // START_TAG
         if (event == 2) {
            ElementNode element = new ElementNode(this.parser);
            // Attributes are attached only when element.isEmpty() is true, and they are read now
            // while the parser still sits on this start tag, from index 0 through
            // getAttributeCount()-1; a tag with two attributes gets AttributeNode 0 and then
            // AttributeNode 1.
            if (element.isEmpty()) {
               int count = this.parser.getAttributeCount();

               for (int i = 0; i < count; i++) {
                  element.add(new AttributeNode(this.parser, i));
               }
            }

            return element;
         }

         // TEXT
         if (event == 4) {
            return new TextNode(this.parser);
         }

         // END_TAG
         if (event == 3) {
            // An end tag leaves the loop and yields a new EndTagNode carrying no name.
            break;
         }
      }

      return new EndTagNode();
   }

   static final class AttributeNode extends XmlAttribute {
      private final String namespace;
      private final String prefix;
      private final String value;
      private final String name;
      private final XmlPullParser source;

      public AttributeNode(XmlPullParser parser, int index) {
         this.namespace = parser.getAttributeNamespace(index);
         this.prefix = parser.getAttributePrefix(index);
         this.value = parser.getAttributeValue(index);
         this.name = parser.getAttributeName(index);
         this.source = parser;
      }

      @Override
      public final String getName() {
         return this.name;
      }

      @Override
      public final String getValue() {
         return this.value;
      }

      @Override
      public final String getNamespace() {
         return this.namespace;
      }

      @Override
      public final String getPrefix() {
         return this.prefix;
      }

      @Override
      public final Object getSource() {
         return this.source;
      }

      @Override
      public final boolean isNull() {
         return false;
      }
   }

   static final class ElementNode extends XmlElement {
      private final String namespace;
      private final int lineNumber;
      private final String prefix;
      private final String name;
      private final XmlPullParser source;

      public ElementNode(XmlPullParser parser) {
         this.namespace = parser.getNamespace();
         // The line number is taken at construction, so it stays that of the start tag after the
         // parser moves on.
         this.lineNumber = parser.getLineNumber();
         this.prefix = parser.getPrefix();
         this.name = parser.getName();
         this.source = parser;
      }

      @Override
      public final int getLineNumber() {
         return this.lineNumber;
      }

      @Override
      public final String getName() {
         return this.name;
      }
   }

   static final class EndTagNode extends XmlEvent {
      private EndTagNode() {
      }

      @Override
      public final boolean isEndTag() {
         return true;
      }
   }

   static final class TextNode extends XmlEvent {
      private final String text;
      private final XmlPullParser source;

      public TextNode(XmlPullParser parser) {
         this.text = parser.getText();
         this.source = parser;
      }

      @Override
      public final String getText() {
         return this.text;
      }

      @Override
      public final boolean isText() {
         return true;
      }
   }
}
