package app.survey;

/**
 * app.widget.ButtonWidget under the name the navigation actions import; surveyDone is its survey flag
 * under their spelling, kept in step by app.widget.ButtonWidget.syncSurvey().
 */
public class ButtonWidget extends app.widget.ButtonWidget {
    /** Whether the survey was completed (app.widget.ButtonWidget.done). */
    public static boolean surveyDone = app.widget.ButtonWidget.done;
}
