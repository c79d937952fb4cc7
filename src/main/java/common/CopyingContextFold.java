package common;

/**
 * Fold step that adds each part to the accumulated context, copying copyable parts for a child
 * context.
 */
public final class CopyingContextFold implements kotlin.jvm.functions.Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TaskContext context = (TaskContext) obj;
        TaskContext.Part part = (TaskContext.Part) obj2;
        // Copyable parts are added as their child copy, all others as they are
        return part instanceof CopyablePart ? context.plus((TaskContext) ((CopyablePart) part).copyForChild()) : context.plus((TaskContext) part);
    }
}
