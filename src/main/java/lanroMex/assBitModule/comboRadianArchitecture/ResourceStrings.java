/*
 * Finds a string resource by its name at run time instead of by a compiled id.
 */
package lanroMex.assBitModule.comboRadianArchitecture;

import android.content.Context;

/**
 * The app's string resources, found by name.
 */
public class ResourceStrings {

    /**
     * Returns the string resource of this name, or null when the app has none.
     */
    public static String getResourceString(String name, Context context) {
        // Searches only this app's package; getIdentifier returns 0 for an unknown name.
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }
}
