/*
 * Runs the app as a launcher would, with Robolectric's native graphics mode, so views draw real
 * pixels into the saved screenshots. The launcher activity is found by querying the package's own
 * MAIN/LAUNCHER intent, then shown and captured. The main looper is then advanced five seconds so
 * a timed handover can fire; if that started another activity, it is shown and captured too.
 */
package com.app.text.rail.information.offline;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command (mvn test -Dtest=StartApp): starts the launcher activity the manifest names, runs the
 * splash delay, follows the screen it opens, prints each activity shown and saves it as target/screens/NAME.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {
    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // get(0) takes the first match, so the query must find at least one launcher activity or
        // this line throws.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).get(0);
        Activity activity = show(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), launch);
        Activity splash = activity;
        // The splash image loads asynchronously, and saving before it has a drawable would capture
        // an empty view.
        waitFor(() -> ((ImageView) splash.findViewById(R.id.rl_splash)).getDrawable() != null);
        save(activity);
        // Five seconds of virtual time let the splash's delayed handover run without any real
        // waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent next = next(activity);
        if (next != null) {
            activity = show(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
            Activity shown = activity;
            // If the next screen has an rv_top strip, the save waits until it has at least one
            // child; a screen without the strip is saved straight away.
            waitFor(() -> shown.findViewById(R.id.rv_top) == null
                    || ((androidx.recyclerview.widget.RecyclerView) shown.findViewById(R.id.rv_top)).getChildCount() > 0);
            save(activity);
        }
        System.out.println("Showing: " + activity.getClass().getName());
    }

    private static Activity show(Class<? extends Activity> type, Intent intent) throws Exception {
        // setup() takes the activity through create, start and resume, and the first layout.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("Started: " + type.getName());
        return activity;
    }

    private static void save(Activity activity) throws Exception {
        // Pending main-thread work is run first, so the drawing reflects the latest state.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // Measuring and laying out at a fixed 1080 x 1920 gives every screenshot the same size,
        // whatever display is emulated.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // Files are named by simple class name, so a later capture of the same screen overwrites
        // the earlier one.
        try (FileOutputStream out = new FileOutputStream(new File(dir, activity.getClass().getSimpleName() + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
