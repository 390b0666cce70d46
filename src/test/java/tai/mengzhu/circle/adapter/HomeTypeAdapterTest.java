/*
 * Binds each of the adapter's two rows into a fresh holder. Only the row at selectedIndex may be
 * bold and #BF723A, and the others must be #999999 in the default face. Changing selectedIndex
 * directly must change the next binding.
 */
package tai.mengzhu.circle.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bsghj.edrh.bnfyki.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeTypeAdapterTest {

    private static void assertRows(HomeTypeAdapter adapter, int selected) {
        for (int i = 0; i < 2; i++) {
            // A new holder of view type 0 for each row, with a plain FrameLayout as parent.
            BaseViewHolder holder = adapter.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
            adapter.bindViewHolder(holder, i);
            TextView title = holder.getView(R.id.title);
            assertEquals(adapter.getData().get(i), title.getText().toString());
            assertEquals(Color.parseColor(i == selected ? "#BF723A" : "#999999"), title.getCurrentTextColor());
            // assertSame requires the shared Typeface constants themselves, not an equal copy.
            assertSame(i == selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT, title.getTypeface());
        }
    }

    @Test
    public void selectedTabIsBoldAndColoured() {
        HomeTypeAdapter adapter = new HomeTypeAdapter(Arrays.asList("围巾", "毛衣"));
        assertRows(adapter, 0);
        // No notify call is needed, because assertRows binds every row again from scratch.
        adapter.selectedIndex = 1;
        assertRows(adapter, 1);
    }
}
