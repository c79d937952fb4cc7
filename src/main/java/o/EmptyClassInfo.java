/*
 * ClassInfo for a type with no content. getType reads the TypeDetail; isStrict, isEmpty and
 * isPrimitive return true; the hooks, order, revision, decorator, factory, signature, name and
 * labels are null. ParamTable, signature list and ValueCaller are new objects on every call. Its
 * NameList starts with an empty name list and answers every named lookup with null, so code
 * walking elements or attributes finds nothing to bind.
 */
package o;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

final class EmptyClassInfo implements ClassInfo {
  private final TypeDetail detail;
  private final NameList nameList;

  /**
   * Iteration runs over a LinkedList that is created empty and is never filled by the code here,
   * and the element, path, attribute, text, prefix and child lookups return null for any name.
   */
  static final class NameList implements NameListApi {
    private final ClassInfo owner;
    private final List<String> names;

    @Override
    public final Iterator<String> iterator() {
      return names.iterator();
    }

    @Override
    public final LabelTable getElements() {
      // Each call builds a new LabelTable on the owning ClassInfo, and getAttributes does the
      // same, so no two callers share one table.
      return new LabelTable(owner);
    }

    @Override
    public final LabelTable getAttributes() {
      return new LabelTable(owner);
    }

    @Override
    public final FieldLabel getElement(String segName) {
      return null;
    }

    @Override
    public final String getPath(String segName) {
      return null;
    }

    @Override
    public final String getAttribute(String segName) {
      return null;
    }

    @Override
    public final FieldLabel getTextLabel() {
      return null;
    }

    @Override
    public final String getPrefix() {
      return null;
    }

    @Override
    public final NameListApi getChild(String shortName) {
      return null;
    }

    public NameList(ClassInfo classInfo) {
      this.owner = classInfo;
      this.names = new LinkedList<>();
    }
  }

  @Override
  public final ElementOrder getOrder() {
    return null;
  }

  @Override
  public final VersionInfo getRevision() {
    return null;
  }

  @Override
  public final LifecycleHook getPersistHook() {
    return null;
  }

  @Override
  public final ParamTable getParameters() {
    return new ParamTable();
  }

  @Override
  public final Class getType() {
    return detail.getType();
  }

  @Override
  public final TypeDecorator getDecorator() {
    return null;
  }

  @Override
  public final LifecycleHook getValidateHook() {
    return null;
  }

  @Override
  public final ValueCaller getCaller(ScanContext context) {
    // One of the few getters here that builds a working object: a new ValueCaller over this info
    // and the given context on each call.
    return new ValueCaller(this, context);
  }

  @Override
  public final List<CtorSignature> getSignatures() {
    return new LinkedList<>();
  }

  @Override
  public final NameListApi getNameList() {
    return nameList;
  }

  @Override
  public final boolean isStrict() {
    return true;
  }

  @Override
  public final boolean isEmpty() {
    return true;
  }

  @Override
  public final ObjectFactory getFactory() {
    return null;
  }

  @Override
  public final CtorSignature getSignature() {
    return null;
  }

  @Override
  public final String getName() {
    return null;
  }

  @Override
  public final LifecycleHook getCommitHook() {
    return null;
  }

  @Override
  public final LifecycleHook getReplaceHook() {
    return null;
  }

  @Override
  public final FieldLabel getTextLabel() {
    return null;
  }

  public EmptyClassInfo(TypeDetail detail) {
    this.detail = detail;
    // The name list keeps a back reference to this object, handed over before the constructor
    // finishes.
    nameList = new NameList(this);
  }

  @Override
  public final boolean isPrimitive() {
    return true;
  }

  @Override
  public final LifecycleHook getResolveHook() {
    return null;
  }

  @Override
  public final LifecycleHook getCompleteHook() {
    return null;
  }

  @Override
  public final FieldLabel getVersionLabel() {
    return null;
  }
}
