/*
 * Adds a selected flag to a server access entry; it is false until setSelected is called.
 */
package com.lanvador.orderview.entity.model;

import com.lanvador.orderview.entity.ServerAccess;

public class ServerListSelectorItem extends ServerAccess {

    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
