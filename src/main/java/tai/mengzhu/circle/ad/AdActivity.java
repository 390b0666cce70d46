/*
 * Subclasses give a layout id and an initView, and onCreate runs them in that order so that views
 * are bound before initView uses them. onDestroy releases the binding before the activity goes.
 */
package tai.mengzhu.circle.ad;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** The base screen: sets the layout, binds the views, then calls initView. */
public abstract class AdActivity extends AppCompatActivity {
    protected Context mContext;
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before initView runs, so subclasses can use it there.
        mContext = this;
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }
}
