/*
 * Application subclass that adds nothing to Android's default behaviour.
 */
package in.ac.evratra.www.ielts;

import android.app.Application;

public class AppController extends Application {
}
