/*
 * Package-private interface of six no-argument methods: five return objects, and progress returns
 * a boolean.
 */
package o;

interface onDragEvent {
    setAutoSizeTextTypeWithDefaults Api34Impl();

    AppCompatButtonInspectionCompanion1 IconCompatParcelizer();

    ActivityChooserViewActivityChooserViewAdapter RemoteActionCompatParcelizer();

    boolean progress();

    AppCompatEmojiEditTextHelper read();

    getViewTypeCount write();
}
