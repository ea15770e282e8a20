/*
 * Walks the app's screens inside Robolectric. start() first creates the manifest's content
 * providers. It then takes the first Intent from the start.screen property or from the launcher,
 * and up to five times shows an activity and follows the Intent that activity started next. show()
 * resolves, builds and idles each activity and prints its class, while collect() gathers the
 * visible texts by walking the view tree depth first.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Run by StartApp (not a test): opens the start screen and follows the screens it starts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartRun {

    @Test
    public void start() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        // Android creates the manifest's providers (InitProvider, androidx.startup) at start; Robolectric only on demand.
        for (ProviderInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            // info.name must name a ContentProvider subclass that can be loaded here; if the class
            // is missing, Class.forName throws and the whole run fails.
            Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class)).create(info);
        }
        String screen = System.getProperty("start.screen");
        // An empty property counts as unset, so the launcher intent is used.
        Intent intent = screen != null && !screen.isEmpty()
                ? new Intent().setClassName(app, screen)
                : app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The walk makes at most five hops and stops early as soon as a screen starts nothing,
        // because getNextStartedActivity then returns null.
        for (int hop = 0; hop < 5 && intent != null; hop++) {
            Activity activity = show(intent);
            // Only the first Intent the activity queued is followed, so any further starts are not
            // walked.
            intent = shadowOf(activity).getNextStartedActivity();
            if (intent == null && activity.isFinishing()) {
                System.out.println("(" + activity.getClass().getSimpleName() + " finished without starting a screen)");
            }
        }
    }

    static Activity show(Intent intent) throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // An intent with no component, such as one carrying only an action, is resolved to a
        // concrete activity through the package manager, because buildActivity needs a class.
        if (intent.getComponent() == null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            intent.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
        }
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives create, start, postCreate, resume and visible, so the layout exists
        // before its texts are read.
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        // Advances the paused main looper by five seconds so delayed posts, such as timers that
        // start the next screen, run before the screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        System.out.println("== " + cls.getName() + (activity.isFinishing() ? " (finishing)" : ""));
        StringBuilder texts = new StringBuilder();
        // Starting at the decor view also picks up views added outside the content frame.
        collect(activity.getWindow().getDecorView(), texts);
        System.out.print(texts);
        return activity;
    }

    static void collect(View view, StringBuilder out) {
        // A hidden or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Blank and whitespace-only texts are dropped; each kept text is trimmed and printed
            // on its own line with a three-space indent.
            if (text != null && text.toString().trim().length() > 0) {
                out.append("   ").append(text.toString().trim()).append('\n');
            }
        }
        // Children are visited in index order, so nested texts print depth first in child order.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
