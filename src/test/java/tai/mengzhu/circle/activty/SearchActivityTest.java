package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.bsghj.edrh.bnfyki.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static void assertBackCloses(Activity activity) {
        activity.findViewById(R.id.qmui_topbar_item_left_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void showsMatchesInTwoSpacedColumnsOfAlternatingTypes() {
        SearchActivity activity = Launcher.search("围巾");
        String[] titles = {"围巾的基础织法", "麻花围巾编织教程", "简单围巾收针方法"};
        assertEquals(3, activity.rv.getChildCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], text(activity.rv.getChildAt(i), R.id.title));
            assertEquals(i % 2, activity.rv.getAdapter().getItemViewType(i));
        }
        assertEquals(10, activity.rv.getChildAt(1).getLeft() - activity.rv.getChildAt(0).getRight());
        assertEquals(12, activity.rv.getChildAt(2).getTop() - activity.rv.getChildAt(1).getBottom());
        assertBackCloses(activity);
    }

    @Test
    public void showsEmptyViewWhenNothingMatches() {
        SearchActivity activity = Launcher.search("手套");
        assertEquals(1, activity.rv.getAdapter().getItemCount());
        assertEquals(BaseQuickAdapter.EMPTY_VIEW, activity.rv.getAdapter().getItemViewType(0));
    }

    @Test
    public void tapOpensTheArticle() {
        ArticleDetailActivity detail = Launcher.open(Launcher.search("围巾"), 1);
        assertEquals("麻花围巾编织教程", detail.<QMUITopBarLayout>findViewById(R.id.topbar).getTitleView().getText().toString());
        assertTrue(text(detail.getWindow().getDecorView(), R.id.content).startsWith("每隔八行"));
        assertBackCloses(detail);
    }
}
