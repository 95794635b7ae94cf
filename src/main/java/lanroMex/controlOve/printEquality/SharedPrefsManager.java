/*
 * Lazily creates a single manager whose constructor opens the private "text" preferences file and
 * publishes it in a static field read by the static getters.
 */
package lanroMex.controlOve.printEquality;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefsManager {
    Context context;
    private static SharedPrefsManager instance ;
    private static SharedPreferences preferences ;

    public static void init(Context context) {
        getInstance(context);
    }

    /**
     * getPrefs and getPreferences return the same field, which stays null until init or
     * getInstance has run once.
     */
    public static SharedPreferences getPrefs() {
        return preferences;
    }

    public static SharedPreferences getPreferences() {
        return preferences;
    }

    public static void setPreferences( SharedPreferences preferences) {
        SharedPrefsManager.preferences = preferences;
    }

    private SharedPrefsManager(Context context) {
        this.context = context;

        preferences = context.getSharedPreferences(
                "text", Context.MODE_PRIVATE);
    }

    /**
     * The first context passed wins; later calls return the existing instance and ignore their
     * argument.
     */
    public static SharedPrefsManager getInstance(Context activityContext){
        if(instance == null){
            instance = new SharedPrefsManager(activityContext);
        }

        return instance ;
    }
}
