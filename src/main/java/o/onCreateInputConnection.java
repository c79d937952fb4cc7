/*
 * Declares a package-private contract whose methods take a Class, a name or a source object and
 * return per-type descriptors, strings or boolean flags. Several of them declare checked
 * Exception, so callers must handle failure.
 */
package o;

interface onCreateInputConnection {
    String Api34Impl(Class type) throws Exception;

    boolean Api34Impl();

    /**
     * Overloads share names and differ only in parameters, so each call is chosen by argument
     * types; IconCompatParcelizer alone has five forms.
     */
    Class IconCompatParcelizer(AppCompatProgressBarHelperApi23Impl source, Object value);

    Object IconCompatParcelizer(Object value);

    getViewTypeCount IconCompatParcelizer(Class type) throws Exception;

    tileify IconCompatParcelizer(AppCompatProgressBarHelperApi23Impl source, onDropForView node) throws Exception;

    boolean IconCompatParcelizer(AppCompatProgressBarHelperApi23Impl source, Object value, setDropDownWidth target) throws Exception;

    getHorizontalOriginalOffset RemoteActionCompatParcelizer();

    setKeyListener RemoteActionCompatParcelizer(Class type) throws Exception;

    boolean createOnBackEvent(Class type) throws Exception;

    isEmojiCapableKeyListener read();

    setFilters read(Class type);

    ActivityChooserViewActivityChooserViewAdapter touchX(Class type) throws Exception;

    String write(String name);

    hasOverlappingRendering write();

    onDragEvent write(Class type) throws Exception;
}
