/*
 * Removes every entry in the private "share_data" preferences file. The edit is applied through a
 * helper that prefers apply and falls back to commit.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class SharedDataUtils {

    public static void clearSharedData(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("share_data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        EditorApplier.applyEditor(editor);
    }

    static class EditorApplier {

        /**
         * Looked up once when the class loads. It is null if Editor has no public apply method.
         */
        private static final Method applyMethod = findApplyMethod();

        private static Method findApplyMethod() {
            Method method = null;
            try {
                method = SharedPreferences.Editor.class.getMethod("apply");
            } catch (NoSuchMethodException e) {
                //ignore
            }

            return method;
        }

        /**
         * Calls apply through reflection when it was found and returns. If apply is missing, or
         * invoking it throws one of the caught reflection exceptions, it falls through to the
         * synchronous commit.
         */
        public static void applyEditor(SharedPreferences.Editor editor) {
            try {
                if (applyMethod != null) {
                    applyMethod.invoke(editor);
                    return;
                }
            } catch (IllegalArgumentException e) {
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
            }

            editor.commit();
        }
    }

}
