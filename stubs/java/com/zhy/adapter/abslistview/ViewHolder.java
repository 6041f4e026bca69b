/*
 * Stand-in for ViewHolder of the base-adapter library, which the package registry does not
 * serve: holds one row of a CommonAdapter and finds its views by id.
 */
package com.zhy.adapter.abslistview;

import android.view.View;

public class ViewHolder {
    final View convertView;

    ViewHolder(View convertView) {
        this.convertView = convertView;
        convertView.setTag(this);
    }

    public <T extends View> T getView(int viewId) {
        return convertView.findViewById(viewId);
    }
}
