/*
 * Holds one item's title, image address and text; its type, 0 or 1, picks the cell layout.
 */
package tai.mengzhu.circle.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class KnitModel implements MultiItemEntity, Serializable {
    public String title;
    public String img;
    public String content;
    public int type;


    @Override
    public int getItemType() {
        return type;
    }
}
