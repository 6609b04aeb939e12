/*
 * Every getter uses reflection: it opens the nested class of the app's R named by the resource
 * type and reads the named static int field. Several getters are aliases for the same type.
 */
package unnamed;

import java.lang.reflect.Field;

/**
 * Finds the help-desk resources by name in the app's R class. 0 means no such resource.
 */
public class ResHelper {
    private static final String R_CLASS = "com.tordevo.bestdrive.R";

    private static int find(String type, String name) {
        try {
            // For example, getViewId of a name opens the class R$id and reads its public field of
            // that name.
            Field field = Class.forName(R_CLASS + "$" + type).getField(name);
            return field.getInt(null);
        } catch (Exception e) {
            // Any failure here, such as a missing class or field or a field that is not an int, is
            // swallowed instead of being thrown to the caller.
            return 0;
        }
    }

    public static int getLayoutId(String name) { return find("layout", name); }
    public static int getLayout(String name) { return find("layout", name); }
    public static int getLayoutRes(String name) { return find("layout", name); }
    public static int getViewId(String name) { return find("id", name); }
    public static int getId(String name) { return find("id", name); }
    public static int getIdRes(String name) { return find("id", name); }
    public static int getResId(String name) { return find("id", name); }
    public static int getColorId(String name) { return find("color", name); }
    public static int getDimenId(String name) { return find("dimen", name); }
    public static int getDrawable(String name) { return find("drawable", name); }
    public static int getAnim(String name) { return find("anim", name); }
    public static int getStringRes(String name) { return find("string", name); }
}
