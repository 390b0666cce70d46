/*
 * Shows the items whose title contains a keyword from the launching intent, as a two-column grid
 * under a top bar with a back button. The results are read once, when the list is set up, and
 * tapping a cell opens that item's detail screen.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bsghj.edrh.bnfyki.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.dao.KnitDao;
import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.HomeAdapter2;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;
import tai.mengzhu.circle.entity.KnitModel;

public class SearchActivity extends AdActivity {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    private HomeAdapter2 adapter;
    private String keyword;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }


    @Override
    protected void initView() {
        topbar.setTitle("搜索结果");
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(this::onBackClick);
        // The search text arrives under the extra key "type". If the extra is missing, the value
        // is null, and string concatenation in the query turns it into the literal text null.
        keyword = getIntent().getStringExtra("type");
        setupList();

    }

    private void setupList() {
        rv.setLayoutManager(new GridLayoutManager(mContext, 2));
        rv.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(mContext,12),QMUIDisplayHelper.dp2px(mContext,10)));
        adapter = new HomeAdapter2();
        rv.setAdapter(adapter);
        // This layout shows in place of the grid when the query returns no rows.
        adapter.setEmptyView(R.layout.empty_ui);
        adapter.setList(KnitDao.searchKnits(keyword));
        adapter.setOnItemClickListener(this::onItemClick);

    }


    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // This reads the field rather than the parameter of the same name, which hides the field
        // inside this method.
        KnitModel knitModel = this.adapter.getItem(position);
        ArticleDetailActivity.start(mContext,knitModel);
    }

    private void onBackClick(View view) {
        finish();
    }
}
