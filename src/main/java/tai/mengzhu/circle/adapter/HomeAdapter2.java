/*
 * Shows each item as a cell with an image and a title, using one of two layouts chosen by the
 * item's type, 0 or 1.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bsghj.edrh.bnfyki.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import tai.mengzhu.circle.entity.KnitModel;

public class HomeAdapter2 extends BaseMultiItemQuickAdapter<KnitModel, BaseViewHolder> {
    public HomeAdapter2() {
        addItemType(0, R.layout.home_item_type1);
        addItemType(1, R.layout.home_item_type2);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, KnitModel item) {

        // Both layouts need views with the ids img and title, because binding never checks the
        // type. The launcher icon shows while the image loads.
        Glide.with(getContext()).load(item.img)
                .placeholder(R.mipmap.ic_launcher)
                .into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.title);
    }
}
