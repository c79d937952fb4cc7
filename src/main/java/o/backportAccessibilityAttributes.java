/*
 * Rebuilds stack traces of exceptions. Each rebuilt trace starts with a synthetic boundary frame
 * whose class name lies in ARTIFICIAL_PACKAGE. recoverStackTrace copies an exception through
 * ExceptionCopier and trims the copy's own frames. recoverFromStackFrame copies an exception and
 * fills its trace from a chain of StackFrameSource callers, merging frames from an earlier
 * recovery. unwrap undoes recovery by returning the cause. The static initializer must resolve the
 * two class names and build the boundary frame before any method can compare frames.
 */
package o;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Iterator;

public final class backportAccessibilityAttributes {
   /**
    * Canonical name of o.onDestroy, resolved at class load; the first frame with this class name
    * marks where a trace is cut.
    */
   private static final String baseContinuationImplClassName;
   /**
    * Canonical name of this class; recoverStackTrace keeps only the frames after the last one
    * carrying it.
    */
   private static final String stackTraceRecoveryClassName;
   /**
    * Boundary frame placed first among the new frames of every rebuilt trace; unwrap and
    * recoverFromStackFrame detect it by its ARTIFICIAL_PACKAGE prefix.
    */
   private static final StackTraceElement artificialFrame;

   /**
    * Returns the input unchanged when recovery is disabled or tryCopy gives null; otherwise
    * returns the copy with a trimmed trace headed by the boundary frame.
    */
   public static final <E extends Throwable> E recoverStackTrace(E exception) {
      if (RecoverySettings.isEnabled()) {
         Throwable cloned = ExceptionCopier.tryCopy(exception);
         if (cloned != null) {
            StackTraceElement[] stackTrace = cloned.getStackTrace();
            int length = stackTrace.length;
            // The backward scan leaves this at the index of the last frame named
            // stackTraceRecoveryClassName, or -1 when there is none or the trace is empty.
            int seBeforeFirst = stackTrace.length - 1;
            search: {
               // Find the last frame that belongs to this class.
               if (seBeforeFirst >= 0) {
                  while (true) {
                     int prevIndex = seBeforeFirst - 1;
                     StackTraceElement sourceElement = stackTrace[seBeforeFirst];
                     if (kotlin.jvm.internal.Intrinsics.areEqual((Object)stackTraceRecoveryClassName, (Object)sourceElement.getClassName())) {
                        break search;
                     }
                     if (prevIndex < 0) {
                        break;
                     }
                     seBeforeFirst = prevIndex;
                  }
               }
               seBeforeFirst = -1;
            }
            int continuationIndex = indexOfFrame(stackTrace, baseContinuationImplClassName);
            // Example: a 10-frame trace with the last recovery frame at 2 and the continuation
            // frame at 7 gives 10 - 2 - 3 = 5 slots, the boundary plus frames 3 to 6. With no
            // recovery frame, the value -1 keeps every frame before the cut and adds one slot for
            // the boundary.
            int newLength = length - seBeforeFirst - (continuationIndex == -1 ? 0 : length - continuationIndex);
            StackTraceElement[] newTrace = new StackTraceElement[newLength];
            for (int i = 0; i < newLength; i++) {
               // Slot i for i of at least 1 reads stackTrace[seBeforeFirst + i], so copying starts
               // just past the last recovery frame.
               newTrace[i] = i == 0 ? artificialFrame : stackTrace[seBeforeFirst + 1 + i - 1];
            }
            cloned.setStackTrace(newTrace);
            return (E)cloned;
         }
      }
      return exception;
   }

   /**
    * Returns the cause only when its class is exactly the exception's class and some frame of the
    * exception lies in ARTIFICIAL_PACKAGE; a cause of a subclass does not count.
    */
   public static final <E extends Throwable> E unwrap(E exception) {
      Throwable cause = exception.getCause();
      if (cause != null && kotlin.jvm.internal.Intrinsics.areEqual(cause.getClass(), exception.getClass())) {
         StackTraceElement[] stackTrace = exception.getStackTrace();
         for (StackTraceElement element : stackTrace) {
            if (StringMatcher.startsWith(element.getClassName(), FrameConstants.ARTIFICIAL_PACKAGE)) {
               return (E)cause;
            }
         }
      }
      return exception;
   }

   /**
    * Linear scan for the first frame whose class name equals className; -1 when there is none.
    */
   private static final int indexOfFrame(StackTraceElement[] elements, String className) {
      int length = elements.length;
      for (int i = 0; i < length; i++) {
         if (kotlin.jvm.internal.Intrinsics.areEqual((Object)className, (Object)elements[i].getClassName())) {
            return i;
         }
      }
      return -1;
   }

   /**
    * Builds a copy whose trace is the boundary frame, then any frames kept from an earlier
    * recovery, then the frames of frame and its callers. Returns the exception unchanged when it
    * cannot be copied or when no frame yields an element.
    */
   public static final Throwable recoverFromStackFrame(Throwable exception, StackFrameSource frame) {
      Throwable cause = exception.getCause();
      int position = 0;
      ValuePair pair;
      // Same test as unwrap. A same-class cause plus an artificial frame makes the cause the thing
      // to copy and keeps the exception's trace for merging. Otherwise the exception itself is
      // copied and there is nothing to merge.
      if (cause != null && kotlin.jvm.internal.Intrinsics.areEqual(cause.getClass(), exception.getClass())) {
         StackTraceElement[] stackTrace = exception.getStackTrace();
         int length = stackTrace.length;
         int index = 0;
         while (true) {
            if (index >= length) {
               StackTraceElement[] empty = new StackTraceElement[0];
               pair = new ValuePair<>(exception, empty);
               break;
            }
            if (StringMatcher.startsWith(stackTrace[index].getClassName(), FrameConstants.ARTIFICIAL_PACKAGE)) {
               pair = new ValuePair<>(cause, stackTrace);
               break;
            }
            index++;
         }
      } else {
         StackTraceElement[] empty = new StackTraceElement[0];
         pair = new ValuePair<>(exception, empty);
      }
      Throwable original = (Throwable)pair.first;
      StackTraceElement[] originalTrace = (StackTraceElement[])pair.second;
      // Copying the unwrapped exception means an already recovered exception is not wrapped again;
      // its cause is copied instead.
      Throwable cloned = ExceptionCopier.tryCopy(original);
      if (cloned != null) {
         ArrayDeque stacktrace = new ArrayDeque<>();
         // Frames are collected innermost first: the given frame, then each caller from
         // getCallerFrame until it returns null. Frames that give no element are skipped.
         StackTraceElement stackTraceElement = frame.getStackTraceElement();
         if (stackTraceElement != null) {
            stacktrace.add(stackTraceElement);
         }
         while (true) {
            if (!(frame instanceof StackFrameSource)) {
               frame = null;
            }
            if (frame == null) {
               break;
            }
            frame = frame.getCallerFrame();
            if (frame == null) {
               break;
            }
            StackTraceElement callerElement = frame.getStackTraceElement();
            if (callerElement != null) {
               stacktrace.add(callerElement);
            }
         }
         // Returning the input rather than original leaves an unwrapped exception exactly as it
         // was passed in.
         if (stacktrace.isEmpty()) {
            return exception;
         }
         // Only an unwrapped cause has earlier frames worth keeping, namely those after its first
         // boundary frame.
         if (original != exception) {
            int length = originalTrace.length;
            int index = 0;
            while (true) {
               if (index >= length) {
                  index = -1;
                  break;
               }
               if (StringMatcher.startsWith(originalTrace[index].getClassName(), FrameConstants.ARTIFICIAL_PACKAGE)) {
                  break;
               }
               index++;
            }
            // index now points just past the first artificial frame.
            index++;
            int current = originalTrace.length - 1;
            // Example: for an earlier trace [A, boundary, B, C], index is 2 and current is 3. C
            // and then B are pushed to the front, giving B, C followed by the collected frames.
            if (index <= current) {
               // Merge the frames after the artificial frame, dropping a duplicate of the last collected frame.
               while (true) {
                  StackTraceElement peek = originalTrace[current];
                  StackTraceElement last = (StackTraceElement)stacktrace.getLast();
                  if (peek.getLineNumber() == last.getLineNumber()
                        && kotlin.jvm.internal.Intrinsics.areEqual((Object)peek.getMethodName(), (Object)last.getMethodName())
                        && kotlin.jvm.internal.Intrinsics.areEqual((Object)peek.getFileName(), (Object)last.getFileName())
                        && kotlin.jvm.internal.Intrinsics.areEqual((Object)peek.getClassName(), (Object)last.getClassName())) {
                     stacktrace.removeLast();
                  }
                  stacktrace.addFirst(originalTrace[current]);
                  if (current == index) {
                     break;
                  }
                  current--;
               }
            }
         }
         // The boundary frame is pushed last, so it leads the new frames.
         stacktrace.addFirst(artificialFrame);
         // The cut point is taken from the trace of original, not from the copy.
         StackTraceElement[] cloneStackTrace = original.getStackTrace();
         int continuationIndex = indexOfFrame(cloneStackTrace, baseContinuationImplClassName);
         StackTraceElement[] newTrace;
         if (continuationIndex == -1) {
            // With no continuation frame, the trace is just the deque: boundary, merged frames,
            // collected frames.
            newTrace = (StackTraceElement[])((Collection)stacktrace).toArray(new StackTraceElement[0]);
         } else {
            // The original's frames before the continuation frame are kept; for example, index 3
            // and 5 collected frames give 8 slots.
            newTrace = new StackTraceElement[stacktrace.size() + continuationIndex];
            for (int i = 0; i < continuationIndex; i++) {
               newTrace[i] = cloneStackTrace[i];
            }
            Iterator iterator = ((Iterable)stacktrace).iterator();
            while (iterator.hasNext()) {
               // position counts the collected frames written so far, so they follow the kept
               // prefix without gaps.
               newTrace[position + continuationIndex] = (StackTraceElement)iterator.next();
               position++;
            }
         }
         cloned.setStackTrace(newTrace);
         return cloned;
      }
      return exception;
   }

   static {
      Object recoveryClassName = "o.backportAccessibilityAttributes";
      Object continuationClassName = "o.onDestroy";
      new StackFrameMarker();
      // The top frame of a fresh exception is this initializer, whose file name and line number
      // the boundary frame borrows.
      StackTraceElement element = ((Throwable)new Exception()).getStackTrace()[0];
      StringBuilder builder = new StringBuilder().append(FrameConstants.ARTIFICIAL_PACKAGE).append('.').append("_BOUNDARY");
      // Its class name begins with ARTIFICIAL_PACKAGE, so the startsWith checks in unwrap and
      // recoverFromStackFrame match it.
      artificialFrame = new StackTraceElement(builder.toString(), "_", element.getFileName(), element.getLineNumber());

      // Class names are looked up at runtime; the literal names serve as fallback.
      Object continuationResult;
      try {
         Outcome.Companion companion = Outcome.COMPANION;
         // The result holds either the name or an Outcome.Failure; exceptionOrNull tells the two
         // apart below.
         continuationResult = Outcome.wrap(Class.forName("o.onDestroy").getCanonicalName());
      } catch (Throwable e) {
         Outcome.Companion companion = Outcome.COMPANION;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "");
         continuationResult = Outcome.wrap(new Outcome.Failure(e));
      }
      // On success the wrapped value is cast straight to String; a failure selects the literal
      // name instead.
      baseContinuationImplClassName = (String)(Outcome.exceptionOrNull(continuationResult) == null ? continuationResult : continuationClassName);

      Object recoveryResult;
      try {
         Outcome.Companion companion = Outcome.COMPANION;
         recoveryResult = Outcome.wrap(Class.forName("o.backportAccessibilityAttributes").getCanonicalName());
      } catch (Throwable e) {
         Outcome.Companion companion = Outcome.COMPANION;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "");
         recoveryResult = Outcome.wrap(new Outcome.Failure(e));
      }
      // Same resolution for this class's own name, used by the backward scan in recoverStackTrace.
      stackTraceRecoveryClassName = (String)(Outcome.exceptionOrNull(recoveryResult) == null ? recoveryResult : recoveryClassName);
   }
}
