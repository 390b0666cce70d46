/*
 * Lists strings as titles, drawing the title at selectedIndex bold in a highlight color and every
 * other title plain and grey.
 */
package tai.mengzhu.circle.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bsghj.edrh.bnfyki.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class HomeTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public HomeTypeAdapter(@Nullable List<String> data) {
        super(R.layout.item_home, data);

    }

    /**
     * Starts on the first item. Setting it redraws nothing until the rows are bound again.
     */
    public int selectedIndex = 0;

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        TextView title = helper.findView(R.id.title);
        title.setText(item);
        // The index is found from the string, not from the holder, so equal strings get the same
        // index.
        int index = getItemPosition(item);
        Typeface tf;
        if (selectedIndex == index) {
            title.setTextColor(Color.parseColor("#BF723A"));
            tf = Typeface.DEFAULT_BOLD;
        } else {
            // The color and typeface are set in this branch too, because a reused row may still
            // have the selected look.
            title.setTextColor(Color.parseColor("#999999"));
            tf = Typeface.DEFAULT;
        }
        title.setTypeface(tf);
    }
}
