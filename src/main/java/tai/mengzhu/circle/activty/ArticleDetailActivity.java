/*
 * Shows one KnitModel on its own screen: start puts the model into the Intent under the "model"
 * key, and initView reads it back to fill the top bar title, the image and the content text. The
 * base class calls initView only after the layout is set, so the findViewById calls here find
 * their views.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.bsghj.edrh.bnfyki.R;
import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.KnitModel;

public class ArticleDetailActivity extends AdActivity {

    public static void start(Context context, KnitModel knitModel) {
        context.startActivity(new Intent(context, ArticleDetailActivity.class).putExtra("model", knitModel));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void initView() {
        // With no "model" extra this is null and the title line throws, so the screen has to be
        // opened through start or with the same key.
        KnitModel knitModel = (KnitModel) getIntent().getSerializableExtra("model");
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle(knitModel.title);
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(v -> finish());
        // The launcher icon shows until the image has loaded.
        Glide.with(this).load(knitModel.img).placeholder(R.mipmap.ic_launcher).into((ImageView) findViewById(R.id.img));
        ((TextView) findViewById(R.id.content)).setText(knitModel.content);
    }
}
