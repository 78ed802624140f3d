package a;

import android.content.SharedPreferences;

/**
 * app.widget.ButtonWidget under the name the survey and tab callers import. sharedPrefs and
 * sharedPrefsReady are its survey prefs and flag under their spelling (prefs, done), kept in step
 * by app.widget.ButtonWidget.syncSurvey().
 */
public class ButtonWidget extends app.widget.ButtonWidget {
    /** The `ncm_survey` preferences (app.widget.ButtonWidget.prefs). */
    public static SharedPreferences sharedPrefs = app.widget.ButtonWidget.prefs;

    /** Whether the survey was completed (app.widget.ButtonWidget.done). */
    public static boolean sharedPrefsReady = app.widget.ButtonWidget.done;
}
