/*
 * Checks the search screen through Launcher against the rows the app's own data yields: a type
 * with three matches, a type with none, and a tap on a result.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bsghj.edrh.bnfyki.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    private static void assertBackCloses(Activity activity) {
        // Both screens add this back button, and clicking it must finish the activity.
        activity.findViewById(R.id.qmui_topbar_item_left_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void showsMatchesInTwoSpacedColumnsOfAlternatingTypes() {
        SearchActivity activity = Launcher.search("围巾");
        RecyclerView rv = activity.rv;
        String[] titles = {"围巾的基础织法", "麻花围巾编织教程", "简单围巾收针方法"};
        // getChildCount counts only laid-out views, so this also requires all three matches to fit
        // on screen.
        assertEquals(3, rv.getChildCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], rv.getChildAt(i).<TextView>findViewById(R.id.title).getText().toString());
            // The expected view types alternate 0, 1, 0 across the three rows.
            assertEquals(i % 2, rv.getAdapter().getItemViewType(i));
        }
        // Item 2 starts the second row of two columns. The 10 is the column gap between items 0
        // and 1, and the 12 is the row gap the decoration puts above item 2.
        assertEquals(10, rv.getChildAt(1).getLeft() - rv.getChildAt(0).getRight());
        assertEquals(12, rv.getChildAt(2).getTop() - rv.getChildAt(1).getBottom());
        assertBackCloses(activity);
    }

    @Test
    public void showsEmptyViewWhenNothingMatches() {
        RecyclerView.Adapter<?> adapter = Launcher.search("手套").rv.getAdapter();
        // When nothing matches, the adapter reports one item, the empty view, rather than zero.
        assertEquals(1, adapter.getItemCount());
        assertEquals(BaseQuickAdapter.EMPTY_VIEW, adapter.getItemViewType(0));
    }

    @Test
    public void tapOpensTheArticle() {
        // Opens the second match and checks that its title and content reached the detail screen.
        ArticleDetailActivity detail = Launcher.open(Launcher.search("围巾"), 1);
        assertEquals("麻花围巾编织教程", detail.<QMUITopBarLayout>findViewById(R.id.topbar).getTitleView().getText().toString());
        assertTrue(detail.<TextView>findViewById(R.id.content).getText().toString().startsWith("每隔八行"));
        assertBackCloses(detail);
    }
}
