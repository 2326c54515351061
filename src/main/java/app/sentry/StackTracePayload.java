/*
 * Turns a Throwable's stack trace into JSON frames. The constructor wraps each StackTraceElement
 * in a StackFrame, and toJson serializes the deque through SentryUtils.toJsonArray under "frames".
 */
package app.sentry;

import androidx.annotation.NonNull;

import java.util.ArrayDeque;

import org.json.JSONException;
import org.json.JSONObject;

public final class StackTracePayload implements JsonSerializable {

    public final ArrayDeque<StackFrame> frames;

    public StackTracePayload(@NonNull Throwable throwable) {
        this.frames = new ArrayDeque<>();
        StackTraceElement[] elements = throwable.getStackTrace();
        for (int i = 0; i < elements.length; i++) {
            // push adds at the head, which reverses the order. getStackTrace lists the innermost
            // call first, so elements [a, b, c] make the deque iterate c, b, a, outermost caller
            // first.
            this.frames.push(new StackFrame(elements[i]));
        }
    }

    @NonNull
    @Override
    public final JSONObject toJson() throws JSONException {
        return new JSONObject().put("frames", SentryUtils.toJsonArray(this.frames));
    }

    public static final class StackFrame implements JsonSerializable {

        public final String methodName;
        public final String className;
        public final String fileName;
        public final String sourceFile;
        public final int lineNumber;
        public final boolean inApp;

        public StackFrame(@NonNull StackTraceElement element) {
            this.methodName = element.getMethodName();
            this.className = element.getClassName();
            this.sourceFile = element.getFileName();
            // "filename" and "abs_path" both carry the element's bare file name, which is null
            // when the source file is unknown.
            this.fileName = this.sourceFile;
            // May be negative: StackTraceElement uses -2 for native methods and a negative value
            // when the line is unknown.
            this.lineNumber = element.getLineNumber();
            // A frame counts as in-app whenever SentryUtils.isForeignPackage returns false for its
            // class name.
            this.inApp = !SentryUtils.isForeignPackage(this.className);
        }

        @NonNull
        @Override
        public final JSONObject toJson() throws JSONException {
            return new JSONObject()
                    .put("function", this.methodName)
                    .put("module", this.className)
                    .put("filename", this.fileName)
                    .put("abs_path", this.sourceFile)
                    .put("lineno", this.lineNumber)
                    .put("in_app", this.inApp);
        }
    }
}
