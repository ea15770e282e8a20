/*
 * Redeclares MultiItemEntity's single method; the override adds no behaviour of its own.
 */
package entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/** A row of a multi-type list; getItemType() picks its layout. */
public interface MultiTypeItem extends MultiItemEntity {
    @Override
    int getItemType();
}
