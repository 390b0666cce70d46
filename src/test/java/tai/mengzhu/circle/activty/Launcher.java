/*
 * Drives the app under Robolectric. search clears old data and builds a SearchActivity for a type,
 * and open taps a result row and builds the activity that tap started. start prints every text in
 * the window it ends on, and the other tests reuse search and open.
 */
package tai.mengzhu.circle.activty;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start (see README): the host's part, then the screens that -Dtype and -Dopen ask for, printed. */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    /** Gives the app its folder, as a device does, with no data.db left from an earlier run. */
    public static void prepareDevice() {
        new File("/data/data/com.bsghj.edrh.bnfyki").mkdirs();
        // Removing the database file means each run starts without rows an earlier test left
        // behind.
        new File("/data/data/com.bsghj.edrh.bnfyki/databases/data.db").delete();
    }

    static SearchActivity search(String type) {
        prepareDevice();
        return Robolectric.buildActivity(SearchActivity.class, new Intent().putExtra("type", type)).setup().get();
    }

    static ArticleDetailActivity open(SearchActivity activity, int position) {
        // Works only for a row already laid out: findViewHolderForAdapterPosition returns null for
        // one that is not, and this line then throws.
        activity.rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        // getNextStartedActivity hands back the Intent the click tried to start, so the new screen
        // gets its extras.
        return Robolectric.buildActivity(ArticleDetailActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
    }

    private static void print(View view) {
        if (view instanceof TextView) System.out.println(((TextView) view).getText());
        if (view instanceof QMUIQQFaceView) System.out.println(((QMUIQQFaceView) view).getText());
        // Walks the tree depth first, so texts print in layout order.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
    }

    @Test
    public void start() {
        Activity activity = search(System.getProperty("type"));
        String open = System.getProperty("open");
        // Without -Dopen the search screen itself is printed; with it, the value must parse as an
        // integer position.
        print((open == null ? activity : open((SearchActivity) activity, Integer.parseInt(open))).getWindow().getDecorView());
    }
}
