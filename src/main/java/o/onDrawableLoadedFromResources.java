/*
 * Package-private accessor interface exposing an object, an int, two strings, a Class, an
 * Annotation, a getEmojiTextViewHelper and four boolean flags.
 */
package o;

import java.lang.annotation.Annotation;

interface onDrawableLoadedFromResources {
    Object Api34Impl();

    int IconCompatParcelizer();

    String RemoteActionCompatParcelizer();

    boolean createOnBackEvent();

    boolean getSwipeEdge();

    boolean progress();

    Annotation read();

    boolean swipeEdge();

    String touchX();

    Class touchY();

    getEmojiTextViewHelper write();
}
