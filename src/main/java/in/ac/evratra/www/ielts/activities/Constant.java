/*
 * Fixed contact details and a share message, kept as public static strings so other code can use
 * them by name.
 */
package in.ac.evratra.www.ielts.activities;

public class Constant
{
    public static final String ASWDCEmailAddress = "contact@ielts-app.example";
    public static final String AdminMobileNo = "+00-0000000000";
    public static final String AppPlayStoreLink = "Download IELTS Score Converter app from Play Store.\nhttp://short.example/ieltsscoreconversion";
}
